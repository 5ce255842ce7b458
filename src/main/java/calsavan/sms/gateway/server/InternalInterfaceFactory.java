package calsavan.sms.gateway.server;

/**
 * Factory for getting the internal queue and management interfaces.
 */
public class InternalInterfaceFactory {

    /**
     * Only static factory methods; no instances.
     */
    private InternalInterfaceFactory() {
    }

    /**
     * Return class that implements QueueInterface. Not wired in this build.
     * @throws RuntimeException always
     */
    public static QueueInterface getQueueInterface() {
	// Every call throws, so callers get no QueueInterface or Managable from this factory.
	throw new RuntimeException("Rewire required");
    }

    /**
     * Return class that implements Managable. Not wired in this build.
     * @throws RuntimeException always
     */
    public static Managable getManagementInterface() {
	throw new RuntimeException("Rewire required");
    }
}

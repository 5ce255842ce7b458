package calsavan.rdp;

/**
 * Is told what happens to RDP connections.
 */
public interface RDPConnectionMonitor {
    /**
     * Called on the thread that found the loss, a link reader or a timer thread.
     */
    public void connectionEvent(RDPConnectionEvent event);
}

package calsavan.sms.gateway;

/**
 * Thrown when a bind fails.
 */
public class BindException extends Exception {
    /**
     * Leaves the message null; use the String constructor to carry a reason.
     */
    public BindException() {
    }

    public BindException(String reason) {
        super(reason);
    }
}

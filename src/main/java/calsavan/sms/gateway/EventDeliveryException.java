package calsavan.sms.gateway;

/**
 * Thrown when SMS Gateway encounters delivery problems.
 */

public class EventDeliveryException extends Exception {
    /**
     * Checked, so callers must handle or declare a delivery failure.
     */
    public EventDeliveryException(String s) {
        super(s);
    }
}

package calsavan.sms.gateway;

/**
 * Thrown when SMS Gateway encounters fatal delivery problems.
 */

public class FatalEventDeliveryException extends Exception {
    /**
     * Unrelated to EventDeliveryException, so catching that one never catches this.
     */
    public FatalEventDeliveryException(String s) {
        super(s);
    }
}

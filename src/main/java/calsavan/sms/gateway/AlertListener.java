package calsavan.sms.gateway;

/**
 * Is told when an alert requested for a message's destination arrives.
 */
public interface AlertListener {
}

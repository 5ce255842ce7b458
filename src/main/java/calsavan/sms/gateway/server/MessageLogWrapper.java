package calsavan.sms.gateway.server;

import calsavan.sms.gateway.SMEvent;

/**
 * Writes client calls and deliveries to the message log.
 */
public interface MessageLogWrapper {
    /**
     * Each call records one event with the given success flag.
     */
    public void logClientCall(SMEvent event, boolean success);

    public void logClientDelivered(SMEvent event, boolean success);
}

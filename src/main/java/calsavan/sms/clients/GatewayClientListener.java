package calsavan.sms.clients;

import calsavan.sms.gateway.Message;

/**
 * A client listener that counts the messages it receives.
 */
public interface GatewayClientListener {
    /**
     * Called for each message received. BaseClientListener counts it and keeps its body, sender
     * and receiver.
     */
    public void updateReceiveStats(Message msg);
}

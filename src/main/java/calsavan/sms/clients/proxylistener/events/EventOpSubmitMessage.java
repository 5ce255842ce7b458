package calsavan.sms.clients.proxylistener.events;

import calsavan.rdp.RDPEvent;
import calsavan.sms.gateway.Message;

/**
 * Asks the gateway to submit a message; statusWanted: status events are to be sent back.
 */
public class EventOpSubmitMessage extends RDPEvent {
    static final long serialVersionUID = 1L;
    private Message message;
    private boolean statusWanted;

    public EventOpSubmitMessage(Message message, boolean statusWanted) {
	this.message = message;
	this.statusWanted = statusWanted;
    }

    public int getEventCode() {
	return 110;
    }

    public Message getMessage() {
	return message;
    }

    public boolean isStatusWanted() {
	return statusWanted;
    }
}

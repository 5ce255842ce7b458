/*
 * A request with event code 112 that names a message by its gateway ticket and carries the message
 * to put in its place, together with whether status events are wanted.
 */
package calsavan.sms.clients.proxylistener.events;

import calsavan.rdp.RDPEvent;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.Ticket;

/**
 * Asks the gateway to replace the message with the given ticket by another.
 */
public class EventOpReplaceMessage extends RDPEvent {
    static final long serialVersionUID = 1L;
    private Ticket messageTicket;
    private Message message;
    private boolean statusWanted;

    public EventOpReplaceMessage(Ticket messageTicket, Message message, boolean statusWanted) {
	this.messageTicket = messageTicket;
	this.message = message;
	this.statusWanted = statusWanted;
    }

    public int getEventCode() {
	// The gateway tells this request from a submit (110) or a cancel (111) by this code.
	return 112;
    }

    public Ticket getMessageTicket() {
	return messageTicket;
    }

    public Message getMessage() {
	return message;
    }
}

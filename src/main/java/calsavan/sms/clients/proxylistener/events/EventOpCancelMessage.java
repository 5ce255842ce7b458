/*
 * A request with event code 111 that names the message to cancel by its gateway ticket, and
 * whether status events are wanted for it.
 */
package calsavan.sms.clients.proxylistener.events;

import calsavan.rdp.RDPEvent;
import calsavan.sms.gateway.Ticket;

/**
 * Asks the gateway to cancel the message with the given ticket.
 */
public class EventOpCancelMessage extends RDPEvent {
    static final long serialVersionUID = 1L;
    private Ticket messageTicket;
    private boolean statusWanted;

    public EventOpCancelMessage(Ticket messageTicket, boolean statusWanted) {
	this.messageTicket = messageTicket;
	this.statusWanted = statusWanted;
    }

    public int getEventCode() {
	return 111;
    }

    public Ticket getMessageTicket() {
	return messageTicket;
    }
}

package calsavan.sms.gateway.server;

import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.Ticket;

/**
 * This command represents a sms that has already arrived.
 */

public class DeliverCommand extends Command {
    static final long serialVersionUID = 3881116925633163810L;

    private final MessageEvent evt;

    /**
     * DeliverCommand constructor.
     */
    public DeliverCommand(final MessageEvent evt) {
	super();

	// Some validation
	if (evt == null || evt.getMessage() == null) {
	    // An event and its message are required, because every accessor reads straight through
	    // them.
	    throw new NullPointerException();
	} else {
	    this.evt = evt;
	}

	// Store the message type
	setCommandMessageType(evt.getMessage().getMessageType());

	// Set the command type.
	setCommandType(C_DELIVER);
    }

    /**
     * Get the message event
     */
    public MessageEvent getMessageEvent() {
	return evt;
    }

    /**
     * Get the account name of the message
     */
    public String getAccountName() {
	return evt.getMessage().getAccountName();
    }

    /**
     * Returns the validity period
     */
    public int getValidityPeriod() {
	return evt.getMessage().getValidityPeriod();
    }

    /**
     * Returns true if this command requires a receipt
     */
    public boolean isRegistered() {
	return evt.getMessage().isRegisteredDelivery();
    }

    /**
     * Returns true if this command request temporary errors
     */
    public boolean isRequestTemporaryErrors() {
	return evt.getMessage().isRequestTemporaryErrors();
    }

    /**
     * Returns true if this command requires an receipt from any MOs that are downstream of this one.
     */
    public boolean isOrigRegistered() {
	// Same flag as isRegistered; a delivered message does not separate its original receipts.
	return evt.getMessage().isRegisteredDelivery();
    }

    /**
     * Can this command be canceled. No can't cancel.
     */
    public boolean isCancelable() {
	return false;
    }

    /**
     * Get the message held by the event.
     */
    public Message getMessage() {
	return evt.getMessage();
    }

    /**
     * Override parent method because the ticket is held inside the Event
     */
    public Ticket getTicket() {
	// The ticket lives in the event, so the base field set by super.setTicket is not what this
	// returns.
	return evt.getTicket();
    }

    /**
     * Override setter so the ticket is also stored in the Event object
     */
    public void setTicket(Ticket ticket) {
	super.setTicket(ticket);
	// Stored in both places so the base class's getID and persistence ID match the event.
	evt.setTicket(ticket);
    }

    /**
     * Set the logical destination. Stored as the queue name of the event
     */
    public void setLogicalDestination(String dest) {
	// The base class's previous-destination tracking does not happen here.
	evt.setQueueName(dest);
    }

    /**
     * Get the logical destination. Read from the queue name of the event
     */
    public String getLogicalDestination() {
	return evt.getQueueName();
    }
}

package calsavan.sms.gateway;

/**
 * A status event for one destination of an MMS message.
 */
public class MMSStatusEvent extends StatusEvent {
    static final long serialVersionUID = 1L;
    private Address destination;

    /**
     * destination says which recipient of the ticket's message this status is for.
     */
    public MMSStatusEvent(Ticket ticket, int statusCode, Address destination) {
	super(ticket, statusCode);
	this.destination = destination;
    }

    public Address getDestination() {
	return destination;
    }
}

package calsavan.sms.gateway;

/**
 * Thrown for a ticket that the gateway does not know.
 */
public class InvalidTicketException extends QueueException {
    private Ticket ticket;

    public InvalidTicketException(String message) {
	super(message);
    }

    /**
     * Set after construction; getTicket returns null until then.
     */
    public void setTicket(Ticket ticket) {
	this.ticket = ticket;
    }

    public Ticket getTicket() {
	return ticket;
    }
}

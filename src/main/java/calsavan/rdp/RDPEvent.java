package calsavan.rdp;

import java.io.Serializable;

/**
 * An event carried over an RDP connection, known by its event code.
 */
public abstract class RDPEvent implements Serializable {
    static final long serialVersionUID = 1L;
    /**
     * Connection sets this on requests, and EventGenericResponse sets it to its request's id. It
     * is null until then.
     */
    private RDPTicket ticket;

    public abstract int getEventCode();

    public RDPTicket getTicket() {
	return ticket;
    }

    public void setTicket(RDPTicket ticket) {
	this.ticket = ticket;
    }

    public String toString() {
	// Prints the simple class name, e.g. EventOpSubmitMessage(7) for ticket id 7.
	return getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1) + "(" + ticket + ")";
    }
}

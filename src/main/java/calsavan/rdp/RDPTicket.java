package calsavan.rdp;

import java.io.Serializable;

/**
 * The id of an event; a response carries the id of its request.
 */
public class RDPTicket implements Serializable {
    static final long serialVersionUID = 1L;
    /**
     * Request ids come from Connection's process-wide counter, which starts at 1.
     */
    private long id;

    public RDPTicket(long id) {
	this.id = id;
    }

    public long getID() {
	return id;
    }

    public String toString() {
	return String.valueOf(id);
    }
}

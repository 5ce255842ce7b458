package calsavan.sms.clients.proxylistener.events;

import calsavan.rdp.RDPEvent;
import calsavan.rdp.RDPTicket;

/**
 * The response to the request with the given id: an object and what it is (101 QueueTicket, 500
 * Throwable, 501 void).
 */
public class EventGenericResponse extends RDPEvent {
    static final long serialVersionUID = 1L;
    private int objectID;
    private Object object;

    public EventGenericResponse(long id, int objectID, Object object) {
	// Carries the request's id so EventFlowHandler can match it.
	setTicket(new RDPTicket(id));
	this.objectID = objectID;
	this.object = object;
    }

    public int getEventCode() {
	// All responses share code 0 and are told apart by their ticket.
	return 0;
    }

    public int getObjectID() {
	return objectID;
    }

    public Object getObject() {
	return object;
    }

    public String toString() {
	return "EventGenericResponse(" + getTicket() + ", " + objectID + ", " + object + ")";
    }
}

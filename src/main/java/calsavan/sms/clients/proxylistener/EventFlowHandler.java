/*
 * Tracks each request by its id in one table until its response arrives. register stores the
 * request, handleGenericResponse puts the response in its place and wakes the waiters, and
 * waitForResponse waits for that swap or for the wait to run out.
 */
package calsavan.sms.clients.proxylistener;

import calsavan.rdp.RDPEvent;
import calsavan.sms.clients.proxylistener.events.EventGenericResponse;

import java.util.Hashtable;

/**
 * Matches responses to the requests written through it, by event id.
 */
public class EventFlowHandler {
    private long responseWaitMillis;
    private Hashtable pending = new Hashtable();

    public EventFlowHandler(int responseWaitSeconds) {
	// The long constant keeps the product in long arithmetic; 30 seconds gives 30000 ms.
	responseWaitMillis = responseWaitSeconds * 1000L;
    }

    synchronized void register(RDPEvent request) {
	pending.put(new Long(request.getTicket().getID()), request);
    }

    public synchronized void handleGenericResponse(EventGenericResponse response) {
	Long id = new Long(response.getTicket().getID());
	// A response whose id is not registered, or was already removed after a timeout, is dropped.
	if (pending.containsKey(id)) {
	    pending.put(id, response);
	    notifyAll();
	}
    }

    /**
     * The response to request, or null when none came within the response wait.
     */
    public synchronized EventGenericResponse waitForResponse(RDPEvent request) {
	Long id = new Long(request.getTicket().getID());
	long end = System.currentTimeMillis() + responseWaitMillis;
	try {
	    while (!(pending.get(id) instanceof EventGenericResponse) && System.currentTimeMillis() < end) {
		// wait(0) would wait with no limit, so at least one millisecond is passed.
		wait(Math.max(1, end - System.currentTimeMillis()));
	    }
	} catch (InterruptedException e) {
	}
	// The entry is removed in every case, so the table does not grow with timed-out ids.
	Object response = pending.remove(id);
	return response instanceof EventGenericResponse ? (EventGenericResponse) response : null;
    }
}

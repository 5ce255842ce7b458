package calsavan.sms.clients.proxylistener;

import calsavan.rdp.RDPConnection;
import calsavan.rdp.RDPEvent;
import calsavan.rdp.RDPTicket;
import calsavan.sms.clients.proxylistener.events.EventGenericResponse;

import java.io.IOException;
import java.util.Vector;

/**
 * Sends events over an RDP connection, giving each request an id, and hands the events received
 * to the EventReceiver on asyncDeliveryThreads threads.
 */
public class Connection implements Runnable {
    /**
     * Shared by all connections in the process, so ids never repeat between them.
     */
    private static long lastID = 0;

    private RDPConnection peer;
    private EventReceiver receiver;
    private LogWrapper log;
    private Vector received = new Vector();
    private boolean closed = false;

    public Connection(RDPConnection peer, EventReceiver receiver, LogWrapper log, int asyncDeliveryThreads) {
	this.peer = peer;
	this.receiver = receiver;
	this.log = log;
	Thread reader = new Thread(this, "Connection reader");
	reader.setDaemon(true);
	reader.start();
	// With several delivery threads, events can reach the receiver out of order and at the same
	// time. With none, they are never delivered.
	for (int i = 0; i < asyncDeliveryThreads; i++) {
	    Thread delivery = new Thread("Connection delivery " + i) {
		public void run() {
		    deliver();
		}
	    };
	    delivery.setDaemon(true);
	    delivery.start();
	}
    }

    private static synchronized long nextID() {
	return ++lastID;
    }

    /**
     * Sends the event; a request (any event but a response) gets an id and is registered with
     * the handler, whose waitForResponse then returns its response.
     */
    public void writeEvent(EventFlowHandler handler, RDPEvent event) throws IOException {
	// A response keeps its request's id, so it gets no new id and is not registered.
	if (!(event instanceof EventGenericResponse)) {
	    event.setTicket(new RDPTicket(nextID()));
	    // Registered before sending, so a response that arrives at once finds its request pending.
	    handler.register(event);
	}
	peer.sendEvent(event);
    }

    public void run() {
	RDPEvent event;
	// Null means the RDP connection ended. Closing then stops the delivery threads.
	while ((event = peer.receiveEvent()) != null) {
	    synchronized (received) {
		received.addElement(event);
		// notify wakes one delivery thread, which is enough because each event is taken by one
		// thread.
		received.notify();
	    }
	}
	close();
    }

    private void deliver() {
	while (true) {
	    RDPEvent event;
	    synchronized (received) {
		while (received.isEmpty() && !closed) {
		    try {
			received.wait();
		    } catch (InterruptedException e) {
			return;
		    }
		}
		// On close, events not yet delivered are dropped.
		if (closed) {
		    return;
		}
		event = (RDPEvent) received.remove(0);
	    }
	    try {
		receiver.eventReceived(this, event);
	    } catch (Throwable t) {
		log.error("Error delivering " + event + ": " + t);
	    }
	}
    }

    public void close() {
	synchronized (received) {
	    closed = true;
	    received.notifyAll();
	}
	peer.close();
    }
}

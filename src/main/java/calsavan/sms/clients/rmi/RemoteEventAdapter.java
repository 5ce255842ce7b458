/*
 * Relays gateway events that arrive over RMI to a local SMListener. In synchronous mode, each call
 * runs the listener on the RMI caller's thread, so listener exceptions go back to the remote
 * sender. Otherwise, receive queues the event in a Vector, and a daemon thread started by the
 * constructor delivers queued events in arrival order, logging listener failures instead of
 * returning them. updateReceiveStats goes straight to the listener in both modes.
 */
package calsavan.sms.clients.rmi;

import calsavan.sms.gateway.EventDeliveryException;
import calsavan.sms.gateway.FatalEventDeliveryException;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.SMEvent;
import calsavan.sms.gateway.SMListener;
import calsavan.sms.gateway.StatusEvent;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
 * An exported RemoteSMListener that hands the events it receives to a client's local SMListener:
 * at once when synchronous, else through its own thread.
 */
public class RemoteEventAdapter extends UnicastRemoteObject implements RemoteSMListener, Runnable {
    static final long serialVersionUID = 1L;
    private transient SMListener listener;
    private boolean synchronous;
    private transient Vector events;

    public RemoteEventAdapter(SMListener listener, boolean synchronous) throws RemoteException {
	// Port 0 lets RMI export on any free port.
	this(listener, 0, synchronous);
    }

    public RemoteEventAdapter(SMListener listener, int port) throws RemoteException {
	this(listener, port, false);
    }

    public RemoteEventAdapter(SMListener listener, int port, boolean synchronous) throws RemoteException {
	super(port);
	this.listener = listener;
	this.synchronous = synchronous;
	// Only asynchronous adapters own a queue and a worker thread. events stays null when
	// synchronous, so run is only started here.
	if (!synchronous) {
	    events = new Vector();
	    Thread t = new Thread(this, "RemoteEventAdapter");
	    // As a daemon, the worker does not keep the JVM alive.
	    t.setDaemon(true);
	    t.start();
	}
    }

    private void handle(SMEvent event) throws RemoteException, EventDeliveryException, FatalEventDeliveryException {
	// Any event that is not a StatusEvent is cast to MessageEvent.
	if (event instanceof StatusEvent) {
	    listener.statusEvent((StatusEvent) event);
	} else {
	    listener.messageEvent((MessageEvent) event);
	}
    }

    private void receive(SMEvent event) throws RemoteException, EventDeliveryException, FatalEventDeliveryException {
	if (synchronous) {
	    handle(event);
	} else {
	    synchronized (events) {
		events.addElement(event);
		// Wakes the worker that is waiting in run.
		events.notify();
	    }
	}
    }

    public void messageEvent(MessageEvent event) throws RemoteException, EventDeliveryException,
	    FatalEventDeliveryException {
	receive(event);
    }

    public void statusEvent(StatusEvent event) throws RemoteException, EventDeliveryException,
	    FatalEventDeliveryException {
	receive(event);
    }

    public void updateReceiveStats(Message msg) throws RemoteException {
	listener.updateReceiveStats(msg);
    }

    public void run() {
	while (true) {
	    SMEvent event;
	    synchronized (events) {
		while (events.isEmpty()) {
		    try {
			events.wait();
		    } catch (InterruptedException e) {
			// Interrupting the worker ends it, and events still queued are not delivered.
			return;
		    }
		}
		// Taking the head of the queue gives first-in, first-out delivery. The listener then runs
		// outside the lock, so new events can queue meanwhile.
		event = (SMEvent) events.remove(0);
	    }
	    try {
		handle(event);
	    } catch (Exception e) {
		System.err.println("RemoteEventAdapter: listener failed on " + event + ": " + e);
	    }
	}
    }
}

/*
 * Serves RMI clients of the gateway as a client listener, handing their submit, replace and cancel
 * calls to the inherited requestListener. Each bind registers this object with the request
 * listener for one queue and records which account and remote listener own it; messageEvent then
 * forwards inbound messages by queue name. Status events for calls made without their own listener
 * reach this object only while at least one listener has been added, and it passes each one to all
 * of them. The stats counters are updated after every bind, unbind, add and remove.
 */
package calsavan.sms.clients.rmi;

import calsavan.sms.clients.BaseClientListener;
import calsavan.sms.gateway.BindException;
import calsavan.sms.gateway.EventDeliveryException;
import calsavan.sms.gateway.FatalEventDeliveryException;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.QueueException;
import calsavan.sms.gateway.SMListener;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.Ticket;
import calsavan.util.Property;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.ExportException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The RMI client listener: while online it is exported (on its "port", 0 for any) and bound in the
 * RMI registry under its "url". Client calls go to the RequestListener; message events of the
 * inbound queues it binds go on to the client listener bound to each queue, and status events of
 * calls made without a listener to the listeners added with addRemoteSMListener.
 */
public class RemoteGatewayListenerImpl extends BaseClientListener implements calsavan.sms.gateway.RemoteGatewayListener,
	calsavan.sms.gateway.RemoteListenerHandler {
    /** Per inbound queue: { account name, bound RemoteSMListener }. */
    private Hashtable boundQueues = new Hashtable();
    /**
     * Remote listeners added with addRemoteSMListener, kept in the order they were added. A
     * listener added twice is stored twice and receives each status event twice.
     */
    private Vector addedListeners = new Vector();

    /**
     * The listener's own settings, for management clients.
     */
    public static Vector getSettableProperties() {
	Vector props = new Vector();
	props.addElement(new Property("url", "//localhost:1099/SMSGateway", "The RMI URL the listener is bound at", 0,
		Property.MO.MANDATORY, Property.BA.BASIC));
	props.addElement(new Property("port", "0", "The port the listener is exported on (0: any free port)", 1,
		Property.MO.OPTIONAL, 0, 65535, Property.BA.ADVANCED));
	props.addElement(new Property("online", "true", "Whether the listener starts online", 2, Property.MO.MANDATORY,
		Property.BA.BASIC));
	return props;
    }

    protected void startListening() throws Exception {
	// A fixed port that stopListening has just closed is freed once RMI's accept thread lets go of it
	for (int tries = 1;; tries++) {
	    try {
		// Up to 50 attempts, 100 ms apart, so about 4.9 s of waiting in all, before the last
		// ExportException is rethrown. Any other exception ends the loop at once.
		export(properties.getInteger("port", 0));
		break;
	    } catch (ExportException e) {
		if (tries == 50) {
		    throw e;
		}
		Thread.sleep(100);
	    }
	}
	// rebind replaces whatever was bound at the url before, and it runs only after the export has
	// succeeded.
	Naming.rebind(properties.getString("url"), this);
	lc.info("RMI client listener " + name + " bound at " + properties.getString("url"));
    }

    /**
     * Uses RMI's default sockets; SSLRemoteGatewayListenerImpl overrides this to export with TLS
     * socket factories.
     */
    protected void export(int port) throws RemoteException {
	UnicastRemoteObject.exportObject(this, port);
    }

    protected void stopListening() throws Exception {
	try {
	    Naming.unbind(properties.getString("url"));
	} finally {
	    // In the finally block, so the object is unexported even when unbind throws. Force true
	    // unexports even while calls are in progress.
	    UnicastRemoteObject.unexportObject(this, true);
	}
    }

    private SMListener statusListener(RemoteSMListener listener) {
	// The caller's own listener takes precedence. Without one, this object is used so that the
	// added listeners get the status events, but only if there are any; with none added, null is
	// passed and no status listener is given.
	return listener != null ? listener : addedListeners.isEmpty() ? null : this;
    }

    public void submitMessage(Message msg) throws QueueException, RemoteException {
	requestListener.submit(msg, statusListener(null), this);
    }

    public Ticket submitMessage(Message msg, RemoteSMListener listener) throws QueueException, RemoteException {
	return requestListener.submit(msg, statusListener(listener), this);
    }

    public Ticket submitMessage(Message msg, calsavan.sms.gateway.RemoteSMListener listener) throws QueueException,
	    RemoteException {
	// These overloads cast the gateway package's RemoteSMListener to this package's type and
	// delegate. The cast throws ClassCastException for an object that does not implement both.
	return submitMessage(msg, (RemoteSMListener) listener);
    }

    public void replaceMessage(Ticket ticket, Message newmsg) throws QueueException, RemoteException {
	requestListener.replace(ticket, newmsg, statusListener(null));
    }

    public Ticket replaceMessage(Ticket ticket, Message newmsg, RemoteSMListener listener) throws QueueException,
	    RemoteException {
	return requestListener.replace(ticket, newmsg, statusListener(listener));
    }

    public Ticket replaceMessage(Ticket ticket, Message newmsg, calsavan.sms.gateway.RemoteSMListener listener)
	    throws QueueException, RemoteException {
	return replaceMessage(ticket, newmsg, (RemoteSMListener) listener);
    }

    public void cancelMessage(Ticket ticket) throws QueueException, RemoteException {
	requestListener.cancel(ticket, statusListener(null));
    }

    public Ticket cancelMessage(Ticket ticket, RemoteSMListener listener) throws QueueException, RemoteException {
	return requestListener.cancel(ticket, statusListener(listener));
    }

    public Ticket cancelMessage(Ticket ticket, calsavan.sms.gateway.RemoteSMListener listener) throws QueueException,
	    RemoteException {
	return cancelMessage(ticket, (RemoteSMListener) listener);
    }

    public boolean isAlive() throws RemoteException {
	return true;
    }

    public synchronized void bind(String accountName, RemoteSMListener listener, String queueName, boolean synchronous)
	    throws BindException, RemoteException {
	// The request listener gets this object, not the client's listener. If it throws
	// BindException, nothing is recorded.
	requestListener.bind(queueName, this, accountName, false);
	// A second bind for the same queue name replaces the earlier owner and listener.
	boundQueues.put(queueName, new Object[] { accountName, listener });
	stats.setNumMsgListeners(boundQueues.size());
    }

    public void bind(String accountName, RemoteSMListener listener, boolean synchronous) throws BindException,
	    RemoteException {
	bind(accountName, listener, accountName, synchronous);
    }

    public void bind(String accountName, calsavan.sms.gateway.RemoteSMListener listener, String queueName,
	    boolean synchronous) throws BindException, RemoteException {
	bind(accountName, (RemoteSMListener) listener, queueName, synchronous);
    }

    public void bind(String accountName, calsavan.sms.gateway.RemoteSMListener listener, boolean synchronous)
	    throws BindException, RemoteException {
	bind(accountName, (RemoteSMListener) listener, accountName, synchronous);
    }

    public synchronized void unbind(String accountName, RemoteSMListener listener) throws BindException,
	    RemoteException {
	// Every matching queue is checked before any is unbound. A binding of the account with a
	// different listener therefore throws and leaves all of the account's bindings in place.
	Vector queues = new Vector();
	for (Enumeration e = boundQueues.keys(); e.hasMoreElements();) {
	    String queue = (String) e.nextElement();
	    Object[] binding = (Object[]) boundQueues.get(queue);
	    if (binding[0].equals(accountName)) {
		if (!binding[1].equals(listener)) {
		    throw new BindException("Listener " + listener + " is not bound for " + accountName);
		}
		queues.addElement(queue);
	    }
	}
	// An account with no bound queue is an error, not a no-op.
	if (queues.isEmpty()) {
	    throw new BindException("Nothing is bound for " + accountName);
	}
	// For example, account acme bound to queues acme and acme2 with listener L: both queues are
	// collected, then each is unbound from the request listener and dropped from the table, and
	// the message listener count falls by two.
	for (int i = 0; i < queues.size(); i++) {
	    requestListener.unbind((String) queues.elementAt(i), this);
	    boundQueues.remove(queues.elementAt(i));
	}
	stats.setNumMsgListeners(boundQueues.size());
    }

    public void unbind(String accountName, calsavan.sms.gateway.RemoteSMListener listener) throws BindException,
	    RemoteException {
	unbind(accountName, (RemoteSMListener) listener);
    }

    public void addRemoteSMListener(RemoteSMListener listener) throws RemoteException, BindException {
	// Nothing checks for duplicates. Once the first listener is added, later calls without a
	// listener route their status events here.
	addedListeners.addElement(listener);
	stats.setNumStatusListeners(addedListeners.size());
    }

    public void addRemoteSMListener(String gateway, RemoteSMListener listener) throws RemoteException, BindException {
	// The gateway name is ignored, so every added listener gets all status events.
	addRemoteSMListener(listener);
    }

    public void addRemoteSMListener(calsavan.sms.gateway.RemoteSMListener listener) throws RemoteException,
	    BindException {
	addRemoteSMListener((RemoteSMListener) listener);
    }

    public void addRemoteSMListener(String gateway, calsavan.sms.gateway.RemoteSMListener listener)
	    throws RemoteException, BindException {
	addRemoteSMListener((RemoteSMListener) listener);
    }

    public void removeRemoteSMListener(RemoteSMListener listener) throws RemoteException, BindException {
	// Vector.remove drops only the first equal entry, so a listener added twice must be removed
	// twice.
	if (!addedListeners.remove(listener)) {
	    throw new BindException("Listener " + listener + " was not added");
	}
	stats.setNumStatusListeners(addedListeners.size());
    }

    public void removeRemoteSMListener(calsavan.sms.gateway.RemoteSMListener listener) throws RemoteException,
	    BindException {
	removeRemoteSMListener((RemoteSMListener) listener);
    }

    /**
     * A message from an inbound queue, for the client listener bound to it.
     */
    public void messageEvent(MessageEvent event) throws RemoteException, EventDeliveryException,
	    FatalEventDeliveryException {
	// The lookup uses the event's queue name. A queue never recorded by bind, or already unbound,
	// makes delivery fail with EventDeliveryException.
	Object[] binding = (Object[]) boundQueues.get(event.getQueueName());
	if (binding == null) {
	    throw new EventDeliveryException("No client bound to queue " + event.getQueueName());
	}
	((RemoteSMListener) binding[1]).messageEvent(event);
    }

    /**
     * A status event of a call made without a listener, for the added listeners.
     */
    public void statusEvent(StatusEvent event) throws RemoteException, EventDeliveryException,
	    FatalEventDeliveryException {
	// Listeners are called in the order they were added. An exception from one stops the loop, so
	// later listeners miss that event and the exception returns to the caller.
	for (int i = 0; i < addedListeners.size(); i++) {
	    ((RemoteSMListener) addedListeners.elementAt(i)).statusEvent(event);
	}
    }
}

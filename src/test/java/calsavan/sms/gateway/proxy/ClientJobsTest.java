package calsavan.sms.gateway.proxy;

import static org.junit.Assert.*;

import calsavan.ChildJVM;
import calsavan.sms.gateway.BindException;
import calsavan.sms.gateway.InvalidTicketException;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.RemoteEventAdapter;
import calsavan.sms.gateway.RemoteGatewayListener;
import calsavan.sms.gateway.SMListener;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.Ticket;
import calsavan.sms.gateway.UnbindListener;
import calsavan.sms.gateway.server.ClientListenerStats;
import calsavan.sms.gateway.standin.GatewayStandIn;
import calsavan.util.ParsingProperties;
import calsavan.util.ThreadedTimedHashtable;

import java.io.File;
import java.rmi.Naming;
import java.util.Date;
import java.util.Vector;
import org.junit.Test;

public class ClientJobsTest extends ProxyTestSupport {
    /** A client's own listener: keeps the events it is handed. */
    static class Events implements SMListener {
	Vector received = new Vector();

	public synchronized void messageEvent(MessageEvent m) {
	    received.addElement(m);
	    notifyAll();
	}

	public synchronized void statusEvent(StatusEvent s) {
	    received.addElement(s);
	    notifyAll();
	}

	public void updateReceiveStats(Message m) {
	}

	/**
	 * Waits up to 10 s, polling every 100 ms, and hands events back oldest first, failing if none
	 * came.
	 */
	synchronized Object next() throws InterruptedException {
	    long end = System.currentTimeMillis() + 10000;
	    while (received.isEmpty() && System.currentTimeMillis() < end) {
		wait(100);
	    }
	    assertFalse("no event came", received.isEmpty());
	    return received.remove(0);
	}
    }

    private RemoteGatewayListener startWithListener(String listenerClass) throws Exception {
	return startWithListener(listenerClass, "1");
    }

    private RemoteGatewayListener startWithListener(String listenerClass, String numSockets) throws Exception {
	standIn = new GatewayStandIn(false, 0, "proxy", "secret", new String[] { "447700" });
	ParsingProperties p = props("127.0.0.1", String.valueOf(standIn.getPort()));
	p.setProperty("smsproxy.connection.numSockets", numSockets);
	p.setProperty("smsproxy.listeners", "rmi");
	p.setProperty("smsproxy.listeners.rmi.class", listenerClass);
	p.setProperty("smsproxy.listeners.rmi.url", "//127.0.0.1:" + registryPort + "/SMSGateway");
	start(p);
	// The stub is looked up only once the proxy has logged its gateway connection.
	waitForLog("Connected to Gateway on", 1);
	return (RemoteGatewayListener) Naming.lookup("//127.0.0.1:" + registryPort + "/SMSGateway");
    }

    private Message message(String text) throws Exception {
	Message msg = new Message(text, "447700");
	// The source address reappears as the last MO sender in the listener statistics.
	msg.setSrcAddr("1234");
	return msg;
    }

    @Test
    public void submitReplaceAndCancelWithStatusEventsAndStats() throws Exception {
	RemoteGatewayListener gateway = startWithListener("calsavan.sms.clients.rmi.RemoteGatewayListenerImpl");
	Events events = new Events();
	RemoteEventAdapter adapter = new RemoteEventAdapter(events, true);
	assertTrue(gateway.isAlive());
	// A submission with no listener still counts: the MT count ends at 2 with "hello" as the last
	// body, so the replace and cancel add nothing to it.
	gateway.submitMessage(message("no listener"));
	Ticket ticket = gateway.submitMessage(message("hello"), adapter);
	StatusEvent status = (StatusEvent) events.next();
	assertEquals(ticket, status.getTicket());
	assertEquals(StatusEvent.S_COMMAND_ACCEPTED, status.getResultCode());

	Ticket replaced = gateway.replaceMessage(ticket, message("hello again"), adapter);
	assertFalse(replaced.equals(ticket));
	assertNotNull(gateway.cancelMessage(replaced, adapter));
	try {
	    // A cancelled ticket cannot be cancelled again, and the exception names that ticket.
	    gateway.cancelMessage(replaced, adapter);
	    fail();
	} catch (InvalidTicketException e) {
	    assertEquals(replaced, e.getTicket());
	}

	ClientListenerStats stats = plugIn.managable.getClientListenerStats("rmi");
	assertEquals("2", stats.getStatsHash().getString(ClientListenerStats.MT_COUNT_KEY));
	assertEquals("hello", stats.getStatsHash().getString(ClientListenerStats.LAST_MT_BODY_KEY));
	assertEquals("447700", stats.getStatsHash().getString(ClientListenerStats.LAST_MT_RECEIVER_KEY));
    }

    @Test
    public void addedListenersGetTheStatusOfCallsWithoutOne() throws Exception {
	RemoteGatewayListener gateway = startWithListener("calsavan.sms.clients.rmi.RemoteGatewayListenerImpl");
	Events events = new Events();
	RemoteEventAdapter adapter = new RemoteEventAdapter(events, false);
	((calsavan.sms.gateway.RemoteListenerHandler) gateway).addRemoteSMListener(adapter);
	// A listener added to the handler gets the status of a submission made without one, and
	// removing it a second time throws BindException.
	gateway.submitMessage(message("to the added listener"));
	assertTrue(events.next() instanceof StatusEvent);
	((calsavan.sms.gateway.RemoteListenerHandler) gateway).removeRemoteSMListener(adapter);
	try {
	    ((calsavan.sms.gateway.RemoteListenerHandler) gateway).removeRemoteSMListener(adapter);
	    fail();
	} catch (BindException e) {
	}
    }

    @Test
    public void boundQueuesReceiveMOMessagesAndAreBoundAgainAfterTheLinkIsRemade() throws Exception {
	RemoteGatewayListener gateway = startWithListener("calsavan.sms.clients.rmi.RemoteGatewayListenerImpl");
	Events events = new Events();
	RemoteEventAdapter adapter = new RemoteEventAdapter(events, true);
	gateway.bind("447700", adapter, true);
	gateway.submitMessage(message("mo one"));
	MessageEvent mo = (MessageEvent) events.next();
	assertEquals("mo one", mo.getMessage().getMessageBody());
	assertEquals("447700", mo.getQueueName());
	try {
	    // Unbinding with an adapter that never bound the queue is refused.
	    gateway.unbind("447700", new RemoteEventAdapter(new Events(), true));
	    fail();
	} catch (BindException e) {
	}

	restartStandIn(new String[] { "447700" });
	waitForLog("Rebound to inbound queue 447700", 1);
	gateway.submitMessage(message("mo two"));
	assertEquals("mo two", ((MessageEvent) events.next()).getMessage().getMessageBody());
	ClientListenerStats stats = plugIn.managable.getClientListenerStats("rmi");
	// MO statistics may lag behind the delivered event, so the count is polled for up to 5 s.
	for (int i = 0; i < 100 && !"2".equals(stats.getStatsHash().getString(ClientListenerStats.MO_COUNT_KEY)); i++) {
	    Thread.sleep(50);
	}
	assertEquals("2", stats.getStatsHash().getString(ClientListenerStats.MO_COUNT_KEY));
	assertEquals("1234", stats.getStatsHash().getString(ClientListenerStats.LAST_MO_SENDER_KEY));

	gateway.unbind("447700", adapter);
	gateway.submitMessage(message("mo three"));
	// After the unbind no event arrives within 300 ms, while a plain SMListener bound straight on
	// the proxy does get the next message.
	Thread.sleep(300);
	assertTrue(events.received.isEmpty());
	Events direct = new Events();
	plugIn.proxy.bind("447700", direct, (UnbindListener) null);
	gateway.submitMessage(message("mo four"));
	assertEquals("mo four", ((MessageEvent) direct.next()).getMessage().getMessageBody());
    }

    @Test
    public void twoSocketsServeEveryJob() throws Exception {
	RemoteGatewayListener gateway = startWithListener("calsavan.sms.clients.rmi.RemoteGatewayListenerImpl", "2");
	Events events = new Events();
	RemoteEventAdapter adapter = new RemoteEventAdapter(events, true);
	// the requests take the two sockets in turn, so the bind and the unbind go over different ones
	gateway.bind("447700", adapter, true);
	Ticket ticket = gateway.submitMessage(message("mo"), adapter);
	// The MO message and the status event can arrive in either order, so only the set of kinds is
	// checked.
	Vector kinds = new Vector();
	kinds.addElement(events.next().getClass());
	kinds.addElement(events.next().getClass());
	assertTrue(kinds.contains(MessageEvent.class) && kinds.contains(StatusEvent.class));
	Ticket replaced = gateway.replaceMessage(ticket, message("again"), adapter);
	gateway.unbind("447700", adapter);
	assertNotNull(gateway.cancelMessage(replaced, adapter));
    }

    @Test
    public void theSameThroughTheSSLListener() throws Exception {
	File store = ChildJVM.keyStore(tmp.getRoot());
	// One store serves as both key store and trust store, because the SSL listener and its RMI
	// client run in this JVM.
	System.setProperty("javax.net.ssl.keyStore", store.getPath());
	System.setProperty("javax.net.ssl.keyStorePassword", "secret");
	System.setProperty("javax.net.ssl.trustStore", store.getPath());
	System.setProperty("javax.net.ssl.trustStorePassword", "secret");
	RemoteGatewayListener gateway = startWithListener("calsavan.sms.clients.rmi.SSLRemoteGatewayListenerImpl");
	Events events = new Events();
	Ticket ticket = gateway.submitMessage(message("secure"), new RemoteEventAdapter(events, true));
	assertEquals(ticket, ((StatusEvent) events.next()).getTicket());
    }

    @Test
    public void statusListenersAreKeptForTheMessagesLifetimeAndHalfAnHour() throws Exception {
	Message msg = message("valid for 30 days");
	msg.setValidityPeriod(30 * 24 * 3600);
	// A 30 day validity period pushes the latest delivery time more than 29 days ahead.
	assertTrue(Proxy.getMaxMessageDeliveryTime(msg) > System.currentTimeMillis() + 29L * 24 * 3600 * 1000);
	Message old = message("due two hours ago");
	old.setScheduledDeliveryTime(new Date(System.currentTimeMillis() - 2 * 3600 * 1000));
	// Entries expire at their given times, and the old message's time plus half an hour is already
	// past, so only "now" should remain within 3 s.
	ThreadedTimedHashtable listeners = new ThreadedTimedHashtable(10, 1);
	listeners.put("old", "listener", Proxy.getMaxMessageDeliveryTime(old) + 30 * 60 * 1000);
	listeners.put("now", "listener", Proxy.getMaxMessageDeliveryTime(message("now")) + 30 * 60 * 1000);
	for (int i = 0; i < 60 && listeners.containsKey("old"); i++) {
	    Thread.sleep(50);
	}
	assertEquals("[now]", listeners.keySet().toString());
    }
}

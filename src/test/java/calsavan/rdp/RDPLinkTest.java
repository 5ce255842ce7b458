package calsavan.rdp;

import static org.junit.Assert.*;

import calsavan.ChildJVM;
import calsavan.rdp.impl.RDPClientImpl;
import calsavan.rdp.impl.RDPConnectionImpl;
import calsavan.rdp.socks.SSLClientSocketFactory;
import calsavan.rdp.socks.SimpleClientSocketFactory;
import calsavan.sms.clients.proxylistener.Connection;
import calsavan.sms.clients.proxylistener.EventFlowHandler;
import calsavan.sms.clients.proxylistener.EventReceiver;
import calsavan.sms.clients.proxylistener.LogWrapper;
import calsavan.sms.clients.proxylistener.PacketHandlerManager;
import calsavan.sms.clients.proxylistener.events.EventGenericResponse;
import calsavan.sms.clients.proxylistener.events.EventOpSubmitMessage;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.QueueTicket;
import calsavan.sms.gateway.proxy.ClientSideAuthenticator;
import calsavan.sms.gateway.standin.GatewayStandIn;
import calsavan.util.ParsingProperties;
import calsavan.util.log.LogChannel;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.Vector;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RDPLinkTest implements EventReceiver, RDPConnectionMonitor {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Log output is discarded so the tests stay quiet.
     */
    static LogChannel lc = new LogChannel("rdptest") {
	protected void write(Date time, int level, String msg, Throwable t) {
	}
    };
    static LogWrapper log = new LogWrapper(lc);

    /**
     * submit and ticket share this handler; aRequestThePeerNeverAnswersGetsNullAfterTheWait swaps
     * in one built with 1 and expects at least 900 ms before a null.
     */
    private EventFlowHandler flow = new EventFlowHandler(5);
    private Vector linkEvents = new Vector();
    private GatewayStandIn standIn;
    private Connection con;

    public void eventReceived(Connection c, RDPEvent event) {
	// Only event code 0 is handed on as a generic response, and other events are ignored.
	if (event.getEventCode() == 0) {
	    flow.handleGenericResponse((EventGenericResponse) event);
	}
    }

    public synchronized void connectionEvent(RDPConnectionEvent event) {
	// notifyAll wakes the wait loop that watches for a lost link.
	linkEvents.addElement(new Integer(event.getEventCode()));
	notifyAll();
    }

    @After
    public void stop() throws Exception {
	if (con != null) {
	    con.close();
	}
	if (standIn != null) {
	    standIn.stop();
	}
    }

    private SimpleClientSocketFactory factory(SimpleClientSocketFactory f, String name, String password, int timeout) {
	f.setSocketTimeout(timeout);
	f.init(new ClientSideAuthenticator(log, name, password));
	return f;
    }

    private Connection connect(SimpleClientSocketFactory f, int window, int ackSize, int pingFreq) throws Exception {
	RDPConnection peer = new RDPClientImpl(new PacketHandlerManager(lc), log, f, this, 1, window, ackSize, 50, pingFreq)
		.connectToServer(this);
	// Keeping the Connection in con lets stop close it after the test.
	return con = new Connection(peer, this, log, 2);
    }

    private EventOpSubmitMessage submit(String text) throws Exception {
	EventOpSubmitMessage req = new EventOpSubmitMessage(new Message(text, "447700"), false);
	con.writeEvent(flow, req);
	return req;
    }

    private QueueTicket ticket(EventOpSubmitMessage req) {
	EventGenericResponse response = flow.waitForResponse(req);
	// Each answer to a submission must carry object ID 101 before it is read as a QueueTicket.
	assertEquals(101, response.getObjectID());
	return (QueueTicket) response.getObject();
    }

    @Test
    public void loginRefusesAWrongPasswordAndAnUnknownAccount() throws Exception {
	standIn = new GatewayStandIn(false, 0, "acct", "secret", new String[0]);
	// A correct login opens a socket, which is closed at once; the two refusals are told apart by
	// their messages.
	factory(new SimpleClientSocketFactory(log, "127.0.0.1", standIn.getPort()), "acct", "secret", 5000).createSocket().close();
	try {
	    factory(new SimpleClientSocketFactory(log, "127.0.0.1", standIn.getPort()), "acct", "wrong", 5000).createSocket();
	    fail();
	} catch (RDPAuthenticationException e) {
	    assertEquals("Invalid password for account: acct", e.getMessage());
	}
	try {
	    factory(new SimpleClientSocketFactory(log, "127.0.0.1", standIn.getPort()), "bob", "secret", 5000).createSocket();
	    fail();
	} catch (RDPAuthenticationException e) {
	    assertEquals("Invalid account: bob", e.getMessage());
	}
    }

    @Test
    public void aBurstLargerThanTheWindowGetsItsTickets() throws Exception {
	standIn = new GatewayStandIn(false, 0, "acct", "secret", new String[0]);
	connect(factory(new SimpleClientSocketFactory(log, "127.0.0.1", standIn.getPort()), "acct", "secret", 5000), 3, 2, 60000);
	Vector requests = new Vector();
	// All 40 requests are written before any answer is awaited, far more than the window of 3, and
	// each must then get a distinct ticket.
	for (int i = 0; i < 40; i++) {
	    requests.addElement(submit("m" + i));
	}
	Vector ids = new Vector();
	for (int i = 0; i < 40; i++) {
	    String id = ticket((EventOpSubmitMessage) requests.elementAt(i)).getID();
	    assertFalse(ids.contains(id));
	    ids.addElement(id);
	}
    }

    @Test
    public void pingsKeepAnIdleLinkUpAndALostPeerIsReported() throws Exception {
	standIn = new GatewayStandIn(false, 0, "acct", "secret", new String[0]);
	connect(factory(new SimpleClientSocketFactory(log, "127.0.0.1", standIn.getPort()), "acct", "secret", 400), 10, 5, 100);
	// The 1200 ms idle spell covers three 400 ms socket timeouts, so a working link afterwards
	// with no link event shows that the pings kept it alive.
	Thread.sleep(1200);
	assertNotNull(ticket(submit("after idle")));
	assertTrue(linkEvents.isEmpty());
	standIn.stop();
	synchronized (this) {
	    long end = System.currentTimeMillis() + 5000;
	    // wait(100) gives up the lock so connectionEvent can add its event; the loop ends on the
	    // first event or after 5 s.
	    while (linkEvents.isEmpty() && System.currentTimeMillis() < end) {
		wait(100);
	    }
	}
	assertEquals(new Integer(RDPConnectionEvent.LINK_LOST), linkEvents.elementAt(0));
    }

    @Test
    public void aRequestThePeerNeverAnswersGetsNullAfterTheWait() throws Exception {
	final ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
	new Thread() {
	    public void run() {
		try {
		    Socket s = silent.accept();
		    // The far side reads through an RDPConnectionImpl, but nothing here answers, and any
		    // failure on this thread is ignored.
		    new RDPConnectionImpl(new PacketHandlerManager(lc), log, new Socket[] { s }, new Vector(), 10, 1, 50, 60000);
		} catch (Exception e) {
		}
	    }
	}.start();
	SimpleClientSocketFactory f = new SimpleClientSocketFactory(log, "127.0.0.1", silent.getLocalPort());
	// The silent peer runs no login, so this authenticator skips the exchange and just returns a
	// name.
	f.init(new RDPClientSideAuthenticator() {
	    public String authenticate(InputStream is, OutputStream os) {
		return "nobody";
	    }

	    public String getAuthenticationName() {
		return "nobody";
	    }
	});
	connect(f, 10, 1, 60000);
	flow = new EventFlowHandler(1);
	long start = System.currentTimeMillis();
	assertNull(flow.waitForResponse(submit("unanswered")));
	// The null must come only after the handler's wait, which here is at least 900 ms.
	assertTrue(System.currentTimeMillis() - start >= 900);
	silent.close();
    }

    @Test
    public void theSameExchangeOverTLS() throws Exception {
	File store = ChildJVM.keyStore(tmp.getRoot());
	System.setProperty("javax.net.ssl.keyStore", store.getPath());
	System.setProperty("javax.net.ssl.keyStorePassword", "secret");
	try {
	    standIn = new GatewayStandIn(true, 0, "acct", "secret", new String[0]);
	} finally {
	    System.clearProperty("javax.net.ssl.keyStore");
	    System.clearProperty("javax.net.ssl.keyStorePassword");
	}
	ParsingProperties props = new ParsingProperties();
	// The client trusts the same key store through the properties given to SSLClientSocketFactory.
	props.setProperty("javax.net.ssl.trustStore", store.getPath());
	props.setProperty("javax.net.ssl.trustStorePassword", "secret");
	connect(factory(new SSLClientSocketFactory(log, lc, "127.0.0.1", standIn.getPort(), props), "acct", "secret", 5000), 10, 5, 60000);
	assertNotNull(ticket(submit("secure")));
    }
}

package calsavan.sms.gateway.standin;

import calsavan.rdp.RDPEvent;
import calsavan.rdp.impl.RDPConnectionImpl;
import calsavan.sms.clients.proxylistener.Connection;
import calsavan.sms.clients.proxylistener.EventFlowHandler;
import calsavan.sms.clients.proxylistener.EventReceiver;
import calsavan.sms.clients.proxylistener.LogWrapper;
import calsavan.sms.clients.proxylistener.PacketHandlerManager;
import calsavan.sms.clients.proxylistener.events.EventGenericResponse;
import calsavan.sms.clients.proxylistener.events.EventMessageEvent;
import calsavan.sms.clients.proxylistener.events.EventOpBindUnbind;
import calsavan.sms.clients.proxylistener.events.EventOpCancelMessage;
import calsavan.sms.clients.proxylistener.events.EventOpReplaceMessage;
import calsavan.sms.clients.proxylistener.events.EventOpSubmitMessage;
import calsavan.sms.clients.proxylistener.events.EventStatusEvent;
import calsavan.sms.clients.proxylistener.events.EventVoid;
import calsavan.sms.gateway.BindException;
import calsavan.sms.gateway.InvalidTicketException;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.QueueException;
import calsavan.sms.gateway.QueueTicket;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.Ticket;
import calsavan.util.GenericUtils;
import calsavan.util.log.Log;
import calsavan.util.log.LogChannel;
import calsavan.util.security.MD5;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * STAND-IN for the SMS gateway's server side, which is not in this code (its start is
 * licence-locked): the peer the proxy links to, for trying and testing the proxy. It logs clients
 * in with the server side of ClientSideAuthenticator's exchange, numbers its own QueueTickets for
 * submit, replace and cancel, answers bind and unbind with void and errors with a Throwable, sends
 * a StatusEvent for each message submitted with a listener, and delivers a submitted message whose
 * destination names a bound queue to that queue as an MO message event. Nothing is ever sent to a
 * phone.
 *
 * Usage: GatewayStandIn [-ssl] port account password [queue ...]; with -ssl the key store is the
 * standard javax.net.ssl.keyStore and javax.net.ssl.keyStorePassword system properties.
 */
public class GatewayStandIn implements EventReceiver, Runnable {
    private ServerSocket server;
    private String account;
    private String password;
    private Vector queues = new Vector();
    private Hashtable tickets = new Hashtable();
    private Hashtable boundQueues = new Hashtable();
    private Vector connections = new Vector();
    private int lastTicket = 0;
    private LogChannel lc;
    private PacketHandlerManager packets;
    private EventFlowHandler flow = new EventFlowHandler(30);

    public GatewayStandIn(boolean ssl, int port, String account, String password, String[] queueNames)
	    throws Exception {
	this.account = account;
	this.password = password;
	for (int i = 0; i < queueNames.length; i++) {
	    queues.addElement(queueNames[i]);
	}
	lc = new LogChannel("standin") {
	    protected void write(Date time, int level, String msg, Throwable t) {
		System.err.println(format(time, level, msg, t));
	    }
	};
	lc.setLogLevel(Log.WARN);
	packets = new PacketHandlerManager(lc);
	if (ssl) {
	    KeyStore keys = KeyStore.getInstance(KeyStore.getDefaultType());
	    char[] pass = System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray();
	    FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"));
	    keys.load(in, pass);
	    in.close();
	    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
	    kmf.init(keys, pass);
	    SSLContext context = SSLContext.getInstance("TLS");
	    context.init(kmf.getKeyManagers(), null, null);
	    server = context.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getLoopbackAddress());
	} else {
	    server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
	}
	Thread t = new Thread(this, "GatewayStandIn");
	t.setDaemon(true);
	t.start();
    }

    public int getPort() {
	return server.getLocalPort();
    }

    public void run() {
	while (!server.isClosed()) {
	    try {
		final Socket socket = server.accept();
		new Thread() {
		    public void run() {
			accept(socket);
		    }
		}.start();
	    } catch (IOException e) {
	    }
	}
    }

    private void accept(Socket socket) {
	try {
	    if (!authenticate(socket)) {
		socket.close();
		return;
	    }
	    RDPConnectionImpl peer = new RDPConnectionImpl(packets, new LogWrapper(lc), new Socket[] { socket },
		    new Vector(), 100, 50, 200, 5000);
	    connections.addElement(new Connection(peer, this, new LogWrapper(lc), 4));
	} catch (IOException e) {
	    lc.warn("Stand-in: client dropped: " + e);
	}
    }

    private static String readChars(DataInputStream in) throws IOException {
	StringBuffer sb = new StringBuffer();
	for (int n = in.readInt() / 2; n > 0; n--) {
	    sb.append(in.readChar());
	}
	return sb.toString();
    }

    /**
     * The server side of ClientSideAuthenticator's exchange.
     */
    private boolean authenticate(Socket socket) throws IOException {
	DataInputStream in = new DataInputStream(socket.getInputStream());
	DataOutputStream out = new DataOutputStream(socket.getOutputStream());
	out.writeInt(100);
	out.flush();
	if (in.readInt() != 110) {
	    return false;
	}
	String name = readChars(in);
	if (!name.equals(account)) {
	    out.writeInt(120);
	    out.flush();
	    return false;
	}
	String challenge = GenericUtils.genRandomAlphabeticString(20);
	out.writeInt(140);
	out.writeInt(challenge.length() * 2);
	out.writeChars(challenge);
	out.flush();
	if (in.readInt() != 150) {
	    return false;
	}
	String hash = readChars(in);
	MD5 md5 = new MD5();
	md5.update(challenge);
	md5.update(password);
	md5.update("MD5_SALT_PLACEHOLDER");
	boolean ok = md5.asHex().equals(hash);
	out.writeInt(ok ? 170 : 160);
	out.flush();
	return ok;
    }

    private synchronized QueueTicket newTicket(Message msg) {
	QueueTicket ticket = new QueueTicket("T" + (++lastTicket), msg, new Date().toString());
	tickets.put(ticket.getID(), ticket);
	return ticket;
    }

    private Ticket knownTicket(Ticket ticket) throws InvalidTicketException {
	Ticket known = ticket == null ? null : (Ticket) tickets.remove(ticket.getID());
	if (known == null) {
	    throw new InvalidTicketException("Unknown ticket " + ticket);
	}
	return known;
    }

    private void checkAccount(Message msg) throws QueueException {
	if (msg.getAccountName() != null && !msg.getAccountName().equals(account)) {
	    throw new QueueException("Bad account " + msg.getAccountName());
	}
    }

    public void eventReceived(Connection con, RDPEvent event) {
	if (event instanceof EventGenericResponse) {
	    flow.handleGenericResponse((EventGenericResponse) event);
	    return;
	}
	int objectID = 101;
	Object answer;
	QueueTicket submitted = null;
	try {
	    if (event instanceof EventOpSubmitMessage) {
		Message msg = ((EventOpSubmitMessage) event).getMessage();
		checkAccount(msg);
		answer = submitted = newTicket(msg);
	    } else if (event instanceof EventOpReplaceMessage) {
		EventOpReplaceMessage replace = (EventOpReplaceMessage) event;
		checkAccount(replace.getMessage());
		knownTicket(replace.getMessageTicket());
		answer = newTicket(replace.getMessage());
	    } else if (event instanceof EventOpCancelMessage) {
		answer = newTicket(knownTicket(((EventOpCancelMessage) event).getMessageTicket()).getMessage());
		tickets.remove(((Ticket) answer).getID());
	    } else if (event instanceof EventOpBindUnbind) {
		bindUnbind(con, (EventOpBindUnbind) event);
		objectID = 501;
		answer = EventVoid.getSingleVoidInstance();
	    } else {
		throw new QueueException("Bad request " + event);
	    }
	} catch (Exception e) {
	    objectID = 500;
	    answer = e;
	}
	send(con, new EventGenericResponse(event.getTicket().getID(), objectID, answer));
	if (submitted != null) {
	    if (((EventOpSubmitMessage) event).isStatusWanted()) {
		send(con, new EventStatusEvent(new StatusEvent(submitted, StatusEvent.S_COMMAND_ACCEPTED)));
	    }
	    Connection bound = (Connection) boundQueues.get(submitted.getMessage().getDestAddr());
	    if (bound != null) {
		send(bound, new EventMessageEvent(new MessageEvent(submitted.getMessage(), submitted.getMessage().getDestAddr())));
	    }
	}
    }

    private synchronized void bindUnbind(Connection con, EventOpBindUnbind req) throws BindException {
	String queue = req.getQueueName();
	if (!queues.contains(queue)) {
	    throw new BindException("Unknown queue " + queue);
	}
	// A binding is the account's, over all the sockets of its login (the stand-in has one account);
	// its MO messages go on the socket it was made on.
	if (req.isBind()) {
	    boundQueues.put(queue, con);
	} else if (boundQueues.remove(queue) == null) {
	    throw new BindException("Queue " + queue + " is not bound");
	}
    }

    private void send(Connection con, RDPEvent event) {
	try {
	    con.writeEvent(flow, event);
	    if (!(event instanceof EventGenericResponse) && flow.waitForResponse(event) == null) {
		lc.warn("Stand-in: no response to " + event);
	    }
	} catch (IOException e) {
	    lc.warn("Stand-in: cannot send " + event + ": " + e);
	}
    }

    public void stop() throws IOException {
	server.close();
	for (int i = 0; i < connections.size(); i++) {
	    ((Connection) connections.elementAt(i)).close();
	}
	connections.clear();
    }

    public static void main(String[] args) throws Exception {
	boolean ssl = args.length > 0 && args[0].equals("-ssl");
	int first = ssl ? 1 : 0;
	if (args.length < first + 3) {
	    System.out.println("Usage: GatewayStandIn [-ssl] port account password [queue ...]");
	    System.exit(1);
	}
	String[] queueNames = new String[args.length - first - 3];
	System.arraycopy(args, first + 3, queueNames, 0, queueNames.length);
	GatewayStandIn standIn = new GatewayStandIn(ssl, Integer.parseInt(args[first]), args[first + 1], args[first + 2],
		queueNames);
	System.out.println("Gateway stand-in listening on port " + standIn.getPort());
	Thread.sleep(Long.MAX_VALUE);
    }
}

package calsavan.sms.gateway.proxy;

import calsavan.license.SecureProperties;
import calsavan.rdp.RDPConnection;
import calsavan.rdp.RDPConnectionEvent;
import calsavan.rdp.RDPConnectionMonitor;
import calsavan.rdp.RDPEvent;
import calsavan.rdp.impl.RDPClientImpl;
import calsavan.rdp.socks.SSLClientSocketFactory;
import calsavan.rdp.socks.SimpleClientSocketFactory;
import calsavan.sms.clients.BaseClientListener;
import calsavan.sms.clients.GatewayClientListener;
import calsavan.sms.clients.httpman.HttpMan;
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
import calsavan.sms.clients.rmi.RemoteGatewayListenerImpl;
import calsavan.sms.gateway.AlertListener;
import calsavan.sms.gateway.BindException;
import calsavan.sms.gateway.EventDeliveryException;
import calsavan.sms.gateway.InvalidTicketException;
import calsavan.sms.gateway.MSISDNAddress;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.PlugIn;
import calsavan.sms.gateway.QueueException;
import calsavan.sms.gateway.QueueTicket;
import calsavan.sms.gateway.SMEvent;
import calsavan.sms.gateway.SMListener;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.Ticket;
import calsavan.sms.gateway.UnbindListener;
import calsavan.sms.gateway.server.ClientListenerManager;
import calsavan.sms.gateway.server.MessageLogWrapper;
import calsavan.sms.gateway.server.RMIManagementAdapter;
import calsavan.sms.gateway.server.RequestListener;
import calsavan.sms.gateway.server.SupervisorFace;
import calsavan.sms.gateway.server.acct.AccountManagerFace;
import calsavan.util.GenericUtils;
import calsavan.util.ParsingProperties;
import calsavan.util.StringUtils;
import calsavan.util.ThreadedTimedHashtable;
import calsavan.util.log.FileLogChannel;
import calsavan.util.log.Log;
import calsavan.util.log.LogChannel;
import calsavan.util.net.AuthenticatingClientSocketFactory;
import calsavan.util.net.AuthenticatingServerSocketFactory;
import calsavan.util.net.LoginEvent;
import calsavan.util.net.SocketAuthenticator;
import calsavan.util.persist.PersistenceManager;
import calsavan.util.state.State;

import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class Proxy implements SupervisorFace, RequestListener, RDPConnectionMonitor, EventReceiver {
    private ParsingProperties props;
    private LogChannel lc;

    /** Array of host addresses of Gateways listening for client connections. */
    private String[] gatewayHosts;
    /** Array of ports Gateways listen for client connections on. */
    private String[] gatewayPorts;
    public static final int defaultPort = 49494;
    /** Index into gatewayHosts and gatewayPorts arrays for next connection attempt. */
    private int gatewayIndex;
    /** username used to log in to the Gateway */
    private String username;
    /** Flag indicating that Proxy is connected to a Gateway. */
    private boolean isConnected = false;

    /** ConnectionHandlerThread instance. */
    private ConnectionHandlerThread connectionHandlerThread;
    /** AutoRebindThread instance. */
    private AutoRebindThread autoRebindThread;
    
    /** Instance of RDP Connection class. */
    private RDPConnection peer;
    /** Instance of ClientSideAuthenticator class. */
    private ClientSideAuthenticator authenticator;
    /** Instance of ClientSocketFactory. */
    private SimpleClientSocketFactory sockFactory;
    /** Instance of PacketHandlerManager. */
    private PacketHandlerManager pacMan;
    /** Instance of Connection class. */
    private Connection con;
    /** Instance of EventFlowHandler class. */
    private EventFlowHandler eventFlowHandler;
    /** Lock for gatewayConnect method. */
    private Object connectLock = new Object();
    /** Instance of LogWrapper class. */
    private LogWrapper logWrapper;

    /** ThreadedTimedHashtable containing stored SMListener objects. */
    private ThreadedTimedHashtable statusEventListeners;
    /** A reverse lookup table for <b>statusEventListeners</b>. */
    private ThreadedTimedHashtable statusEventListenersReversed;
    /** Hashtable containing bound SMListener objects. */
    private Hashtable messageEventListeners;
    /** Last time an MO was received.  */
    private long lastMO = System.currentTimeMillis();

    /** Lock for bind and unbind methods. */
    private Object bindLock = new Object();

	/** Instance of ClientListenerManager class. */
	private ClientListenerManager clientListenerManager;

	/** log to console */
	public static boolean logToConsole;

	/** management interface */
	private ManagementInterfaceImpl managementInterfaceImpl;

	/** http mangement interface */
	private HttpMan httpMan;

	private Vector plugIns;

	/** flag to determine server is compleety started */
	private boolean startupComplete=false;


	protected boolean propertiesChanged = false;


	public class MessageLogWrapperImpl implements MessageLogWrapper {
		public void logClientCall(SMEvent event, boolean success) { }
		public void logClientDelivered(SMEvent event, boolean success) { }
	}
	private MessageLogWrapperImpl mlw=new MessageLogWrapperImpl();


	/**
	 * Class constructor.<br>
	 */
	public Proxy(ParsingProperties props, boolean logToConsole) throws InvalidConfigurationException , IOException {
		this.logToConsole = logToConsole;
		init(props);
	}

	public final void init(ParsingProperties props) throws InvalidConfigurationException , IOException {
		logToConsole("Proxy initialising");
		this.props = props;
		lc = Log.getLogChannel("smsproxy");
		System.setProperty("LOGCHANNEL", "smsproxy");
		System.setProperty("isGateway", "false");

		lc.info("Proxy.java $Revision: 1.140 $");

		// setup RDP log channel
		setupRDPLogging();

		// setup RMI regitstry
		initRegistry();

		// start the proxy
		start(props);
	}	

	protected void setupRDPLogging() throws IOException {
		LogChannel RDPLogChannel;
		String RDPLogFile = GenericUtils.checkNotNull(props.getString("smsproxy.log.protocolLogfile"));
		if(RDPLogFile.trim().length() > 0) {
			boolean archiving = props.getBoolean("smsproxy.logfile.enableArchiving", true);
			String firstArch = props.getString("smsproxy.logfile.firstArchive", "00:00");
			String interval = props.getString("smsproxy.logfile.archiveInterval", "1440");
			int maxFiles = props.getInteger("smsproxy.logfile.maxArchives", 7);
			// A first-archive value of "0" is passed as null to the log channel.
			if(firstArch.compareTo("0") == 0) firstArch = null;
			
			if(archiving == true) {
				Log.addLogChannel(RDPLogFile, RDPLogChannel = new FileLogChannel(RDPLogFile, RDPLogFile, firstArch, interval, maxFiles));
			} else {
				Log.addLogChannel(RDPLogFile, RDPLogChannel = new FileLogChannel(RDPLogFile, RDPLogFile));
			}
			
			// The protocol log follows the main channel's level as it is at startup. Later level
			// changes apply only to the main channel.
			RDPLogChannel.setLogLevel(lc.getLogLevel());
		} else {
			// With no protocol log file configured, protocol output goes to the main log channel.
			RDPLogChannel = lc;
		}

		logWrapper = new LogWrapper(RDPLogChannel);
	}

	protected void start(ParsingProperties props) throws InvalidConfigurationException , IOException  {
		this.props = props;
		logToConsole("Proxy starting");

		// The flag is cleared first so that a shutdown running during a restart waits for this
		// start to finish. The system property mirrors it for isStartupCompleteStatic.
		startupComplete = false;
  		System.setProperty("startupComplete","false");

		// configure host/port details for connecting to Gateway
		initConnectionDetails();

		// create the ThreadedTimedHashtables
		statusEventListeners = new ThreadedTimedHashtable(10, 30);
		statusEventListenersReversed = new ThreadedTimedHashtable(10, 30);
		
		// create the Hashtable for bound SMListeners
		messageEventListeners = new Hashtable();

		// create the pacman
		pacMan = new PacketHandlerManager(lc);
		logToConsole("Created connection objects");

		// create and start the ConnectionHandlerThread
		connectionHandlerThread = new ConnectionHandlerThread(this);
		connectionHandlerThread.start();
		logToConsole("Connection handler thread started");

		// create and start the AutoRebindThread
		autoRebindThread = new AutoRebindThread(this);
		autoRebindThread.start();
		logToConsole("Auto-rebind thread started");

		// create the management interfaces
		createManagementInterfaces(props);
		logToConsole("Created management interfaces");

		// now create the client listener interfaces
		initListeners();
		logToConsole("Created client interfaces");

		// now wake-up the management interfaces
		publishManagementInterfaces(props);
		logToConsole("Published management interfaces");

		//Launch any plug-ins.
		launchPlugIns();
		logToConsole("Created plug-ins");
		logToConsole("Proxy startup complete");

		startupComplete = true;
		System.setProperty("startupComplete","true");
	}

	/**
	 * Configures host/port details for connecting to the Gateway.<br>
	 */
	private void initConnectionDetails() {		
		// split host/port properties into seperate elements
		gatewayHosts = StringUtils.createArrayFromTokens(props.getString("smsproxy.connection.gatewayHost", "localhost"), ",");
		gatewayIndex = 0;
		gatewayPorts = StringUtils.createArrayFromTokens(props.getString("smsproxy.connection.gatewayPort", String.valueOf(defaultPort)), ",");
		
		// make sure there's one port per host (and vice-versa)
		if(gatewayHosts.length != gatewayPorts.length) {
			if(gatewayHosts.length < gatewayPorts.length) {
				lc.warn("Number of ports exceeds number of hosts - ignoring surplus ports");
			} else if(gatewayHosts.length > gatewayPorts.length) {
				lc.warn("Number of hosts exceeds number of ports - setting unspecified ports to " + defaultPort);
				String[] newPorts = new String[gatewayHosts.length];
				for(int i=0; i<gatewayHosts.length; i++) {
					if(i < gatewayPorts.length) {
						newPorts[i] = gatewayPorts[i];
					} else {
						newPorts[i] = String.valueOf(defaultPort);
					}
				}
				gatewayPorts = newPorts;
				newPorts = null;
			}
		} else if(gatewayHosts.length == 0) {
			gatewayHosts = new String[] { "localhost" };
			gatewayPorts = new String[] { String.valueOf(defaultPort) };
		}
		
		// initialise the ClientSideAuthenticator
		String localAddr = props.getString("smsproxy.connection.localAddr", "");
		int localPort = props.getInteger("smsproxy.connection.localPort", -1);
		
		username = props.getString("smsproxy.username", "");
		
		this.authenticator = new ClientSideAuthenticator(logWrapper, username, props.getString("smsproxy.password", ""));

		// now initialise the sockFactory
		if (props.getBoolean("smsproxy.connection.useSSL", false)) {
			// A local bind address is used only when both the address and the port are configured.
			if(localAddr != null && localAddr.length() > 0 && localPort != -1) {
				// The factory starts pointed at the current index. gatewayConnect moves it to the
				// right host and port before each attempt.
				this.sockFactory = new SSLClientSocketFactory(logWrapper, lc, gatewayHosts[gatewayIndex], Integer.parseInt(gatewayPorts[gatewayIndex]), localAddr, localPort, props);
			} else {
				this.sockFactory = new SSLClientSocketFactory(logWrapper, lc, gatewayHosts[gatewayIndex], Integer.parseInt(gatewayPorts[gatewayIndex]), props);
			}
		} else {
			if(localAddr != null && localAddr.length() > 0 && localPort != -1) {
				this.sockFactory = new SimpleClientSocketFactory(logWrapper, gatewayHosts[gatewayIndex], Integer.parseInt(gatewayPorts[gatewayIndex]), localAddr, localPort);
			} else {
				this.sockFactory = new SimpleClientSocketFactory(logWrapper, gatewayHosts[gatewayIndex], Integer.parseInt(gatewayPorts[gatewayIndex]));
			}
		}
		
		// setup timeout value on sockets
		sockFactory.setSocketTimeout(props.getInteger("smsproxy.connection.socketTimeout", 600000));
		sockFactory.init(authenticator);

		// create the EventFlowHandler
		this.eventFlowHandler = new EventFlowHandler(props.getInteger("smsproxy.connection.responseWait", 60));
	}

	/**
	 * Instantiate the configured plug-ins.
	 */
	private final void launchPlugIns() {
		lc.info("Creating plug-ins ======");
		plugIns = new Vector();

		try {
			Map availablePlugIns = managementInterfaceImpl.getAvailablePlugIns();
			Iterator i = availablePlugIns.values().iterator();
			while (i.hasNext()) {
				String plugInClass = (String)i.next();
				try {
					// A plug-in that fails to load or initialise is logged and skipped. The
					// remaining plug-ins are still launched.
					PlugIn pi = (PlugIn)Class.forName(plugInClass).newInstance();
					pi.init(props, this, this, managementInterfaceImpl);
					plugIns.add(pi);
					lc.info("Launched plug-in " + plugInClass);
				} catch (Exception e) {
					lc.exception("Error launching plug-in " + plugInClass, e);
				}
			}
		} catch (Exception e) {
			lc.exception("Error launching plug-ins", e);
		}
	}

	/**
	 * Shutdown any loaded plugins.
	 */
	private void shutdownPlugIns() {
		for (Enumeration e = plugIns.elements() ; e.hasMoreElements() ;) {
			PlugIn pi = (PlugIn)e.nextElement();
			try {
				pi.shutdown();
				lc.info("Shut down plug-in: " + pi);
			} catch(Exception ex) {
				lc.exception("Error shutting down plug-in " + pi, ex);
			}
		}
		// The list is emptied so that a restart's launchPlugIns starts afresh.
		plugIns.clear();
	}

	/**
	 * This method is used by clients to determine whether the server startup has completed.
	 */
	public boolean isStartupComplete() {
		return startupComplete;
	}

	public boolean isAMSC() {
		return false;
	}

	/**
	 * This method is used by clients to determine whether the server startup has completed
	 * where clients can't hook starting listener interfaces.
	 */
	public static boolean isStartupCompleteStatic() {
		// This reads the system property, so it also works for code that has no reference to the
		// Proxy.
		return (System.getProperty("startupComplete") != null && System.getProperty("startupComplete").equals("true"));
	}

	/**
	 * Connects to the Gateway.<br>
	 */
	private void gatewayConnect() throws ConnectionException {
		// The connection flag is tested once outside the lock so that callers which are already
		// connected never contend for connectLock. It is tested again inside the lock because
		// another thread may have connected while this one waited.
		if(isConnected == false) {
			synchronized(connectLock) {
				if(isConnected == false) {
					lc.info("Connecting to Gateway on " + gatewayHosts[gatewayIndex] + ":" + gatewayPorts[gatewayIndex]);
					
					int numSockets = props.getInteger("smsproxy.connection.numSockets", 1);
					int windowSize = props.getInteger("smsproxy.connection.windowSize", 100);
					int ackSize = props.getInteger("smsproxy.connection.ackSize", 50);
					int ackDelay = props.getInteger("smsproxy.connection.ackDelay", 200);
					int pingFreq = props.getInteger("smsproxy.connection.pingFreq", 120000);
					int asyncDeliveryThreads = props.getInteger("smsproxy.connection.asyncDeliveryThreads", 10);
					
					try {
						// connect to the Gateway
						sockFactory.setHost(gatewayHosts[gatewayIndex]);
						sockFactory.setPort(Integer.parseInt(gatewayPorts[gatewayIndex]));
						RDPClientImpl client = new RDPClientImpl(pacMan, logWrapper, sockFactory, this, numSockets, windowSize, ackSize, ackDelay, pingFreq);
						// Any previous peer and connection are closed before the new one replaces
						// them, so a half-dead link from an earlier attempt is not left open
						// alongside the new one.
						closeGatewayConnection();
						this.peer = client.connectToServer(this);
						this.con = new Connection(peer, this, logWrapper, asyncDeliveryThreads);
						isConnected = true;
						
						lc.info("Connected to Gateway on " + gatewayHosts[gatewayIndex] + ":" + gatewayPorts[gatewayIndex]);

						// clear existing Status Event listeners, create new queue binds and wait a couple of seconds
						statusEventListeners.clear();
						statusEventListenersReversed.clear();
						new ReestablishQueueBindingsThread(this).start();
						// This pause gives the rebind thread a head start before the caller goes
						// on to send its own request. The rebind thread runs under bindLock and
						// calls bind with force set.
						Thread.sleep(2000);
					} catch (Exception e) {
						lc.exception("Error connecting to Gateway on " + gatewayHosts[gatewayIndex] + ":" + gatewayPorts[gatewayIndex], e);
						isConnected = false;
						
						// prepare the gateway index for the next connection
						if(gatewayIndex < gatewayHosts.length - 1) {
							gatewayIndex++;
						} else {
							gatewayIndex = 0;
						}
						
						// Only the message of the cause is kept. Callers turn this exception into
						// a QueueException or BindException, or into a retry delay in
						// ConnectionHandlerThread.
						throw new ConnectionException(e.getMessage());
					}
				}
			}
		}
	}

	/**
	 * Disconnects from the Gateway.<br>
	 */
	private void gatewayDisconnect() {
		lc.info("Disconnecting from Gateway");
		closeGatewayConnection();
	}
	
	/**
	 * Close the Socket to Gateway.<br>
	 */
	private void closeGatewayConnection() {
		// Each close is attempted independently and its errors are ignored, because either object
		// may be null or already closed.
		try { this.peer.close(); } catch(Exception e) { }
		try { this.con.close(); } catch(Exception e) { }
		isConnected = false;
	}

	/**
	 * Indicates whether the Proxy is currently connected to Gateway.<br>
	 * 
	 * @return  true if Gateway is currently connected, false otherwise.
	 */
	public boolean connectedToGateway() {
		return isConnected;
	}

	public void connectionEvent(RDPConnectionEvent event) {
		if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Connection Event: " + event);
		switch(event.getEventCode()) {
			// Clearing the flag and waking ConnectionHandlerThread makes it reconnect without waiting
			// out its 15-minute sleep.
			case RDPConnectionEvent.LINK_LOST:
				lc.info("Gateway connection lost - reconnecting...");
				isConnected = false;
				// interrupt the connection handler thread
				connectionHandlerThread.interrupt();	
				break;
			default:
		};
	}

	public void eventReceived(Connection con, RDPEvent event) {
		try {
			// Code 0 completes a pending request. 103 and 104 are deliveries that need a reply.
			// Exceptions are logged so that one bad event does not escape to the caller.
			switch(event.getEventCode()) {
				case 0:
					eventFlowHandler.handleGenericResponse((EventGenericResponse)event);
					break;
				case 103:
					handleStatusEvent(con, (EventStatusEvent)event);
					break;
				case 104:
					handleMessageEvent(con, (EventMessageEvent)event);
					break;					
				default:
					lc.error("Received unknown event: " + event);
			};
		} catch(Exception e) {
			lc.exception("Error processing event " + event, e);
		}
	}

	public Ticket submit(Message msg, SMListener listener, BaseClientListener bcl) throws QueueException {
		// Each operation connects on demand. A failed connection is reported as QueueException so
		// callers see a single exception type.
		try { gatewayConnect(); } catch(ConnectionException e) { throw new QueueException("Gateway unavailable: " + e.getMessage()); }
		lc.info("Submitting message: " + msg);
		Ticket ticket = null;
		
		// store the SMListener in our statusEventListeners Hashtable (if there is one)
		if(listener != null) {
			// The listener ID travels in the message meta data. The Gateway returns it inside
			// status events, and handleStatusEvent uses it to find the listener again.
			String listenerID = saveListener(listener, msg);
			msg.setMeta("ProxyListenerID", listenerID);
		}
		
		EventOpSubmitMessage req = null;
		try {
			// send the request packet to the Gateway
			req = new EventOpSubmitMessage(msg, listener != null);
			con.writeEvent(eventFlowHandler, req);
		} catch(Exception e) {
			lc.exception("Error writing submit message packet", e);
			// After a write error or a missing or unknown response, the link is treated as broken.
			// Dropping it makes the next call reconnect.
			gatewayDisconnect();
			throw new QueueException(e.getMessage());
		}
		
		// wait for our response
		EventGenericResponse responseEvent = eventFlowHandler.waitForResponse(req);
		if(responseEvent != null) {
			// The response object ID decides the outcome. 500 carries a Throwable to rethrow, 101
			// carries a QueueTicket, 501 is void with no ticket, and anything else breaks the
			// connection.
			switch(responseEvent.getObjectID()) {
				case 500:
					Throwable t = (Throwable)responseEvent.getObject();
					lc.throwable("Response contains throwable", t);
					
					if(t instanceof QueueException) {
						throw (QueueException)t;
					} else {
						// A Throwable that is not a QueueException is wrapped, and only its
						// message is kept.
						throw new QueueException(t.getMessage());
					}
				case 101:
					ticket = (QueueTicket)responseEvent.getObject();
					if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Response contains queue ticket: " + ticket);
					// Submit statistics are updated only after the Gateway accepts the message,
					// whether it returns a ticket or void.
					if (bcl != null) {
						bcl.updateSubmitStats(msg);
					}
					break;
				case 501:
					if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Response is void");
					ticket = null;
					if (bcl != null) {
						bcl.updateSubmitStats(msg);
					}
					break;
				default:
					lc.error("Response contains unknown object: " + responseEvent.getObject());
					gatewayDisconnect();
					throw new QueueException("Response contains unknown object: " + responseEvent.getObject());
			};
		} else {
			lc.error("Did not get response for " + req);
			gatewayDisconnect();
			throw new QueueException("Did not get response for " + req);
		}
		
		return ticket;
	}

	public Ticket cancel(Ticket cancelTicket, SMListener listener) throws QueueException {
		try { gatewayConnect(); } catch(ConnectionException e) { throw new QueueException("Gateway unavailable: " + e.getMessage()); }
		lc.info("Cancelling ticket: " + cancelTicket);
		Ticket ticket = null;
		
		// store the SMListener in our statusEventListeners Hashtable (if there is one)
		if(listener != null) {
			// The cancel reuses the meta data of the message the ticket refers to, so any status
			// events for the cancel reach this listener.
			String listenerID = saveListener(listener, cancelTicket.getMessage());
			cancelTicket.getMessage().setMeta("ProxyListenerID", listenerID);
		}
		
		EventOpCancelMessage req = null;
		try {
			// send the request packet to the Gateway
			req = new EventOpCancelMessage(cancelTicket, true);
			con.writeEvent(eventFlowHandler, req);
		} catch(Exception e) {
			lc.exception("Error writing cancel message packet", e);
			gatewayDisconnect();
			throw new QueueException(e.getMessage());
		}
			
		// wait for our response
		EventGenericResponse responseEvent = eventFlowHandler.waitForResponse(req);
		if(responseEvent != null) {
			switch(responseEvent.getObjectID()) {
				case 500:
					Throwable t = (Throwable)responseEvent.getObject();
					lc.throwable("Response contains throwable", t);
					
					// The Gateway's exception does not carry the caller's ticket, so the ticket is
					// attached here before the exception is rethrown.
					if(t instanceof InvalidTicketException) {
						((InvalidTicketException)t).setTicket(cancelTicket);
					}
					if(t instanceof QueueException) {
						throw (QueueException)t;
					} else {
						throw new QueueException(t.getMessage());
					}
				case 101:
					ticket = (QueueTicket)responseEvent.getObject();
					if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Response contains queue ticket: " + ticket);
					break;
				case 501:
					if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Response is void");
					ticket = null;
					break;
				default:
					lc.error("Response contains unknown object: " + responseEvent.getObject());
					gatewayDisconnect();
					throw new QueueException("Response contains unknown object: " + responseEvent.getObject());
			};
		} else {
			lc.error("Did not get response for " + req);
			gatewayDisconnect();
			throw new QueueException("Did not get response for " + req);
		}
		
		return ticket;
	}

	public Ticket replace(Ticket replaceTicket, Message msg, SMListener listener) throws QueueException {
		try { gatewayConnect(); } catch(ConnectionException e) { throw new QueueException("Gateway unavailable: " + e.getMessage()); }
		lc.info("Replacing ticket: " + replaceTicket + " with new message: " + msg);
	
		Ticket ticket = null;
		
		// store the SMListener in our statusEventListeners Hashtable (if there is one)
		if(listener != null) {
			String listenerID = saveListener(listener, msg);
			msg.setMeta("ProxyListenerID", listenerID);
		}
		
		EventOpReplaceMessage req = null;
		try {
			// send the request packet to the Gateway
			req = new EventOpReplaceMessage(replaceTicket, msg, true);
			con.writeEvent(eventFlowHandler, req);
		} catch(Exception e) {
			lc.exception("Error writing replace message packet", e);
			gatewayDisconnect();
			throw new QueueException(e.getMessage());
		}
		
		// wait for our response
		EventGenericResponse responseEvent = eventFlowHandler.waitForResponse(req);
		if(responseEvent != null) {
			switch(responseEvent.getObjectID()) {
				case 500:
					Throwable t = (Throwable)responseEvent.getObject();
					lc.throwable("Response contains throwable", t);

					if(t instanceof InvalidTicketException) {
						((InvalidTicketException)t).setTicket(replaceTicket);
					}					
					if(t instanceof QueueException) {
						throw (QueueException)t;
					} else {
						throw new QueueException(t.getMessage());
					}
				case 101:
					ticket = (QueueTicket)responseEvent.getObject();
					if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Response contains queue ticket: " + ticket);
					break;
				case 501:
					if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Response is void");
					ticket = null;
					break;
				default:
					lc.error("Response contains unknown object: " + responseEvent.getObject());
					gatewayDisconnect();
					throw new QueueException("Response contains unknown object: " + responseEvent.getObject());
			};
		} else {
			lc.error("Did not get response for " + req);
			gatewayDisconnect();
			throw new QueueException("Did not get response for " + req);
		}
		
		return ticket;
	}

	public void bind(String queueName, SMListener listener) throws BindException {
		bind(queueName, listener, null, false);
	}

	public void bind(String queueName, SMListener listener, String account, boolean force) throws BindException {
		// bindLock serialises bind and unbind against each other and against
		// ReestablishQueueBindingsThread.
		synchronized(bindLock) {
			try { gatewayConnect(); } catch(ConnectionException e) { throw new BindException("Gateway unavailable: " + e.getMessage()); }
			// add to our bound listeners
			messageEventListeners.put(queueName, listener);
			
			lc.info("Binding to inbound queue " + queueName);
			
			EventOpBindUnbind req = null;
			try {
				// send the request packet to the Gateway
				req = new EventOpBindUnbind(queueName, true, force);
				con.writeEvent(eventFlowHandler, req);
			} catch(Exception e) {
				// remove the listener from the messageEventListeners hashtable
				messageEventListeners.remove(queueName);
	
				lc.exception("Error writing bind packet", e);
				gatewayDisconnect();
				throw new BindException(e.getMessage());
			}
			
			// wait for our response
			EventGenericResponse responseEvent = eventFlowHandler.waitForResponse(req);
			if(responseEvent != null) {
				switch(responseEvent.getObjectID()) {
					case 500:
						// remove the listener from the messageEventListeners hashtable
						messageEventListeners.remove(queueName);
						
						Throwable t = (Throwable)responseEvent.getObject();
						lc.throwable("Response contains throwable", t);
						
						if(t instanceof BindException) {
							throw (BindException)t;
						} else {
							throw new BindException(t.getMessage());
						}
					case 501:
						lc.info("Bound to inbound queue " + queueName + " ok");
						break;
					default:
						// remove the listener from the messageEventListeners hashtable
						messageEventListeners.remove(queueName);
	
						lc.error("Response contains unknown object: " + responseEvent.getObject());
						gatewayDisconnect();
						throw new BindException("Response contains unknown object: " + responseEvent.getObject());
				};
			} else {
				// remove the listener from the messageEventListeners hashtable
				messageEventListeners.remove(queueName);
	
				lc.error("Did not get response for " + req);
				gatewayDisconnect();
				throw new BindException("Did not get response for " + req);
			}
		}
	}

	public void bind(String queueName, SMListener listener, UnbindListener ulistener) throws BindException {
		bind(queueName, listener, null, false, null);
	}

	public void bind(String queueName, SMListener listener, String account, boolean force, UnbindListener ulistener) throws BindException {
		bind(queueName, listener, account, force);
	}

	public void unbind(String queueName, SMListener listener) throws BindException {
		synchronized(bindLock) {
			// make sure the listener is already bound
			SMListener boundListener = (SMListener)messageEventListeners.get(queueName);
			// The listener is compared by identity. Unbinding with a different listener, or with a
			// queue that is not bound, fails before any connection is attempted.
			if(boundListener != listener) {
				throw new BindException("Listener " + listener + " is not bound to queue " + queueName);
			}
			
			try { gatewayConnect(); } catch(ConnectionException e) { throw new BindException("Gateway unavailable: " + e.getMessage()); }
			
			lc.info("Unbinding from inbound queue " + queueName);
			
			EventOpBindUnbind req = null;
			try {
				// send the request packet to the Gateway
				req = new EventOpBindUnbind(queueName, false, false);
				con.writeEvent(eventFlowHandler, req);
			} catch(Exception e) {
				lc.exception("Error writing unbind packet", e);
				gatewayDisconnect();
				throw new BindException(e.getMessage());
			}
			
			// wait for our response
			EventGenericResponse responseEvent = eventFlowHandler.waitForResponse(req);
			if(responseEvent != null) {
				switch(responseEvent.getObjectID()) {
					case 500:
						Throwable t = (Throwable)responseEvent.getObject();
						lc.throwable("Response contains throwable", t);
						
						if(t instanceof BindException) {
							throw (BindException)t;
						} else {
							throw new BindException(t.getMessage());
						}
					// The local binding is removed only after the Gateway confirms. On any failure
					// the queue stays bound locally.
					case 501:
						// remove the listener from the messageEventListeners hashtable
						messageEventListeners.remove(queueName);
	
						lc.info("Unbound from inbound queue " + queueName + " ok");
						break;
					default:
						lc.error("Response contains unknown object: " + responseEvent.getObject());
						gatewayDisconnect();
						throw new BindException("Response contains unknown object: " + responseEvent.getObject());
				};
			} else {
				lc.error("Did not get response for " + req);
				gatewayDisconnect();
				throw new BindException("Did not get response for " + req);
			}
		}
	}

	/* Handle an incoming StatusEvent from Gateway. */
	protected void handleStatusEvent(Connection con, EventStatusEvent event) {
		StatusEvent statusEvent = event.getStatusEvent();
		if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Received status event " + statusEvent);
		
		EventGenericResponse req;		
		String listenerID = (String)statusEvent.getTicket().getMessage().getMeta("ProxyListenerID");
		
		// locate the listener for this StatusEvent
		SMListener listener;
		// statusEventListeners is used as the lock for both status tables, matching saveListener.
		// This keeps a lookup from seeing one table updated and the other not.
		synchronized(statusEventListeners) {
			listener = (SMListener)statusEventListeners.get(listenerID);
		}
		
		if(listener != null) {
			try {
				listener.statusEvent(statusEvent);
				if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Delivered status event " + statusEvent + " ok");
				// build the reponse packet
				req = new EventGenericResponse(event.getTicket().getID(), 501, EventVoid.getSingleVoidInstance());
			} catch(Exception e) {
				// A listener that throws is dropped from the forward table only, so its ID stays
				// in the reverse table until that entry expires. The Gateway is given the
				// exception as its response.
				lc.exception("StatusEvent listener for " + statusEvent + " blew up, removing it", e);
				synchronized(statusEventListeners) {
					statusEventListeners.remove(listenerID);
				}
				req = new EventGenericResponse(event.getTicket().getID(), 500, e);
			}
		} else {
			// When no listener is found, because it expired, was removed or was saved on an
			// earlier connection, the Gateway receives a delivery exception rather than no reply.
			lc.warn("No StatusEvent listener registered for " + statusEvent);
			EventDeliveryException e = new EventDeliveryException("No StatusEvent listener registered for " + statusEvent);
			req = new EventGenericResponse(event.getTicket().getID(), 500, e);
		}
			
		try {
			con.writeEvent(eventFlowHandler, req);
		} catch(Exception e) {
			lc.exception("Error returning response " + req + " to Gateway", e);
			gatewayDisconnect();
		}
	}

	/* Handle an incoming MessageEvent from Gateway. */
	protected void handleMessageEvent(Connection con, EventMessageEvent event) {
		MessageEvent messageEvent = event.getMessageEvent();
		if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Received Message event " + messageEvent);
		// Every inbound message event, even one with no listener, resets the idle clock that
		// AutoRebindThread checks.
		lastMO = System.currentTimeMillis();
		
		EventGenericResponse req;

		// locate the listener for this MessageEvent
		SMListener listener = (SMListener)messageEventListeners.get(messageEvent.getQueueName());
		
		if(listener != null) {
			try {
				listener.messageEvent(messageEvent);
				if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Delivered message event " + messageEvent + " ok");
				// update receive statistics for listener
				if (listener instanceof GatewayClientListener) {
					((GatewayClientListener)listener).updateReceiveStats(messageEvent.getMessage());
				} else
				if (listener instanceof BaseClientListener) {
					((BaseClientListener)listener).updateReceiveStats(messageEvent.getMessage());
				} else
				if (listener instanceof RemoteGatewayListenerImpl) {
					((RemoteGatewayListenerImpl)listener).updateReceiveStats(messageEvent.getMessage());
				}
				// build the reponse packet
				req = new EventGenericResponse(event.getTicket().getID(), 501, EventVoid.getSingleVoidInstance());
			} catch(Exception e) {
				// remove listener from list of bound listeners
				messageEventListeners.remove(messageEvent.getQueueName());
				
				lc.exception("MessageEvent listener for " + messageEvent.getQueueName() + " blew up, removing it", e);
				req = new EventGenericResponse(event.getTicket().getID(), 500, e);
			}
		} else {
			lc.warn("No listener registered for incoming message from queue " + messageEvent.getQueueName());
			EventDeliveryException e = new EventDeliveryException("No listener registered for incoming message from queue " + messageEvent.getQueueName());
			req = new EventGenericResponse(event.getTicket().getID(), 500, e);
		}
		
		try {
			con.writeEvent(eventFlowHandler, req);
		} catch(Exception e) {
			lc.exception("Error returning response " + req + " to Gateway", e);
			gatewayDisconnect();
		}
	}

	/**
	 * Saves a StatusEvent listener.<br>
	 * 
	 * @param   listener  the StatusEvent listener to save.
	 * @param   msg       the Message associated with the status events.
	 * @return  the ID of the StatusEvent listener.
	 */
	protected String saveListener(SMListener listener, Message msg) {
		String listenerID;
		synchronized(statusEventListeners) {
			// Get our listener ID - first check to see if we have seen this listener before
			listenerID = (String)statusEventListenersReversed.get(listener);
			if(listenerID == null) {
				// new listener - generate a new ID
				listenerID = GenericUtils.genRandomAlphabeticString(10) + String.valueOf(System.currentTimeMillis());
				if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Found new listener " + listener + " - generated new ID " + listenerID);
			} else {
				if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Found existing listener " + listener + " with ID " + listenerID);
			}
			
			/* Store this listener to keep it in memory.
			 *
			 * To prevent listeners for old Messages being kept in memory indefinitely,
			 * we use a ThreadedTimedHashtable to store listeners for the lifetime of
			 * the Message plus an extra 30 minutes.
			 */
			long listenerLifetime = getMaxMessageDeliveryTime(msg) + (1000L * 60L * 30L);
			statusEventListeners.put(listenerID, listener, listenerLifetime);
			statusEventListenersReversed.put(listener, listenerID, listenerLifetime);
		}
		return listenerID;
	}

	protected static long getMaxMessageDeliveryTime(Message msg) {
		// work out maximum lifetime of the Message based on it's scheduled delivery and validity periods
		long maxTime = System.currentTimeMillis();
		if(msg != null) {
			Date scheduledDeliveryTime = msg.getScheduledDeliveryTime();
			if(scheduledDeliveryTime != null) {
				maxTime = scheduledDeliveryTime.getTime();
			}
			// The validity period is in seconds and is converted to milliseconds, as a long.
			maxTime += (msg.getValidityPeriod() * 1000L);
		}
		return maxTime;
	}

	public LogChannel getLogChannel() { return lc; }
	public int getLogLevel() { return Log.getLogLevel(lc.getName()); }

	/**
	 * Initialises the RMI Registry.<br>
	 */
	private void initRegistry() {
		if(lc.getLogLevel() >= Log.DEBUG) lc.debug("Set RMISecurityManager");
		// The security manager is installed before the registry is created and before any remote
		// objects are exported.
		System.setSecurityManager(new RMISecurityManager());
		
		if(props.getBoolean("smsproxy.startRegistry", true)) {
			int port = props.getInteger("smsproxy.registryPort", 1099);
			lc.info("Starting RMI Registry on " + port);
			try {
				LocateRegistry.createRegistry(port);
				// The configured delay is in seconds, so the default of 3 gives a 3000 ms pause
				// after the registry starts.
				Thread.sleep(props.getInteger("smsproxy.startRegistryDelay", 3) * 1000);
			} catch(Exception e) {
				// A registry that is already running on the port is logged only, and startup
				// continues.
				lc.warn("Couldn't start the RMIRegistry: " + e.getMessage());
			}
		}
	}

	/**
	 * Prepare the admin interfaces.
	 */
	private void createManagementInterfaces(ParsingProperties properties) {
		lc.info("Creating Management Interfaces ======");
		managementInterfaceImpl = new ManagementInterfaceImpl();
	}

	/**
	 * Prepare the admin interfaces.
	 */
	private void publishManagementInterfaces(ParsingProperties properties) {
		// now wake-up the management interfaces
		managementInterfaceImpl.init(this, properties, clientListenerManager);

		if (properties.getBoolean("smsproxy.management.rmi", false)) {
			lc.info("Launching management interface RMI server");
			try {
				String url = properties.getString("smsproxy.management.rmi.url",
					"//localhost/management");

                if (properties.getBoolean("smsproxy.management.rmi.secure", false)) {
                lc.info("RMI management interface authentication on");
                RMIClientSocketFactory csf =
                    new AuthenticatingClientSocketFactory(0, properties);
                RMIServerSocketFactory ssf =
                    new AuthenticatingServerSocketFactory(new ManagementInterfaceGuard(),
                        properties, 360000);

                Naming.rebind(url, new RMIManagementAdapter(
                    properties.getInteger("smsproxy.management.rmi.listenPort", 0),
                    managementInterfaceImpl, csf, ssf));
            } else {
                Naming.rebind(url, new RMIManagementAdapter(
                    properties.getInteger("smsproxy.management.rmi.listenPort", 0),
                    managementInterfaceImpl));
            }
			} catch (Exception re) {
				lc.exception("unable to start RMI Management services", re);
			}
		}

		/*
		 * HTTP Management Interface
		 */
		if (properties.getBoolean("smsproxy.management.http", false)) {
			lc.info("Launching management interface HTTP server");
			httpMan = new HttpMan(managementInterfaceImpl);
		}
	}

	/**
	 * Start the configured listeners.
	 */
	private void initListeners() throws InvalidConfigurationException {
		/*
		 * Start the configured Listen Ports
		 */
		clientListenerManager = new ClientListenerManager("smsproxy.listeners", lc, this, this, null, managementInterfaceImpl);
		clientListenerManager.createClientListeners(props);
	}

	/**
	 * Retart the server.
	 */
	public void restart() throws Exception {
      // A missing fullrestart property is passed through checkNotNull before the comparison. Only
      // "true", in any case, exits the VM with value 5. Otherwise the components are stopped and
      // started again in this VM.
      if (GenericUtils.checkNotNull(
      	(String)System.getProperties().get("fullrestart")).toUpperCase().equals("TRUE")) {
        shutdown(true, 5);
      } else {
	      shutdown(false, 0);

	      // get a new properties object and start the components again
	      props = new ParsingProperties();
	      // The restart reloads the properties from the file named by SMSProxy.propertiesFile, not
	      // from the current properties object.
	      FileInputStream fis = new FileInputStream(SMSProxy.propertiesFile);
	      props.load(fis);
	      fis.close();

	      start(props);
      }
	}

	/**
	 * shutdown
	 */
	public void shutdown(final boolean exitToOS, final int exitValue) {

		lc.info("Proxy shutdown initiated at " + new Date());

		/**
		 * If we havent finished initialising, we need to wait
		 * Otherwise we'll get null pointers
		 */
		while (startupComplete == false) {
			try { Thread.sleep(1000); } catch (InterruptedException ex) {}
			Thread.yield();
		}

		//Stop the connection handler thread
		logToConsole("Proxy shutting down");
		connectionHandlerThread.stopRunning();
		logToConsole("Connection handler thread stopped");

		// stop the auto-rebind thread
		autoRebindThread.stopRunning();
		logToConsole("Auto-rebind thread stopped");

		//Disconnect from Gateway
		gatewayDisconnect();
		logToConsole("Disconnected from Gateway");

		//Stop the http management interface
		if (httpMan != null) {
			httpMan.stopListening();
			lc.info("HTTP Management Interface shutdown complete at " + new Date());
			logToConsole("HTTP Management Interface shut down");
		}

		//Stop the plug-ins.
		shutdownPlugIns();
		lc.info("Plug-ins shutdown complete at " + new Date());
		logToConsole("Plug-ins shut down");

		//Stop all client listeners
		clientListenerManager.removeAllClientListeners();
		lc.info("All client interfaces shutdown complete at " + new Date());
		logToConsole("Client interfaces shut down");

		lc.info("Proxy shutdown complete at " + new Date() + "\r\n\r\n\r\n\r\n");
		logToConsole("Proxy shutdown complete");

		if(exitToOS == true) {
			// The exit runs on a separate thread after a 2-second delay. This lets the caller
			// return and lets other components finish shutting down first.
			new Thread() {
				public void run() {
					try {
						// give the rest of the system time to shutdown
						Thread.sleep(2000);
						// exit the VM
						System.exit(exitValue);
					} catch(Exception e) { }
				}
			}.start();
		}
	}

	public static void logToConsole(String msg) {
		if (logToConsole) {
			System.out.println(msg);
		}
	}

	/**
	* Applies revised properties.
	* @param newProps ParsingProperties  The revised properties file
	*/
	protected void propertiesChanged(ParsingProperties newProps) {
		props = newProps;
		// check for log level changes
		lc.setLogLevel(props.getInteger("smsproxy.loglevel", Log.DEBUG));
		// New connection details are applied only while disconnected. A live link keeps its host
		// until it is lost.
		if(isConnected == false) {
			initConnectionDetails();
			// The flag has to be set before the interrupt, so that ConnectionHandlerThread sees it
			// and ends its retry wait early.
			propertiesChanged = true;
			connectionHandlerThread.interrupt();
		}
	}




    /*   NOT RELEVANT TO PROXY  */
    public void init(ParsingProperties p, SecureProperties s, boolean enableLogToConsole) {}

	public AccountManagerFace getAccountManager() throws Exception { return null; }

	public PersistenceManager getPersistenceManager(String integralClassName) throws Exception { return null; }

	public Vector getPersistenceVector(PersistenceManager pm) throws Exception { return new Vector(); }

	public Hashtable getPersistenceHashtable(PersistenceManager pm) throws Exception { return new Hashtable(); }

	public MessageLogWrapper getMessageLogWrapper() throws Exception {
		return mlw;
	}


    public State query(Ticket ticket) throws QueueException {
        return null;
    }




	/**
	 * ConnectionHandlerThread inner class.
	 *
	 */
	static class ConnectionHandlerThread extends Thread {
		/** Flag used to control thread. */
		private boolean running;
		/** Time in seconds to wait before reconnecting to Gateway on previous attempt. */
		private long connectionAttemptDelay;

		private final Proxy proxy;

		/**
		 * Creates the ConnectionHandlerThread.
		 * 
		 * @param proxy  the owning Proxy.
		 */
		ConnectionHandlerThread(final Proxy proxy) {
			this.proxy = proxy;
			running = true;
			// The retry delay is in seconds and is read once, when the thread is created.
			connectionAttemptDelay = this.proxy.props.getInteger("smsproxy.connection.attemptDelay", 10);
		}

		public void run() {
			proxy.lc.info("ConnectionHandlerThread: Started");

			while(running) {
				try {
					try {
						// verify gateway connection
						proxy.lc.info("ConnectionHandlerThread: Checking Gateway connection");
						proxy.gatewayConnect();
						proxy.lc.info("ConnectionHandlerThread: Gateway connection ok, going to sleep...");
						// sleep for a bit
						sleep(900000); // 15 minutes
					} catch(ConnectionException e) {
						proxy.lc.info("ConnectionHandlerThread: Sleeping for " + connectionAttemptDelay + " seconds before next connection attempt");
						/* sleep for the required amount of time, being careful
						 * to verify that the connection delay hasn't elapsed
						 * due to interruptions by the JVM
						 */
						long now = System.currentTimeMillis();
						// The loop is timed against the wall clock rather than making one long
						// sleep. An interrupt that is not caused by a properties change therefore
						// does not cut the retry delay short. With attemptDelay 10, the loop keeps
						// sleeping in one-second steps until 10000 ms have elapsed.
						while((System.currentTimeMillis() - now) < (connectionAttemptDelay * 1000)) {
							try { sleep(1000); } catch(InterruptedException ie) {
								// check for changes to properties
								if (proxy.propertiesChanged == true) {
									proxy.lc.info("Proxy properties changed - making new connection attempt");
									proxy.propertiesChanged = false;
									break;
								}
							}
						}
					}
				} catch(InterruptedException e) {
					proxy.lc.info("ConnectionHandlerThread: Woken up");
				}
			}

			proxy.lc.info("ConnectionHandlerThread: Stopped");
		}

		/**
		 * Stops the ConnectionHandlerThread.
		 */
		public void stopRunning() {
			proxy.lc.info("ConnectionHandlerThread: Stopping...");
			running = false;
			interrupt();
		}
	}

	/**
	 * AutoRebindThread inner class.
	 */
	static class AutoRebindThread extends Thread {
		/** Flag used to control thread. */
		private boolean running;
		/** Minutes without an MO before all inbound queues are rebound. */
		private long rebindThreshold;

		private final Proxy proxy;

		/**
		 * Creates the AutoRebindThread.
		 * 
		 */
		AutoRebindThread(Proxy proxy) {
			this.proxy = proxy;
			running = true;
			rebindThreshold = this.proxy.props.getInteger("smsproxy.inbound.rebindThreshold", 30);
		}
			
		public void run() {
			proxy.lc.info("AutoRebindThread: Started");
				
			while(running) {
				try {
					// go to sleep
					proxy.lc.info("AutoRebindThread: Sleeping for " + rebindThreshold + " minute(s)");
					// The threshold is configured in minutes and converted to milliseconds here.
					// For example, 30 becomes 1800000 ms.
					sleep((rebindThreshold * 1000 * 60));
					
					/* Make sure that no MO has been received in the last REBIND_THRESHOLD
					 * minutes. If it has not, we rebind all inbound queues.
					 */
					if((System.currentTimeMillis() - proxy.lastMO) > (rebindThreshold * 1000 * 60)) {
						proxy.lc.warn("AutoRebindThread: No MO messages received since " + new Date(proxy.lastMO) + " - rebinding to all inbound queues");
						// re-establish all of our inbound queue binds
						new ReestablishQueueBindingsThread(proxy).start();
					}
				} catch(InterruptedException e) {
					proxy.lc.info("AutoRebindThread: Woken up");
				}
			}
				
			proxy.lc.info("AutoRebindThread: Stopped");
		}

		/**
		 * Stops the AutoRebindThread.
		 */
		public void stopRunning() {
			proxy.lc.info("AutoRebindThread: Stopping...");
			running = false;
			interrupt();
		}
	}

	/**
	 * ReestablishQueueBindingsThread inner class.
	 *
	 */
	static class ReestablishQueueBindingsThread extends Thread {

		private final Proxy proxy;

		/**
		 * Creates the ReestablishQueueBindingsThread.<br>
		 */
		ReestablishQueueBindingsThread(Proxy proxy) {
			this.proxy = proxy;
		}
		
		public void run() {
			proxy.lc.info("ReestablishQueueBindingsThread: Started");
			
			// This check is made without the lock, so the thread does not queue on bindLock when
			// there is nothing to rebind. It is repeated under the lock because binds may have
			// changed while waiting.
			if(proxy.messageEventListeners.size() > 0) {
				// put all bind operations through a lock
				synchronized(proxy.bindLock) {
					if(proxy.messageEventListeners.size() > 0) {
						// get a list of all queue names that we already know about
						Vector queues = new Vector(proxy.messageEventListeners.keySet());
						StringBuffer queueNames = new StringBuffer("[");
						for(Enumeration e = queues.elements(); e.hasMoreElements(); ) {
							// The last name is followed by "]" instead of a comma. For example,
							// queues a and b produce "[a,b]".
							queueNames.append((String)e.nextElement() + (e.hasMoreElements() == true ? "," : "]"));
						}
						proxy.lc.info("ReestablishQueueBindingsThread: Will rebind to queues : " + queueNames.toString());
						// rebind to each queue
						for(Enumeration e = queues.elements(); e.hasMoreElements(); ) {
							// if we disconnected whilst we were looping, stop here, there's no point trying to carry on
							if(proxy.isConnected == false) {
								proxy.lc.warn("ReestablishQueueBindingsThread: Exiting loop as connection to Gateway lost");
								break;
							}
							
							// get the queue name
							String queueName = (String)e.nextElement();
							
							// locate the listener in the bound listeners
							SMListener listener = (SMListener)proxy.messageEventListeners.get(queueName);
							if(listener != null) {
								try {
									proxy.lc.info("ReestablishQueueBindingsThread: Rebinding to inbound queue " + queueName);
									// rebind to the inbound queue
									proxy.bind(queueName, listener, null, true);
									proxy.lc.info("ReestablishQueueBindingsThread: Rebound to inbound queue " + queueName);
								} catch(Exception ex) {
									proxy.lc.exception("ReestablishQueueBindingsThread: Error rebinding to inbound queue " + queueName, ex);
									// re-add the listener to the hashtable
									proxy.messageEventListeners.put(queueName, listener);
								}
							} else {
								proxy.lc.warn("ReestablishQueueBindingsThread: Unable to rebind to inbound queue " + queueName + " as listener was removed");
							}
						}
					} else {
						proxy.lc.info("ReestablishQueueBindingsThread: No queue bindings");
					}
				}
			} else {
				proxy.lc.info("ReestablishQueueBindingsThread: No queue bindings, not waiting for lock");
			}
			
			proxy.lc.info("ReestablishQueueBindingsThread: Stopped");
		}
	}

    public void requestAlert(Message msg, Ticket ticket, AlertListener listener, boolean cancelOnAlert) {
    	// Does nothing since it's not in Gateway mode.
    }

    public void cancelAlert(MSISDNAddress dest, MSISDNAddress src, AlertListener listener) {
    	// Does nothing since it's not in Gateway mode.
    }

	/** Guard used for RMI authentication */
	class ManagementInterfaceGuard implements SocketAuthenticator {
		public String getPassword(String username) {
			if (username.equals(props.getString("smsproxy.management.rmi.userID"))) {
				return props.getString("smsproxy.management.rmi.password");
			}

			// unknown user - return a random password
			return GenericUtils.genRandomAlphabeticString(100);
		}

		public boolean validateLoginAttempt(String username, String password) {
			// Both values are checked against the current properties on every attempt, so changes
			// to the properties apply to later logins.
			return (username.equals(props.getString("smsproxy.management.rmi.userID")) &&
				password.equals(props.getString("smsproxy.management.rmi.password")));
		}

		public boolean useValidateMethod() { return true; }

		public void loginEvent(LoginEvent e) {
			if (lc.getLogLevel() >= Log.DEBUG) {
				lc.debug("RMI Management authentication event: " + e.toString());
			}
		}
	}
}

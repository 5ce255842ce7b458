/*
 * Serves the management calls for the proxy process, forwarding lifecycle requests to the
 * supervising Proxy, client-listener work to the ClientListenerManager and class listings to a
 * ClassDetailsLoader, all stored by init, which must run before any other method. Configuration
 * changes follow one order: a caller obtains a token from getEditPropertiesToken and passes it to
 * one of the gateway-property or client-listener changes, which rejects a non-matching token and
 * otherwise clears it in a finally block, so each accepted token covers one change. Accepted
 * changes are merged into the property set handed to init and saved to SMSProxy.propertiesFile.
 * Log files are served by connecting out to a caller-supplied address and streaming the tail of a
 * file under the relative logs directory. Calls that only apply to a gateway throw an Exception
 * carrying the NOT_APPLICABLE message.
 */
package calsavan.sms.gateway.proxy;

import calsavan.sms.gateway.GatewayComponentAlert;
import calsavan.sms.gateway.server.ClassDetailsLoader;
import calsavan.sms.gateway.server.ClientListener;
import calsavan.sms.gateway.server.ClientListenerManager;
import calsavan.sms.gateway.server.Managable;
import calsavan.sms.gateway.server.RemoteGatewayStatusListener;
import calsavan.sms.gateway.server.acct.Account;
import calsavan.sms.gateway.server.queue.inbound.InboundQueueDefinition;
import calsavan.sms.gateway.server.queue.inbound.InboundQueueStats;
import calsavan.util.GenericUtils;
import calsavan.util.ParsingProperties;
import calsavan.util.Property;
import calsavan.util.jdbc.Committer;
import calsavan.util.log.Log;
import calsavan.util.log.LogChannel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.Socket;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Management API implementation for the SMSProxy class.
 * 
 */

public class ManagementInterfaceImpl implements Managable {
	/**
	 * Proxy that receives shutdown, restart, connection queries and the property-change notice
	 * sent after a successful updateGatewayProperties; set only by init.
	 */
	private Proxy supervisor;
	/**
	 * Passed as the backup flag to every props.save call in this class; read in init and read
	 * again from the incoming properties on each updateGatewayProperties.
	 */
	private boolean backupPropertyFiles;

	/**
	 * The same object that init received, so every putAll, append and removal below changes the
	 * caller's property set, and save writes that whole set to disk.
	 */
	private ParsingProperties props;

	/**
	 * Owner of the running client listeners; every listener create, remove, restart, online and
	 * stats call is delegated here, and the property edits around it only mirror what this manager
	 * accepted.
	 */
	private ClientListenerManager clientListenerManager;

	/** Token claimed by current user for editing operations */
	private String editPropertiesToken = null;

	/** Expiry time for this session of editing */
	private Date editPropertiesTimeout = new Date();

	/** Identity of current user holding property editing token */
	private String editPropertiesUser = null;

	/**
	 * Built once in init from the shared properties; getSettablePropertiesForGateway and the
	 * getAvailable methods read their class lists from it, and loadClassDetails asks it to rescan.
	 */
	private ClassDetailsLoader classDetailsLoader;

	/**
	 * Held only inside getEditPropertiesToken, so two callers asking for a token at the same
	 * moment are checked and granted one after the other rather than both passing the busy test.
	 */
	private Object editPropertiesTokenLock = new Object();

	/**
	 * Makes getLogFile calls run one at a time, so only one outbound socket transfer and one open
	 * log file exist at once.
	 */
	private Object sendLogFileLock = new Object();

	/** Message to return when asked to do something that is not applicable */
	private static String NOT_APPLICABLE = "Not applicable to Proxy";

	/**
	 * Initiliase this implementation
	 * 
	 * @param supervisor
	 *            The current Proxy.
	 * @param properties
	 *            Current properties
	 * @param clientListenerManager
	 *            The ClientListenerManager to use
	 */
	public void init(Proxy supervisor, ParsingProperties properties,
			ClientListenerManager clientListenerManager) {
		this.supervisor = supervisor;
		this.props = properties;
		this.clientListenerManager = clientListenerManager;
		// When the key is missing, "true" is written into the shared property set itself rather
		// than only used as a read default, so the value appears in getGatewayProperties and in
		// the next saved file.
		if (!properties.containsKey("smsproxy.backupPropertyFiles"))
			properties.put("smsproxy.backupPropertyFiles", "true");
		backupPropertyFiles = properties.getBoolean(
				"smsproxy.backupPropertyFiles", true);

		// Initialise ClassDetailsLoader
		classDetailsLoader = ClassDetailsLoader.getInstance(this.props, false,
				supervisor.getLogChannel(), Proxy.logToConsole, false);
	}

	/*
	 * Implementation of management methods follow.
	 */

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#shutdown(boolean)
	 */
	public void shutdown(boolean exitToOS) {
		// The exitToOS flag is passed through unchanged to the supervisor, together with a fixed
		// second argument of 0.
		supervisor.shutdown(exitToOS, 0);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#restart()
	 */
	public void restart() throws Exception {
		// Any exception thrown by the supervisor's restart propagates to the management caller.
		supervisor.restart();
	}

	/**
	 * This implementation always answers false; the gateway-specific calls further down throw
	 * instead of returning values.
	 */
	public boolean isGateway() {
		return false;
	}

	/**
	 * Answered by the supervisor, so the result reflects its current connection state at call
	 * time.
	 */
	public boolean connectedToGateway() throws Exception {
		return supervisor.connectedToGateway();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getSystemTimeZone()
	 */
	public TimeZone getSystemTimeZone() throws RemoteException, Exception {
		// Reports the JVM default time zone of the process running the proxy.
		return TimeZone.getDefault();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#releaseEditPropertiesToken(java.lang.String)
	 */
	public void releaseEditPropertiesToken(String token) throws Exception {
		// Only the current holder can release: a stale, wrong or null token leaves the active
		// token untouched, and nothing happens when no token is held.
		if (editPropertiesToken != null && editPropertiesToken.equals(token))
			editPropertiesToken = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#forceReleaseEditPropertiesToken()
	 */
	public void forceReleaseEditPropertiesToken() throws Exception {
		// Clears the token whatever it was; the recorded user and timeout stay, but with no token
		// the next getEditPropertiesToken grants a new one at once.
		editPropertiesToken = null;
	}

	/**
	 * "logs" is a relative path, resolved against the process working directory, the same
	 * directory getLogFile reads from.
	 */
	public String[] getAvailableLogFiles() throws java.rmi.RemoteException,
			Exception {
		File logsDir = new File("logs");
		if (logsDir.exists()) {
			// The filter rebuilds each path from "logs" rather than using the dir argument, and
			// drops entries that are directories, so only plain file names are returned.
			class LogsFilenameFilter implements java.io.FilenameFilter {
				public boolean accept(File dir, String name) {
					return !new File("logs" + java.io.File.separator + name)
							.isDirectory();
				}
			}
			String[] files = logsDir.list(new LogsFilenameFilter());
			// Sorting is by string order, so archived names with numeric suffixes sort lexically,
			// for example "smsproxy.log.10" before "smsproxy.log.2".
			java.util.Arrays.sort(files);
			return files;
		} else
			return new String[0];
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getLogFile(java.net.InetAddress,
	 *      int, int, java.lang.String)
	 */
	public void getLogFile(InetAddress addr, int port, int howManyLines,
			String logfile) throws Exception {

		// Send at most 5000 lines
		howManyLines = Math.min(5000, howManyLines);
		// Send at least 1 line
		howManyLines = Math.max(1, howManyLines);

		// The request is clamped first: 0 or a negative count becomes 1 and 10000 becomes 5000.
		// The text is not returned; this method connects out to addr:port and writes the lines
		// there, one transfer at a time.
		synchronized (sendLogFileLock) {
			// Sliding window holding at most howManyLines of the most recently read lines.
			Vector lines = new Vector();
			// The socket is opened before the file is checked, so the caller receives either the
			// lines or the not-found message on the same connection.
			Socket sock = new Socket(addr, port);
			try {
				// OutputStreamWriter without a charset argument encodes with the platform default
				// charset.
				BufferedWriter out = new BufferedWriter(new OutputStreamWriter(
						sock.getOutputStream()));
				try {
					String line;
					// The caller's name is appended to "logs" as given and may contain separators
					// or "..", which is why the canonical check follows.
					File logFile = new File("logs"
							+ java.lang.System.getProperty("file.separator")
							+ logfile);
					// The canonical check rejects names that resolve outside the logs directory,
					// such as "../smsproxy.properties"; those, like missing files, get the
					// not-found message.
					if (isInLogsDirectory(logFile) && logFile.exists()) {
						RandomAccessFile rndAcFile = new RandomAccessFile(
								logFile, "r");
						try {
							// If the log file is really large we only want to
							// read the end part
							// of the file. We don't know the number of lines
							// in the file so
							// just take a guess at how many characters are in
							// each line and
							// moves to that position in the file. If there are
							// not enough
							// lines the whole file is read
							long startPos = Math.max(logFile.length()
									- (200 * howManyLines), 0);
							// Example: a 1,000,000-byte file and 100 requested lines seek to
							// 980,000; a 10,000-byte file gives a negative offset, clamped to 0,
							// so the whole file is read. The seek can land mid-line, so the first
							// line read may be partial; it falls out of the window only when more
							// than howManyLines lines follow it.
							rndAcFile.seek(startPos);
							// RandomAccessFile.readLine turns each byte into one char and strips
							// the line terminator, which is re-added as CRLF when writing.
							while ((line = rndAcFile.readLine()) != null) {
								// Once the window is full the oldest line is dropped before
								// appending. Example with howManyLines 3 and lines a, b, c, d:
								// after d, a is removed, leaving b, c, d.
								if (lines.size() >= howManyLines) {
									lines.remove(0);
								}
								lines.addElement(line);
							}

							// Every line is written with a CRLF terminator whatever the platform
							// line separator is.
							Enumeration e = lines.elements();
							while (e.hasMoreElements()) {
								out.write((String) e.nextElement() + "\r\n");
							}

						} finally {
							if (rndAcFile != null)
								rndAcFile.close();
						}

					} else {
						// This message is sent without a trailing line terminator.
						out.write("Log file " + logFile + " not found");
					}

				} finally {
					// Closing the writer flushes its buffer into the socket stream, which must
					// happen before the socket itself is closed in the outer finally.
					if (out != null)
						out.close();
				}
			} finally {
				if (sock != null)
					sock.close();
			}
			lines.clear();
		}
	}

	/**
	 * Paths are compared in canonical form, which resolves "." and ".." and symbolic links, so the
	 * check applies to where the file really is.
	 */
	private static boolean isInLogsDirectory(File file) throws IOException {
		// The trailing separator keeps a sibling such as "logs2/x" from matching the "logs"
		// prefix, and also means the logs directory itself never matches.
		String base = new File("logs").getCanonicalPath() + File.separator;
		return file.getCanonicalPath().startsWith(base);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getGatewayProperties()
	 */
	public ParsingProperties getGatewayProperties() {
		// The field itself is returned, not a copy made here.
		return props;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getSettablePropertiesForGateway()
	 */
	public Vector getSettablePropertiesForGateway() {
		// A new descriptor Vector is built on every call, so callers may change the result without
		// affecting later calls.
		Map jdbcDrivers;
		// Any Throwable from the driver lookup is swallowed and replaced by an empty map, which
		// makes the log driver descriptor below take its branch without a value list.
		try {
			jdbcDrivers = classDetailsLoader.getAvailableJDBCDrivers();
		} catch (Throwable t) {
			jdbcDrivers = new Hashtable();
		}
		// logtypes and logvalues are parallel arrays: index 0 is the file channel and index 1 the
		// JDBC channel, whose class name is reused below on the driver descriptor.
		String logtypes[] = new String[] { "Filesystem", "Database (JDBC)" };
		String logvalues[] = new String[] {
				"calsavan.util.log.FileLogChannel",
				"calsavan.util.log.JDBCLogChannel" };
		// This local Vector shadows the props field, so inside this method props means the
		// descriptor list, not the live properties.
		Vector props = new Vector();
		Property p;
		p = new Property(
				"smsproxy.connection.gatewayHost",
				"",
				"The host that the Gateway is running on (multiple comma delimited hosts can be specified)",
				0, Property.MO.MANDATORY, Property.BA.BASIC);
		// A group is set only on the first descriptor of each section (connection, authentication,
		// logging, RMI, management, miscellaneous); the descriptors after it get no group of their
		// own.
		p.group = "Connection to MSP server";
		props.addElement(p);
		props
				.addElement(new Property(
						"smsproxy.connection.gatewayPort",
						String.valueOf(49494),
						"The port that the Gateway is listening on (multiple comma delimited ports can be specified)",
						0, Property.MO.MANDATORY, Property.BA.BASIC));
		// localAddr and localPort each name the other in the argument position where most entries
		// pass a Property.MO value, so each descriptor refers to its counterpart.
		props.addElement(new Property("smsproxy.connection.localAddr", "",
				"The local address the socket is bound to", 0,
				"smsproxy.connection.localPort", Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.connection.localPort", "",
				"The local port the socket is bound to", 1,
				"smsproxy.connection.localAddr", Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.connection.numSockets", "1",
				"Number of socket connections to the Gateway", 1,
				Property.MO.MANDATORY, Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.connection.windowSize", "100",
				"Maximum number of un-ACKed events", 1,
				Property.MO.MANDATORY, Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.connection.ackSize", "50",
				"Number of events to receive before generating an ACK",
				1, Property.MO.MANDATORY, Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.connection.ackDelay", "200",
				"Number of milliseconds before flushing outstanding ACKs",
				1, Property.MO.MANDATORY, Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.connection.pingFreq", "120000",
				"How often (milliseconds) to send a Ping", 1,
				Property.MO.MANDATORY, Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.connection.responseWait",
						"60",
						"How long (seconds) to wait for the Gateway to respond to an event",
						1, Property.MO.MANDATORY,
						Property.BA.ADVANCED));
		// Unlike the entries above, this one passes two int values, 2 and 500, after Property.MO;
		// later numeric entries use the same overload with pairs such as 1 and Integer.MAX_VALUE.
		props.addElement(new Property(
				"smsproxy.connection.asyncDeliveryThreads", "10",
				"Number of threads used to deliver RDP events",
				1, Property.MO.MANDATORY, 2, 500,
				Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.connection.attemptDelay", "10",
				"How long (seconds) to wait between connection attempts",
				1, Property.MO.MANDATORY, Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.connection.useSSL", "false",
				"Whether to use a secure connection to the Gateway (Gateway must be running the secure Proxy Client Interface)",
				2, Property.MO.MANDATORY, Property.BA.ADVANCED));
		// The defaults keep the rule in the description: a 600000 ms timeout is five times the
		// 120000 ms default pingFreq.
		props
				.addElement(new Property(
						"smsproxy.connection.socketTimeout",
						"600000",
						"I/O timeout for socket connection(s); should be greater than 'pingFreq'",
						1, Property.MO.MANDATORY,
						Property.BA.ADVANCED));
		p = new Property("smsproxy.username", "",
				"Username for logging in to the Gateway", 0,
				Property.MO.MANDATORY, Property.BA.BASIC);
		p.group = "MSP authentication";
		props.addElement(p);
		props.addElement(new Property("smsproxy.password", "",
				"Password for logging in to the Gateway", 5,
				Property.MO.MANDATORY, Property.BA.BASIC));
		// The default is logvalues[0], the file channel class name; logvalues and logtypes are
		// passed in that order.
		p = new Property("smsproxy.log.class",
				"calsavan.util.log.FileLogChannel",
				"The mechanism to use for logging", 3,
				Property.MO.MANDATORY, logvalues, logtypes, Property.BA.ADVANCED);
		p.group = "Logging";
		props.addElement(p);
		Property systemLogPoolDriverProperty;
		// When drivers were found, the map's keys and values become two String arrays; since the
		// map is non-empty, toArray with a one-element array returns an array sized to the map,
		// and any non-String key or value would fail the store.
		if (jdbcDrivers.size() > 0)
			systemLogPoolDriverProperty = new Property(
					"smsproxy.log.pool.driver", "",
					"The JDBC driver class for logging", 3,
					"smsproxy.log.class", (String[]) jdbcDrivers.keySet()
							.toArray(new String[] { "" }), (String[]) jdbcDrivers
							.values().toArray(new String[] { "" }),
					Property.BA.ADVANCED);
		else
			systemLogPoolDriverProperty = new Property(
					"smsproxy.log.pool.driver", "",
					"The JDBC driver class for logging", 0,
					"smsproxy.log.class", Property.BA.ADVANCED);
		// Links this descriptor to smsproxy.log.class with the JDBC channel class name as the
		// value to check, in both branches.
		systemLogPoolDriverProperty.parentPropertyValueCheck = logvalues[1];
		props.addElement(systemLogPoolDriverProperty);
		// URL and username name the driver descriptor in the parent position, whereas the pool
		// password below is marked Property.MO.OPTIONAL instead.
		props.addElement(new Property("smsproxy.log.pool.URL", "",
				"The JDBC URL for logging", 0,
				"smsproxy.log.pool.driver", Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.log.pool.username", "",
				"The database username for logging", 0,
				"smsproxy.log.pool.driver", Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.log.pool.password", "",
				"The database password for logging", 5,
				Property.MO.OPTIONAL, Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.log.pool.maxconnections",
						"",
						"The largest number of database connections that logging may use",
						1, Property.MO.OPTIONAL, 1, Integer.MAX_VALUE,
						Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.log.pool.autoCommit", "true",
				"Commit after each database update", 2,
				Property.MO.MANDATORY, Property.BA.ADVANCED));
		// Committer's own settable descriptors are added with the same "smsproxy.log.pool." prefix
		// shared by the pool entries above.
		Property.addSettableProperties(props, Committer
				.getSettableProperties(), "smsproxy.log.pool.");
		// Codes and labels are parallel arrays, so choosing "Warn" stores "40";
		// updateGatewayProperties reads this key back with Log.WARN as the fallback, since the
		// default here is empty.
		props
				.addElement(new Property(
						"smsproxy.loglevel",
						"",
						"Logging level for the Proxy",
						3,
						Property.MO.MANDATORY,
						new String[] { "00", "10", "20", "30", "40", "50", "60",
								"70" }, new String[] { "Nothing", "Fatal",
								"Exception", "Error", "Warn", "Info", "Debug",
								"All" }, Property.BA.ADVANCED));
		// The default file sits in the logs directory that getAvailableLogFiles lists, so it
		// appears there as "smsproxy.log".
		props.addElement(new Property("smsproxy.logfile", "logs/smsproxy.log",
				"The main log file", 0, Property.MO.OPTIONAL,
				Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.logfile.enableArchiving",
				"true", "Whether to enable archiving for the main log",
				2, Property.MO.MANDATORY, Property.BA.ADVANCED));
		// firstArchive, archiveInterval and maxArchives each name smsproxy.logfile.enableArchiving
		// in the parent position.
		props
				.addElement(new Property(
						"smsproxy.logfile.firstArchive",
						"00:00",
						"Time of first archive specified in HH:MM format. A Time of \"0\" indicates immediate archiving",
						0, "smsproxy.logfile.enableArchiving",
						Property.BA.ADVANCED));
		// The default 1440 minutes between archives equals 24 hours.
		props
				.addElement(new Property(
						"smsproxy.logfile.archiveInterval",
						"1440",
						"Interval, in minutes, between archives",
						1,
						"smsproxy.logfile.enableArchiving", 1, Integer.MAX_VALUE,
						Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.logfile.maxArchives",
						"7",
						"Maximum archive number that is maintained, -1 specifies no limit",
						1, "smsproxy.logfile.enableArchiving", -1,
						Integer.MAX_VALUE, Property.BA.ADVANCED));
		// Defaults are read from LogChannel static fields at call time, so they follow the values
		// currently set there.
		props
				.addElement(new Property(
						"smsproxy.log.maxOutstandingLogEntries",
						String.valueOf(LogChannel.maxMessageVectorSize),
						"Maximum number of log entries that can be held in memory waiting to be flushed",
						1, Property.MO.MANDATORY, 100,
						Integer.MAX_VALUE, Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.log.restartLogEntriesThreshold",
						String.valueOf(LogChannel.restartMessageVectorSize),
						"Allow logging to resume when the number of log entries in memory drops below this threshold",
						1, Property.MO.MANDATORY, 0, Integer.MAX_VALUE,
						Property.BA.ADVANCED));
		// Like the main log, the default protocol log file lives under logs, where getLogFile can
		// serve it.
		props
				.addElement(new Property(
						"smsproxy.log.protocolLogfile",
						"logs/proxyclientprotocol.log",
						"Name for separate protocol log file.  Leave blank to use the standard log file",
						0, Property.MO.OPTIONAL, Property.BA.ADVANCED));
		p = new Property("smsproxy.startRegistry", "true",
				"Whether to start the RMI registry", 2,
				Property.MO.MANDATORY, Property.BA.ADVANCED);
		p.group = "RMI";
		props.addElement(p);
		// 1099 is the standard default port of the Java RMI registry.
		props.addElement(new Property("smsproxy.registryPort", String
				.valueOf(1099),
				"Port to start the RMI registry on", 1,
				Property.MO.MANDATORY, 1, Integer.MAX_VALUE, Property.BA.ADVANCED));
		props.addElement(new Property("smsproxy.startRegistryDelay", "3",
				"Seconds to wait after starting the RMI registry",
				1, Property.MO.MANDATORY, 0, Integer.MAX_VALUE,
				Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.rmiServerHostname",
						"",
						"The value to set for java.rmi.server.hostname",
						0, Property.MO.OPTIONAL, Property.BA.ADVANCED));
		p = new Property("smsproxy.management.rmi", "true",
				"Whether to use RMI management", 2,
				Property.MO.MANDATORY, Property.BA.ADVANCED);
		p.group = "Management";
		props.addElement(p);
		// The URL names smsproxy.management.rmi in the parent position, while userID and password
		// below name smsproxy.management.rmi.secure.
		props
				.addElement(new Property(
						"smsproxy.management.rmi.url",
						"",
						"The URL for RMI management",
						0,
						"smsproxy.management.rmi", Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.management.rmi.listenPort",
						"0",
						"The port to listen on for RMI management",
						1,
						Property.MO.OPTIONAL, Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.management.rmi.secure",
						"false",
						"Whether to authenticate RMI management clients",
						2,
						Property.MO.MANDATORY, Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.management.rmi.userID",
						"",
						"The username for RMI authentication",
						0,
						"smsproxy.management.rmi.secure", Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.management.rmi.password",
						"",
						"The password for RMI authentication",
						5,
						"smsproxy.management.rmi.secure", Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.management.http",
						"true",
						"Whether to launch the management interface HTTP server",
						2, Property.MO.MANDATORY,
						Property.BA.ADVANCED));
		// This key has no "smsproxy." prefix, unlike every other key defined here.
		p = new Property("securityProviderClass",
				"com.sun.net.ssl.internal.ssl.Provider",
				"Security provider class", 0,
				Property.MO.MANDATORY, Property.BA.ADVANCED);
		p.group = "Miscellaneous";
		props.addElement(p);
		props
				.addElement(new Property(
						"smsproxy.inbound.rebindThreshold",
						"30",
						"Rebind to all inbound queues if no MO messages arrive during this period (minutes)",
						1, Property.MO.MANDATORY, Property.BA.ADVANCED));
		// Describes the key that init defaults to "true" and that updateGatewayProperties reads
		// before saving.
		props.addElement(new Property(
				"smsproxy.backupPropertyFiles",
				"true",
				"Whether to create a backup copy of a properties file before it is saved",
				2, Property.MO.MANDATORY, Property.BA.ADVANCED));
		props
				.addElement(new Property(
						"smsproxy.support.jars",
						"",
						"Java archive (JAR) files to be searched at startup (these must also be added to the classpath or placed in JRE/LIB/EXT)",
						0, Property.MO.OPTIONAL, Property.BA.ADVANCED));
		return props;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getEditPropertiesToken(java.lang.String,
	 *      java.lang.String)
	 */
	public String getEditPropertiesToken(String identityOfUser,
			String usersCurrentToken) throws Exception {
		// Only this method takes the lock; the checks and clears in the mutating methods read and
		// write the token fields directly.
		synchronized (editPropertiesTokenLock) {
			// Refusal needs all three: a token exists, its ten-minute window has not passed, and
			// the caller presents a different token. Example: A gets a token at time t; B asking
			// at t+5 min is refused with A's name; B asking at t+11 min gets a new token, and A's
			// old one no longer matches anywhere.
			if (editPropertiesToken != null
					&& (new Date().getTime() <= editPropertiesTimeout.getTime())
					&& !editPropertiesToken.equals(usersCurrentToken))
				throw new Exception(
						"Proxy properties are currently being edited by "
								+ editPropertiesUser);
			// A holder presenting its own live token also lands here and receives a fresh token,
			// replacing the old one, along with a renewed window.
			editPropertiesToken = GenericUtils.genRandomAlphabeticString(10);
			// The same Date object is updated in place. The mutating methods compare only the
			// token string, not this time, so an expired token still works until another caller
			// replaces it.
			editPropertiesTimeout
					.setTime(new Date().getTime() + 600000 /* 10mins */);
			editPropertiesUser = identityOfUser;
			return editPropertiesToken;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#updateGatewayProperties(calsavan.util.ParsingProperties,
	 *      java.lang.String)
	 */
	public void updateGatewayProperties(ParsingProperties newProperties,
			String token) throws Exception {

		// The check sits before the try, so a rejected call leaves the current token in place; the
		// message always names the current holder, whatever the reason for the mismatch.
		if (!(editPropertiesToken != null && editPropertiesToken.equals(token)))
			throw new Exception(
					"Proxy properties are currently being edited by "
							+ editPropertiesUser);
		try {
			// The flag comes from the incoming properties before the save, so a new setting
			// applies to this very save; if the incoming set lacks the key, true is used even when
			// the stored value is false.
			backupPropertyFiles = newProperties.getBoolean(
					"smsproxy.backupPropertyFiles", true);
			// putAll only adds or overwrites: keys missing from newProperties keep their old
			// values and nothing is removed.
			props.putAll(newProperties);
			props.save(SMSProxy.propertiesFile, "Proxy", backupPropertyFiles);
			// The log level is re-read after the merge so a changed level takes effect at once; Log.WARN
			// is used when the key is absent.
			SMSProxy.loglevel = props.getInteger("smsproxy.loglevel", Log.WARN);
			Log.setLogLevel("smsproxy", SMSProxy.loglevel);
			// The supervisor is told last; if save throws, the merged values stay in memory but
			// the log level is not reapplied and the supervisor is not notified.
			supervisor.propertiesChanged(props);
		} finally {
			// Cleared on success and on failure alike, so any further change needs a new token.
			editPropertiesToken = null;
		}
	}

	public Vector getClientListeners() {
		// The Vector returned by the manager is sorted in place, so if the manager hands back its
		// own list, that list is reordered too; its elements must be Comparable.
		Vector clientListeners = clientListenerManager.getClientListeners();
		// Sort the list of listeners
		Collections.sort(clientListeners);
		return clientListeners;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#createClientListener(java.lang.String,
	 *      java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
	 */
	public void createClientListener(String listenername, String classname,
			ParsingProperties props, String token) throws Exception {
		// The check is outside the try, so a bad token leaves the current token in place.
		if (!(editPropertiesToken != null && editPropertiesToken.equals(token)))
			throw new Exception(
					"Proxy properties are currently being edited by "
							+ editPropertiesUser);

		// Properties are only updated if the listener was created successfully
		try {
			// Creation comes first: if it throws, no property is touched and nothing is saved,
			// though the token is still cleared.
			clientListenerManager.createClientListener(listenername, classname,
					props);

			// Add the properties to the saved properties object
			this.props.appendToProperty("smsproxy.listeners", listenername);
			this.props.put("smsproxy.listeners." + listenername + ".class",
					classname);
			this.props.putAll(props);

			// Save changed properties
			this.props.save(SMSProxy.propertiesFile, "Proxy",
					backupPropertyFiles);
		} finally {
			editPropertiesToken = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#removeClientListener(java.lang.String,
	 *      java.lang.String)
	 */
	public void removeClientListener(String listenername, String token)
			throws Exception {
		if (!(editPropertiesToken != null && editPropertiesToken.equals(token)))
			throw new Exception(
					"Proxy properties are currently being edited by "
							+ editPropertiesUser);
		try {
			// If the manager fails to remove the listener, the exception propagates before any
			// property changes, so the saved file keeps the listener.
			clientListenerManager.removeClientListener(listenername);

			// Now remove the properties
			props.removeFromPropertyLine("smsproxy.listeners", listenername);
			// The trailing dot limits removal to this listener's keys: removing "sms" leaves
			// "smsproxy.listeners.sms2.class" untouched.
			props.removeAllStartingWith("smsproxy.listeners." + listenername
					+ ".");

			// Save changed properties
			props.save(SMSProxy.propertiesFile, "Proxy", backupPropertyFiles);
		} finally {
			editPropertiesToken = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#isClientListenerOnline(java.lang.String)
	 */
	public boolean isClientListenerOnline(String listenername)
			throws java.rmi.RemoteException, Exception {
		return clientListenerManager.isClientListenerOnline(listenername);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#setClientListenerOnline(java.lang.String,
	 *      boolean, java.lang.String)
	 */
	public void setClientListenerOnline(String listenername, boolean online,
			String token) throws Exception {
		if (!(editPropertiesToken != null && editPropertiesToken.equals(token)))
			throw new Exception(
					"Proxy properties are currently being edited by "
							+ editPropertiesUser);
		try {
			// The running state changes first; the ".online" property below is written and saved
			// only if that succeeds.
			clientListenerManager.setClientListenerOnline(listenername, online,
					"smsproxy");

			// Update the startup state
			props.setProperty("smsproxy.listeners." + listenername + ".online",
					String.valueOf(online));
			props.save(SMSProxy.propertiesFile, "Proxy", backupPropertyFiles);
		} finally {
			editPropertiesToken = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#updateClientListener(java.lang.String,
	 *      java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
	 */
	public void updateClientListener(String listenername, String classname,
			ParsingProperties props, String token) throws Exception {
		if (!(editPropertiesToken != null && editPropertiesToken.equals(token)))
			throw new Exception(
					"Proxy properties are currently being edited by "
							+ editPropertiesUser);
		// Taken before anything is removed, so the old class and settings survive to rebuild the
		// listener if the new one cannot be created.
		ParsingProperties previousProps = this.props.extractProperties(
				"smsproxy.listeners." + listenername + ".", false);
		try {
			// A failure to remove the running listener is logged and ignored; the finally still
			// strips its properties so the new definition starts from a clean set.
			try {
				// Remove the old interface
				clientListenerManager.removeClientListener(listenername);
			} catch (Exception e) {
				Log.exception("Error removing listener " + listenername
						+ " from memory - removing from properties anyway", e);
			} finally {
				// Remove from the properties
				this.props.removeFromPropertyLine("smsproxy.listeners",
						listenername);
				this.props.removeAllStartingWith("smsproxy.listeners."
						+ listenername + ".");
			}
			// Pauses two seconds between removing the old listener and creating the new one under
			// the same name.
			Thread.sleep(2000);
			// If this throws, the properties are not updated or saved and control goes straight to
			// the outer finally.
			clientListenerManager.createClientListener(listenername, classname,
					props);

			// all is well so update the properties list
			this.props.appendToProperty("smsproxy.listeners", listenername);
			this.props.put("smsproxy.listeners." + listenername + ".class",
					classname);
			this.props.putAll(props);
			this.props.save(SMSProxy.propertiesFile, "Proxy",
					backupPropertyFiles);
		} finally {
			// If no listener of this name exists now, it is rebuilt from the class and properties
			// captured before removal, and those are put back in the properties.
			if (!clientListenerManager.isClientListener(listenername)) {
				// Recreate original interface from saved properties
				clientListenerManager.createClientListener(listenername,
						previousProps.getProperty("smsproxy.listeners."
								+ listenername + ".class"), previousProps);
				// Restored in memory only, with no save; when this path runs after a failed
				// create, the file was never rewritten and still holds the earlier definition.
				this.props.appendToProperty("smsproxy.listeners", listenername);
				this.props.putAll(previousProps);
			}
			editPropertiesToken = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#restartClientListener(java.lang.String)
	 */
	public void restartClientListener(String listenername) throws Exception {
		// The listener's current online state is read and passed on, so a restart keeps it online
		// or offline as it was; no token is required.
		clientListenerManager.restartClientListener(listenername,
				clientListenerManager.isClientListenerOnline(listenername),
				"smsproxy");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getRunningClientListenerProperties(java.lang.String)
	 */
	public ParsingProperties getRunningClientListenerProperties(
			String listenername) throws Exception {
		ClientListener listener = clientListenerManager
				.getClientListener(listenername);
		ParsingProperties props = listener.getCurrentProperties();
		// Adds the listener's runtime class name under the "listenerclassname" key to the object
		// the listener returned before handing it back.
		props.put("listenerclassname", listener.getClass().getName());
		return props;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getRunningClientListenerState(java.lang.String)
	 */
	public int getRunningClientListenerState(String listenername)
			throws Exception {
		ClientListener listener = clientListenerManager
				.getClientListener(listenername);
		// The int state is returned exactly as the listener reports it; no token is needed for
		// reads.
		return listener.getState();
	}

	/**
	 * Returns the settable properties for a class. Can be used to interrogate
	 * the settable properties for a class before creating an instance..
	 */
	public Vector getPropertiesForClass(String classname)
			throws ClassNotFoundException, NoSuchMethodException,
			IllegalAccessException, InvocationTargetException {
		// Class.forName resolves the name with this class's loader, so the class must be reachable
		// from it.
		Class classToGetPropertiesFrom = Class.forName(classname);
		// getDeclaredMethod finds only a no-argument method declared on the class itself, not an
		// inherited one.
		java.lang.reflect.Method settablePropertiesMethod = classToGetPropertiesFrom
				.getDeclaredMethod("getSettableProperties", new Class[] {});
		// Invoking with a null target works only for a static method; an instance method makes
		// Method.invoke throw NullPointerException, and a non-accessible method gives
		// IllegalAccessException.
		return (Vector) settablePropertiesMethod
				.invoke(null, new Object[] {});
	}

	public void loadClassDetails() throws Exception {
		// Asks the loader to rescan, so the class maps returned by the getAvailable methods below
		// reflect the result.
		classDetailsLoader.loadClassDetails();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getAvailableClientListeners()
	 */
	public Map getAvailableClientListeners() throws Exception {
		// Answered by the shared class-details loader, as are the character translators, plug-ins
		// and JDBC drivers below.
		return classDetailsLoader.getAvailableClientListeners();
	}

	public Map getAvailableTransports() throws Exception {
		// Gateway-only calls like this throw a plain Exception carrying the NOT_APPLICABLE text
		// rather than returning an empty result.
		throw new Exception(NOT_APPLICABLE);
	}

	public Map getAvailableSMSProtocols() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public Map getAvailableMMSProtocols() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getAvailableCharacterTranslators()
	 */
	public Map getAvailableCharacterTranslators() throws Exception {
		return classDetailsLoader.getAvailableCharacterTranslators();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getAvailableFilters()
	 */
	public Map getAvailableFilters() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public Map getAvailableLogChannels() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getAvailablePlugIns()
	 */
	public Map getAvailablePlugIns() throws Exception {
		return classDetailsLoader.getAvailablePlugIns();
	}

	/**
	 * The same lookup that getSettablePropertiesForGateway wraps, but here any failure propagates
	 * to the caller instead of becoming an empty map.
	 */
	public Map getAvailableJDBCDrivers() throws Exception {
		return classDetailsLoader.getAvailableJDBCDrivers();
	}

	/**
	 * The delivery channel group and channel calls from here down all throw, including the void
	 * setters.
	 */
	public Vector getDeliveryChannelGroupNames() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setChannelGroupThreadPriority(String channelGroupName,
			int threadPriority) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getChannelGroupThreadPriority(String channelGroupName)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public Vector getDeliveryChannelNames(String channelGroupName)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setDeliverySchedulerOnline(boolean setOnline) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean isDeliverySchedulerOnline() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * Token-taking stubs throw without comparing or clearing the edit token, so a token the caller
	 * holds stays valid for a later accepted change.
	 */
	public void createDeliveryChannelGroup(String name, ParsingProperties props,
			String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void removeDeliveryChannelGroup(String name, String token)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void updateDeliveryChannelGroup(String name,
			ParsingProperties properties, String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public ParsingProperties getDeliveryGroupProperties(String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setAllChannelsOnline(String name, boolean newOnlineState)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean isDeliveryChannelGroupOnlineForTX(String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean isDeliveryChannelGroupOnlineForRX(String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getOnlineChannels(String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getOnlineLoggedInChannels(String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void createDeliveryChannel(String group, String name,
			ParsingProperties props, String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void updateDeliveryChannel(String group, String name,
			ParsingProperties props, String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void removeDeliveryChannel(String group, String name, String token)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean setDeliveryChannelOnline(String group, String name,
			boolean online) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean isDeliveryChannelOnline(String group, String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean isDeliveryChannelConnected(String group, String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getDeliveryChannelState(String group, String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean isDeliveryChannelOnlineWhenCreated(String group, String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public ParsingProperties getDeliveryChannelProperties(String group,
			String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public ParsingProperties getDeliveryChannelTransportProperties(
			String group, String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public ParsingProperties getDeliveryChannelProtocolProperties(String group,
			String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public String getDeliveryChannelTransportClassName(String group, String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public String getDeliveryChannelProtocolClassName(String group, String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getMaxOutstanding(String group, String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getMsgPerSec(String group, String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getActualMsgPerSec(String group, String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getOutgoingMessagesPerSecond() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * The inbound queue calls from here down all throw, setters included.
	 */
	public void setInboundQueueOnline(String name, boolean state)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean getInboundQueueOnline(String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getInboundQueueNumOfBinds(String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean getInboundQueueBound(String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setInboundQueueSize(String name, int size) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getInboundQueueSize(String name) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void addInboundQueue(String name, ParsingProperties props,
			String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * Both addInboundQueue overloads throw the same exception, whether given a ParsingProperties
	 * or an InboundQueueDefinition.
	 */
	public void addInboundQueue(String name, InboundQueueDefinition definition,
			String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void removeInboundQueue(String name, String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setMSISDNMappings(String msisdns, String queue)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void removeMSISDNMappings(String queue) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public String getMSISDNSForQueue(String queue) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setInboundQueueOwner(String queue, String acct)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public String getInboundQueueOwner(String queue) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public ParsingProperties getInboundQueueProperties(String queue)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public InboundQueueDefinition getInboundQueueDefinition(String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void refreshAllInboundQueues() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void updateInboundQueue(String queue, ParsingProperties props,
			String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * Like addInboundQueue, both updateInboundQueue overloads throw regardless of argument type.
	 */
	public void updateInboundQueue(String queue,
			InboundQueueDefinition definition, String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void saveQueueDefinitions(String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean isInternalQueueManagement() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public Vector getInboundQueueNames() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getTotalMessagesIn() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public Enumeration getInboundMSISDNS() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public InboundQueueStats getInboundStatsForQueue(String queue)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getMessagesInForMSISDN(String msisdn) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getTotalMessagesOut() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getMessagesOutForAccount(String acct) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * The account calls from here down all throw, including those that return collections.
	 */
	public void addAccount(Account newacct) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void removeAccount(Account oldacct) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getMaxAccounts() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setAccountActive(String acctname, boolean state)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void updateAccount(String name, ParsingProperties properties,
			String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setAccountPassword(String acctname, String password)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setAccountInactiveMessage(String acctname,
			String inactiveAccountMessage) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setAccountInactiveMessageChannelGroup(String acctname,
			String inactiveAccountMessageChannelGroup) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public Vector getAccounts() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public Account getAccountFor(String acctname) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void updateAccountsFile(String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public boolean isInternalAccountManagement() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public java.util.ArrayList getQueuesForAccount(String acct) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * Status listeners cannot be registered here; both add and remove throw.
	 */
	public void addGatewayStatusListener(RemoteGatewayStatusListener listener)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void removeGatewayStatusListener(
			RemoteGatewayStatusListener listener) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#addGatewayComponentAlert(calsavan.sms.gateway.GatewayComponentAlert)
	 */
	public void addGatewayComponentAlert(GatewayComponentAlert gatewayComponentAlert) throws Exception {
		// Alerts are refused in both directions; the remove call below throws as well.
		throw new Exception(NOT_APPLICABLE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#removeGatewayComponentAlert(calsavan.sms.gateway.GatewayComponentAlert)
	 */
	public void removeGatewayComponentAlert(GatewayComponentAlert gatewayComponentAlert) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * The filter calls from here down all throw, including the token-taking create, update and
	 * remove.
	 */
	public List getFailedFilters() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public Vector getFilters() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public Vector getGlobalFilters(String direction) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public Vector getFiltersForAccount(String accountname, String direction)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void createFilter(String filtername, String classname,
			ParsingProperties props, String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void removeFilter(String filtername, String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void updateFilter(String filtername, String classname,
			ParsingProperties props, String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public ParsingProperties getRunningFilterProperties(String filtername)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void addGlobalFilter(String filtername, String direction, int order,
			String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void removeGlobalFilter(String filtername, String direction,
			String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void addAccountFilter(String accountname, String filtername,
			String direction, int order, String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void removeAccountFilter(String accountname, String filtername,
			String direction, String token) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * The outbound command counters from here down throw rather than reporting zero, so callers
	 * must treat the exception as "no data".
	 */
	public long getCommandsErrored() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsRejectedByFilter() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsReplacedInQueueSuccess() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsReplacedInQueueFailure() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsReplaceRequestQueued() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsDeletedInQueueSuccess() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsDeletedInQueueFailure() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsDeleteRequestQueued() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsErased() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsSubmitQueued() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsTimedout() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsProcessedSuccess() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getCommandsProcessedFailure() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getDeliveredEventsSuccess() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getDeliveredEventsFailure() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getEventsDumped() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * The incoming-message counters from here down throw in the same way.
	 */
	public long getIncomingMessagesRecieved() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getIncomingMessagesDeliveredSuccess() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getIncomingMessagesDeliveredFailure() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getIncomingMessagesLost() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getIncomingMessagesRejectedByFilter() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getIncomingMessagesErased() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getStatusEvents() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getMessageEvents() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getPersistedCommands() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * The queue size calls from here down throw, as do the largest-queue figures after them.
	 */
	public long getQueueSize() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getPendingSize() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getDelayedSize() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public long getRegisteredSize() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getLargestCommandsQueued() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getLargestRegisteredCommands() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getLargestEventsQueued() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * Every overload of getActualMsgPerSec, with zero, one or two arguments, throws.
	 */
	public int getActualMsgPerSec(String group) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getMessageCountForDeliveryChannelGroup(String group)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void setInboundQueueDeliveryThreadPriority(String queueName,
			int threadPriority) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getInboundQueueDeliveryThreadPriority(String queueName)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getMappedCommandsUnrouted() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getMappedCommandsFor(String group) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getMessageCountForDeliveryChannel(String group, String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getAverageAckTimeForDeliveryChannel(String group, String name)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * The erase operations from here down throw and erase nothing.
	 */
	public int eraseAllOutboundCommands() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int eraseRoutedOutboundCommands(String channelGroupName)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int eraseInboundMessages(String queueName) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public calsavan.sms.gateway.server.ClientListenerStats getClientListenerStats(
			String clientListener) throws Exception {
		// Unlike the counters above, listener statistics are answered: the listener is looked up
		// by name and asked for its own stats, with no token required.
		return clientListenerManager.getClientListener(clientListener)
				.getClientListenerStats();
	}

	public int getNodeMsgPerSec() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getActualMsgPerSec() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * Gauge names and rates from here down throw.
	 */
	public java.util.Vector getGaugeNames() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public int getGaugeMsgPerSec(String gaugeName) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/**
	 * The retry profile calls from here to the end all throw, getters and setters alike.
	 */
	public ParsingProperties getRetryProperties(String profileName)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void addRetryProperties(String profileName, ParsingProperties props)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void removeRetryProperties(String profileName) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	public void updateRetryProperties(String profileName, ParsingProperties props)
			throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getRetryNames()
	 */
	public String[] getRetryNames() throws Exception {
		// Throws rather than returning an empty array, as with the other retry calls.
		throw new Exception(NOT_APPLICABLE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#getDefaultRetryProperties()
	 */
	public ParsingProperties getDefaultRetryProperties() throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see calsavan.sms.gateway.server.Managable#setDefaultRetryProperties(calsavan.util.ParsingProperties)
	 */
	public void setDefaultRetryProperties(ParsingProperties props) throws Exception {
		throw new Exception(NOT_APPLICABLE);
	}

}

/*
 * Exercises the proxy's management interface through RMI and HTTP. It covers property edits
 * guarded by tokens, information calls, the life of client listeners, log file transfer, classes
 * found on support jars, secure RMI logins from consoles in child JVMs, restarts over RMI and
 * HTTP, and shutdown. startManaged turns on both management channels and one RMI client listener,
 * starts the proxy and returns the Managable stub. It also sets the url and httpPort fields that
 * get and console use, so it must run first. Restarts make a new RecordingPlugIn, so the tests
 * afterwards take RecordingPlugIn.last into plugIn.
 */
package calsavan.sms.gateway.proxy;

import static org.junit.Assert.*;

import calsavan.ChildJVM;
import calsavan.sms.gateway.server.Managable;
import calsavan.sms.gateway.standin.GatewayStandIn;
import calsavan.util.ParsingProperties;
import calsavan.util.Property;
import calsavan.util.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.util.Arrays;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import javax.tools.ToolProvider;
import org.junit.Test;

public class ManagementTest extends ProxyTestSupport {
    private String url;
    private int httpPort;

    private Managable startManaged(ParsingProperties p) throws Exception {
	url = "//127.0.0.1:" + registryPort + "/Management";
	httpPort = ChildJVM.freePort();
	p.setProperty("smsproxy.management.rmi", "true");
	p.setProperty("smsproxy.management.rmi.url", url);
	p.setProperty("smsproxy.management.http", "true");
	p.setProperty("smsproxy.management.http.port", String.valueOf(httpPort));
	p.setProperty("smsproxy.listeners", "rmi");
	p.setProperty("smsproxy.listeners.rmi.class", "calsavan.sms.clients.rmi.RemoteGatewayListenerImpl");
	p.setProperty("smsproxy.listeners.rmi.url", "//127.0.0.1:" + registryPort + "/SMSGateway");
	start(p);
	return (Managable) Naming.lookup(url);
    }

    private Properties saved() throws Exception {
	Properties saved = new Properties();
	// Reads the properties file as saved on disk, to check that changes were written.
	saved.load(new FileInputStream(SMSProxy.propertiesFile));
	return saved;
    }

    private String get(String path) throws Exception {
	HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + httpPort + path).openConnection();
	// Codes of 400 or more carry their text on the error stream; the result is the code, a space
	// and the body.
	java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
	return c.getResponseCode() + " " + new String(in.readAllBytes());
    }

    @Test
    public void editTokenPropertiesInformationAndHTTP() throws Exception {
	standIn = new GatewayStandIn(false, 0, "proxy", "secret", new String[0]);
	ServerSocket closed = new ServerSocket(0);
	int deadPort = closed.getLocalPort();
	closed.close();
	Managable m = startManaged(props("127.0.0.1", String.valueOf(deadPort)));

	String token = m.getEditPropertiesToken("alice", null);
	// Alice may renew her own token, and while she holds one anyone else is refused with a message
	// naming her.
	String renewed = m.getEditPropertiesToken("alice", token);
	try {
	    m.getEditPropertiesToken("bob", null);
	    fail();
	} catch (Exception e) {
	    assertEquals("Proxy properties are currently being edited by alice", e.getMessage());
	}
	ParsingProperties changes = new ParsingProperties();
	changes.setProperty("smsproxy.loglevel", "60");
	changes.setProperty("smsproxy.connection.gatewayPort", String.valueOf(standIn.getPort()));
	// The update saves the file with a .bak copy, applies the log level at once and reconnects to
	// the new port.
	m.updateGatewayProperties(changes, renewed);
	assertEquals("60", saved().getProperty("smsproxy.loglevel"));
	assertTrue(new File(SMSProxy.propertiesFile + ".bak").exists());
	assertEquals(60, Log.getLogLevel("smsproxy"));
	waitForLog("Connected to Gateway on 127.0.0.1:" + standIn.getPort(), 1);
	try {
	    // The first update spent the renewed token, so a second update with it fails.
	    m.updateGatewayProperties(changes, renewed);
	    fail("a token is used once");
	} catch (Exception e) {
	}
	Vector settable = m.getSettablePropertiesForGateway();
	for (int i = 0; i < settable.size(); i++) {
	    Property p = (Property) settable.elementAt(i);
	    if (p.name.equals("smsproxy.log.pool.driver")) {
		// The choices offered for the pool driver include org.h2.Driver.
		assertTrue(Arrays.asList(p.values).contains("org.h2.Driver"));
	    }
	}

	assertTrue(m.connectedToGateway());
	assertFalse(m.isGateway());
	assertEquals(TimeZone.getDefault(), m.getSystemTimeZone());
	try {
	    // Calls that only apply to a gateway throw "Not applicable to Proxy".
	    m.getAvailableTransports();
	    fail();
	} catch (Exception e) {
	    assertEquals("Not applicable to Proxy", e.getMessage());
	}

	// Over HTTP a path names an operation: a result comes back with 200, an exception as 500 with
	// its message, and an unknown name as 404.
	assertEquals("200 true", get("/connectedToGateway"));
	assertEquals("200 [rmi]", get("/getClientListeners"));
	assertTrue(get("/getSettablePropertiesForGateway").contains("smsproxy.loglevel,"));
	assertEquals("500 Not applicable to Proxy", get("/getAvailableFilters"));
	assertTrue(get("/noSuchOperation").startsWith("404"));
	// After shutdown the HTTP port no longer accepts, so the request itself throws IOException.
	plugIn.proxy.shutdown(false, 0);
	plugIn = null;
	try {
	    get("/connectedToGateway");
	    fail("HTTP still listening");
	} catch (java.io.IOException e) {
	}
    }

    @Test
    public void clientListenersLogFilesAndClassDetails() throws Exception {
	File jar = new File(tmp.getRoot(), "extra.jar");
	File src = new File(tmp.newFolder("extra"), "ExtraPlugIn.java");
	// A PlugIn class is compiled and packed into a jar listed in smsproxy.support.jars, and the
	// proxy must then report it among its available plug-ins.
	ChildJVM.write(src, "package extra; public class ExtraPlugIn implements calsavan.sms.gateway.PlugIn {"
		+ " public void init(calsavan.util.ParsingProperties p, calsavan.sms.gateway.server.RequestListener r,"
		+ " calsavan.sms.gateway.server.SupervisorFace s, calsavan.sms.gateway.server.Managable m) {}"
		+ " public void shutdown() {} }");
	assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp",
		System.getProperty("java.class.path"), src.getPath()));
	JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
	out.putNextEntry(new JarEntry("extra/ExtraPlugIn.class"));
	out.write(java.nio.file.Files.readAllBytes(new File(src.getParentFile(), "ExtraPlugIn.class").toPath()));
	out.close();
	standIn = new GatewayStandIn(false, 0, "proxy", "secret", new String[0]);
	ParsingProperties p = props("127.0.0.1", String.valueOf(standIn.getPort()));
	p.setProperty("smsproxy.support.jars", jar.getPath());
	Managable m = startManaged(p);

	assertTrue(m.getAvailableClientListeners().containsKey("calsavan.sms.clients.rmi.SSLRemoteGatewayListenerImpl"));
	assertTrue(m.getAvailablePlugIns().containsValue("calsavan.sms.gateway.proxy.RecordingPlugIn"));
	assertTrue(m.getAvailablePlugIns().containsValue("extra.ExtraPlugIn"));
	assertTrue(m.getAvailableJDBCDrivers().containsKey("org.h2.Driver"));

	String second = "//127.0.0.1:" + registryPort + "/Second";
	ParsingProperties listener = new ParsingProperties();
	listener.setProperty("smsproxy.listeners.two.url", second);
	// Creating listener two reads its properties under its own prefix, saves "rmi,two" and starts
	// it in running state 1.
	m.createClientListener("two", "calsavan.sms.clients.rmi.RemoteGatewayListenerImpl", listener, m.getEditPropertiesToken("a", null));
	Naming.lookup(second);
	assertEquals("rmi,two", saved().getProperty("smsproxy.listeners"));
	assertEquals(1, m.getRunningClientListenerState("two"));
	// Taking it offline unbinds its URL and saves online as false, and a restart keeps it offline.
	m.setClientListenerOnline("two", false, m.getEditPropertiesToken("a", null));
	assertFalse(m.isClientListenerOnline("two"));
	assertEquals("false", saved().getProperty("smsproxy.listeners.two.online"));
	try {
	    Naming.lookup(second);
	    fail();
	} catch (NotBoundException e) {
	}
	m.restartClientListener("two");
	assertFalse(m.isClientListenerOnline("two"));
	String third = "//127.0.0.1:" + registryPort + "/Third";
	listener.setProperty("smsproxy.listeners.two.url", third);
	// Updating it with a new URL binds it there, and its running properties list url without the
	// prefix.
	m.updateClientListener("two", "calsavan.sms.clients.rmi.RemoteGatewayListenerImpl", listener, m.getEditPropertiesToken("a", null));
	Naming.lookup(third);
	assertEquals(third, m.getRunningClientListenerProperties("two").getString("url"));
	assertNotNull(m.getClientListenerStats("two"));
	try {
	    // An unknown class is refused with ClassNotFoundException, and the running class stays as
	    // it was.
	    m.updateClientListener("two", "no.Such", listener, m.getEditPropertiesToken("a", null));
	    fail();
	} catch (ClassNotFoundException e) {
	}
	assertEquals("calsavan.sms.clients.rmi.RemoteGatewayListenerImpl",
		m.getRunningClientListenerProperties("two").getString("listenerclassname"));
	m.setClientListenerOnline("two", true, m.getEditPropertiesToken("a", null));
	assertEquals(third, saved().getProperty("smsproxy.listeners.two.url"));
	// Removal drops the listener from the running list and from the saved file, its keys included.
	m.removeClientListener("two", m.getEditPropertiesToken("a", null));
	assertEquals("[rmi]", m.getClientListeners().toString());
	assertEquals("rmi", saved().getProperty("smsproxy.listeners"));
	assertNull(saved().getProperty("smsproxy.listeners.two.url"));
	Vector settable = m.getPropertiesForClass("calsavan.sms.clients.rmi.RemoteGatewayListenerImpl");
	// url comes first among the settable properties of the RMI listener class.
	assertEquals("url", ((Property) settable.elementAt(0)).name);

	// The logs folder is resolved from the working directory; the file is made there and deleted
	// afterwards.
	File log = new File("logs/management-test.log");
	ChildJVM.write(log, "one\ntwo\nthree\n");
	try {
	    assertTrue(Arrays.asList(m.getAvailableLogFiles()).contains("management-test.log"));
	    // Fetching 2 lines returns the last two with CRLF ends, and a name with .. is answered
	    // with a not-found text naming the path.
	    assertEquals("two\r\nthree\r\n", fetch(m, "management-test.log"));
	    assertEquals("Log file logs/../pom.xml not found", fetch(m, "../pom.xml"));
	} finally {
	    log.delete();
	}
    }

    private String fetch(Managable m, String name) throws Exception {
	// The listening socket exists before getLogFile is called, so the proxy's connection can wait
	// in the backlog until accept.
	ServerSocket receiver = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
	m.getLogFile(InetAddress.getLoopbackAddress(), receiver.getLocalPort(), 2, name);
	Socket s = receiver.accept();
	String text = new String(s.getInputStream().readAllBytes());
	s.close();
	receiver.close();
	return text;
    }

    /** A management console in a JVM of its own: logs in with its arguments and prints the client listeners. */
    public static void main(String[] args) throws Exception {
	// The login name and password go in as system properties before the lookup, and the caller
	// checks the printed output for a refused login.
	System.setProperty("smsproxy.management.rmi.userID", args[1]);
	System.setProperty("smsproxy.management.rmi.password", args[2]);
	System.out.println(((Managable) Naming.lookup(args[0])).getClientListeners());
    }

    private String console(String user, String password) throws Exception {
	ChildJVM child = new ChildJVM(tmp.getRoot(), ManagementTest.class.getName(), new String[] { url, user, password });
	// The child's merged output is read only after the child exits.
	child.waitFor();
	return child.output();
    }

    @Test
    public void secureRMIAdmitsOnlyTheRightLoginAndOutlivesARestart() throws Exception {
	standIn = new GatewayStandIn(false, 0, "proxy", "secret", new String[0]);
	ParsingProperties p = props("127.0.0.1", String.valueOf(standIn.getPort()));
	p.setProperty("smsproxy.loglevel", "60");
	p.setProperty("smsproxy.management.rmi.secure", "true");
	p.setProperty("smsproxy.management.rmi.userID", "admin");
	p.setProperty("smsproxy.management.rmi.password", "pw");
	p.setProperty("smsproxy.management.rmi.listenPort", String.valueOf(ChildJVM.freePort()));
	Managable m = startManaged(p);
	// the adapter lives on only if this JVM, the proxy's, could take its lease
	for (int i = 0; i < 5; i++) {
	    System.gc();
	    Thread.sleep(100);
	}
	// A wrong password and an unknown user are both refused, and the right login lists the client
	// listeners both before and after a restart.
	assertTrue(console("admin", "wrong").contains("Login refused"));
	assertTrue(console("eve", "pw").contains("Login refused"));
	assertTrue(console("admin", "pw").startsWith("[rmi]"));
	m.restart();
	plugIn = RecordingPlugIn.last;
	assertTrue(console("admin", "pw").startsWith("[rmi]"));
	// Each login attempt is logged as an authentication event; the accepted login is awaited with
	// a count of 2, one per successful console.
	waitForLog("RMI Management authentication event: Login refused for admin", 1);
	waitForLog("RMI Management authentication event: Login refused for eve", 1);
	waitForLog("RMI Management authentication event: Login accepted for admin", 2);
    }

    @Test
    public void restartingTheRMIListenerOnAFixedPortKeepsItBound() throws Exception {
	standIn = new GatewayStandIn(false, 0, "proxy", "secret", new String[0]);
	ParsingProperties p = props("127.0.0.1", String.valueOf(standIn.getPort()));
	// With a fixed port, each of the 20 restarts rebinds the same port, and the listener must stay
	// online and be found each time.
	p.setProperty("smsproxy.listeners.rmi.port", String.valueOf(ChildJVM.freePort()));
	Managable m = startManaged(p);
	for (int i = 0; i < 20; i++) {
	    m.restartClientListener("rmi");
	    assertTrue(m.isClientListenerOnline("rmi"));
	    Naming.lookup("//127.0.0.1:" + registryPort + "/SMSGateway");
	}
    }

    @Test
    public void restartOverHTTPRunsTheStartToItsEnd() throws Exception {
	standIn = new GatewayStandIn(false, 0, "proxy", "secret", new String[0]);
	startManaged(props("127.0.0.1", String.valueOf(standIn.getPort())));
	RecordingPlugIn first = plugIn;
	// The restart may cut the HTTP exchange short, so an IOException here is expected.
	try {
	    get("/restart");
	} catch (java.io.IOException e) {
	}
	long end = System.currentTimeMillis() + 20000;
	// Waits up to 20 s for a new RecordingPlugIn whose proxy has finished starting.
	while ((RecordingPlugIn.last == first || !RecordingPlugIn.last.proxy.isStartupComplete())
		&& System.currentTimeMillis() < end) {
	    Thread.sleep(50);
	}
	plugIn = RecordingPlugIn.last;
	if (plugIn == first || !plugIn.proxy.isStartupComplete()) {
	    plugIn = null;
	    fail("the start did not run to its end");
	}
	assertEquals("200 [rmi]", get("/getClientListeners"));
	((Managable) Naming.lookup(url)).shutdown(false);
	// Shutdown through a newly looked-up stub must reach the new plug-in.
	assertTrue(plugIn.shutDown);
	plugIn = null;
    }

    @Test
    public void restartReloadsThePropertiesAndShutdownStops() throws Exception {
	standIn = new GatewayStandIn(false, 0, "proxy", "secret", new String[0]);
	Managable m = startManaged(props("127.0.0.1", String.valueOf(standIn.getPort())));
	RecordingPlugIn first = plugIn;
	waitForLog("Connected to Gateway on", 1);
	ParsingProperties file = new ParsingProperties();
	file.load(new FileInputStream(SMSProxy.propertiesFile));
	// An empty listener list is saved, so the restart, which reads the file again, starts no
	// client listeners.
	file.setProperty("smsproxy.listeners", "");
	file.save(SMSProxy.propertiesFile, "test");
	m.restart();
	assertTrue(first.shutDown);
	plugIn = RecordingPlugIn.last;
	assertNotSame(first, plugIn);
	waitForLog("Connected to Gateway on", 2);
	m = (Managable) Naming.lookup(url);
	assertEquals(0, m.getClientListeners().size());
	m.shutdown(false);
	assertTrue(plugIn.shutDown);
	// After shutdown the proxy reports no gateway connection.
	assertFalse(plugIn.proxy.connectedToGateway());
	plugIn = null;
    }
}

package calsavan.sms.gateway.proxy;

import static org.junit.Assert.*;

import calsavan.ChildJVM;
import calsavan.sms.gateway.standin.GatewayStandIn;
import calsavan.util.ParsingProperties;
import calsavan.util.log.Log;

import java.io.File;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Starts SMSProxy in this JVM against the gateway stand-in, the way its main does. */
public class ProxyTestSupport {
    /**
     * Holds the saved properties and the log file; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    protected GatewayStandIn standIn;
    protected RecordingPlugIn plugIn;
    protected File logFile;
    protected int registryPort;

    static {
	// Set once when the class loads, before any proxy or RMI object exists; the hostname keeps
	// exported stubs on the loopback address.
	System.setProperty("java.security.policy", new File("conf/java.policy").getAbsolutePath());
	System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    }

    protected ParsingProperties props(String hosts, String ports) throws Exception {
	registryPort = ChildJVM.freePort();
	logFile = new File(tmp.getRoot(), "smsproxy.log");
	ParsingProperties p = new ParsingProperties();
	p.setProperty("smsproxy.loglevel", "50");
	p.setProperty("smsproxy.logfile", logFile.getPath());
	p.setProperty("smsproxy.logfile.enableArchiving", "false");
	p.setProperty("smsproxy.log.protocolLogfile", "");
	p.setProperty("smsproxy.connection.gatewayHost", hosts);
	p.setProperty("smsproxy.connection.gatewayPort", ports);
	p.setProperty("smsproxy.connection.attemptDelay", "1");
	p.setProperty("smsproxy.connection.responseWait", "5");
	p.setProperty("smsproxy.connection.socketTimeout", "3000");
	p.setProperty("smsproxy.connection.pingFreq", "1000");
	p.setProperty("smsproxy.username", "proxy");
	p.setProperty("smsproxy.password", "secret");
	p.setProperty("smsproxy.registryPort", String.valueOf(registryPort));
	p.setProperty("smsproxy.startRegistryDelay", "0");
	return p;
    }

    protected void start(ParsingProperties p) throws Exception {
	File conf = new File(tmp.getRoot(), "smsproxy.properties");
	p.save(conf.getPath(), "test");
	SMSProxy.propertiesFile = conf.getPath();
	new SMSProxy(p);
	// RecordingPlugIn.init stores its instance in this static field when the proxy launches it
	// during construction.
	plugIn = RecordingPlugIn.last;
    }

    protected void waitForLog(String text, int times) throws Exception {
	long end = System.currentTimeMillis() + 20000;
	while (System.currentTimeMillis() < end) {
	    // Flushing first pushes buffered entries to the file, so the read sees them.
	    Log.getLogChannel("smsproxy").flush();
	    String log = ChildJVM.read(logFile);
	    // With limit -1, split keeps trailing empty pieces, so the piece count is the number of
	    // occurrences plus one. For example, two matches in "a X b X" give three pieces, which
	    // passes for times 2 but not for times 3.
	    if (log.split(java.util.regex.Pattern.quote(text), -1).length > times) {
		return;
	    }
	    Thread.sleep(50);
	}
	fail("log has not " + times + " times: " + text + "\n" + ChildJVM.read(logFile));
    }

    /** Stops the stand-in and starts a new one on its port, once the port is free again. */
    protected void restartStandIn(String[] queues) throws Exception {
	int port = standIn.getPort();
	standIn.stop();
	// Up to 200 tries at 50 ms apiece, about ten seconds, while the old socket still holds the
	// port.
	for (int i = 0; i < 200; i++) {
	    try {
		standIn = new GatewayStandIn(false, port, "proxy", "secret", queues);
		return;
	    } catch (java.net.BindException e) {
		Thread.sleep(50);
	    }
	}
	fail("port " + port + " stays in use");
    }

    @After
    public void stopAll() throws Exception {
	// The null checks cover tests that cleared plugIn after their own shutdown and tests that
	// never started a proxy.
	if (plugIn != null) {
	    plugIn.proxy.shutdown(false, 0);
	}
	if (standIn != null) {
	    standIn.stop();
	}
    }
}

/*
 * Runs the gateway start both in-process and in child JVMs working in temporary folders.
 * In-process starts find no licence, so they stop with FileNotFoundException after logging has
 * been set up. That lets the tests inspect the system, OAM and central log channels, the JDMK
 * connector and the HTTPClient settings. The child JVMs check exit codes, console output, the log
 * banner and the upgrade of an old properties file.
 */
package calsavan.sms.gateway.server;

import static org.junit.Assert.*;

import calsavan.ChildJVM;
import calsavan.util.ParsingProperties;
import calsavan.util.log.FileLogChannel;
import calsavan.util.log.Log;
import calsavan.util.log.LogChannel;
import calsavan.util.log.MultiLogChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.FileOutputStream;
import java.lang.management.ManagementFactory;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;
import javax.management.ObjectName;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SMSGatewayTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Points the system and OAM logs into the temporary folder at level 50, with archiving off.
     */
    private ParsingProperties props() {
	ParsingProperties p = new ParsingProperties();
	p.setProperty("smsgateway.loglevel", "50");
	p.setProperty("smsgateway.systemlog", new File(tmp.getRoot(), "sys.log").getPath());
	p.setProperty("smsgateway.systemlog.enableArchiving", "false");
	p.setProperty("smsgateway.oamlog", new File(tmp.getRoot(), "oam.log").getPath());
	p.setProperty("smsgateway.oamlog.enableArchiving", "false");
	return p;
    }

    /** Runs the start in this JVM; it ends at the licence, which is never found here. */
    private void start(ParsingProperties p) {
	try {
	    new SMSGateway(p);
	    fail("the start got past the licence");
	} catch (Exception e) {
	    // Any other exception, or none at all, fails the test, so each call confirms that the
	    // start got as far as the licence lookup.
	    assertTrue(e.toString(), e instanceof java.io.FileNotFoundException);
	}
    }

    @Test
    public void startEndsAtTheLicenceRefusalWithTheBannerLoggedAndOldPropertiesUpgraded() throws Exception {
	File dir = tmp.newFolder("gw");
	new File(dir, "logs").mkdir();
	// The file has the old persist.manager.class key and no properties version, which the start is
	// expected to upgrade.
	ChildJVM.write(new File(dir, "conf/smsgateway.properties"),
		"smsgateway.loglevel=50\nsmsgateway.persist.manager.class=calsavan.util.persist.FilePersistenceManager\n");
	ChildJVM child = new ChildJVM(dir, SMSGateway.class.getName(), new String[0]);
	// The run ends with exit code 2 and a console message naming the licence file, which this
	// folder does not contain.
	assertEquals(2, child.waitFor());
	assertTrue(child.output(), child.output().contains("smsgateway.license"));
	String log = ChildJVM.read(new File(dir, "logs/smsgateway.log"));
	assertTrue(log, log.contains("********** Server starting **********"));
	assertTrue(log, log.contains("Creating supervisor."));
	Properties saved = new Properties();
	saved.load(new FileInputStream(new File(dir, "conf/smsgateway.properties")));
	// The rewrite adds the version key and maps the old persistence manager class to the new
	// mechanism class. The original text is kept in a .bak copy.
	assertEquals("3.5.2", saved.getProperty("smsgateway.properties.version"));
	assertEquals("calsavan.sms.gateway.server.persist.file.FilePersistenceMechanism",
		saved.getProperty("smsgateway.persist.class"));
	assertTrue(ChildJVM.read(new File(dir, "conf/smsgateway.properties.bak")).startsWith("smsgateway.loglevel=50\n"));
    }

    @Test
    public void corruptLicenceAndMissingConfigAndVersion() throws Exception {
	File dir = tmp.newFolder("gw");
	new File(dir, "logs").mkdir();
	ChildJVM.write(new File(dir, "conf/smsgateway.properties"), "smsgateway.loglevel=40\n");
	ChildJVM.write(new File(dir, "smsgateway.license"), "not a licence");
	// The three children run at once; only the version run and the missing-config run have their
	// exit codes checked.
	ChildJVM corrupt = new ChildJVM(dir, SMSGateway.class.getName(), new String[0]);
	File empty = tmp.newFolder("empty");
	ChildJVM missing = new ChildJVM(empty, SMSGateway.class.getName(), new String[0]);
	// A fresh folder is enough for -V, which prints the version and exits 0.
	ChildJVM version = new ChildJVM(tmp.newFolder("v"), SMSGateway.class.getName(), new String[] { "-V" });
	assertEquals(0, version.waitFor());
	assertTrue(version.output().contains("version 3.5.2"));
	corrupt.waitFor();
	assertTrue(corrupt.output(), corrupt.output().contains("Error loading license: license is corrupt"));
	assertEquals(1, missing.waitFor());
	assertTrue(missing.output().contains("Cannot open config file conf/smsgateway.properties"));
    }

    @Test
    public void jdbcSystemLogWritesRowsAndABadSettingFallsBackToTheFileLog() throws Exception {
	String url = "jdbc:h2:mem:syslog;DB_CLOSE_DELAY=-1";
	Connection c = DriverManager.getConnection(url);
	c.createStatement().execute(new String(
		getClass().getResourceAsStream("/calsavan/util/log/logtables.sql").readAllBytes()));
	ParsingProperties p = props();
	p.setProperty("smsgateway.systemlog.class", "calsavan.util.log.JDBCLogChannel");
	// With the H2 driver, the system log goes to the log_entry table created above.
	p.setProperty("smsgateway.systemlog.pool.driver", "org.h2.Driver");
	p.setProperty("smsgateway.systemlog.pool.URL", url);
	p.setProperty("smsgateway.systemlog.pool.test", "true");
	start(p);
	Log.getLogChannel("sys").flush();
	ResultSet rs = c.createStatement().executeQuery(
		"SELECT COUNT(*) FROM log_entry WHERE channel = 'sys' AND message = 'Creating supervisor.'");
	rs.next();
	assertEquals(1, rs.getInt(1));

	// Reusing the same properties with an unloadable driver exercises the fallback: the sys
	// channel becomes a file channel that writes sys.log.
	p.setProperty("smsgateway.systemlog.pool.driver", "no.such.Driver");
	start(p);
	LogChannel sys = Log.getLogChannel("sys");
	assertTrue(sys instanceof FileLogChannel);
	sys.flush();
	assertTrue(ChildJVM.read(new File(tmp.getRoot(), "sys.log")).contains("Creating supervisor."));
    }

    @Test
    public void oamMultiLogBringsTheJDMKConnectorUpAndHTTPClientIsSetUp() throws Exception {
	int port = ChildJVM.freePort();
	ParsingProperties p = props();
	p.setProperty("smsgateway.oamlogEnabled", "true");
	p.setProperty("smsgateway.jdmk.httpPort", String.valueOf(port));
	p.setProperty("smsgateway.jdmk.domain", "TestDomain");
	// The start is given HTTPClient as the URL protocol handler package, plus a request timeout.
	// The assertions read back the timeout and the dontChunkRequests flag.
	p.setProperty("java.protocol.handler.pkgs", "HTTPClient");
	p.setProperty("httpRequestTimeout", "1234");
	start(p);
	// Cleared straight away so that URL handler lookups in the rest of this JVM do not go to the
	// HTTPClient package.
	System.clearProperty("java.protocol.handler.pkgs");
	try {
	    assertEquals(1234, HTTPClient.HTTPConnection.getDefaultTimeout());
	    assertEquals("true", System.getProperty("HTTPClient.dontChunkRequests"));
	    assertTrue(Log.getLogChannel("smsgateway") instanceof MultiLogChannel);
	    // A successful connect shows that the HTTP connector is listening on the configured port.
	    new Socket("127.0.0.1", port).close();
	    assertTrue(ManagementFactory.getPlatformMBeanServer().isRegistered(
		    new ObjectName("TestDomain:type=LogChannel,name=centralLog")));
	    Log.getLogChannel("oam").flush();
	    assertTrue(ChildJVM.read(new File(tmp.getRoot(), "oam.log")).contains("Server starting"));
	} finally {
	    // Stops the connector and the discovery responder through their MBean names, even when an
	    // assertion fails, so nothing is left listening on the port.
	    ManagementFactory.getPlatformMBeanServer().invoke(
		    new ObjectName("TestDomain:type=HttpConnectorServer,port=" + port), "stop", null, null);
	    ManagementFactory.getPlatformMBeanServer().invoke(
		    new ObjectName("TestDomain:type=DiscoveryResponder"), "stop", null, null);
	}
    }
}

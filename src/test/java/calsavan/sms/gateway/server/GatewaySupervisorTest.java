/*
 * Starts GatewaySupervisor instances in-process on a temporary persist directory, with a licence
 * built in memory. The tests then check behaviour that hangs off a running supervisor: queue
 * properties shaped by the licensed product, persisted commands seen by two supervisors, the
 * message log written to a file and to an H2 table, and status events and test-store state carried
 * over RMI. Each test passes its own product name to start, and the licence is registered with
 * LicenseManager under that name.
 */
package calsavan.sms.gateway.server;

import static org.junit.Assert.*;

import calsavan.ChildJVM;
import calsavan.license.LicenseManager;
import calsavan.license.SecureProperties;
import calsavan.sms.gateway.GatewayComponentAlert;
import calsavan.sms.gateway.GatewayStatusEvent;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.QueueTicket;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.server.mms.store.teststore.ManagableTestStore;
import calsavan.sms.gateway.server.mms.store.teststore.RemoteStoreManagement;
import calsavan.sms.gateway.server.queue.inbound.InboundQueueDefinition;
import calsavan.util.ParsingProperties;
import calsavan.util.Property;
import calsavan.util.jdbc.ConnectionPool;
import calsavan.util.log.FileLogChannel;
import calsavan.util.log.Log;
import calsavan.util.log.ParsingJDBCLogChannel;

import java.io.File;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GatewaySupervisorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Loads the class by name and runs init with the given store class. The assertions require
     * startup to finish and the licence to be found under the product name.
     */
    private GatewaySupervisor start(String product, String mmsStore) throws Exception {
	ParsingProperties props = new ParsingProperties();
	props.setProperty("smsgateway.persist.directory", tmp.getRoot().getPath());
	props.setProperty("smsgateway.mms.store.class", mmsStore);
	SecureProperties licence = new SecureProperties();
	licence.setProperty("license.product.name", product);
	GatewaySupervisor supervisor = (GatewaySupervisor) Class.forName("calsavan.sms.gateway.server.GatewaySupervisor").newInstance();
	supervisor.init(props, licence, false);
	assertTrue(supervisor.isStartupComplete());
	assertSame(licence, LicenseManager.getLicense(product));
	return supervisor;
    }

    /**
     * Renders each property as its name plus its value list. A property with values SMS and MMS
     * becomes messageType[SMS, MMS], and one without values stays a bare name such as account.
     */
    private Vector names(Vector properties) {
	Vector names = new Vector();
	for (int i = 0; i < properties.size(); i++) {
	    Property p = (Property) properties.elementAt(i);
	    names.addElement(p.name + (p.values == null ? "" : java.util.Arrays.asList(p.values).toString()));
	}
	return names;
    }

    @Test
    public void productFlagsShapeTheQueueProperties() throws Exception {
	// With this product and the test MMS store, the inbound queue gains an account property and
	// offers MMS. The second start below, with no store, drops account and leaves SMS only.
	start("Northwind MSP SMS Gateway", "calsavan.sms.gateway.server.mms.store.teststore.TestStore");
	Vector names = names(InboundQueueDefinition.getSettableProperties());
	assertTrue(names.contains("account"));
	assertTrue(names.contains("messageType[SMS, MMS]"));
	start("Northwind SMS Gateway", "");
	names = names(InboundQueueDefinition.getSettableProperties());
	assertFalse(names.contains("account"));
	assertTrue(names.contains("messageType[SMS]"));
    }

    @Test
    public void persistenceManagerKeepsCommandsAcrossSupervisors() throws Exception {
	// Both supervisors are started on the same temporary persist directory.
	GatewaySupervisor first = start("persist one", "");
	SubmitCommand cmd = new SubmitCommand(new Message("hi", "123"));
	cmd.setTicket(new QueueTicket("t/1", cmd.getMessage(), "now"));
	first.getPersistenceManager("commands").persist(cmd);
	GatewaySupervisor second = start("persist two", "");
	// The second supervisor reads back the command the first one persisted, keyed by its ticket ID
	// t/1.
	Vector all = second.getPersistenceVector(second.getPersistenceManager("commands"));
	assertEquals(1, all.size());
	Hashtable byID = second.getPersistenceHashtable(second.getPersistenceManager("commands"));
	assertEquals("123", ((Command) byID.get("t/1")).getMessage().getDestAddr());
	second.getPersistenceManager("commands").remove((Command) byID.get("t/1"));
	// The removal made through the second supervisor is expected to show through the first as
	// well.
	assertEquals(0, first.getPersistenceVector(first.getPersistenceManager("commands")).size());
    }

    @Test
    public void messageLogWritesCallsAndDeliveriesToFileAndTable() throws Exception {
	GatewaySupervisor supervisor = start("message log", "");
	Message msg = new Message("hello", "447700");
	msg.setSrcAddr("1234");
	QueueTicket ticket = new QueueTicket("T9", msg, "now");
	File file = new File(tmp.getRoot(), "message.log");
	FileLogChannel fileChannel = new FileLogChannel(SMSGateway.msglogChannel, file.getPath());
	Log.addLogChannel(SMSGateway.msglogChannel, fileChannel);
	supervisor.getMessageLogWrapper().logClientCall(new StatusEvent(ticket, StatusEvent.S_COMMAND_ACCEPTED), true);
	supervisor.getMessageLogWrapper().logClientDelivered(new MessageEvent(msg, "q1"), false);
	fileChannel.flush();
	String log = ChildJVM.read(file);
	// File entries are pipe-separated: entry type, success flag, ticket, an empty field, sender,
	// recipient, and then the event text.
	assertTrue(log, log.contains("CALL|true|T9||1234|447700|StatusEvent(Command Accepted"));
	assertTrue(log, log.contains("DELIVERED|false|||1234|447700|"));

	// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between the connections that are opened
	// and closed.
	String url = "jdbc:h2:mem:msglog;DB_CLOSE_DELAY=-1";
	Connection c = DriverManager.getConnection(url);
	c.createStatement().execute(new String(
		getClass().getResourceAsStream("/calsavan/util/log/logtables.sql").readAllBytes()));
	ParsingJDBCLogChannel table = new ParsingJDBCLogChannel(SMSGateway.msglogChannel,
		new ConnectionPool("msg", url, "", "", 4, 61, 61));
	// Registering under the same channel name replaces the file channel, so the rejected calls
	// below go only to the table. The final assertion confirms that none of them reached the file.
	Log.addLogChannel(SMSGateway.msglogChannel, table);
	supervisor.getMessageLogWrapper().logClientCall(new StatusEvent(ticket, StatusEvent.S_COMMAND_REJECTED), false);
	supervisor.getMessageLogWrapper().logClientCall(
		new StatusEvent(new QueueTicket("T10", null, "now"), StatusEvent.S_COMMAND_REJECTED), false);
	table.flush();
	Log.removeLogChannel(SMSGateway.msglogChannel);
	ResultSet rs = c.createStatement().executeQuery(
		"SELECT entry_type, success, ticket, sender, recipient, detail FROM message_log ORDER BY ticket DESC");
	assertTrue(rs.next());
	assertEquals("CALL false T9 1234 447700", rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " "
		+ rs.getString(4) + " " + rs.getString(5));
	assertTrue(rs.next());
	assertEquals("T10||", rs.getString(3) + "|" + rs.getString(4) + "|" + rs.getString(5));
	assertTrue(rs.getString(6).startsWith("StatusEvent("));
	supervisor.getMessageLogWrapper().logClientCall(new StatusEvent(ticket, StatusEvent.S_COMMAND_ACCEPTED), true);
	assertFalse(ChildJVM.read(file).contains("Command Rejected"));
    }

    @Test
    public void statusEventsAndTestStoreStateGoOverRMI() throws Exception {
	System.setProperty("java.rmi.server.hostname", "127.0.0.1");
	final Vector received = new Vector();
	RemoteGatewayStatusListenerAdapter adapter = new RemoteGatewayStatusListenerAdapter(new GatewayStatusListener() {
	    public void gatewayStatusEvent(GatewayStatusEvent evt) {
		received.addElement(evt);
	    }
	});
	ManagableTestStore store = new ManagableTestStore();
	try {
	    // toStub only works on exported objects, so the adapter and the test store must be
	    // exported when they are constructed. Calls through the stubs travel over RMI back into
	    // this JVM.
	    RemoteGatewayStatusListener listener = (RemoteGatewayStatusListener) RemoteObject.toStub(adapter);
	    listener.gatewayStatusEvent(new GatewayStatusEvent(GatewayStatusEvent.EVENT_TYPE_GW_STATE, "gw", true));
	    assertEquals("gw", ((GatewayStatusEvent) received.elementAt(0)).getEntityName());
	    listener.gatewayStatusEvent(new GatewayStatusEvent(GatewayStatusEvent.EVENT_TYPE_FILTER_STATE, "words", false));
	    // A filter-state event with a false flag prints as its entity name followed by "Failed to
	    // initialise".
	    assertEquals("words state is Failed to initialise", received.elementAt(1).toString());
	    RemoteStoreManagement remote = (RemoteStoreManagement) RemoteObject.toStub(store);
	    remote.setState(true);
	    assertTrue(remote.getState());
	    remote.setState(false);
	    assertFalse(store.getState());
	} finally {
	    // Forced unexporting drops both objects even if a call is still in flight, and the finally
	    // block runs even when an assertion fails.
	    UnicastRemoteObject.unexportObject(adapter, true);
	    UnicastRemoteObject.unexportObject(store, true);
	}
	GatewayComponentAlert a = new GatewayComponentAlert(GatewayComponentAlert.CMPNT_GAUGE, "a", 30,
		GatewayComponentAlert.COMPARE_EQUALS, 1, 1, 30, null);
	GatewayComponentAlert b = new GatewayComponentAlert(GatewayComponentAlert.CMPNT_GAUGE, "b", 30,
		GatewayComponentAlert.COMPARE_EQUALS, 1, 1, 30, null);
	// Giving b the same next check time as a leaves only the name to tell them apart, so remove(b)
	// must take b and leave a in place.
	b.setNextCheckTime(a.getNextCheckTime());
	Vector alerts = new Vector(java.util.Arrays.asList(new Object[] { a, b }));
	alerts.remove(b);
	assertSame(a, alerts.elementAt(0));
	assertFalse(a.equals(null));
    }
}

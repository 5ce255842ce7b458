/*
 * init must run first: it keeps the config properties, registers the licence properties and
 * derives the product flags before marking startup complete. The msp, amsc and MMS flags are
 * static, so the last init call sets them for every instance and for the static getters.
 * Persistence managers are created on the first request for each name and then cached. The inner
 * MessageLog writes one pipe-separated line per client call or delivery to the message log
 * channel.
 */
package calsavan.sms.gateway.server;

import calsavan.license.LicenseManager;
import calsavan.license.SecureProperties;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.SMEvent;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.Ticket;
import calsavan.sms.gateway.server.acct.AccountManagerFace;
import calsavan.util.GenericUtils;
import calsavan.util.ParsingProperties;
import calsavan.util.log.Log;
import calsavan.util.persist.PersistenceManager;
import calsavan.util.persist.PersistenceObject;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds the gateway's shared resources: the licence, the product flags, the persistence managers and
 * the message log.
 */
public class GatewaySupervisor implements SupervisorFace {
    private static boolean msp = false;
    private static boolean amsc = false;
    private static boolean mmsSupported = false;

    private ParsingProperties properties;
    private Hashtable persistenceManagers = new Hashtable();
    /**
     * One writer is shared by all callers of getMessageLogWrapper.
     */
    private MessageLogWrapper messageLogWrapper = new MessageLog();
    private boolean startupComplete = false;

    /**
     * Writes client calls and deliveries to SMSGateway's message channel, when it is set up, as
     * entry_type|success|ticket|account|sender|recipient|event.
     */
    class MessageLog implements MessageLogWrapper {
	public void logClientCall(SMEvent event, boolean success) {
	    log("CALL", event, success);
	}

	public void logClientDelivered(SMEvent event, boolean success) {
	    log("DELIVERED", event, success);
	}

	private void log(String type, SMEvent event, boolean success) {
	    // With no message channel set up, nothing is built or written.
	    if (Log.getLogChannel(SMSGateway.msglogChannel) == null) {
		return;
	    }
	    Ticket ticket = null;
	    Message msg = null;
	    if (event instanceof StatusEvent) {
		ticket = ((StatusEvent) event).getTicket();
		// For status events, the message comes from the ticket, if there is one. Events of any
		// other type leave both ticket and message null.
		msg = ticket == null ? null : ticket.getMessage();
	    } else if (event instanceof MessageEvent) {
		ticket = ((MessageEvent) event).getTicket();
		msg = ((MessageEvent) event).getMessage();
	    }
	    // Every line keeps seven columns. With no message, the "||" supplies the three empty
	    // account, sender and recipient columns, giving for example CALL|true|T1||||event.
	    Log.info(SMSGateway.msglogChannel, type + "|" + success + "|" + (ticket == null ? "" : ticket.getID()) + "|"
		    + (msg == null ? "||" : GenericUtils.checkNotNull(msg.getAccountName()) + "|"
			    + GenericUtils.checkNotNull(msg.getSrcAddr()) + "|" + GenericUtils.checkNotNull(msg.getDestAddr()))
		    + "|" + event);
	}
    }

    public void init(ParsingProperties configProps, SecureProperties gatewayProps, boolean silentLogin)
	    throws Exception {
	properties = configProps;
	LicenseManager.addLicense(gatewayProps);
	String product = gatewayProps.getProperty("license.product.name", "");
	// These are substring tests on the product name, so a single name can set both flags.
	msp = product.indexOf("MSP") != -1;
	amsc = product.indexOf("AMSC") != -1;
	// MMS counts as supported when a store class is configured with non-blank text.
	mmsSupported = GenericUtils.checkNotNull(configProps.getString("smsgateway.mms.store.class")).trim().length() > 0;
	Log.info("smsgateway", "Supervisor started for " + product);
	startupComplete = true;
    }

    public static boolean isMSP() {
	return msp;
    }

    public static boolean isMMSSupported() {
	return mmsSupported;
    }

    public boolean isAMSC() {
	return amsc;
    }

    public boolean isStartupComplete() {
	return startupComplete;
    }

    public AccountManagerFace getAccountManager() throws Exception {
	return null;
    }

    /**
     * The manager of the given name keeps its objects in a folder of that name under
     * smsgateway.persist.directory.
     */
    public synchronized PersistenceManager getPersistenceManager(String name) throws Exception {
	// Synchronized, so two callers asking for the same name get the same manager.
	PersistenceManager pm = (PersistenceManager) persistenceManagers.get(name);
	if (pm == null) {
	    // For example, the name queues with no directory setting gives persist/queues, relative to
	    // the working directory.
	    pm = new PersistenceManager(new File(properties.getString("smsgateway.persist.directory", "persist"), name));
	    persistenceManagers.put(name, pm);
	}
	return pm;
    }

    public Vector getPersistenceVector(PersistenceManager pm) throws Exception {
	return pm.getAll();
    }

    public Hashtable getPersistenceHashtable(PersistenceManager pm) throws Exception {
	Vector all = pm.getAll();
	Hashtable table = new Hashtable();
	for (int i = 0; i < all.size(); i++) {
	    // Keyed by persistence ID. When objects share an ID, only the last one is kept.
	    table.put(((PersistenceObject) all.elementAt(i)).getPersistenceID(), all.elementAt(i));
	}
	return table;
    }

    public MessageLogWrapper getMessageLogWrapper() throws Exception {
	return messageLogWrapper;
    }
}

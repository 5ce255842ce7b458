/*
 * Keeps running statistics for one client listener as string properties whose keys are readable
 * labels, plus an optional table and header row that callers set and read back. Each increment
 * method reads the stored count with 0 as the default, adds one, writes it back as text and stamps
 * the current time. The toString method and getStatsHashSortedKeys both list the keys in
 * alphabetical order. The two availability checks tell callers which view holds data.
 */
package calsavan.sms.gateway.server;

import calsavan.util.GenericUtils;
import calsavan.util.ParsingProperties;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class ClientListenerStats implements Serializable {
    /**
     * These keys are also the printed labels, so changing their text changes the toString output
     * and the sort order.
     */
    public static final String MT_COUNT_KEY = "Number of mobile terminated messages submitted";
    public static final String LAST_MT_SUBMIT_TIME_KEY = "Time of last mobile terminated message";
    public static final String LAST_MT_BODY_KEY = "Body of last mobile terminated message";
    public static final String LAST_MT_RECEIVER_KEY = "Destination address of last mobile terminated message";
    public static final String LAST_MT_SENDER_KEY = "Source address of last mobile terminated message";
    public static final String MO_COUNT_KEY = "Number of mobile originated messages received";
    public static final String LAST_MO_RECEIVE_TIME_KEY = "Time of last mobile originated message";
    public static final String LAST_MO_BODY_KEY = "Body of last mobile originated message";
    public static final String LAST_MO_RECEIVER_KEY = "Destination address of last mobile originated message";
    public static final String LAST_MO_SENDER_KEY = "Source address of last mobile originated message";
    public static final String STATUS_LISTENER_COUNT_KEY = "Number of status listeners";
    public static final String MESSAGE_LISTENER_COUNT_KEY = "Number of message listeners";

    /**
     * All values are held as strings; getStatsHash returns this same instance, so changes a caller
     * makes to it show up here.
     */
    private ParsingProperties statsHash = new ParsingProperties();
    private String[] statsTableHeader = null;
    /**
     * The table and its header are set separately and stay null until a caller supplies them.
     */
    private String[][] statsTable = null;

    // SimpleDateFormat is not thread safe, so each thread gets its own instance
    private static ThreadLocal formatter = new ThreadLocal() {
	// Runs once per thread, on that thread's first get, creating a formatter with the default
	// pattern.
	protected Object initialValue() {
	    return new SimpleDateFormat();
	}
    };

    private static String getDateForNow() {
	return ((SimpleDateFormat) formatter.get()).format(new Date(System.currentTimeMillis()));
    }

    public void incrMtSubmit() {
	// When the key is absent, the count starts from 0, so the first call stores "1"; a stored "4"
	// becomes "5".
	statsHash.setProperty(MT_COUNT_KEY, Long.toString(statsHash.getLong(MT_COUNT_KEY, 0L) + 1L));
	statsHash.setProperty(LAST_MT_SUBMIT_TIME_KEY, getDateForNow());
    }

    public void incrMoReceive() {
	statsHash.setProperty(MO_COUNT_KEY, Long.toString(statsHash.getLong(MO_COUNT_KEY, 0L) + 1L));
	statsHash.setProperty(LAST_MO_RECEIVE_TIME_KEY, getDateForNow());
    }

    public void setNumMsgListeners(int num) {
	statsHash.setProperty(MESSAGE_LISTENER_COUNT_KEY, Integer.toString(num));
    }

    public void setNumStatusListeners(int num) {
	statsHash.setProperty(STATUS_LISTENER_COUNT_KEY, Integer.toString(num));
    }

    public void setLastMoBody(String body) {
	statsHash.setProperty(LAST_MO_BODY_KEY, GenericUtils.checkNotNull(body));
    }

    public void setLastMtBody(String body) {
	statsHash.setProperty(LAST_MT_BODY_KEY, GenericUtils.checkNotNull(body));
    }

    public void setLastMtReceiver(String receiver) {
	statsHash.setProperty(LAST_MT_RECEIVER_KEY, GenericUtils.checkNotNull(receiver));
    }

    public void setLastMoReceiver(String receiver) {
	statsHash.setProperty(LAST_MO_RECEIVER_KEY, GenericUtils.checkNotNull(receiver));
    }

    public void setLastMtSender(String sender) {
	statsHash.setProperty(LAST_MT_SENDER_KEY, GenericUtils.checkNotNull(sender));
    }

    public void setLastMoSender(String sender) {
	statsHash.setProperty(LAST_MO_SENDER_KEY, GenericUtils.checkNotNull(sender));
    }

    public String toString() {
	StringBuffer sb = new StringBuffer();
	// Sorting the keys gives a stable line order; the values are read with null as the default.
	for (Iterator statsKeys = getStatsHashSortedKeys().iterator(); statsKeys.hasNext(); /**/ ) {
	    String key = (String) statsKeys.next();
	    String value = statsHash.getString(key, null);
	    sb.append(key + " : " + value + "\n");
	}

	return sb.toString();
    }

    public ParsingProperties getStatsHash() {
	return statsHash;
    }

    /**
     * Keys are gathered from the enumeration into a new list and sorted as strings, so "Body of
     * last…" comes before "Number of…".
     */
    public List getStatsHashSortedKeys() {
	List keyList = new ArrayList();

	for (Enumeration keys = statsHash.keys(); keys.hasMoreElements();) {
	    keyList.add(keys.nextElement());
	}
	Collections.sort(keyList);
	return keyList;
    }

    public String[][] getStatsTable() {
	return statsTable;
    }

    public void setStatsTable(String[][] statsTable) {
	this.statsTable = statsTable;
    }

    public void setStatsTableHeaderRow(String[] headerRow) {
	statsTableHeader = headerRow;
    }

    public String[] getStatsTableHeaderRow() {
	return statsTableHeader;
    }

    /**
     * Becomes true after any setter or increment has stored a value.
     */
    public boolean isStatsHashAvailable() {
	return !statsHash.isEmpty();
    }

    public boolean isStatsTableAvailable() {
	// Both the table and the header must be non-null and non-empty; a header with no rows reports
	// false.
	return (statsTable != null && statsTable.length != 0 && statsTableHeader != null && statsTableHeader.length != 0);
    }
}

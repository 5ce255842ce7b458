/*
 * Daemon thread that sleeps for the interval and then asks its ConnectionPool to commit every
 * pooled connection, repeating forever.
 */
package calsavan.util.jdbc;

import calsavan.util.ParsingProperties;
import calsavan.util.Property;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Commits the connections of a pool that does not auto-commit, every commitInterval milliseconds.
 */
public class Committer extends Thread {
    private ConnectionPool pool;
    /**
     * Stays at 1000 ms when no key ends with commitInterval.
     */
    private long interval = 1000;

    /**
     * props holds the commit settings under any prefix, e.g. "smsproxy.log.pool.commitInterval".
     */
    public Committer(ConnectionPool pool, ParsingProperties props) {
	super("Committer");
	setDaemon(true);
	this.pool = pool;
	for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
	    String key = (String) e.nextElement();
	    // Matched by suffix so any prefix works; when several keys match, the last one enumerated
	    // wins.
	    if (key.endsWith("commitInterval")) {
		interval = props.getLong(key, interval);
	    }
	}
    }

    public static Vector getSettableProperties() {
	Vector props = new Vector();
	props.addElement(new Property("commitInterval", "1000", "Milliseconds between commits when not auto-committing",
		1, Property.MO.MANDATORY, 1, Integer.MAX_VALUE, Property.BA.ADVANCED));
	return props;
    }

    public void run() {
	while (true) {
	    try {
		Thread.sleep(interval);
	    } catch (InterruptedException e) {
	    }
	    // An interrupt only cuts the sleep short; the commit still runs and the loop never exits.
	    pool.commitAll();
	}
    }
}

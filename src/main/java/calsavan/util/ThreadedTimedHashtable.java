package calsavan.util;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A Hashtable whose entries each have a time to expire at; every checkSeconds seconds a background
 * thread drops the entries whose time has passed.
 */
public class ThreadedTimedHashtable extends Hashtable implements Runnable {
    static final long serialVersionUID = 1L;
    /**
     * Only keys in expiries are ever dropped; an entry added with the two-argument put never
     * expires.
     */
    private Hashtable expiries = new Hashtable();
    private long checkMillis;

    public ThreadedTimedHashtable(int initialCapacity, int checkSeconds) {
	super(initialCapacity);
	// Multiplied as long so large checkSeconds cannot overflow int; e.g. 30 gives 30000 ms.
	checkMillis = checkSeconds * 1000L;
	// Daemon, so it does not keep the JVM alive; it runs for the life of the JVM.
	Thread t = new Thread(this, "ThreadedTimedHashtable");
	t.setDaemon(true);
	t.start();
    }

    /**
     * expiresAt: the time in milliseconds at which the entry is dropped.
     */
    public synchronized Object put(Object key, Object value, long expiresAt) {
	expiries.put(key, new Long(expiresAt));
	return super.put(key, value);
    }

    public synchronized Object remove(Object key) {
	expiries.remove(key);
	return super.remove(key);
    }

    public synchronized void clear() {
	expiries.clear();
	super.clear();
    }

    synchronized void removeExpired() {
	long now = System.currentTimeMillis();
	// Iterates over a copy because remove() changes expiries during the loop.
	for (Enumeration e = new Hashtable(expiries).keys(); e.hasMoreElements();) {
	    Object key = e.nextElement();
	    // An expiry equal to now counts as passed.
	    if (((Long) expiries.get(key)).longValue() <= now) {
		remove(key);
	    }
	}
    }

    public void run() {
	while (true) {
	    try {
		Thread.sleep(checkMillis);
	    } catch (InterruptedException e) {
	    }
	    removeExpired();
	}
    }
}

package calsavan.util.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * A named log channel with a level. Entries wait in memory for the channel's writer thread; past
 * maxMessageVectorSize waiting entries new ones are dropped until the backlog falls under
 * restartMessageVectorSize.
 */
public abstract class LogChannel implements Runnable {
    /**
     * Shared by all channels; each channel keeps its own backlog against these limits.
     */
    public static int maxMessageVectorSize = 10000;
    public static int restartMessageVectorSize = 5000;

    private static Vector allChannels = new Vector();
    static {
	// Writer threads are daemons and would be cut off at exit, so the hook waits until each
	// channel's backlog is written.
	Runtime.getRuntime().addShutdownHook(new Thread() {
	    public void run() {
		for (int i = 0; i < allChannels.size(); i++) {
		    ((LogChannel) allChannels.elementAt(i)).flush();
		}
	    }
	});
    }

    private String name;
    private int logLevel = Log.INFO;
    private Vector messages = new Vector();
    private boolean dropping = false;
    private Thread writer;
    private boolean writing = false;

    public LogChannel(String name) {
	this.name = name;
	// Channels are never removed from allChannels.
	allChannels.addElement(this);
    }

    public String getName() {
	return name;
    }

    public int getLogLevel() {
	return logLevel;
    }

    public void setLogLevel(int level) {
	logLevel = level;
    }

    public void fatal(String msg) {
	log(Log.FATAL, msg, null);
    }

    public void exception(String msg, Throwable t) {
	log(Log.EXCEPTION, msg, t);
    }

    public void throwable(String msg, Throwable t) {
	log(Log.EXCEPTION, msg, t);
    }

    public void error(String msg) {
	log(Log.ERROR, msg, null);
    }

    public void warn(String msg) {
	log(Log.WARN, msg, null);
    }

    public void info(String msg) {
	log(Log.INFO, msg, null);
    }

    public void debug(String msg) {
	log(Log.DEBUG, msg, null);
    }

    /**
     * Queues the entry for the writer thread when its level is within this channel's level.
     */
    public void log(int level, String msg, Throwable t) {
	// A lower number is more severe: with level INFO (50), WARN (40) is kept and DEBUG (60)
	// dropped.
	if (level > logLevel) {
	    return;
	}
	synchronized (messages) {
	    // With the defaults dropping starts at 10000 waiting entries and stops below 5000; it is
	    // checked only when a new entry arrives.
	    if (dropping && messages.size() < restartMessageVectorSize) {
		dropping = false;
	    }
	    if (!dropping && messages.size() >= maxMessageVectorSize) {
		dropping = true;
	    }
	    if (dropping) {
		return;
	    }
	    messages.addElement(new Object[] { new Date(), new Integer(level), msg, t });
	    // Started on the first queued entry; a channel that never queues has no thread.
	    if (writer == null) {
		writer = new Thread(this, "LogChannel " + name);
		writer.setDaemon(true);
		writer.start();
	    }
	    messages.notifyAll();
	}
    }

    public void run() {
	while (true) {
	    Object[] entry;
	    synchronized (messages) {
		while (messages.isEmpty()) {
		    writing = false;
		    // Wakes flush() once the backlog is empty.
		    messages.notifyAll();
		    try {
			messages.wait();
		    } catch (InterruptedException e) {
		    }
		}
		writing = true;
		// The entry stays queued until written, so flush() keeps waiting while it is in progress.
		entry = (Object[]) messages.firstElement();
	    }
	    try {
		write((Date) entry[0], ((Integer) entry[1]).intValue(), (String) entry[2], (Throwable) entry[3]);
	    } catch (Throwable t) {
		System.err.println("Log channel " + name + " failed to write: " + t);
	    }
	    synchronized (messages) {
		messages.removeElementAt(0);
	    }
	}
    }

    /**
     * Waits until the writer thread has written every waiting entry.
     */
    public void flush() {
	synchronized (messages) {
	    while (!messages.isEmpty() || writing) {
		try {
		    // Rechecks every 100 ms; an interrupt ends the wait with entries possibly still
		    // waiting.
		    messages.wait(100);
		} catch (InterruptedException e) {
		    return;
		}
	    }
	}
    }

    /**
     * Writes one entry; called by the writer thread only.
     */
    protected abstract void write(Date time, int level, String msg, Throwable t) throws Exception;

    static String levelName(int level) {
	String[] names = { "NOTHING", "FATAL", "EXCEPTION", "ERROR", "WARN", "INFO", "DEBUG", "ALL" };
	// level/10 clamped to 0..7; e.g. 45 gives WARN, 100 gives ALL, -15 gives NOTHING.
	return names[Math.max(0, Math.min(level / 10, 7))];
    }

    /**
     * The entry as one line: time, level and text.
     */
    protected String format(Date time, int level, String msg, Throwable t) {
	// A new formatter each call, since SimpleDateFormat is not safe to share between threads.
	return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(time) + " " + levelName(level) + " " + text(msg, t);
    }

    /**
     * The message followed by the stack trace of any throwable.
     */
    protected static String text(String msg, Throwable t) {
	if (t == null) {
	    return msg;
	}
	StringWriter sw = new StringWriter();
	t.printStackTrace(new PrintWriter(sw));
	// Trimmed so the text does not end with a line break.
	return msg + System.getProperty("line.separator") + sw.toString().trim();
    }
}

package calsavan.util.log;

import java.util.Hashtable;

/**
 * The registry of log channels by name. A name that is not registered writes to standard error.
 * Levels: 00 nothing, 10 fatal, 20 exception, 30 error, 40 warn, 50 info, 60 debug, 70 all.
 */
public class Log {
    public static final int NOTHING = 0;
    public static final int FATAL = 10;
    public static final int EXCEPTION = 20;
    public static final int ERROR = 30;
    public static final int WARN = 40;
    public static final int INFO = 50;
    public static final int DEBUG = 60;
    public static final int ALL = 70;

    private static Hashtable channels = new Hashtable();
    /**
     * One fallback shared by every unregistered name; it is never in channels.
     */
    private static LogChannel stderr = new StreamLogChannel("stderr");

    public static void addLogChannel(String name, LogChannel channel) {
	// A name already present is replaced.
	channels.put(name, channel);
    }

    public static LogChannel getLogChannel(String name) {
	return (LogChannel) channels.get(name);
    }

    public static void removeLogChannel(String name) {
	channels.remove(name);
    }

    private static LogChannel channel(String name) {
	LogChannel channel = getLogChannel(name);
	return channel == null ? stderr : channel;
    }

    /**
     * For an unregistered name this changes the shared stderr channel, and so every unregistered
     * name.
     */
    public static void setLogLevel(String name, int level) {
	channel(name).setLogLevel(level);
    }

    public static int getLogLevel(String name) {
	return channel(name).getLogLevel();
    }

    public static void fatal(String name, String msg) {
	channel(name).fatal(msg);
    }

    public static void error(String name, String msg) {
	channel(name).error(msg);
    }

    public static void warn(String name, String msg) {
	channel(name).warn(msg);
    }

    public static void info(String name, String msg) {
	channel(name).info(msg);
    }

    public static void debug(String name, String msg) {
	channel(name).debug(msg);
    }

    public static void exception(String name, String msg, Throwable t) {
	channel(name).exception(msg, t);
    }

    /**
     * When text names a registered channel the exception goes there; otherwise text is the message
     * and it goes to the default channel, the system property LOGCHANNEL.
     */
    public static void exception(String text, Throwable t) {
	// A message that equals a channel name is taken as the name and logged with an empty message.
	if (getLogChannel(text) != null) {
	    getLogChannel(text).exception("", t);
	} else {
	    // Without LOGCHANNEL the lookup uses an empty name, which goes to stderr unless a channel
	    // is registered under it.
	    channel(System.getProperty("LOGCHANNEL", "")).exception(text, t);
	}
    }
}

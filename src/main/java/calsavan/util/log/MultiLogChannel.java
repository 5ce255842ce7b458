package calsavan.util.log;

import java.util.Date;
import java.util.Vector;

/**
 * Hands each entry to every member channel, which logs it at its own level.
 */
public class MultiLogChannel extends LogChannel {
    private Vector channels = new Vector();

    public MultiLogChannel(String name) {
	super(name);
    }

    public void addLogChannel(LogChannel channel) {
	channels.addElement(channel);
    }

    /**
     * Entries never queue here, so this channel has no writer thread, its own level is ignored and
     * write is never called.
     */
    public void log(int level, String msg, Throwable t) {
	for (int i = 0; i < channels.size(); i++) {
	    ((LogChannel) channels.elementAt(i)).log(level, msg, t);
	}
    }

    protected void write(Date time, int level, String msg, Throwable t) {
    }
}

package calsavan.util.log;

import java.util.Date;

/**
 * The channel that writes to standard error, for names that are not registered.
 */
class StreamLogChannel extends LogChannel {
    StreamLogChannel(String name) {
	super(name);
    }

    protected void write(Date time, int level, String msg, Throwable t) {
	// Runs on this channel's writer thread, so lines appear after the logging call returns, in
	// queue order.
	System.err.println(format(time, level, msg, t));
    }
}

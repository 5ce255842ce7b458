/*
 * Checks the logging framework: level filtering through the static Log registry of named channels,
 * a multi-channel that passes entries on to members at their own levels, and exception routing to
 * a named or a default channel. It also covers dropping and resuming when a channel's backlog
 * grows, and archive rotation of a file channel. Since logging calls return before the entry is
 * written, each test calls flush before it reads what a channel recorded.
 */
package calsavan.util.log;

import static org.junit.Assert.*;

import calsavan.ChildJVM;

import java.io.File;
import java.util.Date;
import java.util.Vector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Records each entry as its message, plus ":" and the exception message when there is one;
     * while blocked is set, write waits, which holds back the channel's backlog until release is
     * called.
     */
    static class Recorder extends LogChannel {
	Vector written = new Vector();
	boolean blocked;

	Recorder(String name) {
	    super(name);
	}

	/**
	 * wait gives up the monitor, which lets release, also synchronized, get in and wake this
	 * thread.
	 */
	protected synchronized void write(Date time, int level, String msg, Throwable t) throws Exception {
	    while (blocked) {
		wait();
	    }
	    written.addElement(msg + (t == null ? "" : ":" + t.getMessage()));
	}

	synchronized void release() {
	    blocked = false;
	    notifyAll();
	}
    }

    @Test
    public void levelsFilterEntries() throws Exception {
	Recorder r = new Recorder("levels");
	Log.addLogChannel("levels", r);
	Log.setLogLevel("levels", Log.WARN);
	Log.debug("levels", "d");
	Log.info("levels", "i");
	Log.warn("levels", "w");
	Log.error("levels", "e");
	r.flush();
	assertEquals("[w, e]", r.written.toString());
	assertEquals(Log.WARN, Log.getLogLevel("levels"));
	Log.removeLogChannel("levels");
    }

    @Test
    public void multiChannelHandsEntriesToMembersAtTheirLevels() throws Exception {
	Recorder low = new Recorder("low");
	Recorder high = new Recorder("high");
	// Only high is lowered to DEBUG, and low keeps its default level, which the results show lets
	// info through but not debug.
	high.setLogLevel(Log.DEBUG);
	MultiLogChannel multi = new MultiLogChannel("multi");
	multi.addLogChannel(low);
	multi.addLogChannel(high);
	multi.debug("d");
	multi.info("i");
	low.flush();
	high.flush();
	assertEquals("[i]", low.written.toString());
	assertEquals("[d, i]", high.written.toString());
    }

    @Test
    public void exceptionGoesToTheNamedOrTheDefaultChannel() throws Exception {
	Recorder named = new Recorder("named");
	Recorder def = new Recorder("default");
	Log.addLogChannel("named", named);
	Log.addLogChannel("default", def);
	// When the first argument names no registered channel, Log.exception sends the entry to the
	// channel named by this property and uses that argument as the message.
	System.setProperty("LOGCHANNEL", "default");
	Log.exception("named", new Exception("one"));
	Log.exception("Failed here", new Exception("two"));
	named.flush();
	def.flush();
	assertEquals("[:one]", named.written.toString());
	assertEquals("[Failed here:two]", def.written.toString());
	Log.removeLogChannel("named");
	Log.removeLogChannel("default");
    }

    @Test
    public void backlogDropsPastTheMaximumAndResumesUnderTheThreshold() throws Exception {
	// These limits are static and shared by every channel, so they are saved here and put back in
	// finally.
	int max = LogChannel.maxMessageVectorSize, restart = LogChannel.restartMessageVectorSize;
	LogChannel.maxMessageVectorSize = 4;
	LogChannel.restartMessageVectorSize = 2;
	try {
	    Recorder r = new Recorder("backlog");
	    r.blocked = true;
	    // Eight entries are sent while the writer is blocked, and only m0 to m3 survive, so
	    // entries past the maximum of four are dropped; "after" is kept once the backlog has
	    // drained below the restart size.
	    for (int i = 0; i < 8; i++) {
		r.info("m" + i);
	    }
	    r.release();
	    r.flush();
	    r.info("after");
	    r.flush();
	    assertEquals("[m0, m1, m2, m3, after]", r.written.toString());
	} finally {
	    LogChannel.maxMessageVectorSize = max;
	    LogChannel.restartMessageVectorSize = restart;
	}
    }

    @Test
    public void fileChannelArchivesAtOnceAndKeepsMaxArchives() throws Exception {
	File f = new File(tmp.getRoot(), "a.log");
	File one = new File(f.getPath() + ".1");
	// With these arguments the channel makes archive ".1" on its own soon after it is created, so
	// the loop waits up to five seconds for it.
	FileLogChannel c = new FileLogChannel("file", f.getPath(), null, "1440", 2);
	long end = System.currentTimeMillis() + 5000;
	while (!one.exists() && System.currentTimeMillis() < end) {
	    Thread.sleep(20);
	}
	assertTrue(one.exists());
	// Each archive shifts older files up by one number: after three rounds, .1 holds entry 2, .2
	// holds entry 1, and nothing goes past the limit of two.
	for (int i = 0; i < 3; i++) {
	    c.info("entry " + i);
	    c.flush();
	    c.archive();
	}
	assertTrue(ChildJVM.read(one).contains("entry 2"));
	assertTrue(ChildJVM.read(new File(f.getPath() + ".2")).contains("entry 1"));
	assertFalse(new File(f.getPath() + ".3").exists());
	assertTrue(f.exists());
    }
}

package calsavan.util.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Writes entries to a file. With archiving, the file is renamed aside to file.1 (older archives
 * moving up to file.2 and so on) at the first archive time "HH:MM" (or at once when it is null) and
 * then every interval minutes, keeping at most maxArchives archives (-1: no limit).
 */
public class FileLogChannel extends LogChannel {
    private File file;
    private PrintWriter out;
    private int maxArchives = -1;

    public FileLogChannel(String name, String fileName) throws IOException {
	super(name);
	file = new File(fileName);
	open();
    }

    public FileLogChannel(String name, String fileName, String firstArchive, String interval, int maxArchives)
	    throws IOException {
	this(name, fileName);
	this.maxArchives = maxArchives;
	long delay = 0;
	if (firstArchive != null) {
	    Calendar first = Calendar.getInstance();
	    // firstArchive must contain ':', e.g. "02:30"; without one substring throws.
	    int colon = firstArchive.indexOf(':');
	    first.set(Calendar.HOUR_OF_DAY, Integer.parseInt(firstArchive.substring(0, colon).trim()));
	    first.set(Calendar.MINUTE, Integer.parseInt(firstArchive.substring(colon + 1).trim()));
	    first.set(Calendar.SECOND, 0);
	    first.set(Calendar.MILLISECOND, 0);
	    // A time already passed today, or exactly now, moves to tomorrow; e.g. at 14:00 "02:30"
	    // means tomorrow 02:30.
	    if (first.getTimeInMillis() <= System.currentTimeMillis()) {
		first.add(Calendar.DATE, 1);
	    }
	    delay = first.getTimeInMillis() - System.currentTimeMillis();
	}
	// The period is interval minutes times 60000 as long, e.g. "1440" archives daily; the timer
	// thread is a daemon.
	new Timer(true).schedule(new TimerTask() {
	    public void run() {
		try {
		    archive();
		} catch (IOException e) {
		    System.err.println("Cannot archive " + file + ": " + e);
		}
	    }
	}, delay, Integer.parseInt(interval.trim()) * 60000L);
    }

    private void open() throws IOException {
	// Appends, so a restart keeps the lines already in the file.
	out = new PrintWriter(new FileWriter(file.getPath(), true));
    }

    protected synchronized void write(Date time, int level, String msg, Throwable t) {
	out.println(format(time, level, msg, t));
	out.flush();
    }

    synchronized void archive() throws IOException {
	// Synchronized with write, so no entry is written between close and reopen.
	out.close();
	// last ends as the first archive number that does not exist.
	int last = 1;
	while (new File(file.getPath() + "." + last).exists()) {
	    last++;
	}
	// Highest first, so each rename target is free; e.g. .2 becomes .3 before .1 becomes .2.
	for (int i = last - 1; i >= 1; i--) {
	    File archived = new File(file.getPath() + "." + i);
	    // With maxArchives 3, archives .3 and above are deleted and .1 and .2 move up, leaving at
	    // most 3 after the new .1.
	    if (maxArchives != -1 && i >= maxArchives) {
		archived.delete();
	    } else {
		archived.renameTo(new File(file.getPath() + "." + (i + 1)));
	    }
	}
	// maxArchives 0 keeps no archive: the file is deleted.
	if (maxArchives != 0) {
	    file.renameTo(new File(file.getPath() + ".1"));
	} else {
	    file.delete();
	}
	open();
    }
}

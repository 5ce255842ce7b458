package calsavan.sms.clients.proxylistener;

import calsavan.rdp.RDPLog;
import calsavan.util.log.LogChannel;

/**
 * Logs the RDP layer to a log channel; fine is debug.
 */
public class LogWrapper implements RDPLog {
    private LogChannel lc;

    public LogWrapper(LogChannel lc) {
	this.lc = lc;
    }

    public void info(String msg) {
	lc.info(msg);
    }

    public void fine(String msg) {
	lc.debug(msg);
    }

    public void warn(String msg) {
	lc.warn(msg);
    }

    public void error(String msg) {
	lc.error(msg);
    }
}

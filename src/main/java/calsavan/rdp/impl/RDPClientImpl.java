package calsavan.rdp.impl;

import calsavan.rdp.RDPConnection;
import calsavan.rdp.RDPConnectionMonitor;
import calsavan.rdp.RDPLog;
import calsavan.rdp.socks.SimpleClientSocketFactory;
import calsavan.sms.clients.proxylistener.PacketHandlerManager;

import java.net.Socket;
import java.util.Vector;

/**
 * The client end of RDP: opens numSockets logged-in sockets to the server and makes them one
 * RDPConnection (see RDPConnectionImpl for the window, ACK and ping settings).
 */
public class RDPClientImpl {
    private PacketHandlerManager packets;
    private RDPLog log;
    private SimpleClientSocketFactory factory;
    private RDPConnectionMonitor monitor;
    private int numSockets;
    private int windowSize;
    private int ackSize;
    private int ackDelay;
    private int pingFreq;

    public RDPClientImpl(PacketHandlerManager packets, RDPLog log, SimpleClientSocketFactory factory,
	    RDPConnectionMonitor monitor, int numSockets, int windowSize, int ackSize, int ackDelay, int pingFreq) {
	this.packets = packets;
	this.log = log;
	this.factory = factory;
	this.monitor = monitor;
	this.numSockets = numSockets;
	this.windowSize = windowSize;
	this.ackSize = ackSize;
	this.ackDelay = ackDelay;
	this.pingFreq = pingFreq;
    }

    /**
     * Opens the connection; it tells this client's monitor and the one given of its loss.
     */
    public RDPConnection connectToServer(RDPConnectionMonitor connectionMonitor) throws Exception {
	Socket[] sockets = new Socket[numSockets];
	try {
	    for (int i = 0; i < numSockets; i++) {
		sockets[i] = factory.createSocket();
	    }
	} catch (Exception e) {
	    // When one socket fails, those already logged in are closed, so none is left open. The
	    // failure is then rethrown.
	    for (int i = 0; i < numSockets; i++) {
		if (sockets[i] != null) {
		    sockets[i].close();
		}
	    }
	    throw e;
	}
	Vector monitors = new Vector();
	monitors.addElement(monitor);
	// The same monitor is not added twice, so it is told of a loss only once.
	if (connectionMonitor != monitor) {
	    monitors.addElement(connectionMonitor);
	}
	log.info("Connected with " + numSockets + " socket(s)");
	// The connection starts its reader threads and timers at once.
	return new RDPConnectionImpl(packets, log, sockets, monitors, windowSize, ackSize, ackDelay, pingFreq);
    }
}

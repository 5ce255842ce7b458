package calsavan.rdp.impl;

import calsavan.rdp.RDPConnection;
import calsavan.rdp.RDPConnectionEvent;
import calsavan.rdp.RDPConnectionMonitor;
import calsavan.rdp.RDPEvent;
import calsavan.rdp.RDPLog;
import calsavan.sms.clients.proxylistener.PacketHandlerManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * An RDP connection over one or more logged-in sockets, used in turn for sending. Each socket
 * carries frames: DATA (an encoded event), ACK (how many DATA frames were received so far) and
 * PING. At most windowSize DATA frames may be un-ACKed on a socket; the receiver ACKs after ackSize
 * frames, or within ackDelay ms, and answers each PING with an ACK. Each side pings every pingFreq
 * ms. A socket that fails or times out loses the whole connection, and the monitors are told with
 * event code 100.
 */
public class RDPConnectionImpl implements RDPConnection {
    private static final int DATA = 1;
    private static final int ACK = 2;
    private static final int PING = 3;

    private PacketHandlerManager packets;
    private RDPLog log;
    private Vector monitors;
    private int windowSize;
    private int ackSize;
    private Link[] links;
    private int next = 0;
    private Vector inbound = new Vector();
    private boolean closed = false;
    /**
     * A daemon timer, so it keeps no JVM alive. It is cancelled on shutdown.
     */
    private Timer timer = new Timer(true);

    public RDPConnectionImpl(PacketHandlerManager packets, RDPLog log, Socket[] sockets, Vector monitors,
	    int windowSize, int ackSize, int ackDelay, int pingFreq) throws IOException {
	this.packets = packets;
	this.log = log;
	this.monitors = monitors;
	this.windowSize = windowSize;
	this.ackSize = ackSize;
	links = new Link[sockets.length];
	for (int i = 0; i < sockets.length; i++) {
	    links[i] = new Link(sockets[i]);
	}
	// All links are made before any reader starts, so a failing stream leaves no reader thread
	// running.
	for (int i = 0; i < links.length; i++) {
	    links[i].start();
	}
	// Every ackDelay ms, ACKs each link with at least one frame waiting. Traffic below ackSize
	// frames is still acknowledged.
	timer.schedule(new TimerTask() {
	    public void run() {
		for (int i = 0; i < links.length; i++) {
		    links[i].acknowledge(1);
		}
	    }
	}, ackDelay, ackDelay);
	// Pings and their ACKs keep traffic on an idle socket, so a read timeout set by the socket
	// factory fires only when the peer goes quiet.
	timer.schedule(new TimerTask() {
	    public void run() {
		for (int i = 0; i < links.length; i++) {
		    links[i].ping();
		}
	    }
	}, pingFreq, pingFreq);
    }

    public void sendEvent(RDPEvent event) throws IOException {
	Link link;
	synchronized (this) {
	    // Round robin over links: with 3 links, events 0, 1, 2, 3 go to links 0, 1, 2, 0.
	    link = links[next++ % links.length];
	}
	// Encoding and sending are outside the lock, so a full window on one link does not hold up
	// senders on the others. Events on different links can arrive out of order.
	link.send(packets.encode(event));
    }

    public RDPEvent receiveEvent() {
	synchronized (inbound) {
	    while (inbound.isEmpty() && !closed) {
		try {
		    inbound.wait();
		} catch (InterruptedException e) {
		    // An interrupt is reported as null, as if the link were closed.
		    return null;
		}
	    }
	    // Once closed, events still queued are dropped and null is returned.
	    return closed ? null : (RDPEvent) inbound.remove(0);
	}
    }

    public void close() {
	shutdown(null);
    }

    private void shutdown(String reason) {
	synchronized (inbound) {
	    // Only the first caller acts, so after close() the readers' socket errors notify no
	    // monitor.
	    if (closed) {
		return;
	    }
	    closed = true;
	    inbound.notifyAll();
	}
	timer.cancel();
	for (int i = 0; i < links.length; i++) {
	    links[i].close();
	}
	// A null reason means close() was called. Only a loss is logged and reported.
	if (reason != null) {
	    log.warn("RDP connection lost: " + reason);
	    RDPConnectionEvent event = new RDPConnectionEvent(RDPConnectionEvent.LINK_LOST, reason);
	    for (int i = 0; i < monitors.size(); i++) {
		((RDPConnectionMonitor) monitors.elementAt(i)).connectionEvent(event);
	    }
	}
    }

    /** One socket of the connection, with its reader thread. */
    class Link extends Thread {
	private Socket socket;
	private DataInputStream in;
	private DataOutputStream out;
	/**
	 * sent and acked count DATA frames sent and confirmed by the peer, guarded by this Link.
	 * received and receivedAcked count frames read and confirmed, guarded by out.
	 */
	private int sent = 0;
	private int acked = 0;
	private int received = 0;
	private int receivedAcked = 0;

	Link(Socket socket) throws IOException {
	    super("RDP link " + socket.getRemoteSocketAddress());
	    setDaemon(true);
	    this.socket = socket;
	    in = new DataInputStream(socket.getInputStream());
	    out = new DataOutputStream(socket.getOutputStream());
	}

	void send(byte[] packet) throws IOException {
	    synchronized (this) {
		// With windowSize 4, a fifth frame waits until an ACK raises acked to at least 1.
		while (sent - acked >= windowSize && !closed) {
		    try {
			wait();
		    } catch (InterruptedException e) {
			throw new IOException("Interrupted waiting for the window");
		    }
		}
		if (closed) {
		    throw new IOException("RDP connection closed");
		}
		sent++;
	    }
	    // Locked on out because the reader and the timers write ACK and PING frames to the same
	    // stream.
	    synchronized (out) {
		out.writeInt(DATA);
		out.writeInt(packet.length);
		out.write(packet);
		out.flush();
	    }
	}

	/**
	 * Sends an ACK when at least min frames are waiting for one; with min 0, always.
	 */
	void acknowledge(int min) {
	    try {
		synchronized (out) {
		    // With min 1, the timer's case, nothing is sent when no frame is waiting.
		    if (received - receivedAcked >= min) {
			receivedAcked = received;
			out.writeInt(ACK);
			// The running total, not the count since the last ACK. The peer keeps the largest it
			// has seen.
			out.writeInt(received);
			out.flush();
		    }
		}
	    } catch (IOException e) {
		shutdown(e.toString());
	    }
	}

	void ping() {
	    try {
		synchronized (out) {
		    out.writeInt(PING);
		    out.flush();
		}
	    } catch (IOException e) {
		shutdown(e.toString());
	    }
	}

	public void run() {
	    try {
		while (true) {
		    int type = in.readInt();
		    if (type == DATA) {
			// A negative length from the peer throws, which ends this reader and loses the
			// connection.
			byte[] packet = new byte[in.readInt()];
			in.readFully(packet);
			RDPEvent event = packets.decode(packet);
			// The event is queued before it is counted, so an ACK never confirms a frame not yet
			// queued for receiveEvent.
			synchronized (inbound) {
			    inbound.addElement(event);
			    inbound.notifyAll();
			}
			synchronized (out) {
			    received++;
			}
			acknowledge(ackSize);
		    } else if (type == ACK) {
			int count = in.readInt();
			synchronized (this) {
			    // Math.max keeps acked from ever moving back.
			    acked = Math.max(acked, count);
			    // Wakes senders waiting in send for window room.
			    notifyAll();
			}
		    } else if (type == PING) {
			// Answered even when nothing is waiting, so a pinging peer always gets a frame back.
			acknowledge(0);
		    } else {
			throw new IOException("Unknown frame type " + type);
		    }
		}
	    } catch (Exception e) {
		// Any failure ends this reader, including a read timeout or the socket being closed by
		// shutdown. shutdown acts only once.
		shutdown(e.toString());
	    }
	}

	void close() {
	    try {
		socket.close();
	    } catch (IOException e) {
	    }
	    synchronized (this) {
		// Wakes senders blocked on the window so they see closed and throw.
		notifyAll();
	    }
	}
    }
}

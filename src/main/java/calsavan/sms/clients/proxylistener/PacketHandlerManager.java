/*
 * Turns events into the DATA payloads RDPConnectionImpl sends, using Java serialization, and turns
 * received payloads back into events.
 */
package calsavan.sms.clients.proxylistener;

import calsavan.rdp.RDPEvent;
import calsavan.util.log.LogChannel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Turns events into the packets RDP carries (serialized objects) and back.
 */
public class PacketHandlerManager {
    private LogChannel lc;

    public PacketHandlerManager(LogChannel lc) {
	this.lc = lc;
    }

    public byte[] encode(RDPEvent event) throws IOException {
	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	ObjectOutputStream out = new ObjectOutputStream(bytes);
	out.writeObject(event);
	// Closing flushes the object stream, so the returned bytes hold the whole event.
	out.close();
	return bytes.toByteArray();
    }

    public RDPEvent decode(byte[] packet) throws IOException {
	try {
	    return (RDPEvent) new ObjectInputStream(new ByteArrayInputStream(packet)).readObject();
	} catch (Exception e) {
	    lc.exception("Cannot read event packet", e);
	    throw new IOException("Bad event packet: " + e);
	}
    }
}

package calsavan.util.net;

import calsavan.util.ParsingProperties;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;

/**
 * RMI client sockets that log in to an AuthenticatingServerSocketFactory. It travels to clients
 * with the stub and carries no secret: the client's credentials are its own system properties
 * smsproxy.management.rmi.userID and smsproxy.management.rmi.password. In the program that made it
 * (whose registry calls the server back), they are that program's properties of the same names.
 */
public class AuthenticatingClientSocketFactory implements RMIClientSocketFactory, Serializable {
    static final long serialVersionUID = 1L;
    /**
     * Static, so never serialized: in a client it stays null and only system properties count; the
     * last factory constructed sets it.
     */
    private static ParsingProperties own;
    private int timeoutMs;

    public AuthenticatingClientSocketFactory(int timeoutMs, ParsingProperties props) {
	this.timeoutMs = timeoutMs;
	own = props;
    }

    private static String credential(String key) {
	// A system property wins over own; with neither, an empty string is sent.
	return System.getProperty(key, own == null ? "" : own.getString(key, ""));
    }

    public Socket createSocket(String host, int port) throws IOException {
	Socket socket = new Socket(host, port);
	// The timeout stays set for all later RMI reads, not only the login reply.
	socket.setSoTimeout(timeoutMs);
	DataOutputStream out = new DataOutputStream(socket.getOutputStream());
	out.writeUTF(credential("smsproxy.management.rmi.userID"));
	out.writeUTF(credential("smsproxy.management.rmi.password"));
	out.flush();
	// Waiting for the verdict keeps RMI data off the connection until the login is accepted.
	if (!new DataInputStream(socket.getInputStream()).readBoolean()) {
	    socket.close();
	    throw new IOException("Login refused");
	}
	return socket;
    }

    public boolean equals(Object o) {
	// RMI may reuse connections among equal factories; equality depends on the timeout alone.
	return o instanceof AuthenticatingClientSocketFactory && ((AuthenticatingClientSocketFactory) o).timeoutMs == timeoutMs;
    }

    public int hashCode() {
	return timeoutMs;
    }
}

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
 * smsproxy.management.rmi.userID and smsproxy.management.rmi.password.
 */
public class AuthenticatingClientSocketFactory implements RMIClientSocketFactory, Serializable {
    static final long serialVersionUID = 1L;
    private int timeoutMs;

    public AuthenticatingClientSocketFactory(int timeoutMs, ParsingProperties props) {
	this.timeoutMs = timeoutMs;
    }

    public Socket createSocket(String host, int port) throws IOException {
	Socket socket = new Socket(host, port);
	socket.setSoTimeout(timeoutMs);
	DataOutputStream out = new DataOutputStream(socket.getOutputStream());
	out.writeUTF(System.getProperty("smsproxy.management.rmi.userID", ""));
	out.writeUTF(System.getProperty("smsproxy.management.rmi.password", ""));
	out.flush();
	if (!new DataInputStream(socket.getInputStream()).readBoolean()) {
	    socket.close();
	    throw new IOException("Login refused");
	}
	return socket;
    }

    public boolean equals(Object o) {
	return o instanceof AuthenticatingClientSocketFactory && ((AuthenticatingClientSocketFactory) o).timeoutMs == timeoutMs;
    }

    public int hashCode() {
	return timeoutMs;
    }
}

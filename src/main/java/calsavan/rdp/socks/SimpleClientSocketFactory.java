package calsavan.rdp.socks;

import calsavan.rdp.RDPAuthenticationException;
import calsavan.rdp.RDPClientSideAuthenticator;
import calsavan.rdp.RDPLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

/**
 * Opens sockets to a host and port, optionally from a local address and port, and logs in on each
 * one with the authenticator.
 */
public class SimpleClientSocketFactory {
    protected RDPLog log;
    protected String host;
    protected int port;
    protected String localAddr;
    protected int localPort;
    /**
     * 0 means reads never time out. The timeout stays on the socket after login, so it also bounds
     * RDP reads.
     */
    private int socketTimeout = 0;
    private RDPClientSideAuthenticator authenticator;

    public SimpleClientSocketFactory(RDPLog log, String host, int port) {
	this(log, host, port, null, 0);
    }

    public SimpleClientSocketFactory(RDPLog log, String host, int port, String localAddr, int localPort) {
	this.log = log;
	this.host = host;
	this.port = port;
	this.localAddr = localAddr;
	this.localPort = localPort;
    }

    public void setSocketTimeout(int millis) {
	socketTimeout = millis;
    }

    /**
     * Must be called before createSocket.
     */
    public void init(RDPClientSideAuthenticator authenticator) {
	this.authenticator = authenticator;
    }

    /**
     * Affects only sockets opened afterwards.
     */
    public void setHost(String host) {
	this.host = host;
    }

    public void setPort(int port) {
	this.port = port;
    }

    /**
     * Opens a socket and logs in on it; the socket is closed when the login fails.
     */
    public Socket createSocket() throws IOException, RDPAuthenticationException {
	log.info("Opening socket to " + host + ":" + port);
	Socket socket = openSocket();
	try {
	    // Set before the login, so a silent server also times out the login.
	    socket.setSoTimeout(socketTimeout);
	    // The login name returned here is not kept.
	    authenticator.authenticate(socket.getInputStream(), socket.getOutputStream());
	    return socket;
	} catch (IOException e) {
	    socket.close();
	    throw e;
	} catch (RDPAuthenticationException e) {
	    socket.close();
	    throw e;
	}
    }

    protected Socket openSocket() throws IOException {
	if (localAddr != null) {
	    return new Socket(host, port, InetAddress.getByName(localAddr), localPort);
	}
	return new Socket(host, port);
    }
}

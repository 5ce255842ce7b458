package calsavan.util.net;

import calsavan.util.ParsingProperties;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIServerSocketFactory;

/**
 * RMI server sockets whose clients must log in (user ID and password, sent by
 * AuthenticatingClientSocketFactory) before any RMI traffic. The login runs on the connection's
 * first use, within timeoutMs; each attempt is reported to the authenticator as a LoginEvent.
 */
public class AuthenticatingServerSocketFactory implements RMIServerSocketFactory {
    private SocketAuthenticator authenticator;
    private int timeoutMs;

    public AuthenticatingServerSocketFactory(SocketAuthenticator authenticator, ParsingProperties props, int timeoutMs) {
	this.authenticator = authenticator;
	this.timeoutMs = timeoutMs;
    }

    public ServerSocket createServerSocket(int port) throws IOException {
	return new ServerSocket(port) {
	    public Socket accept() throws IOException {
		// Handing implAccept a LoginSocket makes every accepted connection log in before RMI reads
		// or writes.
		Socket socket = new LoginSocket();
		implAccept(socket);
		return socket;
	    }
	};
    }

    /**
     * Equal factories share one port: RMI exports a restarted server's object beside the old one.
     */
    public boolean equals(Object o) {
	// Compares the authenticator's class, not the instance, so a new authenticator of the same
	// class still gives an equal factory.
	return o instanceof AuthenticatingServerSocketFactory
		&& ((AuthenticatingServerSocketFactory) o).authenticator.getClass() == authenticator.getClass()
		&& ((AuthenticatingServerSocketFactory) o).timeoutMs == timeoutMs;
    }

    public int hashCode() {
	return timeoutMs;
    }

    class LoginSocket extends Socket {
	private boolean loggedIn = false;

	/**
	 * Synchronized with the loggedIn check so the exchange runs once even when both streams are
	 * requested from different threads.
	 */
	private synchronized void login() throws IOException {
	    if (loggedIn) {
		return;
	    }
	    // Keeps the timeout RMI set and restores it on success, so timeoutMs bounds only the
	    // login.
	    int timeout = getSoTimeout();
	    setSoTimeout(timeoutMs);
	    // super, because this class's getInputStream would call login again.
	    DataInputStream in = new DataInputStream(super.getInputStream());
	    String username = in.readUTF();
	    String password = in.readUTF();
	    // A null stored password never matches, since readUTF never returns null.
	    boolean ok = authenticator.useValidateMethod() ? authenticator.validateLoginAttempt(username, password)
		    : password.equals(authenticator.getPassword(username));
	    // Every attempt, accepted or refused, is reported before the verdict is sent.
	    authenticator.loginEvent(new LoginEvent(username, getInetAddress().getHostAddress(), ok));
	    DataOutputStream out = new DataOutputStream(super.getOutputStream());
	    out.writeBoolean(ok);
	    out.flush();
	    if (!ok) {
		// Closed only after the verdict is sent, so the client reads false instead of a dropped
		// connection.
		close();
		throw new IOException("Login refused for " + username);
	    }
	    setSoTimeout(timeout);
	    loggedIn = true;
	}

	public InputStream getInputStream() throws IOException {
	    login();
	    return super.getInputStream();
	}

	public OutputStream getOutputStream() throws IOException {
	    login();
	    return super.getOutputStream();
	}
    }
}

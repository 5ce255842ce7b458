package calsavan.util.net;

/**
 * One login attempt on an authenticating socket.
 */
public class LoginEvent {
    private String username;
    private String host;
    private boolean success;

    public LoginEvent(String username, String host, boolean success) {
	this.username = username;
	this.host = host;
	this.success = success;
    }

    public String toString() {
	// Reads e.g. "Login refused for <user> from <host address>".
	return "Login " + (success ? "accepted" : "refused") + " for " + username + " from " + host;
    }
}

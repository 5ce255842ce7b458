/*
 * Opens JDBC connections on demand up to a cap and tracks them without reusing them: each
 * getConnection prunes closed or unresponsive connections and then opens a new one.
 * useManualCommit switches the pool to manual commit and starts a Committer that periodically
 * calls commitAll. All three methods synchronize on the pool.
 */
package calsavan.util.jdbc;

import calsavan.util.ParsingProperties;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Hands out up to maxConnections database connections; a connection that is closed, or does not
 * answer within validSeconds, is dropped and its place freed.
 */
public class ConnectionPool {
    private String name;
    private String url;
    private String user;
    private String password;
    private int maxConnections;
    private int loginTimeoutSeconds;
    private int validSeconds;
    private Vector connections = new Vector();
    private boolean manualCommit = false;

    public ConnectionPool(String name, String url, String user, String password, int maxConnections,
	    int loginTimeoutSeconds, int validSeconds) {
	this.name = name;
	this.url = url;
	this.user = user;
	this.password = password;
	this.maxConnections = maxConnections;
	this.loginTimeoutSeconds = loginTimeoutSeconds;
	this.validSeconds = validSeconds;
    }

    public synchronized Connection getConnection() throws SQLException {
	// Walking backwards keeps the indexes valid while removing; isValid may wait up to
	// validSeconds for each connection.
	for (int i = connections.size() - 1; i >= 0; i--) {
	    Connection c = (Connection) connections.elementAt(i);
	    if (c.isClosed() || !c.isValid(validSeconds)) {
		connections.removeElementAt(i);
	    }
	}
	// Live connections count against the cap, e.g. with maxConnections 2 and two open connections,
	// a third call throws.
	if (connections.size() >= maxConnections) {
	    throw new SQLException("Connection pool " + name + " has no free connection");
	}
	// The DriverManager login timeout is process-wide, so it is set again just before each
	// connect.
	DriverManager.setLoginTimeout(loginTimeoutSeconds);
	Connection c = DriverManager.getConnection(url, user, password);
	// New connections follow the current mode, so ones opened after useManualCommit also wait for
	// the Committer.
	c.setAutoCommit(!manualCommit);
	connections.addElement(c);
	return c;
    }

    /**
     * Turns auto-commit off: a Committer commits the pool's connections at the interval set in
     * props (see Committer.getSettableProperties).
     */
    public synchronized void useManualCommit(ParsingProperties props) throws SQLException {
	manualCommit = true;
	for (int i = 0; i < connections.size(); i++) {
	    ((Connection) connections.elementAt(i)).setAutoCommit(false);
	}
	new Committer(this, props).start();
    }

    synchronized void commitAll() {
	for (int i = 0; i < connections.size(); i++) {
	    Connection c = (Connection) connections.elementAt(i);
	    // Locking the connection matches the lock JDBCLogChannel holds while executing, so a
	    // commit never lands mid-statement; a failed commit is printed and the loop goes on.
	    synchronized (c) {
		try {
		    if (!c.isClosed()) {
			c.commit();
		    }
		} catch (SQLException e) {
		    System.err.println("Commit failed in connection pool " + name + ": " + e);
		}
	    }
	}
    }
}

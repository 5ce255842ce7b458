/*
 * Log channel that inserts each entry as a database row through one pooled connection, which it
 * keeps and reuses. insert is shared with subclasses. It opens the connection lazily and binds the
 * values in order. On an SQL error it closes and forgets the connection, so the next entry gets a
 * fresh one, and then rethrows.
 */
package calsavan.util.log;

import calsavan.util.jdbc.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

/**
 * Writes entries as rows of the log_entry table (schema: logtables.sql beside this class). When the
 * system property outputMessageLogSQL is "true" the SQL is printed too.
 */
public class JDBCLogChannel extends LogChannel {
    private ConnectionPool pool;
    private Connection connection;

    public JDBCLogChannel(String name, ConnectionPool pool) {
	super(name);
	this.pool = pool;
    }

    protected void write(Date time, int level, String msg, Throwable t) throws SQLException {
	insert("INSERT INTO log_entry (logtime, channel, loglevel, message) VALUES (?, ?, ?, ?)",
		new Object[] { new Timestamp(time.getTime()), getName(), new Integer(level), cut(text(msg, t)) });
    }

    /**
     * Caps text at 4000 characters, e.g. a 5000-character stack trace keeps its first 4000; null
     * passes through.
     */
    static String cut(String s) {
	return s != null && s.length() > 4000 ? s.substring(0, 4000) : s;
    }

    protected void insert(String sql, Object[] values) throws SQLException {
	if ("true".equals(System.getProperty("outputMessageLogSQL"))) {
	    System.out.println(sql + " " + Arrays.asList(values));
	}
	if (connection == null) {
	    connection = pool.getConnection();
	}
	try {
	    // Holding the connection's lock keeps ConnectionPool.commitAll from committing in the
	    // middle of this statement.
	    synchronized (connection) {
		PreparedStatement ps = connection.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
		    ps.setObject(i + 1, values[i]);
		}
		ps.executeUpdate();
		ps.close();
	    }
	} catch (SQLException e) {
	    connection.close();
	    connection = null;
	    throw e;
	}
    }
}

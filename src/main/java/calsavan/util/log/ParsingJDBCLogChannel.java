/*
 * Message-log channel that maps the pipe-separated fields of each entry to message_log columns,
 * reusing the parent's insert.
 */
package calsavan.util.log;

import calsavan.util.jdbc.ConnectionPool;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * The message log: splits each entry at '|' into the columns of the message_log table,
 * entry_type|success|ticket|account_name|sender|recipient|detail (schema: logtables.sql).
 */
public class ParsingJDBCLogChannel extends JDBCLogChannel {
    public ParsingJDBCLogChannel(String name, ConnectionPool pool) {
	super(name, pool);
    }

    protected void write(Date time, int level, String msg, Throwable t) throws SQLException {
	// The limit of 7 keeps any further '|' inside the last field, detail.
	String[] fields = msg.split("\\|", 7);
	// Fields that are absent stay null, e.g. "SMS|true" fills entry_type and success and binds the
	// other five columns as null.
	Object[] values = new Object[8];
	values[0] = new Timestamp(time.getTime());
	for (int i = 0; i < fields.length; i++) {
	    values[i + 1] = cut(fields[i]);
	}
	insert("INSERT INTO message_log (logtime, entry_type, success, ticket, account_name, sender, recipient, detail)"
		+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", values);
    }
}

-- Tables of the JDBC log channels.
CREATE TABLE log_entry (
  logtime TIMESTAMP NOT NULL,
  channel VARCHAR(64) NOT NULL,
  loglevel INTEGER NOT NULL,
  message VARCHAR(4000)
);

CREATE TABLE message_log (
  logtime TIMESTAMP NOT NULL,
  entry_type VARCHAR(16),
  success VARCHAR(5),
  ticket VARCHAR(64),
  account_name VARCHAR(64),
  sender VARCHAR(64),
  recipient VARCHAR(64),
  detail VARCHAR(4000)
);

package calsavan.rdp;

/**
 * Something that happened to an RDP connection; code 100: the link was lost.
 */
public class RDPConnectionEvent {
    public static final int LINK_LOST = 100;
    private int code;
    private RDPConnection connection;
    private String reason;

    public RDPConnectionEvent(int code, RDPConnection connection, String reason) {
	this.code = code;
	this.connection = connection;
	this.reason = reason;
    }

    public int getEventCode() {
	return code;
    }

    public RDPConnection getConnection() {
	return connection;
    }

    public String toString() {
	return "RDPConnectionEvent(" + code + ", " + reason + ")";
    }
}

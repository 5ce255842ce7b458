package calsavan.rdp;

/**
 * Something that happened to an RDP connection; code 100: the link was lost.
 */
public class RDPConnectionEvent {
    /**
     * The only code RDPConnectionImpl reports, when a socket fails or times out.
     */
    public static final int LINK_LOST = 100;
    private int code;
    private String reason;

    public RDPConnectionEvent(int code, String reason) {
	this.code = code;
	this.reason = reason;
    }

    public int getEventCode() {
	return code;
    }

    public String toString() {
	return "RDPConnectionEvent(" + code + ", " + reason + ")";
    }
}

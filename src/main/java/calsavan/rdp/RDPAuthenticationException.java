package calsavan.rdp;

/**
 * A login on a new RDP socket was refused.
 */
public class RDPAuthenticationException extends Exception {
    /**
     * msg becomes the exception's message.
     */
    public RDPAuthenticationException(String msg) {
	super(msg);
    }
}

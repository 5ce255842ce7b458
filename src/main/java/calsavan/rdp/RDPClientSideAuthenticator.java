package calsavan.rdp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Logs in on a new socket before any event crosses it.
 */
public interface RDPClientSideAuthenticator {
    /**
     * Runs the login exchange and returns the name logged in as.
     */
    public String authenticate(InputStream is, OutputStream os) throws RDPAuthenticationException, IOException;

    public String getAuthenticationName();
}

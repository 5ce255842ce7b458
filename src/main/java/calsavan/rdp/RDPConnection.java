package calsavan.rdp;

import java.io.IOException;

/**
 * A link to a peer that carries RDPEvents both ways.
 */
public interface RDPConnection {
    /**
     * May block: RDPConnectionImpl waits here while the chosen socket's window is full.
     */
    public void sendEvent(RDPEvent event) throws IOException;

    /**
     * Waits for the next event from the peer; null once the link is closed or lost.
     */
    public RDPEvent receiveEvent();

    public void close();
}

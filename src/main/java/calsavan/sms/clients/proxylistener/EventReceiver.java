package calsavan.sms.clients.proxylistener;

import calsavan.rdp.RDPEvent;

/**
 * Is handed the events a Connection receives.
 */
public interface EventReceiver {
    /**
     * Called on one of the Connection's delivery threads, possibly from several at once.
     */
    public void eventReceived(Connection con, RDPEvent event);
}

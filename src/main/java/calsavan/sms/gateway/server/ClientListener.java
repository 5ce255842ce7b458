package calsavan.sms.gateway.server;

import calsavan.util.ParsingProperties;
import calsavan.util.log.LogChannel;

/**
 * An interface through which client programs reach the gateway's RequestListener, managed by a
 * ClientListenerManager.
 */
public interface ClientListener {
    public static final int STATE_OFFLINE = 0;
    /**
     * getState returns one of these.
     */
    public static final int STATE_ONLINE = 1;

    /**
     * Called once after creation with the listener's own properties (keys without the
     * "<prefix>.<name>." part).
     */
    public void init(String name, ParsingProperties properties, RequestListener requestListener, LogChannel lc)
	    throws Exception;

    /**
     * Starts (or stops) serving clients.
     */
    public void setOnline(boolean online) throws Exception;

    public ParsingProperties getCurrentProperties();

    /**
     * ClientListenerManager treats anything other than STATE_ONLINE as offline.
     */
    public int getState();

    public ClientListenerStats getClientListenerStats();
}

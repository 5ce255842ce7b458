/*
 * Holds what every client listener shares: the name, properties, request listener and log channel
 * set by init, message statistics, and an online or offline state. setOnline moves that state and
 * calls the subclass's startListening or stopListening only on a real change. The update methods
 * count each submitted and received message and remember its body, sender and receiver.
 */
package calsavan.sms.clients;

import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.server.ClientListener;
import calsavan.sms.gateway.server.ClientListenerStats;
import calsavan.sms.gateway.server.RequestListener;
import calsavan.util.ParsingProperties;
import calsavan.util.log.LogChannel;

/**
 * The base of client listeners: holds the name, properties, request listener and statistics, and
 * the online state; subclasses start and stop serving clients.
 */
public abstract class BaseClientListener implements ClientListener, GatewayClientListener {
    protected String name;
    protected ParsingProperties properties;
    protected RequestListener requestListener;
    protected LogChannel lc;
    protected ClientListenerStats stats = new ClientListenerStats();
    private int state = STATE_OFFLINE;

    public void init(String name, ParsingProperties properties, RequestListener requestListener, LogChannel lc)
	    throws Exception {
	this.name = name;
	this.properties = properties;
	this.requestListener = requestListener;
	this.lc = lc;
    }

    /**
     * Synchronized so a start and a stop never overlap. The state turns online only after
     * startListening returns, so a failed start leaves it offline and a later call tries again.
     * Going offline, the state changes first, so it stays offline even if stopListening throws.
     */
    public synchronized void setOnline(boolean online) throws Exception {
	if (online && state != STATE_ONLINE) {
	    startListening();
	    state = STATE_ONLINE;
	} else if (!online && state == STATE_ONLINE) {
	    state = STATE_OFFLINE;
	    stopListening();
	}
    }

    protected abstract void startListening() throws Exception;

    protected abstract void stopListening() throws Exception;

    /**
     * Callers get a copy, so changes they make do not reach this listener's properties.
     */
    public ParsingProperties getCurrentProperties() {
	ParsingProperties copy = new ParsingProperties();
	copy.putAll(properties);
	return copy;
    }

    public int getState() {
	return state;
    }

    public ClientListenerStats getClientListenerStats() {
	return stats;
    }

    /**
     * Records an outgoing submit: one more count, and its body and addresses as the latest.
     */
    public void updateSubmitStats(Message msg) {
	stats.incrMtSubmit();
	stats.setLastMtBody(msg.getMessageBody());
	stats.setLastMtReceiver(msg.getDestAddr());
	stats.setLastMtSender(msg.getSrcAddr());
    }

    public void updateReceiveStats(Message msg) {
	stats.incrMoReceive();
	stats.setLastMoBody(msg.getMessageBody());
	stats.setLastMoReceiver(msg.getDestAddr());
	stats.setLastMoSender(msg.getSrcAddr());
    }
}

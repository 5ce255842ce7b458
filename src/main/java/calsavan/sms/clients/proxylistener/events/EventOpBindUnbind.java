package calsavan.sms.clients.proxylistener.events;

import calsavan.rdp.RDPEvent;

/**
 * Asks the gateway to bind (or unbind) this link to an inbound queue; force takes a queue bound
 * elsewhere.
 */
public class EventOpBindUnbind extends RDPEvent {
    static final long serialVersionUID = 1L;
    private String queueName;
    private boolean bind;
    /**
     * force has no getter here. It travels only in the serialized event.
     */
    private boolean force;

    public EventOpBindUnbind(String queueName, boolean bind, boolean force) {
	this.queueName = queueName;
	this.bind = bind;
	this.force = force;
    }

    public int getEventCode() {
	return 113;
    }

    public String getQueueName() {
	return queueName;
    }

    public boolean isBind() {
	return bind;
    }
}

/*
 * Wraps a gateway StatusEvent in an RDPEvent so it can travel as an event, and always reports the
 * fixed event code 103 for this kind.
 */
package calsavan.sms.clients.proxylistener.events;

import calsavan.rdp.RDPEvent;
import calsavan.sms.gateway.StatusEvent;

/**
 * A status event from the gateway.
 */
public class EventStatusEvent extends RDPEvent {
    static final long serialVersionUID = 1L;
    private StatusEvent statusEvent;

    public EventStatusEvent(StatusEvent statusEvent) {
	this.statusEvent = statusEvent;
    }

    public int getEventCode() {
	return 103;
    }

    public StatusEvent getStatusEvent() {
	return statusEvent;
    }
}

package calsavan.sms.clients.proxylistener.events;

import calsavan.rdp.RDPEvent;
import calsavan.sms.gateway.MessageEvent;

/**
 * A message from the gateway for a bound inbound queue.
 */
public class EventMessageEvent extends RDPEvent {
    static final long serialVersionUID = 1L;
    private MessageEvent messageEvent;

    public EventMessageEvent(MessageEvent messageEvent) {
	this.messageEvent = messageEvent;
    }

    public int getEventCode() {
	return 104;
    }

    public MessageEvent getMessageEvent() {
	return messageEvent;
    }
}

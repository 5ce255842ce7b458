/*
 * Checks that an inbound queue definition converts from properties to an object and back again,
 * and that an unknown message type name is refused with IllegalArgumentException.
 */
package calsavan.sms.gateway.server.queue.inbound;

import static org.junit.Assert.*;

import calsavan.sms.gateway.MessageType;
import calsavan.util.ParsingProperties;
import org.junit.Test;

public class InboundQueueDefinitionTest {
    @Test
    public void parsesBothWaysWithTheThreadPriorityFallback() {
	ParsingProperties p = new ParsingProperties();
	p.setProperty("threadPriority", "3");
	p.setProperty("size", "100");
	p.setProperty("messageType", "MMS");
	p.setProperty("online", "true");
	// The spaces are there on purpose: the round trip below gives the mapping back trimmed, as
	// "447700".
	p.setProperty("mapping", " 447700 ");
	InboundQueueDefinition def = InboundQueueDefinition.parse(p);
	assertSame(MessageType.MMS, def.getMessageType());
	ParsingProperties back = InboundQueueDefinition.parse(def);
	// Only threadPriority was set, yet the value comes back under queuePriority;
	// maxDeliveryAttempts was never set and comes back as -1.
	assertEquals("3", back.getString("queuePriority"));
	assertEquals("-1", back.getString("maxDeliveryAttempts"));
	assertEquals("447700", back.getString("mapping"));
	assertEquals("true", back.getString("online"));
	assertEquals("MMS", back.getString("messageType"));
	assertEquals("100", back.getString("size"));
	// Both keys are now present, and the result 3 shows that queuePriority wins, so threadPriority
	// only fills in when queuePriority is absent.
	back.setProperty("threadPriority", "9");
	assertEquals(3, InboundQueueDefinition.parse(back).getQueuePriority());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownMessageTypeIsRefused() {
	ParsingProperties p = new ParsingProperties();
	p.setProperty("size", "1");
	p.setProperty("messageType", "sms");
	InboundQueueDefinition.parse(p);
    }
}

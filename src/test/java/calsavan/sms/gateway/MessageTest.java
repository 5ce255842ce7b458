/*
 * Checks Message defaults, how alphabet and message class map onto the data coding scheme in each
 * coding group, UDH extraction from a binary body, and meta data with cloning.
 */
package calsavan.sms.gateway;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class MessageTest {
    @Test
    public void textMessageDefaults() throws Exception {
	Message m = new Message("hi", "+44 7700-900");
	// Spaces and dashes are stripped from the destination while the leading plus stays.
	assertEquals("+447700900", m.getDestAddr());
	assertEquals(Message.ALPHABET_DEFAULT, m.getAlphabet());
	assertEquals(Message.MESSAGE_CLASS_1, m.getMessageClass());
	// The default alphabet with class 1 gives DCS 0x11; switching to UCS2 below gives 0x19.
	assertEquals(0x11, m.getDCS());
	assertFalse(m.isModified());
	assertSame(MessageType.SMS, m.getMessageType());
	assertEquals(Message.ALPHABET_8BIT, new Message(new byte[] { 1 }, "1").getAlphabet());
    }

    @Test(expected = MessageException.class)
    public void emptyDestinationIsRefused() throws Exception {
	new Message("hi", "");
    }

    @Test
    public void alphabetAndClassByCodingGroup() throws Exception {
	Message m = new Message("hi", "1");
	m.setAlphabet(Message.ALPHABET_UCS2);
	assertEquals(0x19, m.getDCS());
	m.setMessageClass(Message.MESSAGE_CLASS_UNDEFINED);
	assertEquals(Message.MESSAGE_CLASS_UNDEFINED, m.getMessageClass());
	// 0xF0 puts the message in the DCMC group, where 8-bit class 2 gives 0xF6 but UCS2 and an
	// undefined class are refused.
	m.setDCS(0xF0);
	assertEquals(Message.DCS_DCMC, m.getDCSCodingGroup());
	m.setAlphabet(Message.ALPHABET_8BIT);
	m.setMessageClass(Message.MESSAGE_CLASS_2);
	assertEquals(0xF6, m.getDCS());
	try {
	    m.setAlphabet(Message.ALPHABET_UCS2);
	    fail();
	} catch (MessageException e) {
	}
	try {
	    m.setMessageClass(Message.MESSAGE_CLASS_UNDEFINED);
	    fail();
	} catch (MessageException e) {
	}
	m.setDCS(0xE0);
	assertEquals(Message.ALPHABET_UCS2, m.getAlphabet());
	assertEquals(Message.MESSAGE_CLASS_UNDEFINED, m.getMessageClass());
	// In the reserved group, even setting the default alphabet throws.
	m.setDCS(0x40);
	assertEquals(Message.DCS_RESERVED, m.getDCSCodingGroup());
	try {
	    m.setAlphabet(Message.ALPHABET_DEFAULT);
	    fail();
	} catch (MessageException e) {
	}
    }

    @Test
    public void extractsTheUDHFromTheBody() throws Exception {
	// The first byte, 2, is the header length, so the UDH is those three bytes with the length
	// byte included, the body is "ab" and the size still counts all 5.
	Message m = new Message(new byte[] { 2, 9, 8, 'a', 'b' }, "1");
	m.extractUDH();
	assertTrue(m.hasUDH());
	assertTrue(Arrays.equals(new byte[] { 2, 9, 8 }, m.getUDH()));
	assertEquals("ab", m.getMessageBody());
	assertEquals(5, m.getSize());
	// A length byte of 0xFF is more than the body holds; the result is a 7 byte UDH and 2 body
	// bytes.
	Message bad = new Message(new byte[] { (byte) 0xFF, 1, 2, 3, 4, 5, 6, 7, 8 }, "1");
	bad.extractUDH();
	assertEquals(7, bad.getUDH().length);
	assertEquals(2, bad.getBinaryMessageBody().length);
    }

    @Test
    public void metaDataAndClone() throws Exception {
	Message m = new Message("hi", "1");
	assertNull(m.getMetaKeys());
	m.setMeta("k", "v");
	assertEquals("v", m.getMeta("k"));
	m.setMODeliveryReceipt(true);
	assertTrue(m.isMODeliveryReceipt());
	Message copy = (Message) m.clone();
	assertEquals("v", copy.getMeta("k"));
	// The clone shares the body array rather than copying it.
	assertSame(m.getBinaryMessageBody(), copy.getBinaryMessageBody());
	m.removeMeta("k");
	// The delivery receipt flag is kept as the meta key isMODeliveryReceipt, so removing that key
	// clears the flag.
	m.removeMeta("isMODeliveryReceipt");
	assertNull(m.getMetaKeys());
	assertFalse(m.isMODeliveryReceipt());
    }
}

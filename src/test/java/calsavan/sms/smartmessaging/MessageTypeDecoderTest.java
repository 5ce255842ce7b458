/*
 * Checks that the decoder recognises each smart-message kind from the message's user data header,
 * or from a text prefix for business cards and calendar entries. It also checks that plain text, a
 * prefix after a leading space and a header that only begins like a known one are rejected.
 */
package calsavan.sms.smartmessaging;

import static org.junit.Assert.*;

import calsavan.sms.gateway.Message;
import org.junit.Test;

public class MessageTypeDecoderTest {
    /**
     * The body is the same in every case, so only the header decides the result.
     */
    private Message withUDH(byte[] udh) throws Exception {
	Message m = new Message(new byte[] { 1, 2 }, "123");
	m.setUDH(udh);
	return m;
    }

    @Test
    public void recognisesEachHeaderAndText() throws Exception {
	assertTrue(MessageTypeDecoder.isRingtone(withUDH(MessageTypeDecoder.ringtone_udh)));
	assertTrue(MessageTypeDecoder.isOperatorLogo(withUDH(MessageTypeDecoder.oplogo_udh)));
	assertTrue(MessageTypeDecoder.isCLIIcon(withUDH(MessageTypeDecoder.cliicon_udh)));
	assertTrue(MessageTypeDecoder.isOTA(withUDH(MessageTypeDecoder.ota_udh)));
	assertTrue(MessageTypeDecoder.isMultipartMessage(withUDH(MessageTypeDecoder.multipart_udh)));
	assertTrue(MessageTypeDecoder.isBinarySmartMessage(withUDH(MessageTypeDecoder.cliicon_udh)));
	// The binary smart message check takes in some of the headers but not all: the CLI icon header
	// counts, while the OTA header does not.
	assertFalse(MessageTypeDecoder.isBinarySmartMessage(withUDH(MessageTypeDecoder.ota_udh)));
	assertTrue(MessageTypeDecoder.isBusinessCard(new Message("//SCKE2 BEGIN:VCARD\nN:x", "123")));
	assertTrue(MessageTypeDecoder.isCalendarMessage(new Message("//SCKE4 BEGIN:VCALENDAR", "123")));
    }

    @Test
    public void rejectsOthers() throws Exception {
	Message plain = new Message("hello", "123");
	assertFalse(MessageTypeDecoder.isRingtone(plain));
	assertFalse(MessageTypeDecoder.isBinarySmartMessage(plain));
	// A single leading space is enough to defeat the prefix match.
	assertFalse(MessageTypeDecoder.isCalendarMessage(new Message(" //SCKE4 BEGIN:VCALENDAR", "123")));
	// The eight-byte header below starts with the first seven bytes of the ringtone header and is
	// still not taken for a ringtone.
	byte[] longer = new byte[8];
	System.arraycopy(MessageTypeDecoder.ringtone_udh, 0, longer, 0, 7);
	assertFalse(MessageTypeDecoder.isRingtone(withUDH(longer)));
    }
}

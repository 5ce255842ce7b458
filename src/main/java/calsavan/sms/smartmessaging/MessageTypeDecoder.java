package calsavan.sms.smartmessaging;

import calsavan.sms.gateway.Message;

import java.util.Arrays;

/**
 * Statically checks a Message object and returns true or false depending
 * on its type.
 */

public class MessageTypeDecoder {
    protected static final byte[] ringtone_udh =
	{0x06, 0x05, 0x04, 0x15, (byte) 0x81, 0x15, (byte) 0x81};

    protected static final byte[] oplogo_udh =
	{0x06, 0x05, 0x04, 0x15, (byte) 0x82, 0x15, (byte) 0x82};

    protected static final byte[] cliicon_udh =
	{0x06, 0x05, 0x04, 0x15, (byte) 0x83, 0x15, (byte) 0x83};

    /**
     * Unlike the seven-byte headers above, this one is twelve bytes and its first byte is 0x0B.
     */
    protected static final byte[]	 ota_udh =
        { 0x0B, 0x05, 0x04, (byte) 0xC3, 0x4F, (byte) 0xC0, 0x02, 0x00, 0x03, 0x04, 0x01, 0x01 };

    protected static final String business_card_txt =
	"//SCKE2 BEGIN:VCARD";

    protected static final String calendar_msg_txt =
	"//SCKE4 BEGIN:VCALENDAR";

    /**
     * Only the leading byte pattern of a multipart header is compared, so the match does not prove
     * the remaining multipart headers are valid.
     */
    protected static final byte[] multipart_udh =
	{0x06, 0x05, 0x04, 0x15, (byte) 0x8a, 0x15, (byte) 0x8a};  
 
    private static final String cvsid = 
	"$Id: MessageTypeDecoder.java,v 1.5 2002/10/08 13:49:14 devuser Exp $";

    public static boolean isRingtone (Message m)
    {
	boolean isone;
	// Arrays.equals needs the whole UDH to match byte for byte, so a header with extra elements
	// after these seven bytes is not recognised.
	byte[] udh = m.getUDH();
	isone = false;
	// if UDH is missing or not Ringtone...
	if ((udh != null) && Arrays.equals(udh, ringtone_udh))
	    isone = true;
	return isone;
    }
    
    public static boolean isOperatorLogo (Message m)
    {
	boolean isone;
	byte[] udh = m.getUDH();
	isone = false;
	// if UDH is missing or not OpLogo...
	if ((udh != null) && Arrays.equals(udh, oplogo_udh))
	    isone = true;
	return isone;
    }
    
    public static boolean isCLIIcon (Message m)
    {
	boolean isone;
	byte[] udh = m.getUDH();
	isone = false;
	// if UDH is missing or not CLIIcon...
	if ((udh != null) && Arrays.equals(udh, cliicon_udh))
	    isone = true;
	return isone;
    }

    public static boolean isOTA (Message m)
    {
	boolean isone;
	byte[] udh = m.getUDH();
	isone = false;
	// if UDH is missing or not OTA...
	if ((udh != null) && Arrays.equals(udh, ota_udh))
	    isone = true;
	return isone;
    }
	    
    public static boolean isBusinessCard (Message m)
    {
	boolean isone;
	String content = m.getMessageBody();
	isone = false;
	// No null check on the body, unlike the UDH tests, so a Message with a null body throws
	// NullPointerException here.
	if (content.startsWith(business_card_txt))
	    isone = true;
	return isone;
    }

    public static boolean isCalendarMessage (Message m)
    {
	boolean isone;
	String content = m.getMessageBody();
	isone = false;
	// The prefix check is case-sensitive and must start at the first character, so leading
	// whitespace fails the test.
	if (content.startsWith(calendar_msg_txt))
	    isone = true;
	return isone;
    }

    public static boolean isMultipartMessage (Message m)
    {
	boolean isone;
	byte[] udh = m.getUDH();
	isone = false;
	// if UDH is missing or not Multipart...
	if ((udh != null) && Arrays.equals(udh, multipart_udh))
	    isone = true;
	return isone;
    }

    /**
     * Checks for an actual Multipart message (one with valid headers) 
     * or for any other binary Smart Message.
     */
    public static boolean isBinarySmartMessage(Message m)
    {
	boolean isone;
	// isBinarySmartMessage leaves out isOTA, so a message whose UDH equals ota_udh is not counted
	// as binary here.
	isone = (isRingtone(m) || isOperatorLogo(m) || isCLIIcon(m) ||
		 isMultipartMessage(m));
	// not a complete test for Multipart, only the UDH is compared
	return isone;
    }
}

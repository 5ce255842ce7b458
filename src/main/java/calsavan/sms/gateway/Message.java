package calsavan.sms.gateway;

import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;
import java.util.Set;

/**
 *  Message class for sending over Java RMI.
 */
public class Message implements Serializable, Cloneable
{
	 static final long serialVersionUID = -7271876027469720314L;
    // Storage hints
    public static final int STORAGE_HINT_DURABLE = 0;
    public static final int STORAGE_HINT_NONDURABLE = 1;

    // Message Bodys and DCS alphabats
    public static final int ALPHABET_DEFAULT = 0;              // 7-bit default alphabet
    public static final int ALPHABET_8BIT = 1;                 // binary
    public static final int ALPHABET_UCS2 = 2;                 // UCS2 alphabet
    public static final int ALPHABET_RESERVED = 3;             // Reserved

    // Sms Classes
    public static final int MESSAGE_CLASS_0 = 0;          // Flash
    public static final int MESSAGE_CLASS_1 = 1;          // Store and display
    public static final int MESSAGE_CLASS_2 = 2;          // SIM specific
    public static final int MESSAGE_CLASS_3 = 3;          // Store to external device
    public static final int MESSAGE_CLASS_UNDEFINED = 4;  // No message class

    // SMSC Forwarding Message Delivery Priority Levels
    public static final int PRIORITY_BULK = 0;
    public static final int PRIORITY_NORMAL = 10;
    public static final int PRIORITY_HIGH = 20;
    public static final int PRIORITY_URGENT = 30;
    public static final int PRIORITY_CRITICAL = 40;

    // Data Coding Scheme Types ( see SMPP v3.4; 5.2.19)
    public static final int DCS_GDC = 0x00;                 // GSM GDC
    public static final int DCS_DCMC = 0x01;                // Data Coding and Message Class
    public static final int DCS_MWIG_DM = 0x02;             // Message Waiting - Discard
    public static final int DCS_MWIG_SM1 = 0x03;            // Message Waiting - Store Message
    public static final int DCS_MWIG_SM2 = 0x04;            // Message Waiting - Store Message
    public static final int DCS_RESERVED = 0x05;            // Reserved

    // Encapsulated message bodys
    private byte[]          messageBody = null;
    private String          messageBodyString = null;
    private byte[]          udhBody = null;

    // The Date to deliver the message at
    private Date            scheduledDeliveryTime = null;

    // Meta Data
    private int           messageBodyChars = 0;
    private int           messageBodyBytes = 0;

    // SMEI source info
    private int           srcAddrTON = 0;
    private int           srcAddrNPI = 0;
    private String        srcAddr = null;

    // SMEI dest info
    private int           destAddrTON = 0;
    private int           destAddrNPI = 0;
    private String        destAddr = null;

    // Encoding scheme and alphabet
    private int           dcs = 0;
    private boolean 	  dcsSet = false;

    // SMPP proto ids (see SMPP v3.4; 5.2.8)
    private int           protocolID = 0;

    // SMSC Forwarding Priority and Delivery Time for Data Messages (see SMPP v3.4; 4.1.3)
    private int           priority = 0;
    private int           validityPeriod = 0;

    // Ask the SMSC to ack the message (eg registered message)
    private boolean       registeredDelivery = false;
    private boolean       requestTemporaryErrors = false;
    private boolean		  origRegisteredDelivery = false;

    // Set by setUDH when a UDH is present
    private boolean       udh = false;

    // Message Acceptance Time
    private Date          acceptTime = null;

    // Gateway priority
    private int           priorityGateway = 0;

    // Be able to throw meta data on the Message
    private Hashtable     meta;

    // Whether the reply path of the message is still valid
    private boolean		  replyPathValid = false;
    private String		  accountName = null;

    // the MessageType for this message. This defaults to SMS, which is the "original"
    // gateway message type.
    protected MessageType type = MessageType.SMS;

    private boolean modified = false;
    private int storageHints = 0;

    /**
     * Keeps only the ASCII digits 0-9 and '+', in their order; "+44 (0)7700-900" becomes
     * "+4407700900". Anything else, spaces and letters included, is dropped, so a destination with
     * no digits ends up as an empty string.
     */
    private String fixupNumber(String dest)
    {
	    StringBuffer tmp = new StringBuffer();
    	for (int i=0;i<dest.length();i++)
    	{
    		int c = dest.charAt(i);
    		if ((c>=48 && c<=57) || c=='+')
    		{
    			tmp.append((char)c);
    		}
    	}	    
    	return tmp.toString();
    }
    
    /**
     *  Add a customised Message object
     */
    public Message() throws MessageException
    {
        // Starts from dcs 0, the GDC group, and sets class 1; this constructor leaves the body and
        // destination null.
        setMessageClass(MESSAGE_CLASS_1);
    }

    /**
     *  Sms Message with only destination - you must set the body later
     */
    public Message(String dest) throws MessageException
    {
        // An empty payload is accepted; only the destination has to be non-empty.
        this("", dest);
    }

    /**
     *  Add a customised Message object
     */
    public Message(String payload, String dest) throws MessageException
    {
	    // The bytes come from the platform default charset, so the byte count can differ from
	    // payload.length() for non-ASCII text.
	    initialise(payload.getBytes(), dest);
	    messageBodyString = payload;
	    // The setters called during construction mark the message modified; a fresh message starts
	    // out unmodified.
	    modified = false;
    }

    public Message(byte[] payload, String dest) throws MessageException
    {
        initialise(payload, dest);
	    // Runs after initialise, which set the default alphabet, so a byte-array message always
	    // ends up 8-bit.
	    setAlphabet(ALPHABET_8BIT);
	    modified = false;
    }
    
    /**
     * Validation runs before any field is touched, so a rejected message is left exactly as it
     * was. setMessageBody must come before the alphabet call, because it switches to 8-bit when no
     * DCS has been set yet.
     */
    private void initialise(byte[] payload, String dest) throws MessageException
    {
        // Validate parameters
        if ((payload == null) || (dest == null) || dest.length() == 0)
        {
            StringBuffer sb = new StringBuffer("Bad parameters");
            if (payload == null) sb.append(", payload null");
            if (dest == null) sb.append(", dest null");
            else if (dest.length() == 0) sb.append(", dest length 0");

            throw new MessageException(sb.toString());
        }

        // Add Payload
        setMessageBody(payload);
        // The destination is stored after filtering; a dest with no digits or '+' passes the
        // length check and is stored as "".
        destAddr = fixupNumber(dest);
        setMessageClass(MESSAGE_CLASS_1);
	    setAlphabet(ALPHABET_DEFAULT);	       
    }    

    /**
     *  Query the message body as a string.
     *
     *  @returns    String message body
     */
    public String     getMessageBody()
    {
        return messageBodyString;
    }

    /**
     *  Query the message body as a byte array
     *      Useful for binary (i.e. non-text) message payloads
     *
     *  @return     Unformatted String message body
     */
    public byte[]   getBinaryMessageBody()
    {
        return messageBody;
    }

    /**
     *  Set the message body via a string.  Automatically calculates the
     *  message body bytes.
     *
     *  @param     body Message body String
     */
    public void setMessageBody(String body)
    {
        // messageBodyBytes takes the character count rather than messageBody.length, so for
        // multi-byte text the two disagree. Unlike the byte[] overload, this one never changes the
        // alphabet.
        messageBody = body.getBytes();
        messageBodyString = body;
        messageBodyBytes = body.length();
        modified = true;
    }

	/**
	 *  Set the message body as a byte array.  Automatically calculates the
	 *  message body bytes.
	 *
	 *  @param     body Message body bytes
	 */
	public void setMessageBody(byte[] body)
	{
		messageBody = body;
		// The string view is decoded with the platform default charset, so for binary bodies it is
		// lossy.
		messageBodyString = new String(body);
		messageBodyBytes = body.length;
		try
		{
			// The alphabet is forced to 8-bit only while nothing has set the DCS; once a class,
			// alphabet or raw DCS has been set, the existing alphabet is kept.
			if (!dcsSet)
			{
				setAlphabet(ALPHABET_8BIT);
			}
	        modified = true;
		}
		catch (Exception ex) { /* should not happen */ }
	}

    /**
     *  Set the sms message class in the DCS (see SMPP 3.4; 5.2.19)
     *
     *     @param   messageClass    One of the MESSAGE_CLASS_* constants
     *
     */
    public void setMessageClass(int messageClass) throws MessageException
    {
        // Bit Allocation details for dcs
        final int bit7 = 1<<7;                  //  DCS GDC(0)/DCMC(1)
        final int bit6 = 1<<6;                  //  Fixed per Coding Group Type
        final int bit5 = 1<<5;                  //  DCMC specific
        final int bit4 = 1<<4;                  //  DCMC specific
        final int bit3 = 1<<3;                  //  Alphtbet Selector
        final int bit2 = 1<<2;                  //  Alphtbet Selector
        final int bit1 = 1<<1;                  //  Class Selector
        final int bit0 = 1;                     //  Class Selector

        // See what type of coding group we're dealing with
        int dcsCodingGroup = getDCSCodingGroup();

        // In the GDC group bit 4 says whether a class is present, so "undefined" clears it. Other
        // groups have no such flag and are refused.
        if (messageClass == MESSAGE_CLASS_UNDEFINED)
        {
            // Make sure we've got a DCS that will handle message class undefined
 			if (dcsCodingGroup != DCS_GDC)
 			{
 				throw new MessageException("The DCS is using a coding group where the message class can't be set to undefined");
 			}

            // Clear bit 4
            this.dcs = this.dcs & ~(bit4);

            modified = true;
            dcsSet = true;
        }
        else
        {
 			if (!(dcsCodingGroup == DCS_GDC || dcsCodingGroup == DCS_DCMC))
 			{
 				throw new MessageException("The message is using a DCS coding group that does not support a message class.");
 			}
 			
            // 0xfc clears bits 0-1, the class selector, and keeps the rest. messageClass is
            // assumed to be 0-3; larger values would spill into the alphabet bits.
            this.dcs = (this.dcs & 0xfc) | messageClass;

            // In GDC the class bits only count once bit 4 is set; DCMC always reads them.
            if (dcsCodingGroup == DCS_GDC) this.dcs = this.dcs | bit4;

            modified = true;
            dcsSet = true;
        }
    }

    /**
     *  Get the DCS Message Class
     *      Only applies when the DCS Coding Group is 0(GDC) or 1(DCMC)
     *
     *     @return    Returns Integer representing one of the following Message Classes:
     *                    MESSAGE_CLASS_0 - Flash
     *                    MESSAGE_CLASS_1 - Store and Display
     *                    MESSAGE_CLASS_2 - SIM Specific
     *                    MESSAGE_CLASS_3 - Store to Terminal Equipment
     *                    MESSAGE_CLASS_UNDEFINED - No message class
     */
    public int getMessageClass()
    {
        // Bit Allocation details for dcs
        final int bit7 = 1<<7;                  //  DCS GDC(0)/DCMC(1)
        final int bit6 = 1<<6;                  //  Fixed per Coding Group Type
        final int bit5 = 1<<5;                  //  DCMC specific
        final int bit4 = 1<<4;                  //  DCMC specific
        final int bit3 = 1<<3;                  //  Alphtbet Selector
        final int bit2 = 1<<2;                  //  Alphtbet Selector
        final int bit1 = 1<<1;                  //  Class Selector
        final int bit0 = 1;                     //  Class Selector

        // See what type of coding group we're dealing with
        switch (getDCSCodingGroup())
        {
            // A GDC DCS with bit 4 clear has no class. With bit 4 set it shares the DCMC read of
            // bits 0-1.
            case DCS_GDC:
                // Bit 4 indicates whether a message class is present
                if ((this.getDCS() & bit4) == 0) return(MESSAGE_CLASS_UNDEFINED);
                // FALL THROUGH ON PURPOSE
            case DCS_DCMC:
                return(this.getDCS() & 0x03);

            default:
                // Not using message class
                return(MESSAGE_CLASS_UNDEFINED);
        }
    }

    /**
     *  Set the sms message alphabet encoding (see SMPP 3.4; 5.2.19)
     *
     *		One of:
     *
     *		ALPHABET_DEFAULT	- The default alphabet
     *		ALPHABET_8BIT		- 8-Bit chars; generally binary.
     *		ALPHABET_UCS2		- 16 Bit Unicode
     *
     * @param alphabet An int constant for the encoding to use
     */
    public void setAlphabet(int alphabet) throws MessageException
    {
        // Bit Allocation details for dcs
        final int bit7 = 1<<7;                  //  DCS GDC(0)/DCMC(1)
        final int bit6 = 1<<6;                  //  Fixed per Coding Group Type
        final int bit5 = 1<<5;                  //  DCMC specific
        final int bit4 = 1<<4;                  //  DCMC specific
        final int bit3 = 1<<3;                  //  Alphtbet Selector
        final int bit2 = 1<<2;                  //  Alphtbet Selector
        final int bit1 = 1<<1;                  //  Class Selector
        final int bit0 = 1;                     //  Class Selector

        // See what type of coding group we're dealing with
        switch (getDCSCodingGroup())
        {
            // 0xf3 clears bits 2-3. ALPHABET_UCS2 (2) becomes 0x08, so a dcs of 0x10 turns into
            // 0x18.
            case DCS_GDC:
                // Alphabet occupies bits 2 and 3
                alphabet = alphabet<<2;

                dcs = (dcs & 0xf3)  | alphabet;

                modified = true;
		 		dcsSet = true;
                break;

            // DCMC has a single alphabet bit, bit 2, so only values 0 and 1 fit after the shift.
            case DCS_DCMC:
                // Only the default and 8-bit alphabets are allowed for DCMC encoding
                if (alphabet != ALPHABET_DEFAULT && alphabet != ALPHABET_8BIT)
                {
                    throw new MessageException("Invalid alphabet for the DCS coding group used by this message");
                }

                alphabet = alphabet << 2;

                // 0xfb clears bit 2 only, which makes switching from 8-bit back to default work.
                dcs = (dcs & 0xfb)  | alphabet;

                modified = true;
                		        dcsSet = true;
                break;

            default:
                throw new MessageException("The DCS is using a coding group where setting  the Alphabet is not supported");
        }
    }

    /**
     *  Get the encoding scheme for the Message Payload
     *
     *     @return    int - The alphabet used by the payload
     */
    public int getAlphabet()
    {
        // See what type of coding group we're dealing with
        switch (getDCSCodingGroup())
        {
            case DCS_GDC:
                // Bits 2-3 hold the value; 0x18 gives 2, UCS2.
                return((getDCS() & 0xc)>>2);

            case DCS_DCMC:
                return((getDCS() & 0x4)>>2);

            case DCS_MWIG_DM:
            case DCS_MWIG_SM1:
                // The message-waiting groups have a fixed alphabet rather than a stored one.
                return(Message.ALPHABET_DEFAULT);

            case DCS_MWIG_SM2:
                return(Message.ALPHABET_UCS2);

            // Reserved coding groups
            default:
                return(Message.ALPHABET_DEFAULT);
        }
    }

    /**
     *  Set the Sms Destination address (see SMPP v3.4; 4.1.3)
     *
     *  @param     dest A string for the destination address
     */
    public void setDestAddr(String dest) throws MessageException
    {
        // The check runs before filtering, so an input such as "abc" is accepted and stored as "".
        if ((dest == null) || dest.length() == 0)
        {
            StringBuffer sb = new StringBuffer("Bad parameters");
            if (dest == null) sb.append(", dest null");
            else if (dest.length() == 0) sb.append(", dest length 0");

            throw new MessageException(sb.toString());
        }

        destAddr = fixupNumber(dest);
        modified = true;
    }

    /**
     *  Set the dest TON (see SMPP v3.4; 4.1.3 )
     *
     *  @param     ton Integer for the dest TON value
     */
    public void setDestAddrTON(int ton) throws MessageException
    {
        destAddrTON = ton;
        modified = true;
    }

    /**
     *  Query the dest TON (see SMPP v3.4; 4.1.3)
     *
     *  @return    destAddrTON - The dest TON value
     */
    public int getDestAddrTON()
    {
        return destAddrTON;
    }

    /**
     *  Get the currently used Sme destination address
     *
     *  @return Destination address associated with the Message
     */
    public String getDestAddr()
    {
        return destAddr;
    }

    /**
     *  Set the dest NPI (see SMPP v3.4; 4.1.3)
     *
     *  @param     npi Integer for the dest NPI value
     */
    public void setDestAddrNPI(int npi) throws MessageException
    {
        destAddrNPI = npi;
        modified = true;
    }

    /**
     *  Query the Destination NPI (see SMPP v3.4; 4.1.3)
     *
     *  @return destAddrNPI     NPI value for the Destination Address
     */
    public int getDestAddrNPI()
    {
        return destAddrNPI;
    }

    /**
     *  Set the src TON (see SMPP v3.4; 4.1.3)
     *
     *  @param     ton Integer for the src TON value
     */
    public void setSrcAddrTON(int ton) throws MessageException
    {
        srcAddrTON = ton;
        modified = true;
    }

    /**
     *  Query the src TON (see SMPP v3.4; 4.1.3)
     *
     *  @return    srcAddrTON - The Source TON associated with the message
     */
    public int getSrcAddrTON()
    {
        return srcAddrTON;
    }

    /**
     *  Set the src NPI (see SMPP v3.4; 4.1.3)
     *
     *  @param     npi Integer for the src NPI value
     */
    public void setSrcAddrNPI(int npi) throws MessageException
    {
        srcAddrNPI = npi;
        modified = true;
    }

    /**
     *  Query the src NPI (see SMPP v3.4; 4.1.3)
     *
     *  @return    srcAddrNPI - The Source NPI associated with the message
     */
    public int getSrcAddrNPI()
    {
        return srcAddrNPI;
    }

    /**
     *  Query the size of the message body in bytes
     *
     *  @return    messageBodyBytes - Message Body size
     */
    public int getMessageBodyBytes()
    {
        return messageBodyBytes;
    }

    /**
     * Get the sms originator MSISDN
     *
     * @return src - The source MSISDN for this message (maybe null)
     */
    public String getSrcAddr()
    {
        return srcAddr;
    }

    /**
     * Set the sms originator MSISDN
     *
     * @param addr - The source address
     */
    public void setSrcAddr(String addr)
    {
        srcAddr = addr;
        modified = true;
    }

    /**
     * Set the sms message protocol id (see SMPP 3.4; 5.2.8)
     *
     *  @param protocol - The protocol id
     */
    public void setProtocolID(int protocol)
    {
        protocolID = protocol;
        modified = true;
    }

    /**
     * Get the sms message protocol id (see SMPP 3.4; 5.2.8)
     *
     *  @return    protocolID - The Message Protocol ID
     */
    public int getProtocolID()
    {
        return(protocolID);
    }

    /**
     * Set the sms message validity period in seconds (see SMEI 2.1; 4.1.3)
     *
     *     This value may be overridden if sent through an SMPP connection.
     *
     *  @param vp - The validity period (in seconds)
     */
    public void setValidityPeriod(int vp)
    {
        validityPeriod = vp;
        modified = true;
    }

    /**
     * Get the sms message validity period in seconds (see SMEI 2.1; 4.1.3)
     *
     *     This value may be overridden if sent through an SMPP connection.
     *  @return    validityPeriod - The Message Validity Period
     */
    public int getValidityPeriod()
    {
        return(validityPeriod);
    }

    /**
     * Set the time to schedule the delivery of this message.
     *
     *     This value may be overridden if sent through an SMPP connection.
     *  @param    time - The Scheduled Delivery Time
     */
    public void setScheduledDeliveryTime(Date time)
    {
        scheduledDeliveryTime = time;
        modified = true;
    }

    /**
     * Return the time to schedle the delivery of this message.
     *
     *     This value may be overridden if sent through an SMPP connection.
     *  @return    scheduledDeliveryTime - The Scheduled Delivert Time
     */
    public Date getScheduledDeliveryTime()
    {
        return(scheduledDeliveryTime);
    }

    public int getDCS()
    {
        return(dcs);
    }
    
    /**
     * Stores the raw value without validation; the coding-group helpers interpret whatever is set
     * here.
     */
    public void setDCS(int dcs)
    {
    	this.dcs = dcs;
    	modified = true;
    	dcsSet = true;
    }

    /**
     * Set the delivery acknowledgements desired by the end application.
     *
     *     This value may be overridden if sent through an SMPP connection;
     *		but only if explicitly stated by another setting.
     *
     *
     *  @param    reg - The Delivery Notification Request
     */
    public void setRegisteredDelivery(boolean reg)
    {
        registeredDelivery = reg;
        modified = true;
    }

    /**
     * Asking for temporary errors also turns on registered delivery. Passing false leaves
     * registeredDelivery unchanged.
     */
    public void setRequestTemporaryErrors(boolean temp)
    {
        requestTemporaryErrors = temp;
        if (temp) registeredDelivery = true;
        modified = true;
    }

    public void setOrigRegisteredDelivery(boolean reg)
    {
        origRegisteredDelivery = reg;
        modified = true;
    }

    public boolean isRegisteredDelivery()
    {
    	return(registeredDelivery);
    }

    public boolean isRequestTemporaryErrors()
    {
    	return(requestTemporaryErrors);
    }

    public boolean isOrigRegisteredDelivery()
    {
    	return(origRegisteredDelivery);
    }

    /**
     * Specify the priority of this message, for the SMSC.
     *
     *     This value may be overridden if sent through an SMPP connection.
     *
     *     PRIORITY_BULK
     *     PRIORITY_NORMAL
     *     PRIORITY_HIGH
     *     PRIORITY_URGENT
     *     PRIORITY_CRITICAL
     *
     *  @param    p - The SMPP Pririty
     */
    public void setPriority(int p)
    {
        priority = p;
        modified = true;
    }

    public int getPriority()
    {
        return(priority);
    }

    /**
     * Specify the priority of this message, for the Gateway.
     *
     *     PRIORITY_BULK
     *     PRIORITY_NORMAL
     *     PRIORITY_HIGH
     *     PRIORITY_URGENT
     *     PRIORITY_CRITICAL
     *
     *  @param    p - The Gateway Pririty
     */
    public void setGatewayPriority(int p)
    {
        priorityGateway = p;
        modified = true;
    }

    public int getGatewayPriority()
    {
        return(priorityGateway);
    }

    /**
     *  Set the UDH octets of this message.  Passing null clears the UDH.
     *
     *      DO NOT call this method is the User Data Header is already
     *      incorporated into the message body.
     *
     *  @param udh UDH octets (aka User Data Header)
     */
    public void setUDH(byte[] udh)
    {
        // hasUDH follows the argument directly; an empty array still counts as a UDH.
        this.udh = (udh != null);
        udhBody = udh;
        modified = true;
    }

    public boolean hasUDH()
    {
        return udh;
    }

    /**
     *  Get the UDH octets held separately from the message body.
     *
     *  @returns    User Data Header octets
     *
     */
    public byte[] getUDH()
    {
        return(udhBody);
    }

    /**
     *  Pull out the UDH field from the message, if it's defined in the Message body
     */
    public void extractUDH()
    {
        // Let's import the UDH header from the message
        byte [] udh;
        byte [] body;

        // Pull Out UDH
        body = getBinaryMessageBody();
        // The first octet is the UDH length, without the length byte itself. It is read unsigned,
        // so 0xFF is 255, and one is added for the length byte: 0x05 gives 6 header octets.
        int len = body[0];
        if (len<0) len+=256;
        len++;
        // An implausible length above 140 or past the body end falls back to 7 octets, or the
        // whole body if it is shorter. An empty or null body throws before reaching here.
        if (len>140 || len>body.length)
        {
            if (body.length >= 7) len = 7;
            else len = body.length;
        }

        udh = new byte[len];
        for (int i=0; i<len; i++) udh[i] = body[i];

        // Remove UDH
        setUDH(udh);
        byte [] nb = new byte[body.length-len];
        for (int i=0; i<nb.length; i++) nb[i] = body[i+len];
        // Goes through the byte[] setter, so the alphabet becomes 8-bit if no DCS was set.
        setMessageBody(nb);
    }


    /**
     *  Set Accept Time
     *
     */
    public void setAcceptTime(Date at)
    {
        acceptTime = at;
        modified = true;
    }

    /**
     *  Accept Time
     *
     * @returns      Returns the date the object was accepted into the queue
     */
    public Date getAcceptTime() { return (acceptTime); }

    /**
     *  Writes a readable representation of the contents of the
     *  object to the given stream.
     */
    public void dump(OutputStream os)
    {
        PrintStream out = new PrintStream(os);

        // Prints the toString form as a header line. The PrintStream wraps os and is not closed,
        // so the caller keeps ownership of the stream.
        out.println("============ " + this + " ============");
        out.println("Dest   :T:" + getDestAddrTON() + " N" + getDestAddrNPI() + " A:" + getDestAddr());
        out.println("Src    :T:" + getSrcAddrTON() + " N" + getSrcAddrNPI() + " A:" + getSrcAddr());
        out.println("Alpha  :" + getAlphabet());
        out.println("Class  :" + getMessageClass());
        out.println("DCS    :" + getDCS());
        out.println("VP     :" + getValidityPeriod());
        out.println("Prtcl  :" + getProtocolID());
        out.println("Reg'd  :" + isRegisteredDelivery());
        out.println("Payload:" + getMessageBody());
        out.println("=================================================");

    }

    /**
     *  Set a meta data attribute on the Message
     *
     *  @param key - The meta data key
     *  @param value - The meta data value to store
     */
    public void setMeta(Object key, Object value)
    {
        // The table is created lazily, and removeMeta/clearMeta drop it again, so an empty meta
        // set is represented by null. Hashtable throws on null keys or values.
        if (meta == null) meta = new Hashtable();
        meta.put(key, value);
        modified = true;
    }

    /**
     *  Get the stored meta data for the given key
     *
     *  @param key - The meta data key
     *
     *  @returns value - Object associated with the key
     */
    public Object getMeta(Object key)
    {
        return(meta == null ? null : meta.get(key));
    }

    /**
     *  Query the meta data attributes stored on the Message object.
     *  Usefull for case where a client has stored specific info
     *  along with the Message.
     *
     *  @returns Set of Meta Data keys
     */
    public Set getMetaKeys()
    {
        // The key set is a live view of the table, so it counts as a modification whenever one is
        // returned; callers can change meta through it.
        Set metakeys = meta == null ? null : meta.keySet();
        if (metakeys != null) modified = true;
        return(metakeys);
    }

    /**
     *  Remove a previously set meta data attribute
     *
     *  @param key - The meta data key (i.e. attribute)
     */
    public void removeMeta(Object key)
    {
        if (meta != null)
        {
            if (meta.remove(key) != null) modified = true;
            // Drops an emptied table so that meta stays null when it has no entries.
            if (meta.size() == 0) meta = null;
        }
    }

    public void clearMeta()
    {
        if (meta != null) modified = true;
        meta = null;
    }

    /**
     *  Return String representation of the Message
     *
     **/
    public String toString()
    {
        String body;
        // Default-alphabet messages print as text. Any other alphabet prints as uppercase hex,
        // with the UDH first and separated by a comma, for example [050003,48454C4C4F].
        if (getAlphabet() == ALPHABET_DEFAULT) body = getMessageBody();
        else
        {
            StringBuffer sb = new StringBuffer("[");
            if (udhBody != null)
            {
            	String b;
                for (int i=0;i<udhBody.length;i++)
                {
                	b = Long.toHexString(udhBody[i] & 0xFF);
                	if (b.length()==1) sb.append('0');
                    sb.append(b);
                }
                sb.append(",");
            }

            // Assumes messageBody is non-null, which holds for the payload constructors but not
            // for the no-argument one.
            for (int i=0;i<messageBody.length;i++)
            {
            	String b;
            	b = Long.toHexString(messageBody[i] & 0xFF);
                if (b.length()==1) sb.append('0');
                sb.append(b);
            }
            sb.append("]");
            body = sb.toString().toUpperCase();
        }
        StringBuffer sb = new StringBuffer();
        sb.append("Message((").append(getAccountName()).append(")");
        sb.append(getSrcAddr()).append("->").append(getDestAddr()).append(":");
        sb.append(body);
        sb.append(registeredDelivery?" Registered":"");
        sb.append(origRegisteredDelivery?" OrigRegistered":"");
        sb.append(":").append(dcs);
        if (getMeta("calsavan.TRACE_ID") != null)
        {
        	sb.append(" UID:").append(getMeta("calsavan.TRACE_ID"));
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     *		Set whether the reply path of the message is still valid.
     */
    public void setReplyPathValid(boolean valid)
    {
    	this.replyPathValid = valid;
    	modified = true;
    }

    /**
     * Reading this flag also marks the message modified.
     */
    public boolean isReplyPathValid()
    {
        modified = true;
        return(replyPathValid);
    }
    
    /**
     * Write-once: after a non-null name is set, later calls are ignored. Setting null leaves it
     * open for a later call.
     */
    public void setAccountName(String acct)
    {
        if (this.accountName == null)
        {
            this.accountName = acct;	
            modified = true;
        }    	
    }
        
    public String getAccountName()
    {
    	return accountName;
    }
    
    public String getChannelGroup()
    {
    	return (String)getMeta("viaGroup");
    }
    
    public void setChannelGroup(String group)
    {
    	setMeta("viaGroup", group);
    }

    /**
     * Bits 7-6 equal to 00 give GDC. Otherwise the top nibble decides: 0xF0 is DCMC,
     * 0xC0/0xD0/0xE0 are message waiting, and anything else, such as 0x40-0xB0, is reserved.
     */
    public int getDCSCodingGroup()
    {
        // Bit Allocation details for dcs
        final int bit7 = 1<<7;                  //  DCS GDC(0)/DCMC(1)
        final int bit6 = 1<<6;                  //  Fixed per Coding Group Type
        final int bit5 = 1<<5;                  //  DCMC specific
        final int bit4 = 1<<4;                  //  DCMC specific
        final int bit3 = 1<<3;                  //  Alphtbet Selector
        final int bit2 = 1<<2;                  //  Alphtbet Selector
        final int bit1 = 1<<1;                  //  Class Selector
        final int bit0 = 1;                     //  Class Selector

        if ((dcs & (bit7 | bit6)) == 0) return(DCS_GDC);

        int group = (dcs & (bit7 | bit6 | bit5 | bit4)) >> 4;

        switch (group)
        {
            case 15 :   return(DCS_DCMC);
            case 12 :   return(DCS_MWIG_DM);
            case 13 :   return(DCS_MWIG_SM1);
            case 14 :   return(DCS_MWIG_SM2);
        }

        return(DCS_RESERVED);
    }
    
	/**
	 *  Method returns a clone of this Message object.
	 * 
	 */
	
	public Object clone() throws CloneNotSupportedException
	{    	
		
		// The copy is shallow: the body arrays, dates and meta table are shared with the original.
		Object result = super.clone();
		
		return result;
	}
        
    public MessageType getMessageType()
    {
        return(type);
    }
    
    /**
     * Counts the bytes of the body and the separately held UDH; a UDH still inside the body is
     * counted only once.
     */
    public int getSize()
    {
    	int size = 0;
    	if (messageBody != null) size += messageBody.length;
    	if (udhBody != null) size += udhBody.length;
    	return size;
    }
    
    public int getDestCount()
    {
    	return 1;
    }
    
    /**
     * Utility method to determine whether the message has been modified.
     * @return <code>true</code> if the message has been modified since
     * it was created, false otherwise.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the modified status of the message.
     * @param modified true if the message is modified, false otherwise.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * @return Returns the storageHints.
     */
    public int getStorageHints()
    {
        return storageHints;
    }
    /**
     * @param storageHints The storageHints to set.
     */
    public void setStorageHints(int storageHints)
    {
        this.storageHints = storageHints;
        this.modified = true;
    }

    /**
     * Indicates whether the message is a MO delivery receipt
     * @return true if the message is a MO delivery receipt, false otherwise.
     */
    public boolean isMODeliveryReceipt()
    {	            
                    Boolean b = (Boolean)getMeta("isMODeliveryReceipt");                
                    return (b != null && b.booleanValue());	            
    }

    /**
     * Sets the property to indicate that the message is a MO delivery receipt.
     * @param b true if the message is a delivery receipt, false otherwise.
     */
    public void setMODeliveryReceipt(boolean b)
    {
    	// Stored in meta, so it shows up in getMetaKeys and is carried along by serialisation.
    	setMeta("isMODeliveryReceipt",new Boolean(b));    		
    }

	
}

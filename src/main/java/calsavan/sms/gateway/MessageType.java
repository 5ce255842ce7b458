package calsavan.sms.gateway;

import java.io.Serializable;

/**
 * The type of a message, SMS or MMS. Compared with ==, so a deserialized type resolves to the same
 * instance.
 */
public class MessageType implements Serializable {
    static final long serialVersionUID = 1L;

    public static final MessageType SMS = new MessageType("SMS");
    public static final MessageType MMS = new MessageType("MMS");

    private String name;

    private MessageType(String name) {
	this.name = name;
    }

    /**
     * Any name other than "MMS" resolves to SMS, so a deserialized type is always one of the two
     * constants.
     */
    private Object readResolve() {
	return name.equals("MMS") ? MMS : SMS;
    }

    public String toString() {
	return name;
    }
}

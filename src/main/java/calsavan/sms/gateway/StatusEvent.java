/*
 * Event that reports what happened to a ticket as an integer S_* status code, with a failure text
 * and a receipt flag. getCodeString turns codes into display text, and isTemporarySMSCError
 * singles out one code. Setting the delivery channel group or channel on the event also pushes the
 * value into the attached ticket. Event and ticket both keep only the first non-null value they
 * receive.
 */
package calsavan.sms.gateway;

import java.io.Serializable;

public class StatusEvent extends SMEvent implements Serializable {
    static final long serialVersionUID = 6532706575813697177L;
	/**
     * This S_* Constants are Statuses which are possible. Some of these statuses are errors too, e.g.:- for S_UNKNOWN_ERROR, S_COMMAND_TIMED_OUT, S_REJECTED_BY_FILTER etc. which are values for errorCode
    **/

	public static final int S_UNKNOWN_STATUS	= -2048;

	public static final int S_UNKNOWN_ERROR		= -1024;	// These are errors only

	public static final int S_COMMAND_TIMED_OUT	= -4;
	public static final int S_SMSC_IO_ERROR		= -3;
	public static final int S_NO_ROUTE			= -2;
	public static final int S_COMMAND_REJECTED	= -1;
	
	public static final int S_COMMAND_ACCEPTED	=  1;
	public static final int S_MESSAGE_DELIVERED	=  2;	// When handset received the message.
	public static final int S_MESSAGE_EXPIRED	=  3;
	public static final int S_MESSAGE_REJECTED	=  4;
	public static final int S_MESSAGE_DELETED	=  5;
	public static final int S_MESSAGE_UNDELIVERABLE	=  6;
	public static final int S_THROTTLED			=  7;

	public static final int S_RECEIPT_NOT_RECEIVED	=  8;	// error, timeout on receipt
	public static final int S_NO_SPACE_FOR_RECEIPT	=  9;	// error, no space for ticket
	public static final int S_REJECTED_BY_FILTER	= 10;	// error, rejected by filter

	/**
	 * This is the only code for which isTemporarySMSCError() returns true.
	 */
	public static final int S_TEMPORARY_ERROR	= 11;
	
	/**
	 * Starts empty, but the three-argument constructor overwrites it with whatever is passed, null
	 * included.
	 */
	private String failureMessage = "";
	private int code;
	/**
	 * False until setReceipt is called, and nothing else in the class changes it.
	 */
	private boolean isReceipt = false;
	
	private Ticket myTicket;
	
	/**
	 * Constructor setting ticket reference, status code and failure message.
	 */	
	public StatusEvent( Ticket m, int status_code, String failureMsg ) {
		super();
		myTicket = m;
		code = status_code;
		failureMessage = failureMsg;
		}
	
	/**
	 * Passes an empty failure message, so getFailureMessage() returns "" rather than null for
	 * events built this way.
	 */
	public StatusEvent( Ticket m, int status_code ) {
		this(m,status_code,"");
		}
	
	public int getResultCode() { return code; } 
	public String getFailureMessage() { return failureMessage; } 
	public Ticket getTicket() { return myTicket; }
	public void setReceipt( boolean r ) { isReceipt = r; }
	public boolean isReceipt() { return isReceipt; }
	public boolean isTemporarySMSCError() { return code == S_TEMPORARY_ERROR; }

	/**
	 * For example, a delivered event over group g and channel c prints "StatusEvent(Message
	 * Delivered, <ticket>, over g/c)". The ticket part uses the ticket's own toString, or "null"
	 * when there is no ticket.
	 */
	public String toString() {
		StringBuffer pb = new StringBuffer();
		pb.append("StatusEvent(").append(getCodeString(code)).append(", ").append(myTicket)
			.append(", over ").append(getDeliveryChannelGroup()).append("/")
			.append(getDeliveryChannel()).append(")");
		return pb.toString();
		}

	public String getCodeString() {
		return getCodeString(code);
		}
	
	public String getDestinationAddressString() { 
		return "";		
		}

	// utility method for display of status codes
	public String getCodeString(int code ) {
		// The parameter shadows the field, so this formats any code passed in. Every S_* constant
		// has a case, and any other value, for example 12, gives "Unknown result code 12".
		switch( code ) {
	    case S_UNKNOWN_STATUS:  return "Unknown status";
	    case S_COMMAND_ACCEPTED:     return "Command Accepted";
	    case S_MESSAGE_DELIVERED:    return "Message Delivered";
	    case S_MESSAGE_EXPIRED:      return "Message Expired";
	    case S_MESSAGE_REJECTED:     return "Message Rejected";
	    case S_MESSAGE_DELETED:      return "Message Deleted";
	    case S_MESSAGE_UNDELIVERABLE:      return "Message Undeliverable";
	    case S_THROTTLED:            return "Message Throttled";
	    case S_REJECTED_BY_FILTER:   return "Rejected by filter";
	    case S_COMMAND_REJECTED:     return "Command Rejected";
	    case S_NO_ROUTE:             return "No Route";
	    case S_SMSC_IO_ERROR:        return "SMSC I/O error";
	    case S_COMMAND_TIMED_OUT:    return "Command timed out";
	    case S_UNKNOWN_ERROR:        return "Unknown error";
	    case S_RECEIPT_NOT_RECEIVED: return "Delivery receipt not returned in time";
	    case S_NO_SPACE_FOR_RECEIPT: return "No space to store ticket for delivery receipt";
	    case S_TEMPORARY_ERROR:      return "Temporary SMSC error";
	    default:                     return "Unknown result code " + code;
	    }
		}

    /**
     * Stores the group on the event and also forwards it to the ticket, if there is one. Both
     * sides keep only their first non-null value, so a ticket that already has a group keeps it
     * even when the event gets a new one.
     */
    public void setDeliveryChannelGroup(String grp) {
        super.setDeliveryChannelGroup(grp);
		if( myTicket != null ) {
			myTicket.setDeliveryChannelGroup(grp);
		}
    }

    /**
     * Same forwarding as for the group, applied to the channel name.
     */
    public void setDeliveryChannel(String name) {
        super.setDeliveryChannel(name);
		if( myTicket != null ) {
			myTicket.setDeliveryChannel(name);
		}
    }
	}

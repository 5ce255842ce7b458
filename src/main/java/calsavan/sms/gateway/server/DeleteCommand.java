package calsavan.sms.gateway.server;

import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageType;
import calsavan.sms.gateway.SMListener;
import calsavan.sms.gateway.SMSCTicket;
import calsavan.sms.gateway.Ticket;
import calsavan.sms.gateway.server.state.MSPState;

/**
 * A delete command. This command delete a mt (message) from a remote smsc.
 */
public class DeleteCommand extends Command {
    static final long serialVersionUID = -3075626476891789468L;

    protected SMSCTicket deleteMsgID;

    /**
     * DeleteCommand constructor comment.
     */
    public DeleteCommand(SMSCTicket ticket) {
	this(ticket, null);
    }

    /**
     * Get the SMSC delete message id
     */
    public Ticket getDeleteMsgID() {
	return deleteMsgID;
    }

    /**
     * DeleteCommand constructor comment.
     */
    public DeleteCommand(SMSCTicket ticket, SMListener listener) {
	// With a null ticket the type defaults to SMS. Otherwise the type comes from the queue
	// ticket's message, which must be non-null.
	super(MSPState.MT_INITIAL, listener, ticket == null ? MessageType.SMS : ticket.getQueueTicket().getMessage()
		.getMessageType());
	// The ticket passed in also serves as the command's identity; getID and getMessage read it
	// instead of the base ticket.
	deleteMsgID = ticket;
	setCommandType(C_DELETE);
    }

    /**
     * Can this command be canceled
     */
    public boolean isCancelable() {
	return false;
    }

    protected void setFollowUpTicket(Ticket id) {
	super.setFollowUpTicket(id);
	// The follow-up ticket replaces the target of the delete, so it must be an SMSCTicket or this
	// cast throws.
	deleteMsgID = (SMSCTicket) id;
    }

    /**
     * Get String
     * @return
     */
    public String toString() {
	StringBuffer sb = new StringBuffer();
	sb.append("DeleteCommand(").append(deleteMsgID).append(", ").append(", state:").append(getState()).append(
		", attempt: ").append(getAttempt()).append(")");
	return sb.toString();
    }

    /**
     * Get the message to be delivered from the MSP queues or link.
     */
    public Message getMessage() {
	if (deleteMsgID != null) {
	    return deleteMsgID.getMessage();
	}
	return null;
    }

    /**
     * Get the id of the Command.
     */
    public String getID() {
	// Returns the SMSC's id for the message, not the base command ticket's id.
	if (deleteMsgID != null) {
	    return deleteMsgID.getSMSCID();
	}
	return null;
    }

    /**
     * Get the source address type of number
     */
    public int getSrcAddrTON() {
	if (deleteMsgID != null && deleteMsgID.getMessage() != null) {
	    return deleteMsgID.getMessage().getSrcAddrTON();
	}
	// Without a ticket or message, the address accessors return 0 or null instead of throwing.
	return 0;
    }

    /**
     * Get the source address number plan indicator
     */
    public int getSrcAddrNPI() {
	if (deleteMsgID != null && deleteMsgID.getMessage() != null) {
	    return deleteMsgID.getMessage().getSrcAddrNPI();
	}
	return 0;
    }

    /**
     * Get the source address
     */
    public String getSrcAddr() {
	if (deleteMsgID != null && deleteMsgID.getMessage() != null) {
	    return deleteMsgID.getMessage().getSrcAddr();
	}
	return null;
    }

    /**
     * Get the destination address type of number
     */
    public int getDstAddrTON() {
	if (deleteMsgID != null && deleteMsgID.getMessage() != null) {
	    return deleteMsgID.getMessage().getDestAddrTON();
	}
	return 0;
    }

    /**
     * Get the destination address number plan indicator
     */
    public int getDstAddrNPI() {
	if (deleteMsgID != null && deleteMsgID.getMessage() != null) {
	    return deleteMsgID.getMessage().getDestAddrNPI();
	}
	return 0;
    }

    /**
     * Get the destination address
     */
    public String getDstAddr() {
	if (deleteMsgID != null && deleteMsgID.getMessage() != null) {
	    return deleteMsgID.getMessage().getDestAddr();
	}
	return null;
    }

    /**
     * Returns true if this command requests temporary errors
     */
    public boolean isRequestTemporaryErrors() {
	return false;
    }

    /**
     * Returns true if this command requires an original receipt
     */
    public boolean isOrigRegistered() {
	return false;
    }

    /**
     * Returns true if this command requires an receipt
     */
    public boolean isRegistered() {
	return false;
    }

    /**
     * Returns the validity period
     */
    public int getValidityPeriod() {
	return 0;
    }

    /**
     * Get the preferred group.
     */
    public String getPreferredGroup() {
	// Unlike the address accessors, this one and the two below throw a NullPointerException when
	// the ticket is null.
	return deleteMsgID.getDeliveryChannelGroup();
    }

    /**
     * Get the preferred deliver channel from the ticket.
     */
    public String getPreferredChannel() {
	return deleteMsgID.getDeliveryChannel();
    }

    /**
     * Get the account name from the ticket.
     */
    public String getAccountName() {
	return deleteMsgID.getAccountName();
    }
}

/*
 * Queue command asking that an earlier message, identified by its SMSC ticket, be replaced by a
 * new Message. Registered delivery, temporary-error requests and validity period are read from the
 * replacement message. Sender address, preferred group, channel and account are read from the
 * ticket of the message being replaced. A follow-up ticket set later becomes the new target of the
 * replacement.
 */
package calsavan.sms.gateway.server;

import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.SMListener;
import calsavan.sms.gateway.SMSCTicket;
import calsavan.sms.gateway.Ticket;
import calsavan.sms.gateway.server.state.MSPState;

public class ReplaceCommand
        extends
        Command {

    static final long serialVersionUID = 1200446541786597894L;

    /**
     * Ticket of the message to replace; setFollowUpTicket reassigns it.
     */
    protected SMSCTicket replaceMsgID;

    protected Message replaceWith;

    /**
     * Constructor for replace
     * 
     * @param messageID
     *            ticket of the message to replace
     * @param replaceWith
     *            the replacement message
     */
    public ReplaceCommand(final SMSCTicket messageID, final Message replaceWith) {
        this( messageID, replaceWith, null );
    }

    /**
     * Constructor for replace
     * 
     * @param messageID
     *            ticket of the message to replace
     * @param replaceWith
     *            the replacement message
     * @param listener
     *            listener for the command, may be null
     */
    public ReplaceCommand(final SMSCTicket messageID, final Message replaceWith,
            final SMListener listener) {
        // replaceWith must not be null, because its message type is read here and later getters
        // read its flags. The command starts in the MT_INITIAL state.
        super( MSPState.MT_INITIAL, listener,
                replaceWith.getMessageType() );

        this.replaceMsgID = messageID;
        this.replaceWith = replaceWith;
        // Records the current registered-delivery flag as the original one, so isOrigRegistered
        // keeps this value even if isRegisteredDelivery is later changed.
        replaceWith.setOrigRegisteredDelivery( replaceWith.isRegisteredDelivery() );
        // command type 8: replace
        this.setCommandType( 8 );
    }

    /**
     * isCancelable method
     * 
     * @return boolean
     */
    public boolean isCancelable() {
        return true;
    }

    /**
     * <code>getReplaceMsgID</code> method
     * 
     * @return calsavan.sms.gateway.SMSCTicket
     */
    public Ticket getReplaceMsgID() {
        return this.replaceMsgID;
    }

    /**
     * setFollowUpTicket method
     * 
     * @param id
     *            calsavan.sms.gateway.Ticket
     */
    protected void setFollowUpTicket(final Ticket id) {
        super.setFollowUpTicket( id );
        // The ticket must be an SMSCTicket, or this cast throws ClassCastException. After the
        // cast, getID and the address getters refer to the new ticket.
        this.replaceMsgID = (SMSCTicket) id;
    }

    public String toString() {
        final StringBuffer buff = new StringBuffer();
        buff.append( "ReplaceCommand(" ).append( this.replaceMsgID )
                .append( ", " ).append( this.replaceWith ).append( ", " )

                .append( ", state: " ).append( this.getState() )
                .append( ", attempt: " ).append( this.getAttempt() )
                .append( ")" );
        return buff.toString();
    }

    public Message getMessage() {
        return this.replaceWith;
    }

    public String getID() {
        // Returns the SMSC-side ID of the targeted message, or null when no ticket is held.
        if (this.replaceMsgID != null) {
            return this.replaceMsgID.getSMSCID();
        }
        return null;
    }

    /**
     * Falls back to 0 when either the ticket or the message attached to it is missing. The NPI
     * getter follows the same rule, and the source address getter returns null in that case.
     */
    public int getSrcAddrTON() {
        if (this.replaceMsgID != null
                && this.replaceMsgID.getMessage() != null) {
            return this.replaceMsgID.getMessage().getSrcAddrTON();
        } else {
            return 0;
        }
    }

    public int getSrcAddrNPI() {
        if (this.replaceMsgID != null
                && this.replaceMsgID.getMessage() != null) {
            return this.replaceMsgID.getMessage().getSrcAddrNPI();
        } else {
            return 0;
        }
    }

    public String getSrcAddr() {
        if (this.replaceMsgID != null
                && this.replaceMsgID.getMessage() != null) {
            return this.replaceMsgID.getMessage().getSrcAddr();
        } else {
            return null;
        }
    }

    public boolean isRegistered() {
        return this.replaceWith.isRegisteredDelivery();
    }

    public boolean isRequestTemporaryErrors() {
        return this.replaceWith.isRequestTemporaryErrors();
    }

    public boolean isOrigRegistered() {
        return this.replaceWith.isOrigRegisteredDelivery();
    }

    public int getValidityPeriod() {
        return this.replaceWith.getValidityPeriod();
    }

    /**
     * Unlike getID, these three getters do not check for a null ticket, so replaceMsgID must be
     * set before they are called.
     */
    public String getPreferredGroup() {
        return this.replaceMsgID.getDeliveryChannelGroup();
    }

    public String getPreferredChannel() {
        return this.replaceMsgID.getDeliveryChannel();
    }

    public String getAccountName() {
        return this.replaceMsgID.getAccountName();
    }

}

/*
 * Ticket that pairs the ID passed as smsc_id, which the Ticket base stores, with a queue ticket.
 * It reports the queue ticket's ID as its own and gives the smsc_id through getSMSCID().
 */
package calsavan.sms.gateway;

import java.io.Serializable;

public class SMSCTicket extends Ticket implements Serializable {
    static final long serialVersionUID = -2637470101455047094L;
	private QueueTicket queueTicket;
	
	public SMSCTicket( String smsc_id, Message m, String gw, QueueTicket qt ) {
		super(smsc_id,m,gw);
		queueTicket = qt;
		}
	
	/**
	 * Returns null when there is no queue ticket. Because Ticket.equals and hashCode call getID(),
	 * two SMSCTickets compare by queue-ticket ID, not by SMSC ID.
	 */
	public String getID() {
		if( queueTicket != null )
			return queueTicket.getID();
		else
			return null;
		}
	
	public String getSMSCID() {
		return super.getID();
		}
	
	public void setQueueTicket( QueueTicket qt ) {
		queueTicket = qt;
		}
	
	public QueueTicket getQueueTicket() {
		return queueTicket;
		}
	
	public String toString() {
		StringBuffer pb = new StringBuffer();
		pb.append("SMSCTicket(").append(getAccountName()).append(")").append(getID())
			.append(" ").append(getGatewayURI())
			.append(":").append(getDeliveryChannelGroup()).append("/")
			.append(getDeliveryChannel()).append(")");
		return pb.toString();
		}
	}

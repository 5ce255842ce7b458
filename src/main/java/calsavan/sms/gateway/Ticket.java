/*
 * Serializable base record for a message handled by the gateway: an ID, the message, a TS_* state,
 * a cancelable flag, and routing details. Gateway URI, channel group, channel and account name
 * each keep the first non-null value they receive. State, message and the cancelable flag can be
 * overwritten freely. Equality and hashing depend only on getID().
 */
package calsavan.sms.gateway;

import java.io.Serializable;

public abstract class Ticket implements Serializable {
    static final long serialVersionUID = 3950372411630159673L;
	public static final int TS_UNKNOWN  = -1;
	public static final int TS_DELETED  =  0;
	public static final int TS_QUEUED   =  1;
	public static final int TS_PENDING  =  2;
	public static final int TS_COMPLETE =  3;
	private String id;
	private boolean isCancelable = false;
	/**
	 * Starts as TS_UNKNOWN until setState is called. setState accepts any int, not only the TS_*
	 * values.
	 */
	private int state = TS_UNKNOWN;
	private Message msg = null;
	private String timeStamp;
	private String channelGroupName = null;
	private String channelName = null;
	private String gatewayURI = null;
	private String accountName = null;
	
	/**
	 * Leaves the account name null so that a later setAccountName call can fill it in.
	 */
	public Ticket( String id, Message m, String gw ) {
		this( id,m,gw, null );
	}
	
	public Ticket( String id, Message m, String gw, String accountName ) {
		this.id = id;
		msg = m;
		timeStamp = gw;
		this.accountName = accountName;
	}
	
	public String getID() { return id; }
	
	// both report the same flag
	public boolean isCancelable() { return isCancelable; }
	public boolean isReplaceable() { return isCancelable; }

	public void setCancelable( boolean c ) { isCancelable = c; }
	
	public int getState() { return state; }
	public void setState( int state ) { this.state = state; }

	public String toString() {
		StringBuffer pb = new StringBuffer();
		pb.append("Ticket((").append(getAccountName()).append(")").append(getID())
			.append(" ").append(gatewayURI).append(":").append(channelGroupName)
			.append("/").append(channelName).append(")");
		return pb.toString();
		}
	
	/**
	 * Compares through the overridable getID(), so tickets of different subclasses are equal
	 * whenever their reported IDs match.
	 */
	public boolean equals( Object t ) {
		if( t != null && t instanceof Ticket )
			return getID().equals( ((Ticket)t).getID() );
		else
			return false;
		}
	
	public int hashCode() {
		return getID().hashCode();
		}
		
	public void setMessage( Message m ) {
		msg = m;
		}
	
	public Message getMessage() {
		return msg;
		}
		
	public String getTimeStamp() {
		return timeStamp;
		}

	public void setGatewayURI( String gw ) {
		if( gatewayURI == null )
			gatewayURI = gw;
		}
		
    public void setDeliveryChannelGroup(String grp) {
        if( channelGroupName == null )
            channelGroupName = grp;
    }
    
    public void setDeliveryChannel(String name) {
        if( channelName == null )
            channelName = name;
    }
	
    public String getGatewayURI() { return gatewayURI; }
    
	public String getDeliveryChannelGroup() {
		return channelGroupName;
	}
    
	public String getDeliveryChannel() {
		return channelName;
	}
    
	public boolean hasPath()
	{
		if( channelGroupName != null && channelName != null )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Ignored once an account name is set, including one given to the constructor.
	 */
	public void setAccountName( String acct ) {
		if( accountName == null )
			accountName = acct;
	}
	
	public String getAccountName() { return accountName; }
	}

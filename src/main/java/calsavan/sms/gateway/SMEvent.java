/*
 * Serializable base for gateway events that records the channel group and channel an event was
 * delivered over. hasPath() is true only once both are set.
 */
package calsavan.sms.gateway;

import java.io.Serializable;

public abstract class SMEvent implements Serializable {
    static final long serialVersionUID = -1894664832938424392L;
	private String channelGroupName = null;
	private String channelName = null;
	
    public SMEvent () {};
    
    public void setDeliveryChannelGroup(String grp) {
        // Once a non-null value is stored, later calls are ignored, so the first delivery path
        // recorded is kept.
        if( channelGroupName == null )
            channelGroupName = grp;
    }

    public void setDeliveryChannel(String name) {
        if( channelName == null )
            channelName = name;
    }
	
	public String getDeliveryChannelGroup() {
		return channelGroupName;
	}

	public String getDeliveryChannel() {
		return channelName;
	}
    public boolean hasPath()
    {
    	if(channelGroupName!=null&&channelName!=null)
    	{
    		return true;		
    	}
    	else
    	{
    		return false;
    	}
    }
}

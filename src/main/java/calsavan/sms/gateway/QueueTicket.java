package calsavan.sms.gateway;

import java.io.Serializable;

/**
 * Queue ticket for interface for Message queues.  
 */


public class QueueTicket extends Ticket implements Serializable
{
	
	 static final long serialVersionUID = 1261247461216227890L;
	    
    /**
     * Adds no state of its own; this type only marks the ticket as coming from a queue.
     */
    public QueueTicket(String id, Message msg, String timeStamp)
    {
        super(id, msg, timeStamp);
    }    
}

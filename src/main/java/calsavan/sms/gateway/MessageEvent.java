package calsavan.sms.gateway;

import java.io.Serializable;

/**
 *  MessageEvent is a wrapper used to pass a Message, together with its
 *  ticket and originating queue name, to listeners.
 */
public class MessageEvent extends SMEvent implements Serializable
{
	
	 static final long serialVersionUID = -3854524312937699640L;	
    
    /**
     * The event does not copy the message; meta changes made through the event act on the shared
     * Message.
     */
    protected Message message = null;

    /* The name of the queue from which a message was obtained, if the
     * message is not delivered.  If the message event is not sent
     * through a queue, it's value is null.
     */
    protected String queuename = null;

    protected Ticket ticket = null;

    public MessageEvent(Message msg)
    {
        message = msg;
    }
    
    public MessageEvent(Message msg, String queuename)
    {
    	this.message = msg;
    	this.queuename = queuename;
    }

    public Message getMessage()
    {
        return message;
    }

    public Ticket getTicket()
    {
        return this.ticket;
    }

    public void setTicket(Ticket t)
    {
        this.ticket = t;
    }

    /**
     *	Returns the name of the queue from which this message was obtained,
     * supposing that the message is to be requeued if delivery fails.
     * If this is not the case, returns <code>null</code>.
     */
    public String getQueueName()
    {
        return queuename;
    }

    /**
     * Use when the MessageEvent is to be requeued following a delivery failure.
     */
    public void setQueueName(String name)
    {
        this.queuename = name;
    }

    /**
     * An absent flag counts as already acked, so only an explicit false reports that an ack is
     * still owed. A null message throws.
     */
    public boolean isAlreadyAcked()
    {
        Boolean b = (Boolean)message.getMeta("codecAlreadyAcked");
        
        return(b == null ? true : b.booleanValue());
    }
    
    public void setAlreadyAcked(boolean b)
    {
        message.setMeta("codecAlreadyAcked",new Boolean(b));
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("MessageEvent(").append(message);
        if (queuename != null)
        {
        	sb.append(", queuename=\"").append(queuename).append("\"");
        }
        sb.append(")");

        return(sb.toString());
    }
}

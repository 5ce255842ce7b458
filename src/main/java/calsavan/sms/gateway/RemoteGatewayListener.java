package calsavan.sms.gateway;

/**
 *  Remote gateway listener for Gateway interface clients.  This interface
 *  extends the client API with RemoteSMListener support.
 *
 */

public interface RemoteGatewayListener
    extends calsavan.sms.clients.rmi.RemoteGatewayListener
{
    /*
    * Submit message for delivery.
    *
    * @param msg message.
    * @exception QueueException on queuing exception.
    *
    */
    public void submitMessage(Message msg)
        throws QueueException, java.rmi.RemoteException;


    /**
     * Submit Message for delivery, with a listener for events about it.
     *
     * @param msg The sms to send
     * @param listener The remote listener to dispatch events to
     *
     */
    public Ticket submitMessage(Message msg, RemoteSMListener listener)
        throws QueueException, java.rmi.RemoteException;

    /**
     * Swaps the message held under ticket for newmsg; a failure in the queue surfaces as
     * QueueException.
     */
    public void replaceMessage(Ticket ticket, Message newmsg)
        throws QueueException, java.rmi.RemoteException;

    /**
     * As replaceMessage, but also registers listener for events about the new message and returns
     * its ticket.
     */
    public Ticket replaceMessage(Ticket ticket, Message newmsg, RemoteSMListener listener)
        throws QueueException, java.rmi.RemoteException;

    public void cancelMessage(Ticket ticket)
        throws QueueException, java.rmi.RemoteException;

    /**
     * Cancels the message for ticket and returns a ticket under which the listener receives events
     * about it.
     */
    public Ticket cancelMessage(Ticket ticket, RemoteSMListener listener)
        throws QueueException, java.rmi.RemoteException;

    /**
     * A remote call, so an unreachable gateway shows up as RemoteException rather than false.
     */
    public boolean isAlive()
        throws java.rmi.RemoteException;

    /**
     *  Interface allowing RemoteSMListeners to bind their accountName
     *  to the gateway.
     *
     * @param accountName The accountName to bind
     * @param listener The RemoteSMListener mapped to the accountName
     * @param queueName The queue name for the binding
     * @param synchronous Whether the listener is synchronous
     * @exception BindException Is thrown on name bind failure
     * @exception java.rmi.RemoteException Is thrown on RMI exceptions
     *
     */
    public void bind(String accountName, RemoteSMListener listener, String queueName, boolean synchronous)
	throws BindException, java.rmi.RemoteException;

    /**
     * Same as the four-argument bind without an explicit queue name.
     */
    public void bind(String accountName, RemoteSMListener listener, boolean synchronous)
	throws BindException, java.rmi.RemoteException;

    /**
     * Unbind the listener from the Gateway.
     *
     * @param accountName The accountName to unbind
     * @param listener The RemoteSMListener which is listening for this accountName
     * @exception BindException Is thrown on name bind failure
     * @exception java.rmi.RemoteException Is thrown on RMI exceptions
     *
     */
    public void unbind(String accountName, RemoteSMListener listener)
        throws BindException, java.rmi.RemoteException;
}

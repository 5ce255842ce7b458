package calsavan.sms.clients.rmi;

import calsavan.sms.gateway.BindException;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.QueueException;
import calsavan.sms.gateway.Ticket;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The RMI client interface: what a client program asks of the gateway through a client listener.
 */
public interface RemoteGatewayListener extends Remote {
    /**
     * Submits without a listener of its own. In RemoteGatewayListenerImpl the status events then
     * go to the listeners added with addRemoteSMListener, if any.
     */
    public void submitMessage(Message msg) throws QueueException, RemoteException;

    /**
     * The returned ticket identifies the message in later replaceMessage and cancelMessage calls.
     * Status events for it go to listener.
     */
    public Ticket submitMessage(Message msg, RemoteSMListener listener) throws QueueException, RemoteException;

    public void replaceMessage(Ticket ticket, Message newmsg) throws QueueException, RemoteException;

    public Ticket replaceMessage(Ticket ticket, Message newmsg, RemoteSMListener listener)
	    throws QueueException, RemoteException;

    public void cancelMessage(Ticket ticket) throws QueueException, RemoteException;

    public Ticket cancelMessage(Ticket ticket, RemoteSMListener listener) throws QueueException, RemoteException;

    /**
     * Only returns if the remote end can be reached; otherwise the call throws RemoteException.
     */
    public boolean isAlive() throws RemoteException;

    /**
     * Binds listener to the inbound queue queueName for accountName.
     */
    public void bind(String accountName, RemoteSMListener listener, String queueName, boolean synchronous)
	    throws BindException, RemoteException;

    /**
     * Binds listener to the inbound queue named accountName.
     */
    public void bind(String accountName, RemoteSMListener listener, boolean synchronous)
	    throws BindException, RemoteException;

    /**
     * Unbinds listener from the queues it bound for accountName.
     */
    public void unbind(String accountName, RemoteSMListener listener) throws BindException, RemoteException;
}

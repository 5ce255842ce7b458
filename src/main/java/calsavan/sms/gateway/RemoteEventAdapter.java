package calsavan.sms.gateway;

/**
 *  Remote event adapter for SMEvent's coming from the
 *  Gateway to remote clients.  Clients invoke the
 *  RemoteEventAdapter constructor parameterized with an implementation
 *  of the SMListener interface.  To create a sms
 *  client application,  a new instance of the client interface implementation
 *  and the Remote Event Adapter should be created and registered with the
 *  gateway.
 */


public class RemoteEventAdapter extends calsavan.sms.clients.rmi.RemoteEventAdapter
{

    /**
     * Defaults to asynchronous delivery to the listener.
     */
    public RemoteEventAdapter(SMListener listener) throws java.rmi.RemoteException
    {
        super(listener,false);
    }

    public RemoteEventAdapter(SMListener listener, boolean synchronous) throws java.rmi.RemoteException
    {        
            super(listener,synchronous);        
    }

    /**
     * The port is passed on to the RMI superclass, which decides how it is used for exporting.
     */
    public RemoteEventAdapter(SMListener listener, int port, boolean synchronous)
            throws java.rmi.RemoteException
    {        
            super(listener,port,synchronous);        
    }

    public RemoteEventAdapter(SMListener listener, int port)
            throws java.rmi.RemoteException
    {
        super(listener, port);
    }

}

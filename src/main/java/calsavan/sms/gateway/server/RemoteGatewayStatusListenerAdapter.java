/*
 * Lets a local GatewayStatusListener receive gateway status events from another JVM. The adapter
 * is exported as a remote object, and each event that arrives over RMI is passed to the wrapped
 * listener on the thread RMI uses for that call.
 */
package calsavan.sms.gateway.server;

import calsavan.sms.gateway.GatewayStatusEvent;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * An exported RemoteGatewayStatusListener that hands each event to a local GatewayStatusListener.
 */
public class RemoteGatewayStatusListenerAdapter extends UnicastRemoteObject implements RemoteGatewayStatusListener {
    static final long serialVersionUID = 1L;
    private GatewayStatusListener listener;

    /**
     * Exports through the implicit UnicastRemoteObject() constructor, which picks an anonymous
     * port; listener is not checked for null.
     */
    public RemoteGatewayStatusListenerAdapter(GatewayStatusListener listener) throws RemoteException {
	this.listener = listener;
    }

    public void gatewayStatusEvent(GatewayStatusEvent evt) throws RemoteException {
	listener.gatewayStatusEvent(evt);
    }
}

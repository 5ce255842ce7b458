package calsavan.sms.gateway.server;

import calsavan.sms.gateway.GatewayStatusEvent;

import java.rmi.RemoteException;

/**
 * Implemented by listeners that are interested in gateway status events.
 */
public interface GatewayStatusListener {
    /**
     * Called when a gateway status event occurs.
     * @throws RemoteException
     */
    public void gatewayStatusEvent(GatewayStatusEvent evt) throws RemoteException;
}

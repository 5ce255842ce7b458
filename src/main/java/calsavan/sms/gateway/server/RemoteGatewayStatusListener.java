/*
 * Remote callback for gateway status events, usable over RMI and also as a local
 * GatewayStatusListener.
 */
package calsavan.sms.gateway.server;

import java.io.Serializable;
import java.rmi.Remote;

public interface RemoteGatewayStatusListener
        extends
        Remote,
        Serializable,
        GatewayStatusListener {
    public void gatewayStatusEvent(calsavan.sms.gateway.GatewayStatusEvent evt) throws java.rmi.RemoteException;
}

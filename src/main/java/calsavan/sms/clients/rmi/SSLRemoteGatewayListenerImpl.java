package calsavan.sms.clients.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;
import javax.rmi.ssl.SslRMIClientSocketFactory;
import javax.rmi.ssl.SslRMIServerSocketFactory;

/**
 * The RMI client listener over TLS, with the JDK's SSL RMI socket factories (key and trust stores
 * from the standard javax.net.ssl system properties).
 */
public class SSLRemoteGatewayListenerImpl extends RemoteGatewayListenerImpl implements
	calsavan.sms.gateway.RemoteGatewayListener, calsavan.sms.gateway.RemoteListenerHandler {
    /**
     * The same settings as the plain RMI listener.
     */
    public static Vector getSettableProperties() {
	return RemoteGatewayListenerImpl.getSettableProperties();
    }

    protected void export(int port) throws RemoteException {
	// The client factory travels in the stub, so clients need a trust store that accepts this
	// server's certificate.
	UnicastRemoteObject.exportObject(this, port, new SslRMIClientSocketFactory(), new SslRMIServerSocketFactory());
    }
}

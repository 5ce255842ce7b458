/*
 * RemoteException subtype that carries only a message, used for connection failures.
 */
package calsavan.sms.gateway.proxy;

import java.rmi.RemoteException;

public class ConnectionException extends RemoteException {
	public ConnectionException( String msg ) {
		super(msg);
		}
	}

/*
 * Remote callback interface that receives message and status events, where either delivery may
 * fail with RemoteException or EventDeliveryException.
 */
package calsavan.sms.gateway;

import java.rmi.RemoteException;

public interface RemoteSMListener extends calsavan.sms.clients.rmi.RemoteSMListener {
	
	void messageEvent( MessageEvent m )
		throws RemoteException, EventDeliveryException ;
		
	void statusEvent( StatusEvent s )
		throws RemoteException, EventDeliveryException ;
		
	}

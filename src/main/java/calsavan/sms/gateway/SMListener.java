/*
 * Local listener for message and status events and for receive statistics updates. Unlike the
 * remote variant, event delivery may also throw FatalEventDeliveryException.
 */
package calsavan.sms.gateway;

import java.rmi.RemoteException;

public interface SMListener {
	
	void messageEvent( MessageEvent m )
		throws RemoteException, EventDeliveryException, FatalEventDeliveryException ;
		
	void statusEvent( StatusEvent s )
		throws RemoteException, EventDeliveryException, FatalEventDeliveryException ;
	
	void updateReceiveStats( Message m )
		throws RemoteException;
		
	}

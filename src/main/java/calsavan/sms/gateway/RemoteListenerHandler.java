/*
 * Remote interface for registering and removing RemoteSMListener callbacks, either for all events
 * or for one account name, where each call may fail with RemoteException or BindException.
 */
package calsavan.sms.gateway;

import java.rmi.RemoteException;

public interface RemoteListenerHandler extends calsavan.sms.clients.rmi.RemoteListenerHandler {

	void addRemoteSMListener( RemoteSMListener l )
		throws RemoteException, BindException;
		
	void addRemoteSMListener( String accountName, RemoteSMListener l )
		throws RemoteException, BindException;
		
	void removeRemoteSMListener( RemoteSMListener l )
		throws RemoteException, BindException;
	
	}

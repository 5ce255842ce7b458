/*
 * An RMI-exported interface that is also an SMListener, letting remote clients register or
 * unregister RemoteSMListener callbacks, either generally or for one named gateway.
 */
package calsavan.sms.clients.rmi;

import calsavan.sms.gateway.BindException;
import calsavan.sms.gateway.SMListener;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteListenerHandler extends Remote, SMListener {

		void addRemoteSMListener(RemoteSMListener smListener) throws RemoteException, BindException;

		/**
		 * Same registration, but scoped to the gateway named by the string.
		 */
		void addRemoteSMListener(String gateway, RemoteSMListener smListener)
			throws RemoteException, BindException;

		public void removeRemoteSMListener(RemoteSMListener smListener)
			throws RemoteException, BindException;
}

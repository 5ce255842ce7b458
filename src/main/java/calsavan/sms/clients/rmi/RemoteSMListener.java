/*
 * The callback contract a remote client exports so events can be pushed to it over RMI; being
 * Serializable lets it be passed as an argument.
 */
package calsavan.sms.clients.rmi;

import calsavan.sms.gateway.EventDeliveryException;
import calsavan.sms.gateway.FatalEventDeliveryException;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.SMListener;
import calsavan.sms.gateway.StatusEvent;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteSMListener extends Remote, Serializable, SMListener {

	/**
	 * Delivery can fail with RemoteException, EventDeliveryException or
	 * FatalEventDeliveryException.
	 */
	void messageEvent(MessageEvent event)
			throws RemoteException, EventDeliveryException, FatalEventDeliveryException;

	void statusEvent(StatusEvent event)
			throws RemoteException, EventDeliveryException, FatalEventDeliveryException;
	
	/**
	 * Declares only RemoteException, unlike the two event callbacks.
	 */
	public void updateReceiveStats(Message msg) throws RemoteException;
}

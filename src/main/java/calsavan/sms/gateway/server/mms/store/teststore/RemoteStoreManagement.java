/*
 * Remote interface for switching a store's active state and reading it back.
 */
package calsavan.sms.gateway.server.mms.store.teststore;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteStoreManagement extends Remote
{
  public void setState( boolean bIsActive ) throws RemoteException;
  public boolean getState( ) throws RemoteException;
}

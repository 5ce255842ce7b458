/*
 * A remote on/off flag for a test store, exported on an anonymous port. It keeps the boolean
 * passed to setState and returns it from getState, starting out false.
 */
package calsavan.sms.gateway.server.mms.store.teststore;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * The test store's remote control: holds whether the store is active.
 */
public class ManagableTestStore extends UnicastRemoteObject implements RemoteStoreManagement {
    static final long serialVersionUID = 1L;
    private boolean active;

    public ManagableTestStore() throws RemoteException {
    }

    public void setState(boolean bIsActive) throws RemoteException {
	active = bIsActive;
    }

    public boolean getState() throws RemoteException {
	return active;
    }
}

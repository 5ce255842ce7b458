/*
 * Server-side RMI skeleton for ManagableTestStore with two operations, one reading and one setting
 * a boolean state. dispatch resolves the operation number, unmarshals any boolean argument, calls
 * the target object, then writes the result to the call's result stream.
 */
package calsavan.sms.gateway.server.mms.store.teststore;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class ManagableTestStore_Skel implements Skeleton
{
  private static final Operation[] operations= new Operation[]
  {
      new Operation("boolean getState()"),
      new Operation("void setState(boolean)")
  };

  private static final long interfaceHash;

  static
  {
    interfaceHash = 5474165718735017710L;
  }

  public void dispatch(Remote remote, RemoteCall remoteCall, int i, long l) throws Exception
  {

    // A negative operation number means the caller named the method by hash, so the hash selects
    // operation 0 or 1; otherwise the long must equal the interface hash.
    if(i < 0)
    {
      if (l==-450388641460693725L)
        i = 0;
      else if (l==-1775640962549913068L)
        i = 1;
      else
        throw new UnmarshalException("invalid method hash");
    }
    else
    {
      if (l != interfaceHash)
        throw new SkeletonMismatchException("interface hash mismatch");
    }

    ManagableTestStore obj = (ManagableTestStore) remote;
    switch (i)
    {

      case 0:
        // getState takes no arguments, so the input stream is released before the call.
        remoteCall.releaseInputStream();
        boolean state = obj.getState( );
        try
        {
          java.io.ObjectOutput out = remoteCall.getResultStream(true);
          out.writeBoolean(state);
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling return", e);
        }
        break;

      case 1:
        boolean newState;
        try
        {
          newState = remoteCall.getInputStream().readBoolean();
        }
        catch (IOException e)
        {
          throw new UnmarshalException("error unmarshalling arguments", e);
        }
        finally
        {
          // The input stream is released whether or not reading the argument succeeded.
          remoteCall.releaseInputStream();
        }
        obj.setState(newState);
        try
        {
          // Asking for the result stream with true marks a normal return, even though setState
          // sends back no value.
          java.io.ObjectOutput out = remoteCall.getResultStream(true);
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling return", e);
        }
        break;

      default:
        throw new UnmarshalException("invalid method number");
    }

  }

  public Operation[] getOperations()
  {
    try
    {
      return operations.clone();
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Throws any Throwable unchecked by casting it to the inferred type parameter, so getOperations
   * needs no throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

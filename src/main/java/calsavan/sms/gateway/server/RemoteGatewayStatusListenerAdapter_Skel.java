/*
 * Server-side RMI skeleton that receives a remote gatewayStatusEvent call, reads its single
 * argument from the call stream and passes it to a RemoteGatewayStatusListenerAdapter. dispatch
 * first works out which operation is meant, then unmarshals the argument, invokes the method and
 * opens an empty result stream.
 */
package calsavan.sms.gateway.server;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.server.RemoteCall;

public final class RemoteGatewayStatusListenerAdapter_Skel
        implements java.rmi.server.Skeleton {
    /**
     * Only one operation is listed, so 0 is the only valid operation number.
     */
    private static final java.rmi.server.Operation[] operations = {
            new java.rmi.server.Operation("void gatewayStatusEvent(calsavan.sms.gateway.GatewayStatusEvent)")
    };

    private static final long interfaceHash = 8960211872892121332L;

    public void dispatch(Remote remote,
                         final RemoteCall call,
                         final int operationId,
                         final long hash)
            throws Exception {
        final int operationNumber;
        // A negative operationId means the caller names the method by hash, and that hash must
        // equal the single known method hash. Otherwise the id is an index, and the interface hash
        // must match instead.
        if (operationId < 0) {
            if (hash != 5913148570003698908L) {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
            operationNumber = 0;
        } else {
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            operationNumber = operationId;
        }

        // This cast throws ClassCastException if the exported object is not the adapter.
        final RemoteGatewayStatusListenerAdapter obj = (RemoteGatewayStatusListenerAdapter) remote;
        switch (operationNumber) {
            case 0: {
                final calsavan.sms.gateway.GatewayStatusEvent e;
                try {
                    e = (calsavan.sms.gateway.GatewayStatusEvent) call.getInputStream().readObject();
                } catch (final IOException ioe) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioe);
                } catch (final ClassNotFoundException cnf) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnf);
                } finally {
                    // The release happens in finally, so the input stream is freed whether or not
                    // unmarshalling succeeded.
                    call.releaseInputStream();
                }
                obj.gatewayStatusEvent(e);
                try {
                    // Even though the method returns void, a result stream opened with true is
                    // still needed to signal a normal return to the caller.
                    call.getResultStream(true);
                } catch (final java.io.IOException ioe) {
                    throw new java.rmi.MarshalException("error marshalling return", ioe);
                }
                break;
            }
            default:
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy so that callers cannot change the shared static array.
        return (java.rmi.server.Operation[]) operations.clone();
    }
}

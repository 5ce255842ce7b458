/*
 * Turns incoming Java RMI calls into local calls on a RemoteGatewayListenerImpl object. dispatch
 * first settles which of the 25 operations is wanted, either by mapping a method hash to an
 * operation index or by accepting the caller's index once the interface hash checks out. It then
 * reads that operation's arguments from the call's input stream in the caller's order and releases
 * the stream. Next it invokes the matching method on the implementation and opens the result
 * stream, writing the return value when there is one. Argument decoding errors become
 * UnmarshalException and result-writing errors become MarshalException, while exceptions thrown by
 * the implementation itself pass straight out of dispatch. The static operations array lists the
 * signatures in the same index order as the switch cases, and getOperations hands out a copy of
 * it.
 */
package calsavan.sms.clients.rmi;

import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.Ticket;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class RemoteGatewayListenerImpl_Skel implements Skeleton
{
    /**
     * Signature table indexed by operation number: entry i names the method that switch case i
     * calls, so reordering entries without renumbering the cases and the hash mapping would
     * describe the wrong methods.
     */
    private static final Operation[] operations;
    /**
     * Holds the interface hash value; dispatch compares an incoming hash against this same value
     * when the caller supplies a non-negative operation number.
     */
    private static final long interfaceHash = -5262348060098944227L;
    
    /**
     * Handles one remote call: remote is the target implementation, call carries the argument and
     * result streams, opnum is either an operation index or negative, and hash is a method hash or
     * the interface hash depending on opnum's sign. Every path either completes one operation or
     * throws, and opnum is reassigned before the switch when it starts out negative.
     */
    public void dispatch(final Remote remote, final RemoteCall call, int opnum, final long hash) throws Exception {
        // A negative operation number means the call is identified by its method hash
        if (opnum < 0) {
            // Each constant in this nested chain stands for one method. The first constant that
            // equals hash selects the index in its matching else branch, in order 0 to 24. For
            // example, a hash equal to the constant tested under the eighth nesting level fails
            // the first eight comparisons and sets opnum to 8, which is cancelMessage(Ticket).
            if (hash != -2299184609230875610L) {
                if (hash != -4519049391858790482L) {
                    if (hash != -8037348262340693612L) {
                        if (hash != -2716864002749501142L) {
                            if (hash != -5921813709455239423L) {
                                if (hash != 1984186166212485193L) {
                                    if (hash != 4543572121124233705L) {
                                        if (hash != -2362164407651502733L) {
                                            if (hash != 280838733240683042L) {
                                                if (hash != 3216065709058322534L) {
                                                    if (hash != 2388504724473924207L) {
                                                        if (hash != -7806089699036536482L) {
                                                            if (hash != -5910667202795119698L) {
                                                                if (hash != 4609855847686443831L) {
                                                                    if (hash != 7396706931938919040L) {
                                                                        if (hash != 8814669815971617309L) {
                                                                            if (hash != 3400123551020453284L) {
                                                                                if (hash != -5454714905009354524L) {
                                                                                    if (hash != -3855592440383114810L) {
                                                                                        if (hash != -5184229554111962601L) {
                                                                                            if (hash != 5351445001223291360L) {
                                                                                                if (hash != 4713685563483023164L) {
                                                                                                    if (hash != -2693740232661345838L) {
                                                                                                        // The last two constants are tested with == instead
                                                                                                        // of !=, which gives the same mapping to 23 and 24.
                                                                                                        // Any hash that matches none of the 25 constants
                                                                                                        // ends at the UnmarshalException below, before the
                                                                                                        // remote object is touched.
                                                                                                        if (hash == -4568754119261677290L) {
                                                                                                            opnum = 23;
                                                                                                        }
                                                                                                        else {
                                                                                                            if (hash != -4405324195273790088L) {
                                                                                                                throw new UnmarshalException("invalid method hash");
                                                                                                            }
                                                                                                            opnum = 24;
                                                                                                        }
                                                                                                    }
                                                                                                    else {
                                                                                                        opnum = 22;
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    opnum = 21;
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                opnum = 20;
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            opnum = 19;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        opnum = 18;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    opnum = 17;
                                                                                }
                                                                            }
                                                                            else {
                                                                                opnum = 16;
                                                                            }
                                                                        }
                                                                        else {
                                                                            opnum = 15;
                                                                        }
                                                                    }
                                                                    else {
                                                                        opnum = 14;
                                                                    }
                                                                }
                                                                else {
                                                                    opnum = 13;
                                                                }
                                                            }
                                                            else {
                                                                opnum = 12;
                                                            }
                                                        }
                                                        else {
                                                            opnum = 11;
                                                        }
                                                    }
                                                    else {
                                                        opnum = 10;
                                                    }
                                                }
                                                else {
                                                    opnum = 9;
                                                }
                                            }
                                            else {
                                                opnum = 8;
                                            }
                                        }
                                        else {
                                            opnum = 7;
                                        }
                                    }
                                    else {
                                        opnum = 6;
                                    }
                                }
                                else {
                                    opnum = 5;
                                }
                            }
                            else {
                                opnum = 4;
                            }
                        }
                        else {
                            opnum = 3;
                        }
                    }
                    else {
                        opnum = 2;
                    }
                }
                else {
                    opnum = 1;
                }
            }
            else {
                opnum = 0;
            }
        }
        else {
            // With a non-negative index the caller must also send the interface hash; a mismatch
            // fails the whole call here. The index itself is not range-checked at this point, so
            // an index above 24 only fails later at the switch default.
            if (hash != -5262348060098944227L) {
                throw new SkeletonMismatchException("interface hash mismatch");
            }
        }
        // The cast runs only after the operation is resolved, so hash errors are reported first; a
        // remote object of another class would fail here with ClassCastException.
        final RemoteGatewayListenerImpl remoteGatewayListenerImpl = (RemoteGatewayListenerImpl)remote;
        // Each case follows the same order: read the arguments, release the input stream in a
        // finally block, call the implementation, then open the result stream. The implementation
        // therefore never runs while the input stream is still held.
        switch (opnum) {
            case 0: {
                // The simple name RemoteSMListener resolves to the type in this package,
                // calsavan.sms.clients.rmi, matching operations[0]; the gateway package's type of
                // the same name must be written fully qualified.
                RemoteSMListener listener;
                try {
                    // readObject returns Object and the cast narrows it. A ClassCastException from
                    // a wrong argument type is not caught by the two handlers below, though the
                    // finally block still releases the stream.
                    listener = (RemoteSMListener)call.getInputStream().readObject();
                }
                catch (IOException ex) {
                    // Stream failures and unknown argument classes are both reported as
                    // UnmarshalException with the original exception as the cause, so the caller
                    // sees an argument-decoding failure rather than a raw IOException.
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    // Runs whether or not reading succeeded, so the input stream is released on
                    // every path through the argument read.
                    call.releaseInputStream();
                }
                // The implementation exception, if any, is not caught here and leaves dispatch as
                // it is, without opening the result stream.
                remoteGatewayListenerImpl.addRemoteSMListener(listener);
                try {
                    // Passing true opens the result stream for a normal return; for a void method
                    // nothing is written after opening it.
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    // By now the implementation has already run, so a failure to open the result
                    // stream is reported after any side effects of the call have happened.
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Same steps as case 0, but for the gateway package's listener type, which is the
            // overload at operations[1].
            case 1: {
                calsavan.sms.gateway.RemoteSMListener listener;
                try {
                    listener = (calsavan.sms.gateway.RemoteSMListener)call.getInputStream().readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.addRemoteSMListener(listener);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Two arguments are read in the order name then listener. This must match the order
            // the caller wrote them, or the casts would fail on the swapped objects.
            case 2: {
                String name;
                RemoteSMListener listener;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    name = (String)inputStream.readObject();
                    listener = (RemoteSMListener)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // Dispatches to the two-argument addRemoteSMListener overload with the
                // package-local listener type (operations[2]).
                remoteGatewayListenerImpl.addRemoteSMListener(name, listener);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Like case 2, but it uses the gateway listener type and so reaches the overload at
            // operations[3].
            case 3: {
                String name;
                calsavan.sms.gateway.RemoteSMListener listener;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    name = (String)inputStream.readObject();
                    listener = (calsavan.sms.gateway.RemoteSMListener)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.addRemoteSMListener(name, listener);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Four arguments: name, listener and className come in as objects and flag as a
            // primitive boolean. readBoolean must follow the three readObject calls because the
            // stream is read strictly in order.
            case 4: {
                String name;
                RemoteSMListener listener;
                String className;
                boolean flag;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    name = (String)inputStream.readObject();
                    listener = (RemoteSMListener)inputStream.readObject();
                    className = (String)inputStream.readObject();
                    flag = inputStream.readBoolean();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // Calls the four-argument bind overload that takes a class name; case 6 reaches
                // the same method name with the gateway listener type.
                remoteGatewayListenerImpl.bind(name, listener, className, flag);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Three-argument bind without a class name: name, listener, then the boolean flag read
            // as a primitive.
            case 5: {
                String name;
                RemoteSMListener listener;
                boolean flag;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    name = (String)inputStream.readObject();
                    listener = (RemoteSMListener)inputStream.readObject();
                    flag = inputStream.readBoolean();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.bind(name, listener, flag);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Gateway-listener form of the four-argument bind, matching operations[6]; the
            // argument order is the same as in case 4.
            case 6: {
                String name;
                calsavan.sms.gateway.RemoteSMListener listener;
                String className;
                boolean flag;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    name = (String)inputStream.readObject();
                    listener = (calsavan.sms.gateway.RemoteSMListener)inputStream.readObject();
                    className = (String)inputStream.readObject();
                    flag = inputStream.readBoolean();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.bind(name, listener, className, flag);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Gateway-listener form of the three-argument bind, matching operations[7].
            case 7: {
                String name;
                calsavan.sms.gateway.RemoteSMListener listener;
                boolean flag;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    name = (String)inputStream.readObject();
                    listener = (calsavan.sms.gateway.RemoteSMListener)inputStream.readObject();
                    flag = inputStream.readBoolean();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.bind(name, listener, flag);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // A single Ticket argument; this overload returns nothing, so the result stream is
            // only opened.
            case 8: {
                Ticket ticket;
                try {
                    ticket = (Ticket)call.getInputStream().readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.cancelMessage(ticket);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Ticket plus package-local listener; unlike case 8, this overload returns a Ticket,
            // which is sent back to the caller.
            case 9: {
                Ticket ticket;
                RemoteSMListener listener;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    ticket = (Ticket)inputStream.readObject();
                    listener = (RemoteSMListener)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                // The returned Ticket is held until the result stream is open, because the return
                // value can only be written after getResultStream succeeds.
                final Ticket cancelMessage = remoteGatewayListenerImpl.cancelMessage(ticket, listener);
                try {
                    // writeObject serialises the returned Ticket into the reply; an IOException
                    // here becomes a MarshalException, as it does when the stream is only opened.
                    call.getResultStream(true).writeObject(cancelMessage);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Gateway-listener form of the two-argument cancelMessage, matching operations[10]; it
            // also returns a Ticket.
            case 10: {
                Ticket ticket;
                calsavan.sms.gateway.RemoteSMListener listener;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    ticket = (Ticket)inputStream.readObject();
                    listener = (calsavan.sms.gateway.RemoteSMListener)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                final Ticket cancelMessage = remoteGatewayListenerImpl.cancelMessage(ticket, listener);
                try {
                    call.getResultStream(true).writeObject(cancelMessage);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // isAlive takes no arguments, so the input stream is released at once without any read
            // and without a try block.
            case 11: {
                call.releaseInputStream();
                final boolean alive = remoteGatewayListenerImpl.isAlive();
                try {
                    // The boolean result is written as a primitive with writeBoolean, not wrapped
                    // as an object.
                    call.getResultStream(true).writeBoolean(alive);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Forwards one MessageEvent to the implementation; no value is returned.
            case 12: {
                MessageEvent messageEvent;
                try {
                    messageEvent = (MessageEvent)call.getInputStream().readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.messageEvent(messageEvent);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Removes a package-local listener (operations[13]); case 14 is the gateway-type
            // overload of the same method.
            case 13: {
                RemoteSMListener listener;
                try {
                    listener = (RemoteSMListener)call.getInputStream().readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.removeRemoteSMListener(listener);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Gateway-listener form of removeRemoteSMListener, matching operations[14].
            case 14: {
                calsavan.sms.gateway.RemoteSMListener listener;
                try {
                    listener = (calsavan.sms.gateway.RemoteSMListener)call.getInputStream().readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.removeRemoteSMListener(listener);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Ticket then Message are read in that order for the void replaceMessage overload.
            case 15: {
                Ticket ticket;
                Message message;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    ticket = (Ticket)inputStream.readObject();
                    message = (Message)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.replaceMessage(ticket, message);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Three arguments, Ticket, Message and package-local listener, read in order; this
            // overload returns a Ticket that is written to the reply.
            case 16: {
                Ticket ticket;
                Message message;
                RemoteSMListener listener;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    ticket = (Ticket)inputStream.readObject();
                    message = (Message)inputStream.readObject();
                    listener = (RemoteSMListener)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                final Ticket replaceMessage = remoteGatewayListenerImpl.replaceMessage(ticket, message, listener);
                try {
                    call.getResultStream(true).writeObject(replaceMessage);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Gateway-listener form of the three-argument replaceMessage, matching operations[17].
            case 17: {
                Ticket ticket;
                Message message;
                calsavan.sms.gateway.RemoteSMListener listener;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    ticket = (Ticket)inputStream.readObject();
                    message = (Message)inputStream.readObject();
                    listener = (calsavan.sms.gateway.RemoteSMListener)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                final Ticket replaceMessage = remoteGatewayListenerImpl.replaceMessage(ticket, message, listener);
                try {
                    call.getResultStream(true).writeObject(replaceMessage);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Forwards one StatusEvent; void, so only the result stream is opened afterwards.
            case 18: {
                StatusEvent statusEvent;
                try {
                    statusEvent = (StatusEvent)call.getInputStream().readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.statusEvent(statusEvent);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Single-argument submitMessage returns nothing, unlike the two-argument overloads in
            // cases 20 and 21.
            case 19: {
                Message message;
                try {
                    message = (Message)call.getInputStream().readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.submitMessage(message);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Message then package-local listener; the Ticket returned by submitMessage is
            // serialised back to the caller.
            case 20: {
                Message message;
                RemoteSMListener listener;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    message = (Message)inputStream.readObject();
                    listener = (RemoteSMListener)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                final Ticket submitMessage = remoteGatewayListenerImpl.submitMessage(message, listener);
                try {
                    call.getResultStream(true).writeObject(submitMessage);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Gateway-listener form of the two-argument submitMessage, matching operations[21].
            case 21: {
                Message message;
                calsavan.sms.gateway.RemoteSMListener listener;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    message = (Message)inputStream.readObject();
                    listener = (calsavan.sms.gateway.RemoteSMListener)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                final Ticket submitMessage = remoteGatewayListenerImpl.submitMessage(message, listener);
                try {
                    call.getResultStream(true).writeObject(submitMessage);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Name then package-local listener, for the unbind overload at operations[22].
            case 22: {
                String name;
                RemoteSMListener listener;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    name = (String)inputStream.readObject();
                    listener = (RemoteSMListener)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.unbind(name, listener);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Gateway-listener form of unbind, matching operations[23]; the arguments are read in
            // the same name-then-listener order.
            case 23: {
                String name;
                calsavan.sms.gateway.RemoteSMListener listener;
                try {
                    final ObjectInput inputStream = call.getInputStream();
                    name = (String)inputStream.readObject();
                    listener = (calsavan.sms.gateway.RemoteSMListener)inputStream.readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.unbind(name, listener);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Last operation index; forwards one Message to updateReceiveStats and returns
            // nothing.
            case 24: {
                Message message;
                try {
                    message = (Message)call.getInputStream().readObject();
                }
                catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                }
                finally {
                    call.releaseInputStream();
                }
                remoteGatewayListenerImpl.updateReceiveStats(message);
                try {
                    call.getResultStream(true);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;
            }
            // Reached only by a non-negative index above 24 that came with the correct interface
            // hash, since negative numbers are either remapped to 0 to 24 or rejected earlier. No
            // arguments are read on this path.
            default: {
                throw new UnmarshalException("invalid method number");
            }
        }
    }
    
    /**
     * Returns a new array on each call so callers cannot replace entries in the shared static
     * table. The copy is shallow, so the Operation objects themselves are shared.
     */
    public Operation[] getOperations() {
        try {
            // Cloning an array gives a new array of the same length holding the same element
            // references.
            return RemoteGatewayListenerImpl_Skel.operations.clone();
        }
        catch (Throwable t) {
            // Any Throwable is rethrown as is, not wrapped, through the helper below.
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * The cast to the type parameter is unchecked, so at run time it does not change t and
     * throwing it rethrows the original object even when it is a checked exception. Declaring a
     * RuntimeException return type lets callers write throw rethrowUnchecked(t), which Java's flow
     * rules accept as ending that branch.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
    
    static {
        // Filled once when the class loads. The position of each signature must match both the
        // switch case number and the index chosen by the hash chain; for example, entry 11 is
        // isAlive and case 11 calls isAlive.
        operations = new Operation[] { new Operation("void addRemoteSMListener(calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("void addRemoteSMListener(calsavan.sms.gateway.RemoteSMListener)"), new Operation("void addRemoteSMListener(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("void addRemoteSMListener(java.lang.String, calsavan.sms.gateway.RemoteSMListener)"), new Operation("void bind(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener, java.lang.String, boolean)"), new Operation("void bind(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener, boolean)"), new Operation("void bind(java.lang.String, calsavan.sms.gateway.RemoteSMListener, java.lang.String, boolean)"), new Operation("void bind(java.lang.String, calsavan.sms.gateway.RemoteSMListener, boolean)"), new Operation("void cancelMessage(calsavan.sms.gateway.Ticket)"), new Operation("calsavan.sms.gateway.Ticket cancelMessage(calsavan.sms.gateway.Ticket, calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("calsavan.sms.gateway.Ticket cancelMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.RemoteSMListener)"), new Operation("boolean isAlive()"), new Operation("void messageEvent(calsavan.sms.gateway.MessageEvent)"), new Operation("void removeRemoteSMListener(calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("void removeRemoteSMListener(calsavan.sms.gateway.RemoteSMListener)"), new Operation("void replaceMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.Message)"), new Operation("calsavan.sms.gateway.Ticket replaceMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.Message, calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("calsavan.sms.gateway.Ticket replaceMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.Message, calsavan.sms.gateway.RemoteSMListener)"), new Operation("void statusEvent(calsavan.sms.gateway.StatusEvent)"), new Operation("void submitMessage(calsavan.sms.gateway.Message)"), new Operation("calsavan.sms.gateway.Ticket submitMessage(calsavan.sms.gateway.Message, calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("calsavan.sms.gateway.Ticket submitMessage(calsavan.sms.gateway.Message, calsavan.sms.gateway.RemoteSMListener)"), new Operation("void unbind(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("void unbind(java.lang.String, calsavan.sms.gateway.RemoteSMListener)"), new Operation("void updateReceiveStats(calsavan.sms.gateway.Message)") };
    }
}

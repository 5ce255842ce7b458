/*
 * Server-side RMI dispatcher that turns an incoming RemoteCall into a direct call on an
 * SSLRemoteGatewayListenerImpl and sends any result back to the caller. It works out which of the
 * 25 operations is meant, either from a non-negative operation number checked against the
 * interface hash, or from a negative number plus a per-method hash looked up in a fixed chain.
 * Each case then follows the same order: read the arguments from the call's input stream, release
 * that stream, invoke the target method, open the result stream, and write the return value if
 * there is one. getOperations exposes a copy of the signature table, whose indices match the case
 * numbers in dispatch.
 */
package calsavan.sms.clients.rmi;

import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.Ticket;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Implements java.rmi.server.Skeleton, so the RMI runtime drives it through dispatch and
 * getOperations. The class keeps no per-call state, so one instance can serve many calls.
 */
public final class SSLRemoteGatewayListenerImpl_Skel implements Skeleton {
   /**
    * Signature table in operation-number order: entry i describes the method that case i of
    * dispatch reads and invokes. For example, index 11 is "boolean isAlive()" and case 11 calls
    * isAlive. Reordering or inserting entries without renumbering the switch cases would pair
    * numbers with the wrong methods.
    */
   private static final Operation[] operations = new Operation[]{new Operation("void addRemoteSMListener(calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("void addRemoteSMListener(calsavan.sms.gateway.RemoteSMListener)"), new Operation("void addRemoteSMListener(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("void addRemoteSMListener(java.lang.String, calsavan.sms.gateway.RemoteSMListener)"), new Operation("void bind(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener, java.lang.String, boolean)"), new Operation("void bind(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener, boolean)"), new Operation("void bind(java.lang.String, calsavan.sms.gateway.RemoteSMListener, java.lang.String, boolean)"), new Operation("void bind(java.lang.String, calsavan.sms.gateway.RemoteSMListener, boolean)"), new Operation("void cancelMessage(calsavan.sms.gateway.Ticket)"), new Operation("calsavan.sms.gateway.Ticket cancelMessage(calsavan.sms.gateway.Ticket, calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("calsavan.sms.gateway.Ticket cancelMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.RemoteSMListener)"), new Operation("boolean isAlive()"), new Operation("void messageEvent(calsavan.sms.gateway.MessageEvent)"), new Operation("void removeRemoteSMListener(calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("void removeRemoteSMListener(calsavan.sms.gateway.RemoteSMListener)"), new Operation("void replaceMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.Message)"), new Operation("calsavan.sms.gateway.Ticket replaceMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.Message, calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("calsavan.sms.gateway.Ticket replaceMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.Message, calsavan.sms.gateway.RemoteSMListener)"), new Operation("void statusEvent(calsavan.sms.gateway.StatusEvent)"), new Operation("void submitMessage(calsavan.sms.gateway.Message)"), new Operation("calsavan.sms.gateway.Ticket submitMessage(calsavan.sms.gateway.Message, calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("calsavan.sms.gateway.Ticket submitMessage(calsavan.sms.gateway.Message, calsavan.sms.gateway.RemoteSMListener)"), new Operation("void unbind(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener)"), new Operation("void unbind(java.lang.String, calsavan.sms.gateway.RemoteSMListener)"), new Operation("void updateReceiveStats(calsavan.sms.gateway.Message)")};
   /**
    * Holds the same value that dispatch compares against a literal when a non-negative operation
    * number arrives.
    */
   private static final long interfaceHash = -5262348060098944227L;

   /**
    * Resolves opnum to a case from 0 to 24 and then unmarshals, invokes and marshals for that one
    * method. Exceptions thrown by the target method are not caught here, so they leave dispatch to
    * its caller after the input stream has already been released. Arguments must be read in
    * exactly the order and with the same primitive or object kind that the signature lists, or the
    * stream goes out of step.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // a negative operation number means the method is identified by its hash
      if(opnum < 0) {
         // Each recognised hash is turned into the index of its signature in operations. For
         // example, opnum -1 with hash -7806089699036536482L becomes opnum 11 and runs isAlive.
         // The first matching branch wins, so each hash has to appear only once in the chain.
         if(hash == -2299184609230875610L) {
            opnum = 0;
         } else if(hash == -4519049391858790482L) {
            opnum = 1;
         } else if(hash == -8037348262340693612L) {
            opnum = 2;
         } else if(hash == -2716864002749501142L) {
            opnum = 3;
         } else if(hash == -5921813709455239423L) {
            opnum = 4;
         } else if(hash == 1984186166212485193L) {
            opnum = 5;
         } else if(hash == 4543572121124233705L) {
            opnum = 6;
         } else if(hash == -2362164407651502733L) {
            opnum = 7;
         } else if(hash == 280838733240683042L) {
            opnum = 8;
         } else if(hash == 3216065709058322534L) {
            opnum = 9;
         } else if(hash == 2388504724473924207L) {
            opnum = 10;
         } else if(hash == -7806089699036536482L) {
            opnum = 11;
         } else if(hash == -5910667202795119698L) {
            opnum = 12;
         } else if(hash == 4609855847686443831L) {
            opnum = 13;
         } else if(hash == 7396706931938919040L) {
            opnum = 14;
         } else if(hash == 8814669815971617309L) {
            opnum = 15;
         } else if(hash == 3400123551020453284L) {
            opnum = 16;
         } else if(hash == -5454714905009354524L) {
            opnum = 17;
         } else if(hash == -3855592440383114810L) {
            opnum = 18;
         } else if(hash == -5184229554111962601L) {
            opnum = 19;
         } else if(hash == 5351445001223291360L) {
            opnum = 20;
         } else if(hash == 4713685563483023164L) {
            opnum = 21;
         } else if(hash == -2693740232661345838L) {
            opnum = 22;
         } else if(hash == -4568754119261677290L) {
            opnum = 23;
         } else {
            // The last known hash maps to updateReceiveStats. Any other hash on the
            // negative-number path is rejected here, before any argument is read.
            if(hash != -4405324195273790088L) {
               throw new UnmarshalException("invalid method hash");
            }

            opnum = 24;
         }
      } else if(hash != -5262348060098944227L) {
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast requires the remote object to be an SSLRemoteGatewayListenerImpl. Any other
      // Remote makes dispatch fail with a ClassCastException before any argument is read.
      RemoteGatewayListenerImpl impl = (SSLRemoteGatewayListenerImpl)remote;
      // Cases come in pairs or triples that share a method name and differ only in which
      // RemoteSMListener type is read. The unqualified name is the calsavan.sms.clients.rmi
      // interface from this package; the qualified one is from calsavan.sms.gateway. The chosen
      // overload follows from the static type of the local variable.
      switch(opnum){
         case 0: {
            RemoteSMListener listener;
            // Both IOException and ClassNotFoundException become UnmarshalException with the cause
            // attached, so the caller sees one exception type for argument failures. A
            // ClassCastException from a wrong argument type is not caught and propagates
            // unchanged.
            try {
               ObjectInput in = call.getInputStream();
               // readObject may return null, and a null casts cleanly, so a null listener reaches
               // addRemoteSMListener as is.
               listener = (RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // The input stream is released in finally, so it is freed whether the arguments
               // were read or reading failed. This happens before the target method runs, so the
               // input is already consumed while the method executes.
               call.releaseInputStream();
            }

            // Runs only after all arguments were read successfully. If this call throws, no result
            // stream is opened here and the exception leaves dispatch.
            impl.addRemoteSMListener(listener);

            try {
               // The method returns void, so nothing is written. The result stream is still opened
               // with true to report a normal return; without it the caller would get no
               // completion for the call. A failure here becomes a MarshalException.
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Same steps as case 0, but the listener is read and passed as the calsavan.sms.gateway
         // type, which selects the other addRemoteSMListener overload.
         case 1: {
            calsavan.sms.gateway.RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               listener = (calsavan.sms.gateway.RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.addRemoteSMListener(listener);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Two arguments are read in signature order, the name String first and then the listener,
         // both as objects.
         case 2: {
            String name;
            RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               listener = (RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.addRemoteSMListener(name, listener);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Mirror of case 2 for the calsavan.sms.gateway listener type. The reading order of name
         // then listener is the same.
         case 3: {
            String name;
            calsavan.sms.gateway.RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               listener = (calsavan.sms.gateway.RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.addRemoteSMListener(name, listener);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Four-argument bind. The flag is read with readBoolean as a primitive rather than with
         // readObject, matching the boolean in the signature. Reading it as an object, or reading
         // it before extra, would misread the stream.
         case 4: {
            String name;
            RemoteSMListener listener;
            String extra;
            boolean flag;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               listener = (RemoteSMListener)in.readObject();
               extra = (String)in.readObject();
               flag = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.bind(name, listener, extra, flag);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Three-argument bind with no second String. The boolean directly follows the listener in
         // the stream.
         case 5: {
            String name;
            RemoteSMListener listener;
            boolean flag;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               listener = (RemoteSMListener)in.readObject();
               flag = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.bind(name, listener, flag);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Four-argument bind for the calsavan.sms.gateway listener type, with the same order as
         // case 4: name, listener, extra, then the primitive flag.
         case 6: {
            String name;
            calsavan.sms.gateway.RemoteSMListener listener;
            String extra;
            boolean flag;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               listener = (calsavan.sms.gateway.RemoteSMListener)in.readObject();
               extra = (String)in.readObject();
               flag = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.bind(name, listener, extra, flag);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Three-argument bind for the calsavan.sms.gateway listener type. It mirrors case 5.
         case 7: {
            String name;
            calsavan.sms.gateway.RemoteSMListener listener;
            boolean flag;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               listener = (calsavan.sms.gateway.RemoteSMListener)in.readObject();
               flag = in.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.bind(name, listener, flag);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Single-ticket cancel with a void return, so only the normal-return marker is sent back.
         case 8: {
            Ticket ticket;
            try {
               ObjectInput in = call.getInputStream();
               ticket = (Ticket)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.cancelMessage(ticket);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Cancel with a listener. Unlike case 8, the method returns a Ticket, which must be
         // written after the result stream is opened.
         case 9: {
            Ticket ticket;
            RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               ticket = (Ticket)in.readObject();
               listener = (RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Ticket result = impl.cancelMessage(ticket, listener);

            try {
               ObjectOutput out = call.getResultStream(true);
               // The returned ticket is serialised as an object. If cancelMessage returns null, a
               // null reference is written and the caller receives null.
               out.writeObject(result);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Same as case 9 except that the listener is the calsavan.sms.gateway type, which selects
         // the other cancelMessage overload.
         case 10: {
            Ticket ticket;
            calsavan.sms.gateway.RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               ticket = (Ticket)in.readObject();
               listener = (calsavan.sms.gateway.RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Ticket result = impl.cancelMessage(ticket, listener);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // isAlive takes no arguments, so the input stream is released at once without any read.
         // No unmarshalling exception can come from this case.
         case 11: {
            call.releaseInputStream();
            boolean alive = impl.isAlive();

            try {
               // The result is sent as a primitive boolean, matching the boolean return in the
               // signature. An IOException while writing becomes a MarshalException.
               call.getResultStream(true).writeBoolean(alive);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Delivers a single MessageEvent to the target with a void return. The event is read as
         // one object.
         case 12: {
            MessageEvent event;
            try {
               ObjectInput in = call.getInputStream();
               event = (MessageEvent)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.messageEvent(event);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Removal mirrors registration in case 0: one listener of the calsavan.sms.clients.rmi
         // type and a void return.
         case 13: {
            RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               listener = (RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.removeRemoteSMListener(listener);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Removal for the calsavan.sms.gateway listener type. It mirrors case 1.
         case 14: {
            calsavan.sms.gateway.RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               listener = (calsavan.sms.gateway.RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.removeRemoteSMListener(listener);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Ticket is read before Message, as the signature orders them. The void return means only
         // the normal-return marker follows.
         case 15: {
            Ticket ticket;
            Message message;
            try {
               ObjectInput in = call.getInputStream();
               ticket = (Ticket)in.readObject();
               message = (Message)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.replaceMessage(ticket, message);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Three-object variant: ticket, message, then listener. The Ticket that replaceMessage
         // returns is written back, and null is allowed.
         case 16: {
            Ticket ticket;
            Message message;
            RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               ticket = (Ticket)in.readObject();
               message = (Message)in.readObject();
               listener = (RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Ticket result = impl.replaceMessage(ticket, message, listener);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Same as case 16 except for the calsavan.sms.gateway listener type, which decides which
         // replaceMessage overload is bound.
         case 17: {
            Ticket ticket;
            Message message;
            calsavan.sms.gateway.RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               ticket = (Ticket)in.readObject();
               message = (Message)in.readObject();
               listener = (calsavan.sms.gateway.RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Ticket result = impl.replaceMessage(ticket, message, listener);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Delivers a single StatusEvent with a void return. It has the same shape as case 12 with
         // a different event type.
         case 18: {
            StatusEvent event;
            try {
               ObjectInput in = call.getInputStream();
               event = (StatusEvent)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.statusEvent(event);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Submit with no listener returns nothing to the caller. Only the normal-return marker is
         // sent.
         case 19: {
            Message message;
            try {
               ObjectInput in = call.getInputStream();
               message = (Message)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.submitMessage(message);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Submit with a calsavan.sms.clients.rmi listener. The Ticket produced by submitMessage
         // is written back as the call's result.
         case 20: {
            Message message;
            RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               message = (Message)in.readObject();
               listener = (RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Ticket result = impl.submitMessage(message, listener);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Submit with a calsavan.sms.gateway listener. The read and write order is identical to
         // case 20.
         case 21: {
            Message message;
            calsavan.sms.gateway.RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               message = (Message)in.readObject();
               listener = (calsavan.sms.gateway.RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Ticket result = impl.submitMessage(message, listener);

            try {
               ObjectOutput out = call.getResultStream(true);
               out.writeObject(result);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Name and then listener are read, matching the order used when binding, and a void
         // return follows.
         case 22: {
            String name;
            RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               listener = (RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.unbind(name, listener);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // Unbind for the calsavan.sms.gateway listener type. It mirrors case 22.
         case 23: {
            String name;
            calsavan.sms.gateway.RemoteSMListener listener;
            try {
               ObjectInput in = call.getInputStream();
               name = (String)in.readObject();
               listener = (calsavan.sms.gateway.RemoteSMListener)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.unbind(name, listener);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         // The last index in the table. On the hash path it is reached only through the final else
         // branch of the lookup chain, after every other hash failed to match.
         case 24: {
            Message message;
            try {
               ObjectInput in = call.getInputStream();
               message = (Message)in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            impl.updateReceiveStats(message);

            try {
               call.getResultStream(true);
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
            break;
         }
         default:
            // Reached only on the non-negative path, when the interface hash matched but opnum is
            // outside 0 to 24. The hash path always yields a number within range.
            throw new UnmarshalException("invalid method number");
      }
   }

   /**
    * Returns the signature table for the runtime, indexed the same way as the cases in dispatch.
    */
   public Operation[] getOperations() {
      try {
         // A clone is returned, so a caller that overwrites entries in the array it gets back does
         // not change the shared table.
         return (Operation[])operations.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given Throwable unchanged and never actually returns. The declared
    * RuntimeException return type lets a call site write "throw rethrow(x)", so the compiler sees
    * that path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time. Any Throwable, including a checked one, is
      // therefore thrown as is without being wrapped or declared by getOperations.
      throw (T) thrown;
   }
}

/*
 * Client-side proxy that turns each call on the gateway-listener and listener-handler interfaces
 * into a Java RMI call through the inherited remote reference ref. A static initializer decides
 * once, when the class loads, between two ways of calling. One is the reflective RemoteRef.invoke,
 * which takes a Method object, an argument array and a per-method hash. The other is the older
 * newCall, invoke and done sequence, which names an entry of the operations table by index and
 * writes each argument to the call stream by hand. Every remote method picks its path from
 * useNewInvoke, sends its arguments in declared order, reads back a Ticket or boolean where one is
 * returned, and sorts failures into the declared exceptions or UnexpectedException.
 */
package calsavan.sms.clients.rmi;

import calsavan.sms.gateway.BindException;
import calsavan.sms.gateway.EventDeliveryException;
import calsavan.sms.gateway.FatalEventDeliveryException;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageEvent;
import calsavan.sms.gateway.QueueException;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.Ticket;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;


/**
 * Implements both the calsavan.sms.clients.rmi and the calsavan.sms.gateway variants of the
 * listener and handler interfaces, so most operations come in two overloads that differ only in
 * which RemoteSMListener type they accept. Apart from the inherited ref, the class keeps no
 * per-instance state; everything else is static and shared by all stubs in the JVM.
 */
public final class RemoteGatewayListenerImpl_Stub extends RemoteStub implements RemoteGatewayListener, RemoteListenerHandler, calsavan.sms.gateway.RemoteGatewayListener, calsavan.sms.gateway.RemoteListenerHandler, Remote {
    /**
     * Signature table read only on the older call path, where an entry's position is the operation
     * number passed to newCall. For example, submitMessage with a gateway listener sits at
     * position 21, and its method passes 21. Inserting, removing or reordering an entry without
     * updating every hard-coded index below would send calls under the wrong operation number.
     */
    private static final Operation[] operations = {
    new Operation("void addRemoteSMListener(calsavan.sms.clients.rmi.RemoteSMListener)"),
    new Operation("void addRemoteSMListener(calsavan.sms.gateway.RemoteSMListener)"),
    new Operation("void addRemoteSMListener(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener)"),
    new Operation("void addRemoteSMListener(java.lang.String, calsavan.sms.gateway.RemoteSMListener)"),
    new Operation("void bind(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener, java.lang.String, boolean)"),
    new Operation("void bind(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener, boolean)"),
    new Operation("void bind(java.lang.String, calsavan.sms.gateway.RemoteSMListener, java.lang.String, boolean)"),
    new Operation("void bind(java.lang.String, calsavan.sms.gateway.RemoteSMListener, boolean)"),
    new Operation("void cancelMessage(calsavan.sms.gateway.Ticket)"),
    new Operation("calsavan.sms.gateway.Ticket cancelMessage(calsavan.sms.gateway.Ticket, calsavan.sms.clients.rmi.RemoteSMListener)"),
    new Operation("calsavan.sms.gateway.Ticket cancelMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.RemoteSMListener)"),
    new Operation("boolean isAlive()"),
    new Operation("void messageEvent(calsavan.sms.gateway.MessageEvent)"),
    new Operation("void removeRemoteSMListener(calsavan.sms.clients.rmi.RemoteSMListener)"),
    new Operation("void removeRemoteSMListener(calsavan.sms.gateway.RemoteSMListener)"),
    new Operation("void replaceMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.Message)"),
    new Operation("calsavan.sms.gateway.Ticket replaceMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.Message, calsavan.sms.clients.rmi.RemoteSMListener)"),
    new Operation("calsavan.sms.gateway.Ticket replaceMessage(calsavan.sms.gateway.Ticket, calsavan.sms.gateway.Message, calsavan.sms.gateway.RemoteSMListener)"),
    new Operation("void statusEvent(calsavan.sms.gateway.StatusEvent)"),
    new Operation("void submitMessage(calsavan.sms.gateway.Message)"),
    new Operation("calsavan.sms.gateway.Ticket submitMessage(calsavan.sms.gateway.Message, calsavan.sms.clients.rmi.RemoteSMListener)"),
    new Operation("calsavan.sms.gateway.Ticket submitMessage(calsavan.sms.gateway.Message, calsavan.sms.gateway.RemoteSMListener)"),
    new Operation("void unbind(java.lang.String, calsavan.sms.clients.rmi.RemoteSMListener)"),
    new Operation("void unbind(java.lang.String, calsavan.sms.gateway.RemoteSMListener)"),
    new Operation("void updateReceiveStats(calsavan.sms.gateway.Message)")
    };

    /**
     * Passed with every newCall on the older path, alongside the operation index. The reflective
     * path never reads it and sends a per-method hash instead.
     */
    private static final long interfaceHash = -5262348060098944227L;

    /**
     * Version for serializing the stub itself; RemoteStub is Serializable, and stubs travel in
     * serialized form when passed as remote references. Both ends must hold the same value for a
     * stub to deserialize.
     */
    private static final long serialVersionUID = 2;

    /**
     * Written only by the static initializer. It ends up true only when RemoteRef offers the
     * four-argument reflective invoke and every Method lookup below also succeeds. Otherwise every
     * method of every instance falls back to the operations table.
     */
    private static boolean useNewInvoke;
    /**
     * Cached Method handles, one for each entry of operations and in the same order. They are read
     * only when useNewInvoke is true, so handles that a failed lookup leaves null are never passed
     * to ref.invoke.
     */
    private static java.lang.reflect.Method $method_addClientRemoteSMListener_0;
    private static java.lang.reflect.Method $method_addGatewayRemoteSMListener_1;
    private static java.lang.reflect.Method $method_addClientRemoteSMListener_2;
    private static java.lang.reflect.Method $method_addGatewayRemoteSMListener_3;
    private static java.lang.reflect.Method $method_bindClientLocation_4;
    private static java.lang.reflect.Method $method_bindClient_5;
    private static java.lang.reflect.Method $method_bindGatewayLocation_6;
    private static java.lang.reflect.Method $method_bindGateway_7;
    private static java.lang.reflect.Method $method_cancelMessage_8;
    private static java.lang.reflect.Method $method_cancelMessageClient_9;
    private static java.lang.reflect.Method $method_cancelMessageGateway_10;
    private static java.lang.reflect.Method $method_isAlive_11;
    private static java.lang.reflect.Method $method_messageEvent_12;
    private static java.lang.reflect.Method $method_removeClientRemoteSMListener_13;
    private static java.lang.reflect.Method $method_removeGatewayRemoteSMListener_14;
    private static java.lang.reflect.Method $method_replaceMessage_15;
    private static java.lang.reflect.Method $method_replaceMessageClient_16;
    private static java.lang.reflect.Method $method_replaceMessageGateway_17;
    private static java.lang.reflect.Method $method_statusEvent_18;
    private static java.lang.reflect.Method $method_submitMessage_19;
    private static java.lang.reflect.Method $method_submitMessageClient_20;
    private static java.lang.reflect.Method $method_submitMessageGateway_21;
    private static java.lang.reflect.Method $method_unbindClient_22;
    private static java.lang.reflect.Method $method_unbindGateway_23;
    private static java.lang.reflect.Method $method_updateReceiveStats_24;

    /**
     * Lazily filled Class cache. Each expression in the initializer loads a class only while its
     * field is still null, so a type named many times, such as String or Ticket, goes through
     * Class.forName just once.
     */
    static Class remoteRefClass;

    static Class remoteClass;

    static Class methodClass;

    static Class objectArrayClass;

    /**
     * The client-package and gateway-package interfaces share simple names, so each gets its own
     * field. Using the wrong field would look a method up on the other interface and bind the
     * handle to the other overload.
     */
    static Class clientRemoteListenerHandlerClass;

    static Class clientRemoteSMListenerClass;

    static Class gatewayRemoteListenerHandlerClass;

    static Class gatewayRemoteSMListenerClass;

    static Class stringClass;

    static Class clientRemoteGatewayListenerClass;

    static Class gatewayRemoteGatewayListenerClass;

    static Class ticketClass;

    /**
     * The type the three event methods messageEvent, statusEvent and updateReceiveStats are
     * resolved against, rather than one of the gateway-listener interfaces.
     */
    static Class smListenerClass;

    static Class messageEventClass;

    static Class messageClass;

    static Class statusEventClass;

    static {
	// Probe for the reflective call style. getMethod throws NoSuchMethodException when RemoteRef
	// lacks invoke(Remote, Method, Object[], long). Control then jumps straight to the catch,
	// useNewInvoke stays false, and none of the Method fields are filled.
	try {
	    (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {(remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote"))),(methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method"))),(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))),
							      Long.TYPE});
	    // Set before the lookups that follow. If any later getMethod fails, the catch resets it to
	    // false, and the stub then uses the older path for every method, not just the one that
	    // could not be found.
	    useNewInvoke = true;
	    // getMethod matches parameter types exactly. Passing the client RemoteSMListener class
	    // selects this overload, while the gateway class selects entry 1 on the gateway handler
	    // interface.
	    $method_addClientRemoteSMListener_0 = (clientRemoteListenerHandlerClass != null ? clientRemoteListenerHandlerClass : (clientRemoteListenerHandlerClass = loadClass("calsavan.sms.clients.rmi.RemoteListenerHandler"))).getMethod("addRemoteSMListener", new Class[] {(clientRemoteSMListenerClass != null ? clientRemoteSMListenerClass : (clientRemoteSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
	    $method_addGatewayRemoteSMListener_1 = (gatewayRemoteListenerHandlerClass != null ? gatewayRemoteListenerHandlerClass : (gatewayRemoteListenerHandlerClass = loadClass("calsavan.sms.gateway.RemoteListenerHandler"))).getMethod("addRemoteSMListener", new Class[] {(gatewayRemoteSMListenerClass != null ? gatewayRemoteSMListenerClass : (gatewayRemoteSMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))});
	    $method_addClientRemoteSMListener_2 = (clientRemoteListenerHandlerClass != null ? clientRemoteListenerHandlerClass : (clientRemoteListenerHandlerClass = loadClass("calsavan.sms.clients.rmi.RemoteListenerHandler"))).getMethod("addRemoteSMListener", new Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
														  				(clientRemoteSMListenerClass != null ? clientRemoteSMListenerClass : (clientRemoteSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
	    $method_addGatewayRemoteSMListener_3 = (gatewayRemoteListenerHandlerClass != null ? gatewayRemoteListenerHandlerClass : (gatewayRemoteListenerHandlerClass = loadClass("calsavan.sms.gateway.RemoteListenerHandler"))).getMethod("addRemoteSMListener", new Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
														  				(gatewayRemoteSMListenerClass != null ? gatewayRemoteSMListenerClass : (gatewayRemoteSMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))});
	    // The primitive boolean parameter is named by Boolean.TYPE. Boolean.class would not match
	    // bind(..., boolean) and would throw NoSuchMethodException, which would push every method
	    // onto the older path.
	    $method_bindClientLocation_4 = (clientRemoteGatewayListenerClass != null ? clientRemoteGatewayListenerClass : (clientRemoteGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener"))).getMethod("bind", new Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
										 					(clientRemoteSMListenerClass != null ? clientRemoteSMListenerClass : (clientRemoteSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener"))),
										 					(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
										 					Boolean.TYPE});
	    $method_bindClient_5 = (clientRemoteGatewayListenerClass != null ? clientRemoteGatewayListenerClass : (clientRemoteGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener"))).getMethod("bind", new Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
							 							 (clientRemoteSMListenerClass != null ? clientRemoteSMListenerClass : (clientRemoteSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener"))),
							 							 Boolean.TYPE});
	    $method_bindGatewayLocation_6 = (gatewayRemoteGatewayListenerClass != null ? gatewayRemoteGatewayListenerClass : (gatewayRemoteGatewayListenerClass = loadClass("calsavan.sms.gateway.RemoteGatewayListener"))).getMethod("bind", new Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
										 				(gatewayRemoteSMListenerClass != null ? gatewayRemoteSMListenerClass : (gatewayRemoteSMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener"))),
										 				(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
										 				Boolean.TYPE});
	    $method_bindGateway_7 = (gatewayRemoteGatewayListenerClass != null ? gatewayRemoteGatewayListenerClass : (gatewayRemoteGatewayListenerClass = loadClass("calsavan.sms.gateway.RemoteGatewayListener"))).getMethod("bind", new Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
							 							(gatewayRemoteSMListenerClass != null ? gatewayRemoteSMListenerClass : (gatewayRemoteSMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener"))),
							 							Boolean.TYPE});
	    // The plain void cancelMessage, replaceMessage and submitMessage are looked up on the
	    // client-package interface only. They have no gateway twin in the operations table.
	    $method_cancelMessage_8 = (clientRemoteGatewayListenerClass != null ? clientRemoteGatewayListenerClass : (clientRemoteGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener"))).getMethod("cancelMessage", new Class[] {(ticketClass != null ? ticketClass : (ticketClass = loadClass("calsavan.sms.gateway.Ticket")))});
	    $method_cancelMessageClient_9 = (clientRemoteGatewayListenerClass != null ? clientRemoteGatewayListenerClass : (clientRemoteGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener"))).getMethod("cancelMessage", new Class[] {(ticketClass != null ? ticketClass : (ticketClass = loadClass("calsavan.sms.gateway.Ticket"))),
													       (clientRemoteSMListenerClass != null ? clientRemoteSMListenerClass : (clientRemoteSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
	    $method_cancelMessageGateway_10 = (gatewayRemoteGatewayListenerClass != null ? gatewayRemoteGatewayListenerClass : (gatewayRemoteGatewayListenerClass = loadClass("calsavan.sms.gateway.RemoteGatewayListener"))).getMethod("cancelMessage", new Class[] {(ticketClass != null ? ticketClass : (ticketClass = loadClass("calsavan.sms.gateway.Ticket"))),
										 				      (gatewayRemoteSMListenerClass != null ? gatewayRemoteSMListenerClass : (gatewayRemoteSMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))});
	    // isAlive takes no parameters, so an empty Class array selects the zero-argument method.
	    $method_isAlive_11 = (clientRemoteGatewayListenerClass != null ? clientRemoteGatewayListenerClass : (clientRemoteGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener"))).getMethod("isAlive", new Class[] {});
	    $method_messageEvent_12 = (smListenerClass != null ? smListenerClass : (smListenerClass = loadClass("calsavan.sms.gateway.SMListener"))).getMethod("messageEvent", new Class[] {(messageEventClass != null ? messageEventClass : (messageEventClass = loadClass("calsavan.sms.gateway.MessageEvent")))});
	    $method_removeClientRemoteSMListener_13 = (clientRemoteListenerHandlerClass != null ? clientRemoteListenerHandlerClass : (clientRemoteListenerHandlerClass = loadClass("calsavan.sms.clients.rmi.RemoteListenerHandler"))).getMethod("removeRemoteSMListener", new Class[] {(clientRemoteSMListenerClass != null ? clientRemoteSMListenerClass : (clientRemoteSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
	    $method_removeGatewayRemoteSMListener_14 = (gatewayRemoteListenerHandlerClass != null ? gatewayRemoteListenerHandlerClass : (gatewayRemoteListenerHandlerClass = loadClass("calsavan.sms.gateway.RemoteListenerHandler"))).getMethod("removeRemoteSMListener", new Class[] {(gatewayRemoteSMListenerClass != null ? gatewayRemoteSMListenerClass : (gatewayRemoteSMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))});
	    $method_replaceMessage_15 = (clientRemoteGatewayListenerClass != null ? clientRemoteGatewayListenerClass : (clientRemoteGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener"))).getMethod("replaceMessage", new Class[] {(ticketClass != null ? ticketClass : (ticketClass = loadClass("calsavan.sms.gateway.Ticket"))),
												     (messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message")))});
	    $method_replaceMessageClient_16 = (clientRemoteGatewayListenerClass != null ? clientRemoteGatewayListenerClass : (clientRemoteGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener"))).getMethod("replaceMessage", new Class[] {(ticketClass != null ? ticketClass : (ticketClass = loadClass("calsavan.sms.gateway.Ticket"))),
														 	       (messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message"))),
														 	       (clientRemoteSMListenerClass != null ? clientRemoteSMListenerClass : (clientRemoteSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
	    $method_replaceMessageGateway_17 = (gatewayRemoteGatewayListenerClass != null ? gatewayRemoteGatewayListenerClass : (gatewayRemoteGatewayListenerClass = loadClass("calsavan.sms.gateway.RemoteGatewayListener"))).getMethod("replaceMessage", new Class[] {(ticketClass != null ? ticketClass : (ticketClass = loadClass("calsavan.sms.gateway.Ticket"))),
										 					   (messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message"))),
										 					   (gatewayRemoteSMListenerClass != null ? gatewayRemoteSMListenerClass : (gatewayRemoteSMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))});
	    $method_statusEvent_18 = (smListenerClass != null ? smListenerClass : (smListenerClass = loadClass("calsavan.sms.gateway.SMListener"))).getMethod("statusEvent", new Class[] {(statusEventClass != null ? statusEventClass : (statusEventClass = loadClass("calsavan.sms.gateway.StatusEvent")))});
	    $method_submitMessage_19 = (clientRemoteGatewayListenerClass != null ? clientRemoteGatewayListenerClass : (clientRemoteGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener"))).getMethod("submitMessage", new Class[] {(messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message")))});
	    $method_submitMessageClient_20 = (clientRemoteGatewayListenerClass != null ? clientRemoteGatewayListenerClass : (clientRemoteGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener"))).getMethod("submitMessage", new Class[] {(messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message"))),
														           (clientRemoteSMListenerClass != null ? clientRemoteSMListenerClass : (clientRemoteSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
	    $method_submitMessageGateway_21 = (gatewayRemoteGatewayListenerClass != null ? gatewayRemoteGatewayListenerClass : (gatewayRemoteGatewayListenerClass = loadClass("calsavan.sms.gateway.RemoteGatewayListener"))).getMethod("submitMessage", new Class[] {(messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message"))),
												      	       (gatewayRemoteSMListenerClass != null ? gatewayRemoteSMListenerClass : (gatewayRemoteSMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))});
	    $method_unbindClient_22 = (clientRemoteGatewayListenerClass != null ? clientRemoteGatewayListenerClass : (clientRemoteGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener"))).getMethod("unbind", new Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
										  				      (clientRemoteSMListenerClass != null ? clientRemoteSMListenerClass : (clientRemoteSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
	    $method_unbindGateway_23 = (gatewayRemoteGatewayListenerClass != null ? gatewayRemoteGatewayListenerClass : (gatewayRemoteGatewayListenerClass = loadClass("calsavan.sms.gateway.RemoteGatewayListener"))).getMethod("unbind", new Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))),
										 					(gatewayRemoteSMListenerClass != null ? gatewayRemoteSMListenerClass : (gatewayRemoteSMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))});
	    $method_updateReceiveStats_24 = (smListenerClass != null ? smListenerClass : (smListenerClass = loadClass("calsavan.sms.gateway.SMListener"))).getMethod("updateReceiveStats", new Class[] {(messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message")))});
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }

    /**
     * Leaves ref unset. Deserialization of a RemoteObject restores ref, which is how stub
     * instances normally arrive on a client.
     */
    public RemoteGatewayListenerImpl_Stub() {super();}
    /**
     * Wraps an existing remote reference; every remote method below delegates to it.
     */
    public RemoteGatewayListenerImpl_Stub(RemoteRef $ref) {super($ref);}


    /**
     * Registers a client-package listener with the remote handler. On the reflective path the
     * argument array and method hash go out in one invoke call. On the older path the method opens
     * call 0, writes the listener, runs the call and then releases it with done. Nothing is
     * returned either way.
     */
    public void addRemoteSMListener(RemoteSMListener sms_listener) throws RemoteException, BindException {
	try {
	    if (useNewInvoke) {
		// The long is the hash RemoteRef.invoke sends to identify this exact signature. Each
		// method passes its own constant, which must stay paired with its Method handle.
		ref.invoke(this, $method_addClientRemoteSMListener_0, new Object[] {sms_listener},-2299184609230875610L);
	    }
	    else {
		// Opens the call for operations[0] together with the interface hash. The stream it hands
		// back must be filled before ref.invoke(call) sends it.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(sms_listener);
		} catch (java.io.IOException ioexception) {
		    // An IOException while writing arguments becomes MarshalException. That is a
		    // RemoteException, so it passes the rethrow ladder below unchanged.
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		// Runs only after invoke returns normally. This operation reads no result, so nothing sits
		// between sending the call and releasing it.
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Gateway-package twin of the method above. It uses operations[1] and the gateway Method
     * handle, so a gateway listener reaches the gateway overload rather than the client one.
     */
    public void addRemoteSMListener(calsavan.sms.gateway.RemoteSMListener sms_listener) throws BindException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addGatewayRemoteSMListener_1, new Object[] {sms_listener},-4519049391858790482L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(sms_listener);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Adds a listener together with a string s. On the older path s is written before the
     * listener, following the declared parameter order of operations[2], because RMI reads
     * arguments back in the order they were written.
     */
    public void addRemoteSMListener(String s, RemoteSMListener sms_listener) throws RemoteException, BindException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addClientRemoteSMListener_2, new Object[] {s, sms_listener},-8037348262340693612L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(s);
		    objectoutput.writeObject(sms_listener);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Gateway twin of the string-keyed form. Its only differences are index 3, its method hash,
     * and the listener's declared type.
     */
    public void addRemoteSMListener(String s, calsavan.sms.gateway.RemoteSMListener sms_listener) throws BindException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addGatewayRemoteSMListener_3, new Object[] {s, sms_listener},-2716864002749501142L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(s);
		    objectoutput.writeObject(sms_listener);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Writes user, listener and channel as objects, and writes ignoreExists with writeBoolean as a
     * raw primitive. The reflective path cannot pass a primitive, so it boxes the flag in a
     * Boolean inside the Object array instead.
     */
    public void bind(String user, RemoteSMListener listener, String channel, boolean ignoreExists) throws BindException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_bindClientLocation_4, new Object[] {user, listener, channel, new Boolean(ignoreExists)},-5921813709455239423L);
	    }
	    else {
		// Operation 4 is the client-package bind that carries a channel. The three-argument form
		// without a channel is operation 5.
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(user);
		    objectoutput.writeObject(listener);
		    objectoutput.writeObject(channel);
		    objectoutput.writeBoolean(ignoreExists);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Same as the four-argument bind minus the channel. It writes user, listener and the primitive
     * flag under operation 5.
     */
    public void bind(String user, RemoteSMListener listener, boolean ignoreExists) throws BindException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_bindClient_5, new Object[] {user, listener, new Boolean(ignoreExists)},1984186166212485193L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(user);
		    objectoutput.writeObject(listener);
		    objectoutput.writeBoolean(ignoreExists);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Gateway-package bind with a channel, sent as operation 6. Its exception handling matches the
     * client form exactly.
     */
    public void bind(String user, calsavan.sms.gateway.RemoteSMListener listener, String channel, boolean ignoreExists) throws BindException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_bindGatewayLocation_6, new Object[] {user, listener, channel, new Boolean(ignoreExists)},4543572121124233705L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(user);
		    objectoutput.writeObject(listener);
		    objectoutput.writeObject(channel);
		    objectoutput.writeBoolean(ignoreExists);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Gateway-package bind without a channel, sent as operation 7. Only the declared listener type
     * separates it from the client form at index 5.
     */
    public void bind(String user, calsavan.sms.gateway.RemoteSMListener listener, boolean ignoreExists) throws BindException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_bindGateway_7, new Object[] {user, listener, new Boolean(ignoreExists)},-2362164407651502733L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(user);
		    objectoutput.writeObject(listener);
		    objectoutput.writeBoolean(ignoreExists);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * A void cancel that reports failure only through exceptions. QueueException takes
     * BindException's place in the ladder, because it is the checked exception this operation
     * declares.
     */
    public void cancelMessage(Ticket ticket) throws QueueException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_cancelMessage_8, new Object[] {ticket},280838733240683042L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(ticket);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (QueueException queueexception) {
	    throw queueexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * The listener-taking cancel returns a Ticket. The reflective path casts the Object that
     * invoke returns. The older path runs call 9, then reads one object back from the call's input
     * stream.
     */
    public Ticket cancelMessage(Ticket ticket, RemoteSMListener sms_listener) throws QueueException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (Ticket) ref.invoke(this, $method_cancelMessageClient_9, new Object[] {ticket, sms_listener},3216065709058322534L);
	    }
	    // No else is needed here, because the reflective branch has already returned.
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    java.io.ObjectOutput objectoutput;
	    try {
		objectoutput = call.getOutputStream();
		objectoutput.writeObject(ticket);
		objectoutput.writeObject(sms_listener);
	    } catch (java.io.IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    Ticket ticket1;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		// readObject can fail with IOException, or with ClassNotFoundException if the returned
		// class cannot be resolved locally. Both are reported as UnmarshalException.
		ticket1 = (Ticket) objectinput.readObject();
	    } catch (java.io.IOException ioexception1) {
		throw new UnmarshalException("error unmarshalling return", ioexception1);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    } finally {
		// done runs whether reading the result succeeds or throws, so the call is released on
		// every exit that follows a successful invoke.
		ref.done(call);
	    }
	    return ticket1;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (QueueException queueexception) {
	    throw queueexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Gateway twin of the cancel above. It uses index 10 and its own hash, and reads the returned
     * Ticket the same way.
     */
    public Ticket cancelMessage(Ticket ticket, calsavan.sms.gateway.RemoteSMListener sms_listener) throws QueueException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (Ticket) ref.invoke(this, $method_cancelMessageGateway_10, new Object[] {ticket, sms_listener},2388504724473924207L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    java.io.ObjectOutput objectoutput;
	    try {
		objectoutput = call.getOutputStream();
		objectoutput.writeObject(ticket);
		objectoutput.writeObject(sms_listener);
	    } catch (java.io.IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    Ticket ticket1;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		ticket1 = (Ticket) objectinput.readObject();
	    } catch (java.io.IOException ioexception1) {
		throw new UnmarshalException("error unmarshalling return", ioexception1);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return ticket1;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (QueueException queueexception) {
	    throw queueexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Used only by the static initializer's lazy Class cache. It turns the checked
     * ClassNotFoundException into NoClassDefFoundError, keeping the original message, so it can be
     * thrown from inside those expressions without a catch at each one.
     */
    static Class loadClass(String className) {

        try
        {
          return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
          throw new NoClassDefFoundError(ex.getMessage());
        }

    }

    /**
     * The only method that returns a primitive. It has no arguments, so the reflective path passes
     * null instead of an array, and the older path invokes call 11 without writing anything.
     */
    public boolean isAlive() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// On the reflective path the primitive result arrives boxed as a Boolean and is unwrapped
		// here.
		return ((Boolean)ref.invoke(this, $method_isAlive_11, null, -7806089699036536482L)).booleanValue();
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		boolean result1;
		try {
		    java.io.ObjectInput objectinput = call.getInputStream();
		    // readBoolean reads the primitive directly, so only IOException needs handling; no
		    // ClassNotFoundException can arise.
		    boolean result = objectinput.readBoolean();
		    result1 = result;
		} catch (java.io.IOException ioexception) {
		    throw new UnmarshalException("error unmarshalling return", ioexception);
		} finally {
		    ref.done(call);
		}
		return result1;
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Delivers a MessageEvent as operation 12. Two declared checked exceptions,
     * EventDeliveryException and FatalEventDeliveryException, are each rethrown as themselves
     * before the catch-all clause.
     */
    public void messageEvent(MessageEvent evt) throws RemoteException, EventDeliveryException, FatalEventDeliveryException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_messageEvent_12, new Object[] {evt},-5910667202795119698L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(evt);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (EventDeliveryException eventdeliveryexception) {
	    throw eventdeliveryexception;
	} catch (FatalEventDeliveryException fatalEventDeliveryException) {
	    throw fatalEventDeliveryException;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Client-package removal, sent as operation 13. It declares BindException and handles
     * exceptions exactly as the matching add does.
     */
    public void removeRemoteSMListener(RemoteSMListener sms_listener) throws RemoteException, BindException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_removeClientRemoteSMListener_13, new Object[] {sms_listener},4609855847686443831L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(sms_listener);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Gateway-package removal, sent as operation 14. Only the listener type and index separate it
     * from the client form.
     */
    public void removeRemoteSMListener(calsavan.sms.gateway.RemoteSMListener sms_listener) throws BindException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_removeGatewayRemoteSMListener_14, new Object[] {sms_listener},7396706931938919040L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(sms_listener);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Void replace, sent as operation 15. It writes the ticket before the message, in the declared
     * parameter order, and declares QueueException.
     */
    public void replaceMessage(Ticket ticket, Message msg) throws QueueException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_replaceMessage_15, new Object[] {ticket, msg},8814669815971617309L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(ticket);
		    objectoutput.writeObject(msg);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (QueueException queueexception) {
	    throw queueexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Replace that returns a Ticket, sent as operation 16. It writes ticket, message and client
     * listener in that order, then reads one Ticket back under the same done-in-finally rule as
     * cancelMessage.
     */
    public Ticket replaceMessage(Ticket ticket, Message msg, RemoteSMListener sms_listener) throws QueueException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (Ticket) ref.invoke(this, $method_replaceMessageClient_16, new Object[] {ticket, msg, sms_listener},3400123551020453284L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    java.io.ObjectOutput objectoutput;
	    try {
		objectoutput = call.getOutputStream();
		objectoutput.writeObject(ticket);
		objectoutput.writeObject(msg);
		objectoutput.writeObject(sms_listener);
	    } catch (java.io.IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    Ticket ticket1;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		ticket1 = (Ticket) objectinput.readObject();
	    } catch (java.io.IOException ioexception1) {
		throw new UnmarshalException("error unmarshalling return", ioexception1);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return ticket1;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (QueueException queueexception) {
	    throw queueexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Gateway twin of the replace above, sent as operation 17 with its own hash. The three
     * arguments are written in the same order.
     */
    public Ticket replaceMessage(Ticket ticket, Message msg, calsavan.sms.gateway.RemoteSMListener sms_listener) throws QueueException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (Ticket) ref.invoke(this, $method_replaceMessageGateway_17, new Object[] {ticket, msg, sms_listener},-5454714905009354524L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    java.io.ObjectOutput objectoutput;
	    try {
		objectoutput = call.getOutputStream();
		objectoutput.writeObject(ticket);
		objectoutput.writeObject(msg);
		objectoutput.writeObject(sms_listener);
	    } catch (java.io.IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    Ticket ticket1;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		ticket1 = (Ticket) objectinput.readObject();
	    } catch (java.io.IOException ioexception1) {
		throw new UnmarshalException("error unmarshalling return", ioexception1);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return ticket1;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (QueueException queueexception) {
	    throw queueexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Delivers a StatusEvent as operation 18, with the same pair of delivery exceptions as
     * messageEvent.
     */
    public void statusEvent(StatusEvent evt) throws RemoteException, EventDeliveryException, FatalEventDeliveryException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_statusEvent_18, new Object[] {evt},-3855592440383114810L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(evt);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (EventDeliveryException eventdeliveryexception) {
	    throw eventdeliveryexception;
	} catch (FatalEventDeliveryException fatalEventDeliveryException) {
	    throw fatalEventDeliveryException;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Void submit, sent as operation 19. It writes only the message and declares QueueException.
     */
    public void submitMessage(Message msg) throws QueueException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_submitMessage_19, new Object[] {msg},-5184229554111962601L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(msg);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (QueueException queueexception) {
	    throw queueexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Submit that returns the Ticket read back from the call, sent as operation 20. The client
     * listener is written after the message.
     */
    public Ticket submitMessage(Message msg, RemoteSMListener sms_listener) throws QueueException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (Ticket) ref.invoke(this, $method_submitMessageClient_20, new Object[] {msg, sms_listener},5351445001223291360L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
	    java.io.ObjectOutput objectoutput;
	    try {
		objectoutput = call.getOutputStream();
		objectoutput.writeObject(msg);
		objectoutput.writeObject(sms_listener);
	    } catch (java.io.IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    Ticket ticket1;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		ticket1 = (Ticket) objectinput.readObject();
	    } catch (java.io.IOException ioexception1) {
		throw new UnmarshalException("error unmarshalling return", ioexception1);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return ticket1;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (QueueException queueexception) {
	    throw queueexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Gateway twin of the submit above, sent as operation 21. This is the worked example in the
     * operations table comment.
     */
    public Ticket submitMessage(Message msg, calsavan.sms.gateway.RemoteSMListener sms_listener) throws QueueException, RemoteException {
	try {
	    if (useNewInvoke) {
		return (Ticket) ref.invoke(this, $method_submitMessageGateway_21, new Object[] {msg, sms_listener},4713685563483023164L);
	    }
	    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
	    java.io.ObjectOutput objectoutput;
	    try {
		objectoutput = call.getOutputStream();
		objectoutput.writeObject(msg);
		objectoutput.writeObject(sms_listener);
	    } catch (java.io.IOException ioexception) {
		throw new MarshalException("error marshalling arguments", ioexception);
	    }
	    ref.invoke(call);
	    Ticket ticket1;
	    try {
		java.io.ObjectInput objectinput = call.getInputStream();
		ticket1 = (Ticket) objectinput.readObject();
	    } catch (java.io.IOException ioexception1) {
		throw new UnmarshalException("error unmarshalling return", ioexception1);
	    } catch (ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
	    } finally {
		ref.done(call);
	    }
	    return ticket1;
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (QueueException queueexception) {
	    throw queueexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Client-package unbind, sent as operation 22. It writes user, then listener, and declares
     * BindException.
     */
    public void unbind(String user, RemoteSMListener listener) throws BindException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_unbindClient_22, new Object[] {user, listener},-2693740232661345838L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(user);
		    objectoutput.writeObject(listener);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * Gateway-package unbind, sent as operation 23. Its body and ladder match the client form
     * apart from index and hash.
     */
    public void unbind(String user, calsavan.sms.gateway.RemoteSMListener listener) throws BindException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_unbindGateway_23, new Object[] {user, listener},-4568754119261677290L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(user);
		    objectoutput.writeObject(listener);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (BindException bindexception) {
	    throw bindexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

    /**
     * The last table entry, sent as operation 24. It declares nothing beyond RemoteException, so
     * any other checked exception that escapes invoke is wrapped as UnexpectedException.
     */
    public void updateReceiveStats(Message msg) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_updateReceiveStats_24, new Object[] {msg},-4405324195273790088L);
	    }
	    else {
		RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		java.io.ObjectOutput objectoutput;
		try {
		    objectoutput = call.getOutputStream();
		    objectoutput.writeObject(msg);
		} catch (java.io.IOException ioexception) {
		    throw new MarshalException("error marshalling arguments", ioexception);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception", exception);
	}
    }

}

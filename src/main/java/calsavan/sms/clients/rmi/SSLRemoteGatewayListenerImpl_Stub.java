/*
 * Forwards each call on this client-side proxy to a remote gateway listener over Java RMI. A
 * static initializer resolves one reflective Method per operation and checks whether RemoteRef
 * offers the four-argument invoke. If every lookup succeeds, each method hands its Method, boxed
 * arguments and method hash to ref.invoke. Otherwise it opens a RemoteCall by index into the
 * operations table, writes the arguments in parameter order and reads back any return value.
 * Either way, runtime, remote and declared exceptions are rethrown, and any other checked
 * exception is wrapped in UnexpectedException.
 */
package calsavan.sms.clients.rmi;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Client-side proxy for a remote gateway listener. It implements both the calsavan.sms.clients.rmi
 * and the calsavan.sms.gateway listener interfaces, so each operation has overloads that differ
 * only in which RemoteSMListener type they take. Every call is forwarded through the RemoteRef
 * held by RemoteStub. Nothing is executed locally beyond marshalling the arguments and
 * unmarshalling the result.
 */
public final class SSLRemoteGatewayListenerImpl_Stub
        extends RemoteStub
        implements RemoteGatewayListener, RemoteListenerHandler, calsavan.sms.gateway.RemoteGatewayListener, calsavan.sms.gateway.RemoteListenerHandler, Remote {
    /**
     * Fixes the serialization version of this class, so stubs written to a stream with one value
     * will not read back into a class declaring another.
     */
    private static final long serialVersionUID = 2;

    /**
     * Reflective handles for the newer call path, one per remote operation, assigned only by the
     * static initializer. The numeric suffix equals the index of the same operation in operations,
     * so field n and operations[n] describe one signature; keep both aligned when adding or
     * reordering. Any field not yet assigned when the initializer falls back stays null, which
     * does not matter because the newer path is then never taken.
     */
    private static java.lang.reflect.Method $method_addRemoteSMListener_0;
    private static java.lang.reflect.Method $method_addRemoteSMListener_1;
    private static java.lang.reflect.Method $method_addRemoteSMListener_2;
    private static java.lang.reflect.Method $method_addRemoteSMListener_3;
    private static java.lang.reflect.Method $method_bind_4;
    private static java.lang.reflect.Method $method_bind_5;
    private static java.lang.reflect.Method $method_bind_6;
    private static java.lang.reflect.Method $method_bind_7;
    private static java.lang.reflect.Method $method_cancelMessage_8;
    private static java.lang.reflect.Method $method_cancelMessage_9;
    private static java.lang.reflect.Method $method_cancelMessage_10;
    private static java.lang.reflect.Method $method_isAlive_11;
    private static java.lang.reflect.Method $method_messageEvent_12;
    private static java.lang.reflect.Method $method_removeRemoteSMListener_13;
    private static java.lang.reflect.Method $method_removeRemoteSMListener_14;
    private static java.lang.reflect.Method $method_replaceMessage_15;
    private static java.lang.reflect.Method $method_replaceMessage_16;
    private static java.lang.reflect.Method $method_replaceMessage_17;
    private static java.lang.reflect.Method $method_statusEvent_18;
    private static java.lang.reflect.Method $method_submitMessage_19;
    private static java.lang.reflect.Method $method_submitMessage_20;
    private static java.lang.reflect.Method $method_submitMessage_21;
    private static java.lang.reflect.Method $method_unbind_22;
    private static java.lang.reflect.Method $method_unbind_23;
    private static java.lang.reflect.Method $method_updateReceiveStats_24;

    /**
     * Cache of Class objects for the types the lookups need. Each lookup expression tests its
     * field for null and calls loadClass only the first time, so a name such as java.lang.String
     * is resolved once even though it appears in many parameter lists.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class clientsListenerHandlerClass;
    static Class clientsSMListenerClass;
    static Class gatewayListenerHandlerClass;
    static Class gatewaySMListenerClass;
    static Class stringClass;
    static Class clientsGatewayListenerClass;
    static Class gatewayGatewayListenerClass;
    static Class ticketClass;
    static Class smListenerClass;
    static Class messageEventClass;
    static Class messageClass;
    static Class statusEventClass;
    /**
     * Selects the call path for every method: true when RemoteRef offers invoke(Remote, Method,
     * Object[], long) and every lookup succeeded, false when any of them threw
     * NoSuchMethodException. Only the static initializer writes it, so the choice is fixed for the
     * life of the class.
     */
    private static boolean useNewInvoke;

    static {
        try {
            // Checks for the four-argument RemoteRef.invoke. The Method that getMethod returns is
            // discarded; only whether the call throws matters. If RemoteRef lacks that method,
            // control jumps straight to the catch and none of the lookups below run.
            Class remoteRefType = (remoteRefClass != null ? remoteRefClass :
                    (remoteRefClass = loadClass("java.rmi.server.RemoteRef")));
            remoteRefType.getMethod("invoke", new Class[]{(remoteClass != null ? remoteClass :
                    (remoteClass = loadClass("java.rmi.Remote"))), (methodClass != null ? methodClass :
                    (methodClass = loadClass("java.lang.reflect.Method"))), (objectArrayClass != null ? objectArrayClass :
                    (objectArrayClass = loadClass("[Ljava.lang.Object;"))), Long.TYPE});
            // Set before the lookups rather than after, so a NoSuchMethodException from any later
            // getMethod still reaches the catch, which resets it; the flag ends true only if the
            // whole block completes.
            useNewInvoke = true;
            // Looks up addRemoteSMListener on the clients-package handler, taking the
            // clients-package listener type. The next lookup repeats this against the
            // gateway-package handler and listener, giving each overload a Method whose declaring
            // interface and parameter types match its own signature.
            $method_addRemoteSMListener_0 = ((clientsListenerHandlerClass != null ?
                    clientsListenerHandlerClass : (clientsListenerHandlerClass = loadClass("calsavan.sms.clients.rmi.RemoteListenerHandler")))).getMethod("addRemoteSMListener", new Class[]{
                    (clientsSMListenerClass != null ? clientsSMListenerClass :
                            (clientsSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
            $method_addRemoteSMListener_1 = ((gatewayListenerHandlerClass != null ?
                    gatewayListenerHandlerClass : (gatewayListenerHandlerClass = loadClass("calsavan.sms.gateway.RemoteListenerHandler")))).getMethod("addRemoteSMListener", new Class[]{
                    (gatewaySMListenerClass != null ? gatewaySMListenerClass :
                            (gatewaySMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))});
            // The two-argument registration overloads take the caller id String first. The Class
            // array must list parameters in declared order, or getMethod throws
            // NoSuchMethodException and the whole stub drops to the older call path.
            $method_addRemoteSMListener_2 = ((clientsListenerHandlerClass != null ?
                    clientsListenerHandlerClass : (clientsListenerHandlerClass = loadClass("calsavan.sms.clients.rmi.RemoteListenerHandler")))).getMethod("addRemoteSMListener", new Class[]{
                    (stringClass != null ? stringClass :
                            (stringClass = loadClass("java.lang.String"))), (clientsSMListenerClass != null ?
                    clientsSMListenerClass : (clientsSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
            $method_addRemoteSMListener_3 = ((gatewayListenerHandlerClass != null ?
                    gatewayListenerHandlerClass : (gatewayListenerHandlerClass = loadClass("calsavan.sms.gateway.RemoteListenerHandler")))).getMethod("addRemoteSMListener", new Class[]{
                    (stringClass != null ? stringClass :
                            (stringClass = loadClass("java.lang.String"))), (gatewaySMListenerClass != null ?
                    gatewaySMListenerClass : (gatewaySMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))});
            // bind_4 and bind_5 differ only by the trailing String caller id before the flag.
            // Boolean.TYPE stands for the primitive boolean parameter; Boolean.class would not
            // match the declared signature and the lookup would fail.
            $method_bind_4 = ((clientsGatewayListenerClass != null ?
                    clientsGatewayListenerClass : (clientsGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener")))).getMethod("bind", new Class[]{
                    (stringClass != null ? stringClass :
                            (stringClass = loadClass("java.lang.String"))), (clientsSMListenerClass != null ?
                    clientsSMListenerClass : (clientsSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener"))), (stringClass != null ? stringClass :
                    (stringClass = loadClass("java.lang.String"))), Boolean.TYPE});
            $method_bind_5 = ((clientsGatewayListenerClass != null ?
                    clientsGatewayListenerClass : (clientsGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener")))).getMethod("bind", new Class[]{
                    (stringClass != null ? stringClass :
                            (stringClass = loadClass("java.lang.String"))), (clientsSMListenerClass != null ?
                    clientsSMListenerClass : (clientsSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener"))), Boolean.TYPE});

            // The gateway-package overloads are looked up on
            // calsavan.sms.gateway.RemoteGatewayListener, not on the clients interface. The
            // declaring interface must match the one the remote side exports, or the method hash
            // will not match.
            $method_bind_6 =
                    ((gatewayGatewayListenerClass != null ?
                            gatewayGatewayListenerClass :
                            (gatewayGatewayListenerClass =
                                    loadClass("calsavan.sms.gateway.RemoteGatewayListener")))).
                            getMethod("bind",
                                    new Class[]{(stringClass != null ? stringClass :
                                            (stringClass = loadClass("java.lang.String"))), (gatewaySMListenerClass != null ? gatewaySMListenerClass :
                                            (gatewaySMListenerClass =
                                                    loadClass("calsavan.sms.gateway.RemoteSMListener"))), (stringClass != null ? stringClass :
                                            (stringClass = loadClass("java.lang.String"))), Boolean.TYPE});
            $method_bind_7 =
                    ((gatewayGatewayListenerClass != null ? gatewayGatewayListenerClass :
                            (gatewayGatewayListenerClass =
                                    loadClass("calsavan.sms.gateway.RemoteGatewayListener")))).
                            getMethod("bind", new Class[]{(stringClass != null ?
                                    stringClass : (stringClass = loadClass("java.lang.String"))), (gatewaySMListenerClass != null ?
                                    gatewaySMListenerClass :
                                    (gatewaySMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener"))), Boolean.TYPE});
            // cancelMessage takes the gateway-package Ticket even on the clients interface;
            // ticketClass is shared by every cancelMessage and replaceMessage lookup and is loaded
            // by whichever runs first.
            $method_cancelMessage_8 =
                    ((clientsGatewayListenerClass != null ?
                            clientsGatewayListenerClass :
                            (clientsGatewayListenerClass =
                                    loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener")))).
                            getMethod("cancelMessage", new Class[]{(ticketClass != null ? ticketClass :
                                    (ticketClass = loadClass("calsavan.sms.gateway.Ticket")))});
            $method_cancelMessage_9 =
                    ((clientsGatewayListenerClass != null ?
                            clientsGatewayListenerClass :
                            (clientsGatewayListenerClass =
                                    loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener")))).
                            getMethod("cancelMessage", new Class[]{(ticketClass != null ? ticketClass :
                                    (ticketClass =
                                            loadClass("calsavan.sms.gateway.Ticket"))), (clientsSMListenerClass != null ?
                                    clientsSMListenerClass :
                                    (clientsSMListenerClass =
                                            loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
            $method_cancelMessage_10 =
                    ((gatewayGatewayListenerClass != null ?
                            gatewayGatewayListenerClass :
                            (gatewayGatewayListenerClass =
                                    loadClass("calsavan.sms.gateway.RemoteGatewayListener")))).
                            getMethod("cancelMessage", new Class[]{(ticketClass != null ? ticketClass :
                                    (ticketClass =
                                            loadClass("calsavan.sms.gateway.Ticket"))), (gatewaySMListenerClass != null ?
                                    gatewaySMListenerClass :
                                    (gatewaySMListenerClass =
                                            loadClass("calsavan.sms.gateway.RemoteSMListener")))});
            // An empty Class array selects the no-argument isAlive; the call itself later passes
            // null as the argument array.
            $method_isAlive_11 =
                    ((clientsGatewayListenerClass != null ?
                            clientsGatewayListenerClass :
                            (clientsGatewayListenerClass =
                                    loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener")))).
                            getMethod("isAlive", new Class[]{});
            // The event methods and updateReceiveStats are declared on
            // calsavan.sms.gateway.SMListener. They are reached through this stub because the
            // remote interfaces extend it.
            $method_messageEvent_12 =
                    ((smListenerClass != null ? smListenerClass :
                            (smListenerClass =
                                    loadClass("calsavan.sms.gateway.SMListener")))).
                            getMethod("messageEvent", new Class[]{(messageEventClass != null ? messageEventClass :
                                    (messageEventClass =
                                            loadClass("calsavan.sms.gateway.MessageEvent")))});
            // Removal mirrors registration: index 13 uses the clients handler and clients listener
            // type, index 14 the gateway handler and gateway listener type, in the same order as
            // the operations entries.
            $method_removeRemoteSMListener_13 =
                    ((clientsListenerHandlerClass != null ?
                            clientsListenerHandlerClass :
                            (clientsListenerHandlerClass =
                                    loadClass("calsavan.sms.clients.rmi.RemoteListenerHandler")))).
                            getMethod("removeRemoteSMListener", new Class[]{(clientsSMListenerClass != null ?
                                    clientsSMListenerClass :
                                    (clientsSMListenerClass =
                                            loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
            $method_removeRemoteSMListener_14 =
                    ((gatewayListenerHandlerClass != null ?
                            gatewayListenerHandlerClass :
                            (gatewayListenerHandlerClass =
                                    loadClass("calsavan.sms.gateway.RemoteListenerHandler")))).
                            getMethod("removeRemoteSMListener", new Class[]{(gatewaySMListenerClass != null ?
                                    gatewaySMListenerClass :
                                    (gatewaySMListenerClass =
                                            loadClass("calsavan.sms.gateway.RemoteSMListener")))});
            // getMethod matches on name and parameter types only, so the void two-argument
            // replaceMessage and the Ticket-returning three-argument overloads are told apart by
            // their parameter lists, not their return types.
            $method_replaceMessage_15 =
                    ((clientsGatewayListenerClass != null ?
                            clientsGatewayListenerClass :
                            (clientsGatewayListenerClass =
                                    loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener")))).getMethod("replaceMessage", new Class[]{(ticketClass != null ? ticketClass : (ticketClass = loadClass("calsavan.sms.gateway.Ticket"))), (messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message")))});

            $method_replaceMessage_16 = ((clientsGatewayListenerClass != null ? clientsGatewayListenerClass : (clientsGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener")))).getMethod("replaceMessage", new Class[]{(ticketClass != null ? ticketClass : (ticketClass = loadClass("calsavan.sms.gateway.Ticket"))), (messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message"))), (clientsSMListenerClass != null ? clientsSMListenerClass : (clientsSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))});
            $method_replaceMessage_17 = ((gatewayGatewayListenerClass != null ? gatewayGatewayListenerClass : (gatewayGatewayListenerClass = loadClass("calsavan.sms.gateway.RemoteGatewayListener")))).getMethod("replaceMessage", new Class[]{(ticketClass != null ? ticketClass : (ticketClass = loadClass("calsavan.sms.gateway.Ticket"))), (messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message"))), (gatewaySMListenerClass != null ? gatewaySMListenerClass : (gatewaySMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))});
            // statusEvent, like messageEvent, is looked up on SMListener with its own event class
            // as the single parameter.
            $method_statusEvent_18 = ((smListenerClass != null ? smListenerClass : (smListenerClass = loadClass("calsavan.sms.gateway.SMListener")))).getMethod("statusEvent", new Class[]{(statusEventClass != null ? statusEventClass : (statusEventClass = loadClass("calsavan.sms.gateway.StatusEvent")))});
            // The one-argument submitMessage returns nothing, while the two overloads that add a
            // reply listener return a Ticket; each gets its own Method so the newer path knows
            // which one is being called.
            $method_submitMessage_19 = ((clientsGatewayListenerClass != null ? clientsGatewayListenerClass : (clientsGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener")))).getMethod("submitMessage", new Class[]{(messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message")))}
            );
            $method_submitMessage_20 = ((clientsGatewayListenerClass != null ? clientsGatewayListenerClass : (clientsGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener")))).getMethod("submitMessage", new Class[]{(messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message"))), (clientsSMListenerClass != null ? clientsSMListenerClass : (clientsSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))}
            );
            $method_submitMessage_21 = ((gatewayGatewayListenerClass != null ? gatewayGatewayListenerClass : (gatewayGatewayListenerClass = loadClass("calsavan.sms.gateway.RemoteGatewayListener")))).getMethod("submitMessage", new Class[]{(messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message"))), (gatewaySMListenerClass != null ? gatewaySMListenerClass : (gatewaySMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))}
            );
            // unbind takes the ticket as a String, as bind does, not as a Ticket object.
            $method_unbind_22 = ((clientsGatewayListenerClass != null ? clientsGatewayListenerClass : (clientsGatewayListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteGatewayListener")))).getMethod("unbind", new Class[]{(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (clientsSMListenerClass != null ? clientsSMListenerClass : (clientsSMListenerClass = loadClass("calsavan.sms.clients.rmi.RemoteSMListener")))}
            );
            $method_unbind_23 = ((gatewayGatewayListenerClass != null ? gatewayGatewayListenerClass : (gatewayGatewayListenerClass = loadClass("calsavan.sms.gateway.RemoteGatewayListener")))).getMethod("unbind", new Class[]{(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (gatewaySMListenerClass != null ? gatewaySMListenerClass : (gatewaySMListenerClass = loadClass("calsavan.sms.gateway.RemoteSMListener")))}
            );
            // Last lookup; if control reaches the end of the try, useNewInvoke keeps the true
            // value set before the lookups began.
            $method_updateReceiveStats_24 = ((smListenerClass != null ? smListenerClass : (smListenerClass = loadClass("calsavan.sms.gateway.SMListener")))).getMethod("updateReceiveStats", new Class[]{(messageClass != null ? messageClass : (messageClass = loadClass("calsavan.sms.gateway.Message")))}
            );
        }
        catch (java.lang.NoSuchMethodException e) {
            // Any NoSuchMethodException, from the check or from a lookup, lands here and selects
            // the older RemoteCall path for all methods. ClassNotFoundException never reaches this
            // catch: loadClass turns it into NoClassDefFoundError, an Error that escapes the
            // initializer, so the class fails to initialize instead of falling back.
            useNewInvoke = false;
        }
    }

    /**
     * Passed as the hash argument of every ref.newCall on the older path, together with an index
     * into operations; it has to agree with the receiving side's view of the same operation set.
     */
    private static final long interfaceHash = -5262348060098944227L;
    /**
     * Operation descriptors for the older path, indexed by the integer each method hands to
     * ref.newCall, in the same order as the $method_ fields. Inserting an entry shifts every later
     * index, so each newCall constant and Method field suffix after it would need renumbering.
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
     * Leaves ref unset; a stub built this way can make calls only after ref has been filled in, as
     * RemoteObject does when a stub is read back from a serialized stream.
     */
    public SSLRemoteGatewayListenerImpl_Stub() {
        super();
    }

    /**
     * Constructor for remote stub
     *
     * @param ref the remote ref
     */
    public SSLRemoteGatewayListenerImpl_Stub(RemoteRef ref) {
        // RemoteStub stores the reference in ref, through which every method below sends its call;
        // a null reference would surface on the first call as a NullPointerException, rethrown
        // unchanged by the RuntimeException clause.
        super(ref);
    }

    /**
     * Register RemoteSMListener
     */
    public void addRemoteSMListener(RemoteSMListener listener)
            throws java.rmi.RemoteException, calsavan.sms.gateway.BindException {
        // The outer try puts both call paths under one set of catch clauses, so callers see the
        // same exceptions whichever path the initializer chose.
        try {
            // On the newer path ref.invoke performs the whole round trip from the Method, the
            // boxed arguments and the method hash; no RemoteCall is opened or released here.
            if (useNewInvoke) {
                // The long is the method hash the remote side uses to dispatch; it belongs to this
                // exact signature, so it is different for every overload.
                ref.invoke(this, $method_addRemoteSMListener_0, new Object[]{listener}, -2299184609230875610L);
            } else {
                // Operation index 0 selects
                // addRemoteSMListener(calsavan.sms.clients.rmi.RemoteSMListener) in operations.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                // Arguments go out with writeObject in declared parameter order; a failure while
                // writing becomes MarshalException, which callers can tell apart from an error
                // raised by the remote method itself.
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Sends the call and waits for the remote method to finish; an exception thrown
                // remotely comes back out of invoke and is sorted by the catch clauses below.
                ref.invoke(call);
                // done releases the call; for a void operation nothing is left to read, so it
                // follows invoke directly.
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Register RemoteSMListener
     */
    public void addRemoteSMListener(calsavan.sms.gateway.RemoteSMListener remoteListener)
            throws calsavan.sms.gateway.BindException, java.rmi.RemoteException {
        // Java picks between this overload and the clients one from the argument's static type at
        // compile time; each then sends its own hash and operation index so the remote side runs
        // the matching signature.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_addRemoteSMListener_1, new Object[]{remoteListener}, -4519049391858790482L);
            } else {
                // Index 1 is the gateway-listener registration entry in operations.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(remoteListener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void addRemoteSMListener(java.lang.String callerId, RemoteSMListener listener)
            throws java.rmi.RemoteException, calsavan.sms.gateway.BindException {
        // Registers the listener under a caller id; the id travels first, so the remote side reads
        // it before the listener.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_addRemoteSMListener_2, new Object[]{callerId, listener}, -8037348262340693612L);
            } else {
                // Index 2 is the String-plus-clients-listener entry in operations.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // Write order must match the parameter order recorded in operations[2];
                    // swapping these two writes would have the remote side read the listener as
                    // the id.
                    out.writeObject(callerId);
                    out.writeObject(listener);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Register RemoteSMListener
     */
    public void addRemoteSMListener(java.lang.String callerId, calsavan.sms.gateway.RemoteSMListener remoteListener)
            throws calsavan.sms.gateway.BindException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Same pair of arguments as the clients overload above, sent under the
                // gateway-package signature's hash.
                ref.invoke(this, $method_addRemoteSMListener_3, new Object[]{callerId, remoteListener}, -2716864002749501142L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(callerId);
                    out.writeObject(remoteListener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Bind callerId+ ticket to RemoteSMListener
     */
    public void bind(java.lang.String ticket, RemoteSMListener listener, java.lang.String callerId, boolean deregister)
            throws calsavan.sms.gateway.BindException, java.rmi.RemoteException {
        // Binds a ticket and caller id to the listener. deregister travels as a plain flag; what
        // it does is decided on the remote side.
        try {
            if (useNewInvoke) {
                // Boolean.valueOf boxes the flag because the argument array holds objects; the
                // Method records the parameter as a primitive boolean for the remote side.
                ref.invoke(this, $method_bind_4, new Object[]{ticket, listener, callerId, Boolean.valueOf(deregister)}, -5921813709455239423L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                    out.writeObject(listener);
                    out.writeObject(callerId);
                    // On the older path the flag is written with writeBoolean as a raw primitive,
                    // matching the boolean in operations[4]; writing it with writeObject would not
                    // match what the remote side reads for that parameter.
                    out.writeBoolean(deregister);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Bind ticket to RemoteSMListener
     */
    public void bind(java.lang.String ticket, RemoteSMListener listener, boolean deregister)
            throws calsavan.sms.gateway.BindException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Three arguments without the caller id, sent as operation 5 with its own hash.
                ref.invoke(this, $method_bind_5, new Object[]{ticket, listener, Boolean.valueOf(deregister)}, 1984186166212485193L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                    out.writeObject(listener);
                    out.writeBoolean(deregister);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Bind ticket to a RemoteSMListener
     */
    public void bind(java.lang.String ticket, calsavan.sms.gateway.RemoteSMListener remoteListener,
                     java.lang.String callerId, boolean deregister)
            throws calsavan.sms.gateway.BindException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Gateway-listener form of the four-argument bind; it differs from the clients
                // form only in the listener type, hence its own Method, hash and index 6.
                ref.invoke(this, $method_bind_6, new Object[]{ticket, remoteListener, callerId, Boolean.valueOf(deregister)}, 4543572121124233705L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                    out.writeObject(remoteListener);
                    out.writeObject(callerId);
                    out.writeBoolean(deregister);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Bind ticket to a RemoteSMListener
     */
    public void bind(java.lang.String ticket, calsavan.sms.gateway.RemoteSMListener remoteListener, boolean deregister)
            throws calsavan.sms.gateway.BindException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Three-argument gateway bind, operation 7; boxing and write order follow the
                // other bind overloads.
                ref.invoke(this, $method_bind_7, new Object[]{ticket, remoteListener, Boolean.valueOf(deregister)}, -2362164407651502733L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                    out.writeObject(remoteListener);
                    out.writeBoolean(deregister);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Cancel message with specified ticket
     */
    public void cancelMessage(calsavan.sms.gateway.Ticket ticket)
            throws calsavan.sms.gateway.QueueException, java.rmi.RemoteException {
        // Void cancel: only the ticket is sent and nothing is read back; a QueueException from the
        // remote queue is declared and rethrown as is.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_cancelMessage_8, new Object[]{ticket}, 280838733240683042L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                }
                catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.QueueException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Cancel message with specified ticket and
     * send copy of any reply to RemoteListener
     */
    public calsavan.sms.gateway.Ticket cancelMessage(calsavan.sms.gateway.Ticket ticket,
                                                    RemoteSMListener replyListener)
            throws calsavan.sms.gateway.QueueException, java.rmi.RemoteException {
        // Unlike the void cancel, this overload reads a Ticket back, so on the older path done
        // sits in a finally block and releases the call even when reading the result fails.
        try {
            if (useNewInvoke) {
                // The newer invoke returns the unmarshalled result as an Object, which is cast to
                // Ticket; a null result casts to null.
                Object result = ref.invoke(this, $method_cancelMessage_9, new Object[]{ticket, replyListener}, 3216065709058322534L);
                return ((calsavan.sms.gateway.Ticket) result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                    out.writeObject(replyListener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // The result is read only after invoke returns normally. readObject may have to
                // resolve the Ticket class locally, which is why ClassNotFoundException is caught
                // as well as IOException.
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object returned = in.readObject();
                    return ((calsavan.sms.gateway.Ticket) returned);
                }
                catch (java.io.IOException e) {
                    // Both read failures become UnmarshalException, separate from the
                    // MarshalException used while writing arguments.
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    // Runs on the normal return as well as on failure, so once invoke has
                    // succeeded done is called exactly once on this path.
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.QueueException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Cancel message with specified ticket and
     * send copy of any reply to RemoteListener
     */
    public calsavan.sms.gateway.Ticket cancelMessage(calsavan.sms.gateway.Ticket ticket,
                                                    calsavan.sms.gateway.RemoteSMListener replyListener)
            throws calsavan.sms.gateway.QueueException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Gateway-listener variant of the reply-returning cancel; aside from the hash and
                // operation index 10 it behaves exactly like the clients form.
                Object result = ref.invoke(this, $method_cancelMessage_10, new Object[]{ticket, replyListener}, 2388504724473924207L);
                return ((calsavan.sms.gateway.Ticket) result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                    out.writeObject(replyListener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object returned = in.readObject();
                    return ((calsavan.sms.gateway.Ticket) returned);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.QueueException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolves a class by name for the static method lookups
     */
    static Class loadClass(String className) {
        // Class.forName with one argument resolves the name through the loader that defined this
        // stub class.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an Error so it can be thrown from
            // inside the lookup expressions of the static initializer, which catches only
            // NoSuchMethodException; a missing class therefore makes the stub unusable rather than
            // switching paths.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Check to see if the GatewayListener is still alive.
     */
    public boolean isAlive()
            throws java.rmi.RemoteException {
        // An unreachable or failing remote side yields RemoteException, not false; false is
        // returned only when the remote method itself answers false.
        try {
            if (useNewInvoke) {
                // null stands for the empty argument list; the primitive boolean result arrives
                // boxed as a Boolean and is unboxed here.
                Object result = ref.invoke(this, $method_isAlive_11, null, -7806089699036536482L);
                return ((java.lang.Boolean) result).booleanValue();
            } else {
                // No arguments to write, so invoke follows newCall directly.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readBoolean matches the primitive return type; no class has to be resolved,
                    // so only IOException is caught here.
                    boolean returned = in.readBoolean();
                    return returned;
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Send message to remote client
     */
    public void messageEvent(calsavan.sms.gateway.MessageEvent event)
            throws java.rmi.RemoteException, calsavan.sms.gateway.EventDeliveryException, calsavan.sms.gateway.FatalEventDeliveryException {
        // Delivers a message event to the remote listener; two delivery exceptions are declared,
        // and each is rethrown unchanged so callers receive whichever one the remote side threw.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_messageEvent_12, new Object[]{event}, -5910667202795119698L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(event);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.EventDeliveryException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.FatalEventDeliveryException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unregister RemoteSMListener
     */
    public void removeRemoteSMListener(RemoteSMListener listener)
            throws java.rmi.RemoteException, calsavan.sms.gateway.BindException {
        try {
            if (useNewInvoke) {
                // Unregisters the clients-package listener as operation 13; the method returns
                // nothing and nothing is read back.
                ref.invoke(this, $method_removeRemoteSMListener_13, new Object[]{listener}, 4609855847686443831L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(listener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unregister RemoteSMListener
     */
    public void removeRemoteSMListener(calsavan.sms.gateway.RemoteSMListener remoteListener)
            throws calsavan.sms.gateway.BindException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Gateway-package removal, operation 14 with its own hash; otherwise the same as
                // the clients form.
                ref.invoke(this, $method_removeRemoteSMListener_14, new Object[]{remoteListener}, 7396706931938919040L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(remoteListener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Replace message
     */
    public void replaceMessage(calsavan.sms.gateway.Ticket ticket, calsavan.sms.gateway.Message message)
            throws calsavan.sms.gateway.QueueException, java.rmi.RemoteException {
        // Void replace: ticket and replacement message are sent in that order and nothing is read
        // back.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_replaceMessage_15, new Object[]{ticket, message}, 8814669815971617309L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                    out.writeObject(message);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (java.lang.RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.QueueException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Replace message and send reply to RemoteSMListener
     */
    public calsavan.sms.gateway.Ticket replaceMessage(calsavan.sms.gateway.Ticket ticket, calsavan.sms.gateway.Message message, RemoteSMListener replyListener)
            throws calsavan.sms.gateway.QueueException, java.rmi.RemoteException {
        // Returns a Ticket for the replacement and also passes a listener for replies; on the
        // older path done runs in the finally block after the Ticket is read.
        try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, $method_replaceMessage_16, new Object[]{ticket, message, replyListener}, 3400123551020453284L);
                return ((calsavan.sms.gateway.Ticket) result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // Written in the order ticket, message, listener, matching operations[16].
                    out.writeObject(ticket);
                    out.writeObject(message);
                    out.writeObject(replyListener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object returned = in.readObject();
                    return ((calsavan.sms.gateway.Ticket) returned);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.QueueException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Replace message and send reply to RemoteSMListener
     */
    public calsavan.sms.gateway.Ticket replaceMessage(calsavan.sms.gateway.Ticket ticket, calsavan.sms.gateway.Message message, calsavan.sms.gateway.RemoteSMListener replyListener)
            throws calsavan.sms.gateway.QueueException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Gateway-listener form of the reply-returning replace, operation 17; cast and
                // error handling are the same as for the clients form.
                Object result = ref.invoke(this, $method_replaceMessage_17, new Object[]{ticket, message, replyListener}, -5454714905009354524L);
                return ((calsavan.sms.gateway.Ticket) result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                    out.writeObject(message);
                    out.writeObject(replyListener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object returned = in.readObject();
                    return ((calsavan.sms.gateway.Ticket) returned);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.QueueException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Send status event to client engine
     */
    public void statusEvent(calsavan.sms.gateway.StatusEvent event)
            throws java.rmi.RemoteException, calsavan.sms.gateway.EventDeliveryException, calsavan.sms.gateway.FatalEventDeliveryException {
        // Delivers a status event with the same exception sorting as messageEvent; it is
        // dispatched as operation 18.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_statusEvent_18, new Object[]{event}, -3855592440383114810L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(event);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.EventDeliveryException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.FatalEventDeliveryException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Submit message for delivery
     */
    public void submitMessage(calsavan.sms.gateway.Message message)
            throws calsavan.sms.gateway.QueueException, java.rmi.RemoteException {
        // Void submit: the message is sent as operation 19 and a QueueException from the remote
        // side reaches the caller unchanged.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_submitMessage_19, new Object[]{message}, -5184229554111962601L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(message);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (java.lang.RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.QueueException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Submit Message for delivery and send copy of any
     * event message to the RemoteSMListener
     */
    public calsavan.sms.gateway.Ticket submitMessage(calsavan.sms.gateway.Message message, RemoteSMListener replyListener)
            throws calsavan.sms.gateway.QueueException, java.rmi.RemoteException {
        // Submits the message with a reply listener and returns the Ticket read back from the
        // remote side; a null Ticket is passed through as null.
        try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, $method_submitMessage_20, new Object[]{message, replyListener}, 5351445001223291360L);
                return ((calsavan.sms.gateway.Ticket) result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // Message first, listener second, as recorded in operations[20]; the remote
                    // side reads them in this order.
                    out.writeObject(message);
                    out.writeObject(replyListener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object returned = in.readObject();
                    return ((calsavan.sms.gateway.Ticket) returned);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.QueueException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Submit Message for delivery and send copy of any
     * event message to the RemoteSMListener
     */
    public calsavan.sms.gateway.Ticket submitMessage(calsavan.sms.gateway.Message message, calsavan.sms.gateway.RemoteSMListener replyListener)
            throws calsavan.sms.gateway.QueueException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Gateway-listener form of the reply-returning submit, operation 21 with its own
                // hash.
                Object result = ref.invoke(this, $method_submitMessage_21, new Object[]{message, replyListener}, 4713685563483023164L);
                return ((calsavan.sms.gateway.Ticket) result);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(message);
                    out.writeObject(replyListener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    Object returned = in.readObject();
                    return ((calsavan.sms.gateway.Ticket) returned);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    ref.done(call);
                }
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.QueueException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unbind ticket from RemoteSMListener
     */
    public void unbind(java.lang.String ticket, RemoteSMListener listener)
            throws calsavan.sms.gateway.BindException, java.rmi.RemoteException {
        // Unbinds the ticket string from the clients-package listener as operation 22; only
        // BindException and RemoteException are passed through unchanged.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_unbind_22, new Object[]{ticket, listener}, -2693740232661345838L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                    out.writeObject(listener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unbind ticket from RemoteSMListener
     */
    public void unbind(java.lang.String ticket, calsavan.sms.gateway.RemoteSMListener listener)
            throws calsavan.sms.gateway.BindException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Gateway-package unbind, operation 23; the arguments and handling are otherwise
                // identical to the clients form.
                ref.invoke(this, $method_unbind_23, new Object[]{ticket, listener}, -4568754119261677290L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(ticket);
                    out.writeObject(listener);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (calsavan.sms.gateway.BindException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Update message receive statistics
     */
    public void updateReceiveStats(calsavan.sms.gateway.Message message)
            throws java.rmi.RemoteException {
        // Declares only RemoteException, so any other checked exception from the remote side,
        // including one specific to this application, reaches the caller wrapped in
        // UnexpectedException.
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_updateReceiveStats_24, new Object[]{message}, -4405324195273790088L);
            } else {
                // Index 24 is the last entry in operations; the message is the only argument
                // written.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(message);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.rmi.RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

}

/*
 * Makes a Managable reachable from other JVMs through Java RMI. Constructing the adapter exports
 * it on the chosen port, and from then on each remote call runs the matching method on the wrapped
 * Managable with the same arguments, returning its result or exception as is. The only state kept
 * is that single reference, and no checks, locking or translation are added, so any order the
 * management calls need and all thread safety come from the wrapped object. RMI may run calls from
 * several clients at once on separate threads, so the wrapped object sees those calls
 * concurrently.
 */
package calsavan.sms.gateway.server;

import calsavan.sms.gateway.GatewayComponentAlert;
import calsavan.sms.gateway.server.acct.Account;
import calsavan.sms.gateway.server.queue.inbound.InboundQueueDefinition;
import calsavan.sms.gateway.server.queue.inbound.InboundQueueStats;
import calsavan.util.ParsingProperties;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;
import java.rmi.RemoteException;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;

/**
 * Publishes a Managable over RMI: an exported object that hands every call to the Managable it
 * wraps.
 */
public class RMIManagementAdapter extends UnicastRemoteObject implements Managable {
    /**
     * Fixes the serialized form's version, since UnicastRemoteObject is Serializable.
     */
    static final long serialVersionUID = 1L;
    /**
     * The object that does all the work; it is assigned once in a constructor and not changed
     * afterwards. Nothing checks it for null, so a null here makes every delegated call fail with
     * a NullPointerException.
     */
    private Managable managable;

    /**
     * Exports on the given port with the default RMI socket factories; a port of 0 lets RMI pick
     * any free port. Throws RemoteException when export fails, for example when the port is
     * already taken.
     */
    public RMIManagementAdapter(int port, Managable managable) throws RemoteException {
	super(port);
	this.managable = managable;
    }

    /**
     * Same as the two-argument constructor, except that RMI opens client connections with csf and
     * listens with ssf, so the sockets used for management calls can be replaced, for example with
     * encrypting ones.
     */
    public RMIManagementAdapter(int port, Managable managable, RMIClientSocketFactory csf, RMIServerSocketFactory ssf)
	    throws RemoteException {
	super(port, csf, ssf);
	this.managable = managable;
    }

    /**
     * Every method from here on has the same shape: one call on managable with the same arguments
     * in the same order, and its return value handed back untouched. For a remote caller,
     * non-remote arguments and results such as this boolean cross as serialized copies, any
     * exception managable throws is sent back to the caller, and network failures show up on the
     * caller's side as RemoteException.
     */
    public boolean isGateway() throws Exception {
	return managable.isGateway();
    }

    /**
     * The answer comes from managable, so it reflects the wrapped object's view and not whether
     * this RMI client is itself connected.
     */
    public boolean connectedToGateway() throws Exception {
	return managable.connectedToGateway();
    }

    /**
     * The zone comes from the server side, so a remote client receives a copy of the server's time
     * zone and not its own default zone.
     */
    public TimeZone getSystemTimeZone() throws Exception {
	return managable.getSystemTimeZone();
    }

    /**
     * The Vector's contents are not inspected here; for a remote caller the reply can only be sent
     * if every element is serializable.
     */
    public Vector getSettablePropertiesForGateway() throws Exception {
	return managable.getSettablePropertiesForGateway();
    }

    /**
     * A remote client gets a copy of the properties, so changing that copy leaves the gateway's
     * own properties unchanged; changes have to be sent back through updateGatewayProperties.
     */
    public ParsingProperties getGatewayProperties() throws Exception {
	return managable.getGatewayProperties();
    }

    /**
     * gateway and identify are passed on without checks, and whatever token string managable
     * returns goes back unchanged.
     */
    public String getEditPropertiesToken(String gateway, String identify) throws Exception {
	return managable.getEditPropertiesToken(gateway, identify);
    }

    /**
     * The token string is forwarded as given; releasing an unknown token, or one already released,
     * is left to managable to handle or reject.
     */
    public void releaseEditPropertiesToken(String token) throws Exception {
	managable.releaseEditPropertiesToken(token);
    }

    /**
     * Takes no token argument, unlike releaseEditPropertiesToken; any rule about who may call it
     * lies in managable.
     */
    public void forceReleaseEditPropertiesToken() throws Exception {
	managable.forceReleaseEditPropertiesToken();
    }

    /**
     * The token is not validated here; any check that it matches an issued token happens inside
     * managable, and a failure reaches the caller as the exception managable throws.
     */
    public void updateGatewayProperties(ParsingProperties props, String token) throws Exception {
	managable.updateGatewayProperties(props, token);
    }

    public void shutdown(boolean restart) throws Exception {
	managable.shutdown(restart);
    }

    /**
     * Takes no flag, unlike shutdown; the two calls go to separate methods on managable and are
     * not merged here.
     */
    public void restart() throws Exception {
	managable.restart();
    }

    public String[] getAvailableLogFiles() throws Exception {
	return managable.getAvailableLogFiles();
    }

    /**
     * Returns nothing to the caller; host, port, size and filename are handed on as given, and
     * whatever managable does with them happens on its side.
     */
    public void getLogFile(InetAddress host, int port, int size, String filename) throws Exception {
	managable.getLogFile(host, port, size, filename);
    }

    public Vector getDeliveryChannelGroupNames() throws Exception {
	return managable.getDeliveryChannelGroupNames();
    }

    public Vector getDeliveryChannelNames(String groupName) throws Exception {
	return managable.getDeliveryChannelNames(groupName);
    }

    /**
     * threadPriority is not range-checked here, so values outside Thread.MIN_PRIORITY to
     * Thread.MAX_PRIORITY (1 to 10) reach managable as given.
     */
    public void setChannelGroupThreadPriority(String groupType, int threadPriority) throws Exception {
	managable.setChannelGroupThreadPriority(groupType, threadPriority);
    }

    public int getChannelGroupThreadPriority(String groupType) throws Exception {
	return managable.getChannelGroupThreadPriority(groupType);
    }

    public Vector getClientListeners() throws Exception {
	return managable.getClientListeners();
    }

    /**
     * classname is only a string at this point; whether it names a class that can be loaded is up
     * to managable.
     */
    public void createClientListener(String name, String classname, ParsingProperties props, String gateway) throws Exception {
	managable.createClientListener(name, classname, props, gateway);
    }

    public void removeClientListener(String name, String gateway) throws Exception {
	managable.removeClientListener(name, gateway);
    }

    public boolean isClientListenerOnline(String name) throws Exception {
	return managable.isClientListenerOnline(name);
    }

    public void setClientListenerOnline(String name, boolean up, String gateway) throws Exception {
	managable.setClientListenerOnline(name, up, gateway);
    }

    public void updateClientListener(String name, String accountName, ParsingProperties props, String gateway) throws Exception {
	managable.updateClientListener(name, accountName, props, gateway);
    }

    public void restartClientListener(String name) throws Exception {
	managable.restartClientListener(name);
    }

    public ParsingProperties getRunningClientListenerProperties(String name) throws Exception {
	return managable.getRunningClientListenerProperties(name);
    }

    public int getRunningClientListenerState(String name) throws Exception {
	return managable.getRunningClientListenerState(name);
    }

    public List getFailedFilters() throws Exception {
	return managable.getFailedFilters();
    }

    public Vector getFilters() throws Exception {
	return managable.getFilters();
    }

    /**
     * filterState is a plain string, so an unknown state is not caught here and is handled however
     * managable handles it.
     */
    public Vector getGlobalFilters(String filterState) throws Exception {
	return managable.getGlobalFilters(filterState);
    }

    public Vector getFiltersForAccount(String name, String filterState) throws Exception {
	return managable.getFiltersForAccount(name, filterState);
    }

    public void createFilter(String name, String classname, ParsingProperties props, String gateway) throws Exception {
	managable.createFilter(name, classname, props, gateway);
    }

    public void removeFilter(String name, String gateway) throws Exception {
	managable.removeFilter(name, gateway);
    }

    public void updateFilter(String name, String accountName, ParsingProperties props, String gateway) throws Exception {
	managable.updateFilter(name, accountName, props, gateway);
    }

    public ParsingProperties getRunningFilterProperties(String name) throws Exception {
	return managable.getRunningFilterProperties(name);
    }

    /**
     * order is forwarded unchecked, so negative or duplicate positions are left for managable to
     * accept or reject.
     */
    public void addGlobalFilter(String name, String filterState, int order, String gateway) throws Exception {
	managable.addGlobalFilter(name, filterState, order, gateway);
    }

    public void removeGlobalFilter(String name, String filterState, String gateway) throws Exception {
	managable.removeGlobalFilter(name, filterState, gateway);
    }

    public void addAccountFilter(String name, String accountName, String filterState, int order, String gateway) throws Exception {
	managable.addAccountFilter(name, accountName, filterState, order, gateway);
    }

    public void removeAccountFilter(String name, String accountName, String filterState, String gateway) throws Exception {
	managable.removeAccountFilter(name, accountName, filterState, gateway);
    }

    public void setDeliverySchedulerOnline(boolean online) throws Exception {
	managable.setDeliverySchedulerOnline(online);
    }

    public boolean isDeliverySchedulerOnline() throws Exception {
	return managable.isDeliverySchedulerOnline();
    }

    /**
     * The create, update and remove methods for groups and channels take a trailing gateway string
     * that is passed on with the rest, while the online switches and the read methods take none.
     */
    public void createDeliveryChannelGroup(String name, ParsingProperties props, String gateway) throws Exception {
	managable.createDeliveryChannelGroup(name, props, gateway);
    }

    public void removeDeliveryChannelGroup(String name, String gateway) throws Exception {
	managable.removeDeliveryChannelGroup(name, gateway);
    }

    public void updateDeliveryChannelGroup(String name, ParsingProperties props, String gateway) throws Exception {
	managable.updateDeliveryChannelGroup(name, props, gateway);
    }

    public ParsingProperties getDeliveryGroupProperties(String name) throws Exception {
	return managable.getDeliveryGroupProperties(name);
    }

    /**
     * Overloaded: this form takes only a group, and the two-argument form further down also names
     * a channel; each goes to the overload with the same parameters on managable.
     */
    public int getActualMsgPerSec(String groupName) throws Exception {
	return managable.getActualMsgPerSec(groupName);
    }

    public void setAllChannelsOnline(String groupName, boolean up) throws Exception {
	managable.setAllChannelsOnline(groupName, up);
    }

    public boolean isDeliveryChannelGroupOnlineForTX(String groupName) throws Exception {
	return managable.isDeliveryChannelGroupOnlineForTX(groupName);
    }

    public boolean isDeliveryChannelGroupOnlineForRX(String groupName) throws Exception {
	return managable.isDeliveryChannelGroupOnlineForRX(groupName);
    }

    public int getOnlineChannels(String groupName) throws Exception {
	return managable.getOnlineChannels(groupName);
    }

    public int getOnlineLoggedInChannels(String groupName) throws Exception {
	return managable.getOnlineLoggedInChannels(groupName);
    }

    public void createDeliveryChannel(String groupName, String name, ParsingProperties props, String gateway) throws Exception {
	managable.createDeliveryChannel(groupName, name, props, gateway);
    }

    public void updateDeliveryChannel(String groupName, String name, ParsingProperties props, String gateway) throws Exception {
	managable.updateDeliveryChannel(groupName, name, props, gateway);
    }

    public void removeDeliveryChannel(String groupName, String name, String gateway) throws Exception {
	managable.removeDeliveryChannel(groupName, name, gateway);
    }

    /**
     * The boolean result is managable's own and not a confirmation added by this adapter.
     */
    public boolean setDeliveryChannelOnline(String groupName, String name, boolean onLine) throws Exception {
	return managable.setDeliveryChannelOnline(groupName, name, onLine);
    }

    public boolean isDeliveryChannelOnline(String groupName, String name) throws Exception {
	return managable.isDeliveryChannelOnline(groupName, name);
    }

    public boolean isDeliveryChannelConnected(String groupName, String name) throws Exception {
	return managable.isDeliveryChannelConnected(groupName, name);
    }

    /**
     * The state comes back as a bare int; its meaning is defined by managable, not here.
     */
    public int getDeliveryChannelState(String groupName, String name) throws Exception {
	return managable.getDeliveryChannelState(groupName, name);
    }

    public boolean isDeliveryChannelOnlineWhenCreated(String groupName, String name) throws Exception {
	return managable.isDeliveryChannelOnlineWhenCreated(groupName, name);
    }

    public ParsingProperties getDeliveryChannelProperties(String groupName, String name) throws Exception {
	return managable.getDeliveryChannelProperties(groupName, name);
    }

    public ParsingProperties getDeliveryChannelTransportProperties(String groupName, String name) throws Exception {
	return managable.getDeliveryChannelTransportProperties(groupName, name);
    }

    public ParsingProperties getDeliveryChannelProtocolProperties(String groupName, String name) throws Exception {
	return managable.getDeliveryChannelProtocolProperties(groupName, name);
    }

    public String getDeliveryChannelTransportClassName(String groupName, String name) throws Exception {
	return managable.getDeliveryChannelTransportClassName(groupName, name);
    }

    public String getDeliveryChannelProtocolClassName(String groupName, String name) throws Exception {
	return managable.getDeliveryChannelProtocolClassName(groupName, name);
    }

    public int getMaxOutstanding(String groupName, String name) throws Exception {
	return managable.getMaxOutstanding(groupName, name);
    }

    public int getMsgPerSec(String groupName, String name) throws Exception {
	return managable.getMsgPerSec(groupName, name);
    }

    public int getActualMsgPerSec(String groupName, String name) throws Exception {
	return managable.getActualMsgPerSec(groupName, name);
    }

    public int getOutgoingMessagesPerSecond() throws Exception {
	return managable.getOutgoingMessagesPerSecond();
    }

    public Vector getPropertiesForClass(String className) throws Exception {
	return managable.getPropertiesForClass(className);
    }

    /**
     * The queue methods take the queue name as key; name is not checked for null or emptiness
     * before being passed on.
     */
    public void setInboundQueueOnline(String name, boolean online) throws Exception {
	managable.setInboundQueueOnline(name, online);
    }

    public boolean getInboundQueueOnline(String name) throws Exception {
	return managable.getInboundQueueOnline(name);
    }

    public int getInboundQueueNumOfBinds(String name) throws Exception {
	return managable.getInboundQueueNumOfBinds(name);
    }

    public boolean getInboundQueueBound(String name) throws Exception {
	return managable.getInboundQueueBound(name);
    }

    public void setInboundQueueSize(String name, int size) throws Exception {
	managable.setInboundQueueSize(name, size);
    }

    public int getInboundQueueSize(String name) throws Exception {
	return managable.getInboundQueueSize(name);
    }

    /**
     * There are two addInboundQueue overloads. Java picks one at compile time from the static type
     * of definition, and each forwards to the overload on managable that takes the same type.
     */
    public void addInboundQueue(String name, ParsingProperties definition, String gateway) throws Exception {
	managable.addInboundQueue(name, definition, gateway);
    }

    public void addInboundQueue(String name, InboundQueueDefinition definition, String gateway) throws Exception {
	managable.addInboundQueue(name, definition, gateway);
    }

    /**
     * Returns managable's definition; a remote caller gets a copy, so edits made to it only take
     * effect when sent back through updateInboundQueue.
     */
    public InboundQueueDefinition getInboundQueueDefinition(String name) throws Exception {
	return managable.getInboundQueueDefinition(name);
    }

    public void removeInboundQueue(String name, String gateway) throws Exception {
	managable.removeInboundQueue(name, gateway);
    }

    public void setMSISDNMappings(String name, String definition) throws Exception {
	managable.setMSISDNMappings(name, definition);
    }

    public void removeMSISDNMappings(String name) throws Exception {
	managable.removeMSISDNMappings(name);
    }

    public String getMSISDNSForQueue(String name) throws Exception {
	return managable.getMSISDNSForQueue(name);
    }

    public ParsingProperties getInboundQueueProperties(String name) throws Exception {
	return managable.getInboundQueueProperties(name);
    }

    public void updateInboundQueue(String name, ParsingProperties props, String gateway) throws Exception {
	managable.updateInboundQueue(name, props, gateway);
    }

    /**
     * The same pairing as addInboundQueue applies: the static type of definition chooses between
     * this overload and the ParsingProperties one.
     */
    public void updateInboundQueue(String name, InboundQueueDefinition definition, String gateway) throws Exception {
	managable.updateInboundQueue(name, definition, gateway);
    }

    public void setInboundQueueOwner(String name, String ownerName) throws Exception {
	managable.setInboundQueueOwner(name, ownerName);
    }

    public String getInboundQueueOwner(String name) throws Exception {
	return managable.getInboundQueueOwner(name);
    }

    /**
     * Takes no arguments and returns nothing; the whole refresh runs in managable within one
     * remote call.
     */
    public void refreshAllInboundQueues() throws Exception {
	managable.refreshAllInboundQueues();
    }

    public void saveQueueDefinitions(String gateway) throws Exception {
	managable.saveQueueDefinitions(gateway);
    }

    public boolean isInternalQueueManagement() throws Exception {
	return managable.isInternalQueueManagement();
    }

    public Vector getInboundQueueNames() throws Exception {
	return managable.getInboundQueueNames();
    }

    /**
     * Each count is read in its own call, so counts read one after another can come from different
     * moments and need not add up exactly.
     */
    public int getTotalMessagesIn() throws Exception {
	return managable.getTotalMessagesIn();
    }

    /**
     * A remote caller's copy of the stats will not change after the call returns; reading newer
     * figures needs another call.
     */
    public InboundQueueStats getInboundStatsForQueue(String name) throws Exception {
	return managable.getInboundStatsForQueue(name);
    }

    public ClientListenerStats getClientListenerStats(String name) throws Exception {
	return managable.getClientListenerStats(name);
    }

    public int getMessagesInForMSISDN(String msisdn) throws Exception {
	return managable.getMessagesInForMSISDN(msisdn);
    }

    public Enumeration getInboundMSISDNS() throws Exception {
	return managable.getInboundMSISDNS();
    }

    public void setInboundQueueDeliveryThreadPriority(String queueName, int priority) throws Exception {
	managable.setInboundQueueDeliveryThreadPriority(queueName, priority);
    }

    public int getInboundQueueDeliveryThreadPriority(String queueName) throws Exception {
	return managable.getInboundQueueDeliveryThreadPriority(queueName);
    }

    public int getTotalMessagesOut() throws Exception {
	return managable.getTotalMessagesOut();
    }

    public int getMessagesOutForAccount(String name) throws Exception {
	return managable.getMessagesOutForAccount(name);
    }

    /**
     * The Account is passed as given; a remote caller sends a serialized copy, so later changes to
     * the client's object do not reach the gateway unless it is sent again.
     */
    public void addAccount(Account account) throws Exception {
	managable.addAccount(account);
    }

    public void removeAccount(Account account) throws Exception {
	managable.removeAccount(account);
    }

    public int getMaxAccounts() throws Exception {
	return managable.getMaxAccounts();
    }

    public void setAccountActive(String name, boolean active) throws Exception {
	managable.setAccountActive(name, active);
    }

    public void setAccountPassword(String name, String password) throws Exception {
	managable.setAccountPassword(name, password);
    }

    public void setAccountInactiveMessage(String name, String msg) throws Exception {
	managable.setAccountInactiveMessage(name, msg);
    }

    public void setAccountInactiveMessageChannelGroup(String name, String group) throws Exception {
	managable.setAccountInactiveMessageChannelGroup(name, group);
    }

    public void updateAccount(String name, ParsingProperties props, String gateway) throws Exception {
	managable.updateAccount(name, props, gateway);
    }

    public Vector getAccounts() throws Exception {
	return managable.getAccounts();
    }

    /**
     * No lookup is done here; for a missing account the caller gets whatever managable returns or
     * throws.
     */
    public Account getAccountFor(String accountName) throws Exception {
	return managable.getAccountFor(accountName);
    }

    public void updateAccountsFile(String gateway) throws Exception {
	managable.updateAccountsFile(gateway);
    }

    public boolean isInternalAccountManagement() throws Exception {
	return managable.isInternalAccountManagement();
    }

    /**
     * Returns ArrayList rather than Vector; like the other collections it is handed back as is.
     */
    public ArrayList getQueuesForAccount(String accountName) throws Exception {
	return managable.getQueuesForAccount(accountName);
    }

    /**
     * When the listener is an exported remote object such as RemoteGatewayStatusListenerAdapter,
     * RMI passes a stub, so events that managable sends to it are delivered back in the client's
     * JVM.
     */
    public void addGatewayStatusListener(RemoteGatewayStatusListener el) throws Exception {
	managable.addGatewayStatusListener(el);
    }

    /**
     * Hands managable the reference the client gives; matching it against the registered listeners
     * is left to managable.
     */
    public void removeGatewayStatusListener(RemoteGatewayStatusListener el) throws Exception {
	managable.removeGatewayStatusListener(el);
    }

    /**
     * The alert is passed as given; over RMI it arrives as a copy unless it is itself an exported
     * remote object.
     */
    public void addGatewayComponentAlert(GatewayComponentAlert gca) throws Exception {
	managable.addGatewayComponentAlert(gca);
    }

    public void removeGatewayComponentAlert(GatewayComponentAlert gca) throws Exception {
	managable.removeGatewayComponentAlert(gca);
    }

    /**
     * These long counters come straight from managable; the adapter keeps no totals of its own.
     */
    public long getCommandsErrored() throws Exception {
	return managable.getCommandsErrored();
    }

    public long getCommandsRejectedByFilter() throws Exception {
	return managable.getCommandsRejectedByFilter();
    }

    public long getCommandsReplacedInQueueSuccess() throws Exception {
	return managable.getCommandsReplacedInQueueSuccess();
    }

    public long getCommandsReplacedInQueueFailure() throws Exception {
	return managable.getCommandsReplacedInQueueFailure();
    }

    public long getCommandsReplaceRequestQueued() throws Exception {
	return managable.getCommandsReplaceRequestQueued();
    }

    public long getCommandsDeletedInQueueSuccess() throws Exception {
	return managable.getCommandsDeletedInQueueSuccess();
    }

    public long getCommandsDeletedInQueueFailure() throws Exception {
	return managable.getCommandsDeletedInQueueFailure();
    }

    public long getCommandsDeleteRequestQueued() throws Exception {
	return managable.getCommandsDeleteRequestQueued();
    }

    public long getCommandsErased() throws Exception {
	return managable.getCommandsErased();
    }

    public long getCommandsSubmitQueued() throws Exception {
	return managable.getCommandsSubmitQueued();
    }

    public long getCommandsTimedout() throws Exception {
	return managable.getCommandsTimedout();
    }

    public long getCommandsProcessedSuccess() throws Exception {
	return managable.getCommandsProcessedSuccess();
    }

    public long getCommandsProcessedFailure() throws Exception {
	return managable.getCommandsProcessedFailure();
    }

    public long getDeliveredEventsSuccess() throws Exception {
	return managable.getDeliveredEventsSuccess();
    }

    public long getDeliveredEventsFailure() throws Exception {
	return managable.getDeliveredEventsFailure();
    }

    public long getEventsDumped() throws Exception {
	return managable.getEventsDumped();
    }

    public long getIncomingMessagesRecieved() throws Exception {
	return managable.getIncomingMessagesRecieved();
    }

    public long getIncomingMessagesDeliveredSuccess() throws Exception {
	return managable.getIncomingMessagesDeliveredSuccess();
    }

    public long getIncomingMessagesDeliveredFailure() throws Exception {
	return managable.getIncomingMessagesDeliveredFailure();
    }

    public long getIncomingMessagesLost() throws Exception {
	return managable.getIncomingMessagesLost();
    }

    public long getIncomingMessagesRejectedByFilter() throws Exception {
	return managable.getIncomingMessagesRejectedByFilter();
    }

    public long getIncomingMessagesErased() throws Exception {
	return managable.getIncomingMessagesErased();
    }

    public long getStatusEvents() throws Exception {
	return managable.getStatusEvents();
    }

    public long getMessageEvents() throws Exception {
	return managable.getMessageEvents();
    }

    public long getPersistedCommands() throws Exception {
	return managable.getPersistedCommands();
    }

    /**
     * Sizes are read at the moment managable answers, and the queues can change before the caller
     * sees the value.
     */
    public long getQueueSize() throws Exception {
	return managable.getQueueSize();
    }

    public long getPendingSize() throws Exception {
	return managable.getPendingSize();
    }

    public long getDelayedSize() throws Exception {
	return managable.getDelayedSize();
    }

    public long getRegisteredSize() throws Exception {
	return managable.getRegisteredSize();
    }

    /**
     * These return int while the counters above return long; the value is neither widened nor
     * clamped here.
     */
    public int getLargestCommandsQueued() throws Exception {
	return managable.getLargestCommandsQueued();
    }

    public int getLargestRegisteredCommands() throws Exception {
	return managable.getLargestRegisteredCommands();
    }

    public int getLargestEventsQueued() throws Exception {
	return managable.getLargestEventsQueued();
    }

    public int getMappedCommandsUnrouted() throws Exception {
	return managable.getMappedCommandsUnrouted();
    }

    public int getMappedCommandsFor(String name) throws Exception {
	return managable.getMappedCommandsFor(name);
    }

    public int getMessageCountForDeliveryChannel(String group, String extension) throws Exception {
	return managable.getMessageCountForDeliveryChannel(group, extension);
    }

    public int getMessageCountForDeliveryChannelGroup(String group) throws Exception {
	return managable.getMessageCountForDeliveryChannelGroup(group);
    }

    public int getAverageAckTimeForDeliveryChannel(String group, String extension) throws Exception {
	return managable.getAverageAckTimeForDeliveryChannel(group, extension);
    }

    /**
     * Returns nothing. The getAvailable maps that follow are returned from managable as is, and
     * the adapter caches none of them.
     */
    public void loadClassDetails() throws Exception {
	managable.loadClassDetails();
    }

    public Map getAvailableClientListeners() throws Exception {
	return managable.getAvailableClientListeners();
    }

    public Map getAvailableTransports() throws Exception {
	return managable.getAvailableTransports();
    }

    public Map getAvailableSMSProtocols() throws Exception {
	return managable.getAvailableSMSProtocols();
    }

    public Map getAvailableMMSProtocols() throws Exception {
	return managable.getAvailableMMSProtocols();
    }

    public Map getAvailableCharacterTranslators() throws Exception {
	return managable.getAvailableCharacterTranslators();
    }

    public Map getAvailableFilters() throws Exception {
	return managable.getAvailableFilters();
    }

    public Map getAvailableLogChannels() throws Exception {
	return managable.getAvailableLogChannels();
    }

    public Map getAvailablePlugIns() throws Exception {
	return managable.getAvailablePlugIns();
    }

    public Map getAvailableJDBCDrivers() throws Exception {
	return managable.getAvailableJDBCDrivers();
    }

    /**
     * Nothing here asks for confirmation, so a single remote call is enough to reach the erase in
     * managable; the int result is passed back unchanged.
     */
    public int eraseAllOutboundCommands() throws Exception {
	return managable.eraseAllOutboundCommands();
    }

    public int eraseRoutedOutboundCommands(String deliveryChannelGroup) throws Exception {
	return managable.eraseRoutedOutboundCommands(deliveryChannelGroup);
    }

    public int eraseInboundMessages(String queueName) throws Exception {
	return managable.eraseInboundMessages(queueName);
    }

    public Vector getGaugeNames() throws Exception {
	return managable.getGaugeNames();
    }

    public int getGaugeMsgPerSec(String group) throws Exception {
	return managable.getGaugeMsgPerSec(group);
    }

    /**
     * Retry definitions are keyed by name; each retry method passes name and the ParsingProperties
     * through without merging or keeping them locally.
     */
    public ParsingProperties getRetryProperties(String name) throws Exception {
	return managable.getRetryProperties(name);
    }

    public void addRetryProperties(String name, ParsingProperties retryDefinition) throws Exception {
	managable.addRetryProperties(name, retryDefinition);
    }

    public void removeRetryProperties(String name) throws Exception {
	managable.removeRetryProperties(name);
    }

    public void updateRetryProperties(String name, ParsingProperties retryDefinition) throws Exception {
	managable.updateRetryProperties(name, retryDefinition);
    }

    public String[] getRetryNames() throws Exception {
	return managable.getRetryNames();
    }

    public ParsingProperties getDefaultRetryProperties() throws Exception {
	return managable.getDefaultRetryProperties();
    }

    /**
     * defaultRetryProperties is passed on without a copy being made here, though an argument from
     * a remote caller already arrives as a serialized copy.
     */
    public void setDefaultRetryProperties(ParsingProperties defaultRetryProperties) throws Exception {
	managable.setDefaultRetryProperties(defaultRetryProperties);
    }
}

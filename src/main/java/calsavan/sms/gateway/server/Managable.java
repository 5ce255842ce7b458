package calsavan.sms.gateway.server;

import calsavan.sms.gateway.GatewayComponentAlert;
import calsavan.sms.gateway.server.acct.Account;
import calsavan.sms.gateway.server.queue.inbound.InboundQueueDefinition;
import calsavan.sms.gateway.server.queue.inbound.InboundQueueStats;
import calsavan.util.ParsingProperties;

import java.net.InetAddress;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Server Side Admin Interface to the SMS Gateway.
 * Defines the client interface that will be used to administer and maintain the state of
 * the GatewayServer as well as obtaining and setting information about various configurables for the
 * Server.
 */
public interface Managable extends Remote {

    /**
     * Every method on this remote interface declares Exception, which covers the RemoteException
     * that each call over RMI can raise.
     */
    public boolean isGateway() throws Exception;

    /**
     * @return boolean true if actively connected to a Gateway. False if not connected
     * to a Gateway or if there are troubles which terminated the connection.
     */
    public boolean connectedToGateway() throws Exception;


    /**
     * gets the TimeZone of the system that this managable is connected to
     *
     * @return java.util.TimeZone A TimeZone reference for this server
     */
    public TimeZone getSystemTimeZone() throws Exception;
    // properties


    public Vector getSettablePropertiesForGateway() throws Exception;

    /**
     * The returned properties are only a snapshot; changes to them reach the server only through
     * updateGatewayProperties with a valid edit token.
     */
    public ParsingProperties getGatewayProperties() throws Exception;

    /**
     * Get a new token.  Can only get one at a time, even if requested by same entity, and the token must be
     * specified to save the changes back.  Never use this method to work with the properties unless you have
     * a valid token.
     *
     * @param gateway  The server connection you have.
     * @param identify String unique value used to identify who currently owns the token. (must have at least 1 char)
     * @return String token  The token that identifies you, if granted (null if not granted)
     * @throws Exception
     */
    public String getEditPropertiesToken(String gateway, String identify) throws Exception;

    /**
     * Releases a token so someone else can request it.
     *
     * @param token The token you should use to get to modify the properties.
     * @throws Exception
     */
    public void releaseEditPropertiesToken(String token) throws Exception;

    /**
     * Force the release of the edit properties even if it's not the token valid.
     *
     * @throws Exception
     */
    public void forceReleaseEditPropertiesToken() throws Exception;

    /**
     * commits the properties update to the Gateway.
     *
     * @param props  The properties to update - This requires that the set of properties be the full set of
     *               requested properties - unset keys are set to null on the server.
     * @param token  You must have a valid token to perform this function.
     * @throws Exception (will throw an exception if the token provided is not current)
     */
    public void updateGatewayProperties(ParsingProperties props, String token) throws Exception;


    // server controls

    public void shutdown(boolean restart) throws Exception;

    /**
     * Separate from shutdown(true), which also takes a restart flag.
     */
    public void restart() throws Exception;

    // log files

    public String[] getAvailableLogFiles() throws Exception;

    /**
     * Takes a host, a port and a size, so the file is not returned from the call; the server is
     * handed a destination to send it to.
     */
    public void getLogFile(InetAddress host, int port, int size, String filename) throws Exception;

    // groups

    public Vector getDeliveryChannelGroupNames() throws Exception;

    /**
     * Takes a group name as returned by getDeliveryChannelGroupNames.
     */
    public Vector getDeliveryChannelNames(String groupName) throws Exception;

    /**
     * The priority applies to the whole group type, not to a single channel.
     */
    public void setChannelGroupThreadPriority(String groupType, int threadPriority) throws Exception;

    public int getChannelGroupThreadPriority(String groupType) throws Exception;

    // listeners


    public Vector getClientListeners() throws Exception;

    /**
     * The gateway argument, also taken by the other create, update and remove calls, identifies
     * the caller's server connection, as in getEditPropertiesToken.
     */
    public void createClientListener(String name, String classname, ParsingProperties props, String gateway) throws Exception;

    /**
     * Per the trailing note, a running listener is shut down before it is removed.
     */
    public void removeClientListener(String name, String gateway) throws Exception;  // shuts it down if it's up

    public boolean isClientListenerOnline(String name) throws Exception;  // up or down

    /**
     * Per the trailing note, a listener that is already up must be taken down before it is brought
     * up again.
     */
    public void setClientListenerOnline(String name, boolean up, String gateway) throws Exception;  // if already up, must shut down first

    /**
     * Unlike createClientListener, this also takes an account name alongside the new properties.
     */
    public void updateClientListener(String name, String accountName, ParsingProperties props, String gateway) throws Exception;

    public void restartClientListener(String name) throws Exception;

    public ParsingProperties getRunningClientListenerProperties(String name) throws Exception;

    public int getRunningClientListenerState(String name) throws Exception;

    // filters

    public List getFailedFilters() throws Exception;

    public Vector getFilters() throws Exception;

    /**
     * The filter state selects the chain; MT_INITIAL and MO_INITIAL are the states noted here.
     */
    public Vector getGlobalFilters(String filterState) throws Exception;  // filter states are MT_INITIAL and MO_INITIAL

    public Vector getFiltersForAccount(String name, String filterState) throws Exception;

    public void createFilter(String name, String classname, ParsingProperties props, String gateway) throws Exception;

    public void removeFilter(String name, String gateway) throws Exception;  // shuts it down if it's up

    public void updateFilter(String name, String accountName, ParsingProperties props, String gateway) throws Exception;

    public ParsingProperties getRunningFilterProperties(String name) throws Exception;

    /**
     * The order argument sets this filter's position within the chain for the given filter state.
     */
    public void addGlobalFilter(String name, String filterState, int order, String gateway) throws Exception;

    public void removeGlobalFilter(String name, String filterState, String gateway) throws Exception;

    /**
     * Same as addGlobalFilter but limited to one account's chain.
     */
    public void addAccountFilter(String name, String accountName, String filterState, int order, String gateway) throws Exception;

    public void removeAccountFilter(String name, String accountName, String filterState, String gateway) throws Exception;

    // delivery channels

    public void setDeliverySchedulerOnline(boolean online) throws Exception;

    public boolean isDeliverySchedulerOnline() throws Exception;

    public void createDeliveryChannelGroup(String name, ParsingProperties props, String gateway) throws Exception;

    public void removeDeliveryChannelGroup(String name, String gateway) throws Exception;

    public void updateDeliveryChannelGroup(String name, ParsingProperties props, String gateway) throws Exception;

    public ParsingProperties getDeliveryGroupProperties(String name) throws Exception;

    /**
     * Overloaded below with a channel name, which gives the rate for a single channel instead of
     * the group.
     */
    public int getActualMsgPerSec(String groupName) throws Exception;

    public void setAllChannelsOnline(String groupName, boolean up) throws Exception;

    public boolean isDeliveryChannelGroupOnlineForTX(String groupName) throws Exception;

    public boolean isDeliveryChannelGroupOnlineForRX(String groupName) throws Exception;

    public int getOnlineChannels(String groupName) throws Exception;

    public int getOnlineLoggedInChannels(String groupName) throws Exception;

    public void createDeliveryChannel(String groupName, String name, ParsingProperties props, String gateway) throws Exception;

    public void updateDeliveryChannel(String groupName, String name, ParsingProperties props, String gateway) throws Exception;

    public void removeDeliveryChannel(String groupName, String name, String gateway) throws Exception;

    public boolean setDeliveryChannelOnline(String groupName, String name, boolean onLine) throws Exception;

    public boolean isDeliveryChannelOnline(String groupName, String name) throws Exception;

    public boolean isDeliveryChannelConnected(String groupName, String name) throws Exception;

    public int getDeliveryChannelState(String groupName, String name) throws Exception;

    public boolean isDeliveryChannelOnlineWhenCreated(String groupName, String name) throws Exception;

    public ParsingProperties getDeliveryChannelProperties(String groupName, String name) throws Exception;

    public ParsingProperties getDeliveryChannelTransportProperties(String groupName, String name) throws Exception;

    public ParsingProperties getDeliveryChannelProtocolProperties(String groupName, String name) throws Exception;

    public String getDeliveryChannelTransportClassName(String groupName, String name) throws Exception;

    public String getDeliveryChannelProtocolClassName(String groupName, String name) throws Exception;

    /**
     * Reads a per-channel limit; both a group and a channel name are needed because channel names
     * are looked up within their group.
     */
    public int getMaxOutstanding(String groupName, String name) throws Exception;

    public int getMsgPerSec(String groupName, String name) throws Exception;

    /**
     * The configured rate is from getMsgPerSec; this gives the measured one.
     */
    public int getActualMsgPerSec(String groupName, String name) throws Exception;

    public int getOutgoingMessagesPerSecond() throws Exception;

    public Vector getPropertiesForClass(String className) throws Exception;

    // inbound queues

    public void setInboundQueueOnline(String name, boolean online) throws Exception;

    public boolean getInboundQueueOnline(String name) throws Exception;

    public int getInboundQueueNumOfBinds(String name) throws Exception;

    public boolean getInboundQueueBound(String name) throws Exception;

    public void setInboundQueueSize(String name, int size) throws Exception;

    public int getInboundQueueSize(String name) throws Exception;

    /**
     * Overloaded: the queue can be defined either by raw properties or by an
     * InboundQueueDefinition.
     */
    public void addInboundQueue(String name, ParsingProperties definition, String gateway) throws Exception;

    public void addInboundQueue(String name, InboundQueueDefinition definition, String gateway) throws Exception;

    public InboundQueueDefinition getInboundQueueDefinition(String name) throws Exception;

    public void removeInboundQueue(String name, String gateway) throws Exception;

    /**
     * The definition is passed as a single String, matching what getMSISDNSForQueue returns.
     */
    public void setMSISDNMappings(String name, String definition) throws Exception;

    public void removeMSISDNMappings(String name) throws Exception;

    public String getMSISDNSForQueue(String name) throws Exception;

    public ParsingProperties getInboundQueueProperties(String name) throws Exception;

    public void updateInboundQueue(String name, ParsingProperties props, String gateway) throws Exception;

    public void updateInboundQueue(String name, InboundQueueDefinition definition, String gateway) throws Exception;

    public void setInboundQueueOwner(String name, String ownerName) throws Exception;

    public String getInboundQueueOwner(String name) throws Exception;

    public void refreshAllInboundQueues() throws Exception;

    /**
     * Saving is separate from the add, update and remove queue calls.
     */
    public void saveQueueDefinitions(String gateway) throws Exception;

    public boolean isInternalQueueManagement() throws Exception;

    public Vector getInboundQueueNames() throws Exception;

    public int getTotalMessagesIn() throws Exception;

    public InboundQueueStats getInboundStatsForQueue(String name) throws Exception;

    public ClientListenerStats getClientListenerStats(String name) throws Exception;

    public int getMessagesInForMSISDN(String msisdn) throws Exception;

    public Enumeration getInboundMSISDNS() throws Exception;

    public void setInboundQueueDeliveryThreadPriority(String queueName, int priority) throws Exception;

    public int getInboundQueueDeliveryThreadPriority(String queueName) throws Exception;

    // outbound queue

    public int getTotalMessagesOut() throws Exception;

    public int getMessagesOutForAccount(String name) throws Exception;

    // accounts

    public void addAccount(Account account) throws Exception;

    public void removeAccount(Account account) throws Exception;

    public int getMaxAccounts() throws Exception;

    public void setAccountActive(String name, boolean active) throws Exception;

    public void setAccountPassword(String name, String password) throws Exception;

    public void setAccountInactiveMessage(String name, String msg) throws Exception;

    public void setAccountInactiveMessageChannelGroup(String name, String group) throws Exception;

    public void updateAccount(String name, ParsingProperties props, String gateway) throws Exception;

    public Vector getAccounts() throws Exception;

    public Account getAccountFor(String accountName) throws Exception;

    /**
     * Saving is separate from the add, update and remove account calls.
     */
    public void updateAccountsFile(String gateway) throws Exception;

    public boolean isInternalAccountManagement() throws Exception;

    public ArrayList getQueuesForAccount(String accountName) throws Exception;


    // statuses


    public void addGatewayStatusListener(RemoteGatewayStatusListener el) throws Exception;

    /**
     * Listeners are Remote, so status events are pushed back to the client over RMI.
     */
    public void removeGatewayStatusListener(RemoteGatewayStatusListener el) throws Exception;

    public void addGatewayComponentAlert(GatewayComponentAlert gca) throws Exception;

    public void removeGatewayComponentAlert(GatewayComponentAlert gca) throws Exception;

    // commands

    public long getCommandsErrored() throws Exception;

    public long getCommandsRejectedByFilter() throws Exception;

    public long getCommandsReplacedInQueueSuccess() throws Exception;

    public long getCommandsReplacedInQueueFailure() throws Exception;

    public long getCommandsReplaceRequestQueued() throws Exception;

    public long getCommandsDeletedInQueueSuccess() throws Exception;

    public long getCommandsDeletedInQueueFailure() throws Exception;

    public long getCommandsDeleteRequestQueued() throws Exception;

    public long getCommandsErased() throws Exception;

    public long getCommandsSubmitQueued() throws Exception;

    public long getCommandsTimedout() throws Exception;

    public long getCommandsProcessedSuccess() throws Exception;

    public long getCommandsProcessedFailure() throws Exception;

    // inbound events

    public long getDeliveredEventsSuccess() throws Exception;

    public long getDeliveredEventsFailure() throws Exception;

    public long getEventsDumped() throws Exception;

    // inbound messages

    public long getIncomingMessagesRecieved() throws Exception;

    public long getIncomingMessagesDeliveredSuccess() throws Exception;

    public long getIncomingMessagesDeliveredFailure() throws Exception;

    public long getIncomingMessagesLost() throws Exception;

    public long getIncomingMessagesRejectedByFilter() throws Exception;

    public long getIncomingMessagesErased() throws Exception;

    // queue status

    public long getStatusEvents() throws Exception;

    public long getMessageEvents() throws Exception;

    public long getPersistedCommands() throws Exception;

    public long getQueueSize() throws Exception;

    public long getPendingSize() throws Exception;

    public long getDelayedSize() throws Exception;

    public long getRegisteredSize() throws Exception;

    public int getLargestCommandsQueued() throws Exception;

    public int getLargestRegisteredCommands() throws Exception;

    public int getLargestEventsQueued() throws Exception;

    public int getMappedCommandsUnrouted() throws Exception;

    public int getMappedCommandsFor(String name) throws Exception;

    // channel stats

    public int getMessageCountForDeliveryChannel(String group, String extension) throws Exception;

    public int getMessageCountForDeliveryChannelGroup(String group) throws Exception;

    public int getAverageAckTimeForDeliveryChannel(String group, String extension) throws Exception;

    // class loader stuff

    void loadClassDetails() throws Exception;

    Map getAvailableClientListeners() throws Exception;

    Map getAvailableTransports() throws Exception;

    Map getAvailableSMSProtocols() throws Exception;

    Map getAvailableMMSProtocols() throws Exception;

    Map getAvailableCharacterTranslators() throws Exception;

    Map getAvailableFilters() throws Exception;

    Map getAvailableLogChannels() throws Exception;

    Map getAvailablePlugIns() throws Exception;

    Map getAvailableJDBCDrivers() throws Exception;

    // misc

    public int eraseAllOutboundCommands() throws Exception;

    public int eraseRoutedOutboundCommands(String deliveryChannelGroup) throws Exception;

    public int eraseInboundMessages(String queueName) throws Exception;

    public Vector getGaugeNames() throws Exception;

    public int getGaugeMsgPerSec(String group) throws Exception;

    // retry

    public ParsingProperties getRetryProperties(String name) throws Exception;

    /**
     * Retry definitions are stored by name; getDefaultRetryProperties holds a separate default.
     */
    public void addRetryProperties(String name, ParsingProperties retryDefinition) throws Exception;

    public void removeRetryProperties(String name) throws Exception;

    public void updateRetryProperties(String name, ParsingProperties retryDefinition) throws Exception;

    public String[] getRetryNames() throws Exception;

    public ParsingProperties getDefaultRetryProperties() throws Exception;

    public void setDefaultRetryProperties(ParsingProperties defaultRetryProperties) throws Exception;
}

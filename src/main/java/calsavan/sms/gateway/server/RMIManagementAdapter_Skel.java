/*
 * Receives management calls for the gateway adapter over Java RMI on the server side, turns each
 * one into a direct call on an RMIManagementAdapter, and sends the outcome back to the caller. The
 * RMI runtime hands dispatch a RemoteCall together with a method number and a hash. dispatch
 * resolves these to an index into the operations table, reads that method's arguments from the
 * call's input stream in signature order, releases the stream, invokes the adapter, and then
 * writes any return value to the result stream. The operations table, the hash-to-index chain and
 * the switch cases share one numbering, so an entry added, removed or moved in one of them must be
 * matched in the other two. getOperations hands out a copy of the table.
 */
package calsavan.sms.gateway.server;

import calsavan.sms.gateway.GatewayComponentAlert;
import calsavan.sms.gateway.server.acct.Account;
import calsavan.sms.gateway.server.queue.inbound.InboundQueueDefinition;
import calsavan.sms.gateway.server.queue.inbound.InboundQueueStats;
import calsavan.util.ParsingProperties;

import java.io.IOException;
import java.io.ObjectInput;
import java.net.InetAddress;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Implements java.rmi.server.Skeleton, the server-side half of the older RMI stub protocol; the
 * interface is deprecated, which is why dispatch suppresses deprecation warnings.
 */
public final class RMIManagementAdapter_Skel
implements Skeleton
{
	/**
	 * Indexed by method number: entry i describes the method that case i of dispatch invokes and
	 * that the i-th hash test selects. For example, entry 8 is connectedToGateway and entry 90 is
	 * getLogFile. Entries appear in character-code order of their signatures, which is why
	 * getMSISDNSForQueue comes before getMappedCommandsFor, since an uppercase S sorts before a
	 * lowercase a. There are 175 entries, numbered 0 to 174.
	 */
	private static final Operation[] operations = new Operation[] {
		new Operation("void addAccount(calsavan.sms.gateway.server.acct.Account)"),
		new Operation("void addAccountFilter(java.lang.String, java.lang.String, java.lang.String, int, java.lang.String)"),
		new Operation("void addGatewayComponentAlert(calsavan.sms.gateway.GatewayComponentAlert)"),
		new Operation("void addGatewayStatusListener(calsavan.sms.gateway.server.RemoteGatewayStatusListener)"),
		new Operation("void addGlobalFilter(java.lang.String, java.lang.String, int, java.lang.String)"),
		new Operation("void addInboundQueue(java.lang.String, calsavan.sms.gateway.server.queue.inbound.InboundQueueDefinition, java.lang.String)"),
		new Operation("void addInboundQueue(java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void addRetryProperties(java.lang.String, calsavan.util.ParsingProperties)"),
		new Operation("boolean connectedToGateway()"),
		new Operation("void createClientListener(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void createDeliveryChannel(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void createDeliveryChannelGroup(java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void createFilter(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("int eraseAllOutboundCommands()"),
		new Operation("int eraseInboundMessages(java.lang.String)"),
		new Operation("int eraseRoutedOutboundCommands(java.lang.String)"),
		new Operation("void forceReleaseEditPropertiesToken()"),
		new Operation("calsavan.sms.gateway.server.acct.Account getAccountFor(java.lang.String)"),
		new Operation("java.util.Vector getAccounts()"),
		new Operation("int getActualMsgPerSec(java.lang.String)"),
		new Operation("int getActualMsgPerSec(java.lang.String, java.lang.String)"),
		new Operation("java.util.Map getAvailableCharacterTranslators()"),
		new Operation("java.util.Map getAvailableClientListeners()"),
		new Operation("java.util.Map getAvailableFilters()"),
		new Operation("java.util.Map getAvailableJDBCDrivers()"),
		new Operation("java.util.Map getAvailableLogChannels()"),
		new Operation("java.lang.String getAvailableLogFiles()[]"),
		new Operation("java.util.Map getAvailableMMSProtocols()"),
		new Operation("java.util.Map getAvailablePlugIns()"),
		new Operation("java.util.Map getAvailableSMSProtocols()"),
		new Operation("java.util.Map getAvailableTransports()"),
		new Operation("int getAverageAckTimeForDeliveryChannel(java.lang.String, java.lang.String)"),
		new Operation("int getChannelGroupThreadPriority(java.lang.String)"),
		new Operation("calsavan.sms.gateway.server.ClientListenerStats getClientListenerStats(java.lang.String)"),
		new Operation("java.util.Vector getClientListeners()"),
		new Operation("long getCommandsDeleteRequestQueued()"),
		new Operation("long getCommandsDeletedInQueueFailure()"),
		new Operation("long getCommandsDeletedInQueueSuccess()"),
		new Operation("long getCommandsErased()"),
		new Operation("long getCommandsErrored()"),
		new Operation("long getCommandsProcessedFailure()"),
		new Operation("long getCommandsProcessedSuccess()"),
		new Operation("long getCommandsRejectedByFilter()"),
		new Operation("long getCommandsReplaceRequestQueued()"),
		new Operation("long getCommandsReplacedInQueueFailure()"),
		new Operation("long getCommandsReplacedInQueueSuccess()"),
		new Operation("long getCommandsSubmitQueued()"),
		new Operation("long getCommandsTimedout()"),
		new Operation("calsavan.util.ParsingProperties getDefaultRetryProperties()"),
		new Operation("long getDelayedSize()"),
		new Operation("long getDeliveredEventsFailure()"),
		new Operation("long getDeliveredEventsSuccess()"),
		new Operation("java.util.Vector getDeliveryChannelGroupNames()"),
		new Operation("java.util.Vector getDeliveryChannelNames(java.lang.String)"),
		new Operation("calsavan.util.ParsingProperties getDeliveryChannelProperties(java.lang.String, java.lang.String)"),
		new Operation("java.lang.String getDeliveryChannelProtocolClassName(java.lang.String, java.lang.String)"),
		new Operation("calsavan.util.ParsingProperties getDeliveryChannelProtocolProperties(java.lang.String, java.lang.String)"),
		new Operation("int getDeliveryChannelState(java.lang.String, java.lang.String)"),
		new Operation("java.lang.String getDeliveryChannelTransportClassName(java.lang.String, java.lang.String)"),
		new Operation("calsavan.util.ParsingProperties getDeliveryChannelTransportProperties(java.lang.String, java.lang.String)"),
		new Operation("calsavan.util.ParsingProperties getDeliveryGroupProperties(java.lang.String)"),
		new Operation("java.lang.String getEditPropertiesToken(java.lang.String, java.lang.String)"),
		new Operation("long getEventsDumped()"),
		new Operation("java.util.List getFailedFilters()"),
		new Operation("java.util.Vector getFilters()"),
		new Operation("java.util.Vector getFiltersForAccount(java.lang.String, java.lang.String)"),
		new Operation("calsavan.util.ParsingProperties getGatewayProperties()"),
		new Operation("int getGaugeMsgPerSec(java.lang.String)"),
		new Operation("java.util.Vector getGaugeNames()"),
		new Operation("java.util.Vector getGlobalFilters(java.lang.String)"),
		new Operation("java.util.Enumeration getInboundMSISDNS()"),
		new Operation("boolean getInboundQueueBound(java.lang.String)"),
		new Operation("calsavan.sms.gateway.server.queue.inbound.InboundQueueDefinition getInboundQueueDefinition(java.lang.String)"),
		new Operation("int getInboundQueueDeliveryThreadPriority(java.lang.String)"),
		new Operation("java.util.Vector getInboundQueueNames()"),
		new Operation("int getInboundQueueNumOfBinds(java.lang.String)"),
		new Operation("boolean getInboundQueueOnline(java.lang.String)"),
		new Operation("java.lang.String getInboundQueueOwner(java.lang.String)"),
		new Operation("calsavan.util.ParsingProperties getInboundQueueProperties(java.lang.String)"),
		new Operation("int getInboundQueueSize(java.lang.String)"),
		new Operation("calsavan.sms.gateway.server.queue.inbound.InboundQueueStats getInboundStatsForQueue(java.lang.String)"),
		new Operation("long getIncomingMessagesDeliveredFailure()"),
		new Operation("long getIncomingMessagesDeliveredSuccess()"),
		new Operation("long getIncomingMessagesErased()"),
		new Operation("long getIncomingMessagesLost()"),
		new Operation("long getIncomingMessagesRecieved()"),
		new Operation("long getIncomingMessagesRejectedByFilter()"),
		new Operation("int getLargestCommandsQueued()"),
		new Operation("int getLargestEventsQueued()"),
		new Operation("int getLargestRegisteredCommands()"),
		new Operation("void getLogFile(java.net.InetAddress, int, int, java.lang.String)"),
		new Operation("java.lang.String getMSISDNSForQueue(java.lang.String)"),
		new Operation("int getMappedCommandsFor(java.lang.String)"),
		new Operation("int getMappedCommandsUnrouted()"),
		new Operation("int getMaxAccounts()"),
		new Operation("int getMaxOutstanding(java.lang.String, java.lang.String)"),
		new Operation("int getMessageCountForDeliveryChannel(java.lang.String, java.lang.String)"),
		new Operation("int getMessageCountForDeliveryChannelGroup(java.lang.String)"),
		new Operation("long getMessageEvents()"),
		new Operation("int getMessagesInForMSISDN(java.lang.String)"),
		new Operation("int getMessagesOutForAccount(java.lang.String)"),
		new Operation("int getMsgPerSec(java.lang.String, java.lang.String)"),
		new Operation("int getOnlineChannels(java.lang.String)"),
		new Operation("int getOnlineLoggedInChannels(java.lang.String)"),
		new Operation("int getOutgoingMessagesPerSecond()"),
		new Operation("long getPendingSize()"),
		new Operation("long getPersistedCommands()"),
		new Operation("java.util.Vector getPropertiesForClass(java.lang.String)"),
		new Operation("long getQueueSize()"),
		new Operation("java.util.ArrayList getQueuesForAccount(java.lang.String)"),
		new Operation("long getRegisteredSize()"),
		new Operation("java.lang.String getRetryNames()[]"),
		new Operation("calsavan.util.ParsingProperties getRetryProperties(java.lang.String)"),
		new Operation("calsavan.util.ParsingProperties getRunningClientListenerProperties(java.lang.String)"),
		new Operation("int getRunningClientListenerState(java.lang.String)"),
		new Operation("calsavan.util.ParsingProperties getRunningFilterProperties(java.lang.String)"),
		new Operation("java.util.Vector getSettablePropertiesForGateway()"),
		new Operation("long getStatusEvents()"),
		new Operation("java.util.TimeZone getSystemTimeZone()"),
		new Operation("int getTotalMessagesIn()"),
		new Operation("int getTotalMessagesOut()"),
		new Operation("boolean isClientListenerOnline(java.lang.String)"),
		new Operation("boolean isDeliveryChannelConnected(java.lang.String, java.lang.String)"),
		new Operation("boolean isDeliveryChannelGroupOnlineForRX(java.lang.String)"),
		new Operation("boolean isDeliveryChannelGroupOnlineForTX(java.lang.String)"),
		new Operation("boolean isDeliveryChannelOnline(java.lang.String, java.lang.String)"),
		new Operation("boolean isDeliveryChannelOnlineWhenCreated(java.lang.String, java.lang.String)"),
		new Operation("boolean isDeliverySchedulerOnline()"),
		new Operation("boolean isGateway()"),
		new Operation("boolean isInternalAccountManagement()"),
		new Operation("boolean isInternalQueueManagement()"),
		new Operation("void loadClassDetails()"),
		new Operation("void refreshAllInboundQueues()"),
		new Operation("void releaseEditPropertiesToken(java.lang.String)"),
		new Operation("void removeAccount(calsavan.sms.gateway.server.acct.Account)"),
		new Operation("void removeAccountFilter(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
		new Operation("void removeClientListener(java.lang.String, java.lang.String)"),
		new Operation("void removeDeliveryChannel(java.lang.String, java.lang.String, java.lang.String)"),
		new Operation("void removeDeliveryChannelGroup(java.lang.String, java.lang.String)"),
		new Operation("void removeFilter(java.lang.String, java.lang.String)"),
		new Operation("void removeGatewayComponentAlert(calsavan.sms.gateway.GatewayComponentAlert)"),
		new Operation("void removeGatewayStatusListener(calsavan.sms.gateway.server.RemoteGatewayStatusListener)"),
		new Operation("void removeGlobalFilter(java.lang.String, java.lang.String, java.lang.String)"),
		new Operation("void removeInboundQueue(java.lang.String, java.lang.String)"),
		new Operation("void removeMSISDNMappings(java.lang.String)"),
		new Operation("void removeRetryProperties(java.lang.String)"),
		new Operation("void restart()"),
		new Operation("void restartClientListener(java.lang.String)"),
		new Operation("void saveQueueDefinitions(java.lang.String)"),
		new Operation("void setAccountActive(java.lang.String, boolean)"),
		new Operation("void setAccountInactiveMessage(java.lang.String, java.lang.String)"),
		new Operation("void setAccountInactiveMessageChannelGroup(java.lang.String, java.lang.String)"),
		new Operation("void setAccountPassword(java.lang.String, java.lang.String)"),
		new Operation("void setAllChannelsOnline(java.lang.String, boolean)"),
		new Operation("void setChannelGroupThreadPriority(java.lang.String, int)"),
		new Operation("void setClientListenerOnline(java.lang.String, boolean, java.lang.String)"),
		new Operation("void setDefaultRetryProperties(calsavan.util.ParsingProperties)"),
		new Operation("boolean setDeliveryChannelOnline(java.lang.String, java.lang.String, boolean)"),
		new Operation("void setDeliverySchedulerOnline(boolean)"),
		new Operation("void setInboundQueueDeliveryThreadPriority(java.lang.String, int)"),
		new Operation("void setInboundQueueOnline(java.lang.String, boolean)"),
		new Operation("void setInboundQueueOwner(java.lang.String, java.lang.String)"),
		new Operation("void setInboundQueueSize(java.lang.String, int)"),
		new Operation("void setMSISDNMappings(java.lang.String, java.lang.String)"),
		new Operation("void shutdown(boolean)"),
		new Operation("void updateAccount(java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void updateAccountsFile(java.lang.String)"),
		new Operation("void updateClientListener(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void updateDeliveryChannel(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void updateDeliveryChannelGroup(java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void updateFilter(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void updateGatewayProperties(calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void updateInboundQueue(java.lang.String, calsavan.sms.gateway.server.queue.inbound.InboundQueueDefinition, java.lang.String)"),
		new Operation("void updateInboundQueue(java.lang.String, calsavan.util.ParsingProperties, java.lang.String)"),
		new Operation("void updateRetryProperties(java.lang.String, calsavan.util.ParsingProperties)"),
	};
	/**
	 * Checked only when the caller names its method by a non-negative index. Such a call must
	 * carry exactly this value, or dispatch throws SkeletonMismatchException before it reads any
	 * argument.
	 */
	private static final long interfaceHash = -2749383634155993061L;
	
	/**
	 * Lets the RMI runtime see which methods this skeleton serves, in the same index order that
	 * dispatch uses.
	 */
	public Operation[] getOperations()
	{
		// Returns a fresh array so that a caller who replaces entries cannot disturb the shared
		// table that the numbering depends on; the Operation objects inside it are still shared.
		return (Operation[]) operations.clone();
	}
	
	/**
	 * Serves one incoming call from start to finish: it turns methodnumber and hash into a table
	 * index, casts the target to RMIManagementAdapter, reads the arguments, releases the input,
	 * invokes the adapter, and opens the reply with a normal-return flag followed by any result.
	 * An exception thrown by the adapter leaves this method before the reply is opened, so the
	 * caller of dispatch is left to report it. Unmarshalling failures become UnmarshalException
	 * and reply-writing failures become MarshalException.
	 */
	@SuppressWarnings({ "all", "deprecation" })
	public void dispatch(final Remote remoteobject,
		final RemoteCall call,
		int methodnumber,
		final long hash)
	throws Exception
	{
		// A negative number means the caller identified the method by hash alone, so the chain
		// below translates the hash into a table index. For example, a negative number with hash
		// -6008146059083581892L ends with methodnumber 0, and the switch then runs addAccount. The
		// tests run in table order, so the hash for index 174 costs 175 comparisons.
		if (methodnumber < 0)
		{
			// This hash maps to index 0, so the switch runs addAccount.
			if (hash == -6008146059083581892L)
			{
				methodnumber = 0;
			}
			else
			{
				// This hash maps to index 1, addAccountFilter.
				if (hash == -4649531657097161493L)
				{
					methodnumber = 1;
				}
				else
				{
					// This hash maps to index 2, addGatewayComponentAlert.
					if (hash == 5950757393375935272L)
					{
						methodnumber = 2;
					}
					else
					{
						// This hash maps to index 3, addGatewayStatusListener.
						if (hash == 6233348073261440445L)
						{
							methodnumber = 3;
						}
						else
						{
							// This hash maps to index 4, addGlobalFilter.
							if (hash == 7863268902145493595L)
							{
								methodnumber = 4;
							}
							else
							{
								// Index 5 is the addInboundQueue overload whose middle argument is
								// an InboundQueueDefinition; each overload has its own hash, which
								// is how the two are told apart.
								if (hash == -6175185374607326693L)
								{
									methodnumber = 5;
								}
								else
								{
									// Index 6 is the addInboundQueue overload that takes
									// ParsingProperties in the middle, kept apart from index 5 by
									// this separate hash.
									if (hash == 9023942059753129835L)
									{
										methodnumber = 6;
									}
									else
									{
										// This hash maps to index 7, addRetryProperties.
										if (hash == 6465227875182699456L)
										{
											methodnumber = 7;
										}
										else
										{
											// This hash maps to index 8, connectedToGateway, a
											// call with no arguments that returns a boolean.
											if (hash == 5432215451226573385L)
											{
												methodnumber = 8;
											}
											else
											{
												// This hash maps to index 9, createClientListener.
												if (hash == -6454454649338173996L)
												{
													methodnumber = 9;
												}
												else
												{
													// This hash maps to index 10, createDeliveryChannel.
													if (hash == -2697655094976360949L)
													{
														methodnumber = 10;
													}
													else
													{
														// This hash maps to index 11,
														// createDeliveryChannelGroup.
														if (hash == -1908775350539328766L)
														{
															methodnumber = 11;
														}
														else
														{
															// This hash maps to index 12, createFilter.
															if (hash == -8444573525778719836L)
															{
																methodnumber = 12;
															}
															else
															{
																// This hash maps to index 13,
																// eraseAllOutboundCommands.
																if (hash == -6530285555228141013L)
																{
																	methodnumber = 13;
																}
																else
																{
																	// This hash maps to index 14, eraseInboundMessages.
																	if (hash == -7976022208405073432L)
																	{
																		methodnumber = 14;
																	}
																	else
																	{
																		// This hash maps to index 15,
																		// eraseRoutedOutboundCommands.
																		if (hash == -4755977126053207643L)
																		{
																			methodnumber = 15;
																		}
																		else
																		{
																			// This hash maps to index 16,
																			// forceReleaseEditPropertiesToken.
																			if (hash == -6864102078853727587L)
																			{
																				methodnumber = 16;
																			}
																			else
																			{
																				// This hash maps to index 17, getAccountFor.
																				if (hash == -3032941243159051261L)
																				{
																					methodnumber = 17;
																				}
																				else
																				{
																					// This hash maps to index 18, getAccounts.
																					if (hash == -7984246332413131718L)
																					{
																						methodnumber = 18;
																					}
																					else
																					{
																						// Index 19 is the one-argument getActualMsgPerSec;
																						// the two-argument overload has a different hash and
																						// index 20.
																						if (hash == -6134490485909057973L)
																						{
																							methodnumber = 19;
																						}
																						else
																						{
																							// Index 20 is the two-argument getActualMsgPerSec
																							// overload.
																							if (hash == -7731522821121623952L)
																							{
																								methodnumber = 20;
																							}
																							else
																							{
																								// This hash maps to index 21,
																								// getAvailableCharacterTranslators.
																								if (hash == 5101090137170080430L)
																								{
																									methodnumber = 21;
																								}
																								else
																								{
																									// This hash maps to index 22,
																									// getAvailableClientListeners.
																									if (hash == -8815249701617697985L)
																									{
																										methodnumber = 22;
																									}
																									else
																									{
																										// This hash maps to index 23, getAvailableFilters.
																										if (hash == 5238086202181710998L)
																										{
																											methodnumber = 23;
																										}
																										else
																										{
																											// This hash maps to index 24,
																											// getAvailableJDBCDrivers.
																											if (hash == 9126124538271914716L)
																											{
																												methodnumber = 24;
																											}
																											else
																											{
																												// This hash maps to index 25,
																												// getAvailableLogChannels.
																												if (hash == -5893942962013853259L)
																												{
																													methodnumber = 25;
																												}
																												else
																												{
																													// This hash maps to index 26, getAvailableLogFiles,
																													// which returns a String array.
																													if (hash == -980806618815565476L)
																													{
																														methodnumber = 26;
																													}
																													else
																													{
																														// This hash maps to index 27,
																														// getAvailableMMSProtocols.
																														if (hash == 8939918006505658981L)
																														{
																															methodnumber = 27;
																														}
																														else
																														{
																															// This hash maps to index 28, getAvailablePlugIns.
																															if (hash == -8797473831378755441L)
																															{
																																methodnumber = 28;
																															}
																															else
																															{
																																// This hash maps to index 29,
																																// getAvailableSMSProtocols.
																																if (hash == -2904044842954864436L)
																																{
																																	methodnumber = 29;
																																}
																																else
																																{
																																	// This hash maps to index 30,
																																	// getAvailableTransports.
																																	if (hash == -2742854460095102408L)
																																	{
																																		methodnumber = 30;
																																	}
																																	else
																																	{
																																		// This hash maps to index 31,
																																		// getAverageAckTimeForDeliveryChannel.
																																		if (hash == 5953943097786869586L)
																																		{
																																			methodnumber = 31;
																																		}
																																		else
																																		{
																																			// This hash maps to index 32,
																																			// getChannelGroupThreadPriority.
																																			if (hash == -3389599361720267856L)
																																			{
																																				methodnumber = 32;
																																			}
																																			else
																																			{
																																				// This hash maps to index 33,
																																				// getClientListenerStats.
																																				if (hash == -7082925551288190910L)
																																				{
																																					methodnumber = 33;
																																				}
																																				else
																																				{
																																					// This hash maps to index 34, getClientListeners.
																																					if (hash == 2969615046239047769L)
																																					{
																																						methodnumber = 34;
																																					}
																																					else
																																					{
																																						// This hash maps to index 35,
																																						// getCommandsDeleteRequestQueued, the first of a run
																																						// of long counters.
																																						if (hash == 9199482404790390336L)
																																						{
																																							methodnumber = 35;
																																						}
																																						else
																																						{
																																							// This hash maps to index 36,
																																							// getCommandsDeletedInQueueFailure.
																																							if (hash == 3403469629583489491L)
																																							{
																																								methodnumber = 36;
																																							}
																																							else
																																							{
																																								// This hash maps to index 37,
																																								// getCommandsDeletedInQueueSuccess.
																																								if (hash == -7480902170283879267L)
																																								{
																																									methodnumber = 37;
																																								}
																																								else
																																								{
																																									// This hash maps to index 38, getCommandsErased.
																																									if (hash == -2996867408501481543L)
																																									{
																																										methodnumber = 38;
																																									}
																																									else
																																									{
																																										// This hash maps to index 39, getCommandsErrored.
																																										if (hash == -8527116776605126327L)
																																										{
																																											methodnumber = 39;
																																										}
																																										else
																																										{
																																											// This hash maps to index 40,
																																											// getCommandsProcessedFailure.
																																											if (hash == 6682168296878830485L)
																																											{
																																												methodnumber = 40;
																																											}
																																											else
																																											{
																																												// This hash maps to index 41,
																																												// getCommandsProcessedSuccess.
																																												if (hash == -6018943200946291632L)
																																												{
																																													methodnumber = 41;
																																												}
																																												else
																																												{
																																													// This hash maps to index 42,
																																													// getCommandsRejectedByFilter.
																																													if (hash == 6058353257338931105L)
																																													{
																																														methodnumber = 42;
																																													}
																																													else
																																													{
																																														// This hash maps to index 43,
																																														// getCommandsReplaceRequestQueued.
																																														if (hash == 9075943992521324420L)
																																														{
																																															methodnumber = 43;
																																														}
																																														else
																																														{
																																															// This hash maps to index 44,
																																															// getCommandsReplacedInQueueFailure.
																																															if (hash == 1993067210104722224L)
																																															{
																																																methodnumber = 44;
																																															}
																																															else
																																															{
																																																// This hash maps to index 45,
																																																// getCommandsReplacedInQueueSuccess.
																																																if (hash == 4143798922842392875L)
																																																{
																																																	methodnumber = 45;
																																																}
																																																else
																																																{
																																																	// This hash maps to index 46,
																																																	// getCommandsSubmitQueued.
																																																	if (hash == -4508515404893212217L)
																																																	{
																																																		methodnumber = 46;
																																																	}
																																																	else
																																																	{
																																																		// This hash maps to index 47, getCommandsTimedout.
																																																		if (hash == 4677539212955454598L)
																																																		{
																																																			methodnumber = 47;
																																																		}
																																																		else
																																																		{
																																																			// This hash maps to index 48,
																																																			// getDefaultRetryProperties.
																																																			if (hash == 1437390680667456600L)
																																																			{
																																																				methodnumber = 48;
																																																			}
																																																			else
																																																			{
																																																				// This hash maps to index 49, getDelayedSize.
																																																				if (hash == -5091040374973523708L)
																																																				{
																																																					methodnumber = 49;
																																																				}
																																																				else
																																																				{
																																																					// This hash maps to index 50,
																																																					// getDeliveredEventsFailure.
																																																					if (hash == -526701401687912562L)
																																																					{
																																																						methodnumber = 50;
																																																					}
																																																					else
																																																					{
																																																						// This hash maps to index 51,
																																																						// getDeliveredEventsSuccess.
																																																						if (hash == 4309658876138064755L)
																																																						{
																																																							methodnumber = 51;
																																																						}
																																																						else
																																																						{
																																																							// This hash maps to index 52,
																																																							// getDeliveryChannelGroupNames.
																																																							if (hash == -924192992841607475L)
																																																							{
																																																								methodnumber = 52;
																																																							}
																																																							else
																																																							{
																																																								// This hash maps to index 53,
																																																								// getDeliveryChannelNames.
																																																								if (hash == 784521324897823675L)
																																																								{
																																																									methodnumber = 53;
																																																								}
																																																								else
																																																								{
																																																									// This hash maps to index 54,
																																																									// getDeliveryChannelProperties.
																																																									if (hash == -6493802727937357379L)
																																																									{
																																																										methodnumber = 54;
																																																									}
																																																									else
																																																									{
																																																										// This hash maps to index 55,
																																																										// getDeliveryChannelProtocolClassName.
																																																										if (hash == 3472543966256962712L)
																																																										{
																																																											methodnumber = 55;
																																																										}
																																																										else
																																																										{
																																																											// This hash maps to index 56,
																																																											// getDeliveryChannelProtocolProperties.
																																																											if (hash == 7267886199134427295L)
																																																											{
																																																												methodnumber = 56;
																																																											}
																																																											else
																																																											{
																																																												// This hash maps to index 57,
																																																												// getDeliveryChannelState.
																																																												if (hash == -4845376243981945678L)
																																																												{
																																																													methodnumber = 57;
																																																												}
																																																												else
																																																												{
																																																													// This hash maps to index 58,
																																																													// getDeliveryChannelTransportClassName.
																																																													if (hash == -1170290396515445442L)
																																																													{
																																																														methodnumber = 58;
																																																													}
																																																													else
																																																													{
																																																														// This hash maps to index 59,
																																																														// getDeliveryChannelTransportProperties.
																																																														if (hash == 2080179624744017601L)
																																																														{
																																																															methodnumber = 59;
																																																														}
																																																														else
																																																														{
																																																															// This hash maps to index 60,
																																																															// getDeliveryGroupProperties.
																																																															if (hash == 3590673564812690981L)
																																																															{
																																																																methodnumber = 60;
																																																															}
																																																															else
																																																															{
																																																																// This hash maps to index 61,
																																																																// getEditPropertiesToken.
																																																																if (hash == 2808093647642319017L)
																																																																{
																																																																	methodnumber = 61;
																																																																}
																																																																else
																																																																{
																																																																	// This hash maps to index 62, getEventsDumped.
																																																																	if (hash == -5455678439791758158L)
																																																																	{
																																																																		methodnumber = 62;
																																																																	}
																																																																	else
																																																																	{
																																																																		// This hash maps to index 63, getFailedFilters.
																																																																		if (hash == -18248047911821343L)
																																																																		{
																																																																			methodnumber = 63;
																																																																		}
																																																																		else
																																																																		{
																																																																			// This hash maps to index 64, getFilters.
																																																																			if (hash == -1646363497245707520L)
																																																																			{
																																																																				methodnumber = 64;
																																																																			}
																																																																			else
																																																																			{
																																																																				// This hash maps to index 65, getFiltersForAccount.
																																																																				if (hash == 6494572905748461765L)
																																																																				{
																																																																					methodnumber = 65;
																																																																				}
																																																																				else
																																																																				{
																																																																					// This hash maps to index 66, getGatewayProperties.
																																																																					if (hash == -5591770860572495846L)
																																																																					{
																																																																						methodnumber = 66;
																																																																					}
																																																																					else
																																																																					{
																																																																						// This hash maps to index 67, getGaugeMsgPerSec.
																																																																						if (hash == -1456938955787047795L)
																																																																						{
																																																																							methodnumber = 67;
																																																																						}
																																																																						else
																																																																						{
																																																																							// This hash maps to index 68, getGaugeNames.
																																																																							if (hash == 4900872013016668624L)
																																																																							{
																																																																								methodnumber = 68;
																																																																							}
																																																																							else
																																																																							{
																																																																								// This hash maps to index 69, getGlobalFilters.
																																																																								if (hash == -2836001641902899325L)
																																																																								{
																																																																									methodnumber = 69;
																																																																								}
																																																																								else
																																																																								{
																																																																									// This hash maps to index 70, getInboundMSISDNS.
																																																																									if (hash == 907942339483939428L)
																																																																									{
																																																																										methodnumber = 70;
																																																																									}
																																																																									else
																																																																									{
																																																																										// This hash maps to index 71, getInboundQueueBound.
																																																																										if (hash == 1746667752071859348L)
																																																																										{
																																																																											methodnumber = 71;
																																																																										}
																																																																										else
																																																																										{
																																																																											// This hash maps to index 72,
																																																																											// getInboundQueueDefinition.
																																																																											if (hash == 241660506455608623L)
																																																																											{
																																																																												methodnumber = 72;
																																																																											}
																																																																											else
																																																																											{
																																																																												// This hash maps to index 73,
																																																																												// getInboundQueueDeliveryThreadPriority.
																																																																												if (hash == 4743811096624625279L)
																																																																												{
																																																																													methodnumber = 73;
																																																																												}
																																																																												else
																																																																												{
																																																																													// This hash maps to index 74, getInboundQueueNames.
																																																																													if (hash == 5580730665208987637L)
																																																																													{
																																																																														methodnumber = 74;
																																																																													}
																																																																													else
																																																																													{
																																																																														// This hash maps to index 75,
																																																																														// getInboundQueueNumOfBinds.
																																																																														if (hash == 4781262263399488263L)
																																																																														{
																																																																															methodnumber = 75;
																																																																														}
																																																																														else
																																																																														{
																																																																															// This hash maps to index 76, getInboundQueueOnline.
																																																																															if (hash == -942660359836442589L)
																																																																															{
																																																																																methodnumber = 76;
																																																																															}
																																																																															else
																																																																															{
																																																																																// This hash maps to index 77, getInboundQueueOwner.
																																																																																if (hash == -4296810791105688035L)
																																																																																{
																																																																																	methodnumber = 77;
																																																																																}
																																																																																else
																																																																																{
																																																																																	// This hash maps to index 78,
																																																																																	// getInboundQueueProperties.
																																																																																	if (hash == 8053069898554867336L)
																																																																																	{
																																																																																		methodnumber = 78;
																																																																																	}
																																																																																	else
																																																																																	{
																																																																																		// This hash maps to index 79, getInboundQueueSize.
																																																																																		if (hash == 718548011552455524L)
																																																																																		{
																																																																																			methodnumber = 79;
																																																																																		}
																																																																																		else
																																																																																		{
																																																																																			// This hash maps to index 80,
																																																																																			// getInboundStatsForQueue.
																																																																																			if (hash == -3832471804716348577L)
																																																																																			{
																																																																																				methodnumber = 80;
																																																																																			}
																																																																																			else
																																																																																			{
																																																																																				// This hash maps to index 81,
																																																																																				// getIncomingMessagesDeliveredFailure.
																																																																																				if (hash == 3848999642536024444L)
																																																																																				{
																																																																																					methodnumber = 81;
																																																																																				}
																																																																																				else
																																																																																				{
																																																																																					// This hash maps to index 82,
																																																																																					// getIncomingMessagesDeliveredSuccess.
																																																																																					if (hash == 975255011450265363L)
																																																																																					{
																																																																																						methodnumber = 82;
																																																																																					}
																																																																																					else
																																																																																					{
																																																																																						// This hash maps to index 83,
																																																																																						// getIncomingMessagesErased.
																																																																																						if (hash == -9052180852005288460L)
																																																																																						{
																																																																																							methodnumber = 83;
																																																																																						}
																																																																																						else
																																																																																						{
																																																																																							// This hash maps to index 84,
																																																																																							// getIncomingMessagesLost.
																																																																																							if (hash == 3443025307739658161L)
																																																																																							{
																																																																																								methodnumber = 84;
																																																																																							}
																																																																																							else
																																																																																							{
																																																																																								// This hash maps to index 85,
																																																																																								// getIncomingMessagesRecieved, spelled as in the
																																																																																								// interface.
																																																																																								if (hash == 3138117607809384880L)
																																																																																								{
																																																																																									methodnumber = 85;
																																																																																								}
																																																																																								else
																																																																																								{
																																																																																									// This hash maps to index 86,
																																																																																									// getIncomingMessagesRejectedByFilter.
																																																																																									if (hash == 7826909053585057144L)
																																																																																									{
																																																																																										methodnumber = 86;
																																																																																									}
																																																																																									else
																																																																																									{
																																																																																										// This hash maps to index 87,
																																																																																										// getLargestCommandsQueued.
																																																																																										if (hash == -995927811641645081L)
																																																																																										{
																																																																																											methodnumber = 87;
																																																																																										}
																																																																																										else
																																																																																										{
																																																																																											// This hash maps to index 88,
																																																																																											// getLargestEventsQueued.
																																																																																											if (hash == -3781486639934021976L)
																																																																																											{
																																																																																												methodnumber = 88;
																																																																																											}
																																																																																											else
																																																																																											{
																																																																																												// This hash maps to index 89,
																																																																																												// getLargestRegisteredCommands.
																																																																																												if (hash == -6057204479016668798L)
																																																																																												{
																																																																																													methodnumber = 89;
																																																																																												}
																																																																																												else
																																																																																												{
																																																																																													// This hash maps to index 90, getLogFile, the only
																																																																																													// method here that takes an InetAddress.
																																																																																													if (hash == -6596774633860508607L)
																																																																																													{
																																																																																														methodnumber = 90;
																																																																																													}
																																																																																													else
																																																																																													{
																																																																																														// This hash maps to index 91, getMSISDNSForQueue.
																																																																																														if (hash == -6667740796151021189L)
																																																																																														{
																																																																																															methodnumber = 91;
																																																																																														}
																																																																																														else
																																																																																														{
																																																																																															// This hash maps to index 92, getMappedCommandsFor.
																																																																																															if (hash == 166238393708430725L)
																																																																																															{
																																																																																																methodnumber = 92;
																																																																																															}
																																																																																															else
																																																																																															{
																																																																																																// This hash maps to index 93,
																																																																																																// getMappedCommandsUnrouted.
																																																																																																if (hash == 6051680203120847075L)
																																																																																																{
																																																																																																	methodnumber = 93;
																																																																																																}
																																																																																																else
																																																																																																{
																																																																																																	// This hash maps to index 94, getMaxAccounts.
																																																																																																	if (hash == 389892723585556629L)
																																																																																																	{
																																																																																																		methodnumber = 94;
																																																																																																	}
																																																																																																	else
																																																																																																	{
																																																																																																		// This hash maps to index 95, getMaxOutstanding.
																																																																																																		if (hash == -36248541604847402L)
																																																																																																		{
																																																																																																			methodnumber = 95;
																																																																																																		}
																																																																																																		else
																																																																																																		{
																																																																																																			// This hash maps to index 96,
																																																																																																			// getMessageCountForDeliveryChannel.
																																																																																																			if (hash == 2401594798395474061L)
																																																																																																			{
																																																																																																				methodnumber = 96;
																																																																																																			}
																																																																																																			else
																																																																																																			{
																																																																																																				// This hash maps to index 97,
																																																																																																				// getMessageCountForDeliveryChannelGroup.
																																																																																																				if (hash == 2468674727724332016L)
																																																																																																				{
																																																																																																					methodnumber = 97;
																																																																																																				}
																																																																																																				else
																																																																																																				{
																																																																																																					// This hash maps to index 98, getMessageEvents.
																																																																																																					if (hash == -2997383914550618567L)
																																																																																																					{
																																																																																																						methodnumber = 98;
																																																																																																					}
																																																																																																					else
																																																																																																					{
																																																																																																						// This hash maps to index 99,
																																																																																																						// getMessagesInForMSISDN.
																																																																																																						if (hash == -4665796404071618579L)
																																																																																																						{
																																																																																																							methodnumber = 99;
																																																																																																						}
																																																																																																						else
																																																																																																						{
																																																																																																							// This hash maps to index 100,
																																																																																																							// getMessagesOutForAccount.
																																																																																																							if (hash == 1205806024144561595L)
																																																																																																							{
																																																																																																								methodnumber = 100;
																																																																																																							}
																																																																																																							else
																																																																																																							{
																																																																																																								// This hash maps to index 101, getMsgPerSec.
																																																																																																								if (hash == 7963718985141795627L)
																																																																																																								{
																																																																																																									methodnumber = 101;
																																																																																																								}
																																																																																																								else
																																																																																																								{
																																																																																																									// This hash maps to index 102, getOnlineChannels.
																																																																																																									if (hash == -6175547916594111524L)
																																																																																																									{
																																																																																																										methodnumber = 102;
																																																																																																									}
																																																																																																									else
																																																																																																									{
																																																																																																										// This hash maps to index 103,
																																																																																																										// getOnlineLoggedInChannels.
																																																																																																										if (hash == 8603091418930114976L)
																																																																																																										{
																																																																																																											methodnumber = 103;
																																																																																																										}
																																																																																																										else
																																																																																																										{
																																																																																																											// This hash maps to index 104,
																																																																																																											// getOutgoingMessagesPerSecond.
																																																																																																											if (hash == 2554719887095967043L)
																																																																																																											{
																																																																																																												methodnumber = 104;
																																																																																																											}
																																																																																																											else
																																																																																																											{
																																																																																																												// This hash maps to index 105, getPendingSize.
																																																																																																												if (hash == 7559793407654566433L)
																																																																																																												{
																																																																																																													methodnumber = 105;
																																																																																																												}
																																																																																																												else
																																																																																																												{
																																																																																																													// This hash maps to index 106, getPersistedCommands.
																																																																																																													if (hash == -2487983073136040917L)
																																																																																																													{
																																																																																																														methodnumber = 106;
																																																																																																													}
																																																																																																													else
																																																																																																													{
																																																																																																														// This hash maps to index 107,
																																																																																																														// getPropertiesForClass.
																																																																																																														if (hash == 108707598024378475L)
																																																																																																														{
																																																																																																															methodnumber = 107;
																																																																																																														}
																																																																																																														else
																																																																																																														{
																																																																																																															// This hash maps to index 108, getQueueSize.
																																																																																																															if (hash == -6849856331256630849L)
																																																																																																															{
																																																																																																																methodnumber = 108;
																																																																																																															}
																																																																																																															else
																																																																																																															{
																																																																																																																// This hash maps to index 109, getQueuesForAccount.
																																																																																																																if (hash == 2398448028121874073L)
																																																																																																																{
																																																																																																																	methodnumber = 109;
																																																																																																																}
																																																																																																																else
																																																																																																																{
																																																																																																																	// This hash maps to index 110, getRegisteredSize.
																																																																																																																	if (hash == -5218161001854368618L)
																																																																																																																	{
																																																																																																																		methodnumber = 110;
																																																																																																																	}
																																																																																																																	else
																																																																																																																	{
																																																																																																																		// This hash maps to index 111, getRetryNames.
																																																																																																																		if (hash == -4117418771982018466L)
																																																																																																																		{
																																																																																																																			methodnumber = 111;
																																																																																																																		}
																																																																																																																		else
																																																																																																																		{
																																																																																																																			// This hash maps to index 112, getRetryProperties.
																																																																																																																			if (hash == 2368544109336531630L)
																																																																																																																			{
																																																																																																																				methodnumber = 112;
																																																																																																																			}
																																																																																																																			else
																																																																																																																			{
																																																																																																																				// This hash maps to index 113,
																																																																																																																				// getRunningClientListenerProperties.
																																																																																																																				if (hash == -3780857736676683960L)
																																																																																																																				{
																																																																																																																					methodnumber = 113;
																																																																																																																				}
																																																																																																																				else
																																																																																																																				{
																																																																																																																					// This hash maps to index 114,
																																																																																																																					// getRunningClientListenerState.
																																																																																																																					if (hash == -6903799865673761588L)
																																																																																																																					{
																																																																																																																						methodnumber = 114;
																																																																																																																					}
																																																																																																																					else
																																																																																																																					{
																																																																																																																						// This hash maps to index 115,
																																																																																																																						// getRunningFilterProperties.
																																																																																																																						if (hash == 3952061096065142089L)
																																																																																																																						{
																																																																																																																							methodnumber = 115;
																																																																																																																						}
																																																																																																																						else
																																																																																																																						{
																																																																																																																							// This hash maps to index 116,
																																																																																																																							// getSettablePropertiesForGateway.
																																																																																																																							if (hash == 1371426748350484747L)
																																																																																																																							{
																																																																																																																								methodnumber = 116;
																																																																																																																							}
																																																																																																																							else
																																																																																																																							{
																																																																																																																								// This hash maps to index 117, getStatusEvents.
																																																																																																																								if (hash == -1302113303560896395L)
																																																																																																																								{
																																																																																																																									methodnumber = 117;
																																																																																																																								}
																																																																																																																								else
																																																																																																																								{
																																																																																																																									// This hash maps to index 118, getSystemTimeZone.
																																																																																																																									if (hash == 6615190976547087543L)
																																																																																																																									{
																																																																																																																										methodnumber = 118;
																																																																																																																									}
																																																																																																																									else
																																																																																																																									{
																																																																																																																										// This hash maps to index 119, getTotalMessagesIn.
																																																																																																																										if (hash == -381616198984404991L)
																																																																																																																										{
																																																																																																																											methodnumber = 119;
																																																																																																																										}
																																																																																																																										else
																																																																																																																										{
																																																																																																																											// This hash maps to index 120, getTotalMessagesOut.
																																																																																																																											if (hash == 9106695413086528875L)
																																																																																																																											{
																																																																																																																												methodnumber = 120;
																																																																																																																											}
																																																																																																																											else
																																																																																																																											{
																																																																																																																												// This hash maps to index 121,
																																																																																																																												// isClientListenerOnline.
																																																																																																																												if (hash == 3560612295109610242L)
																																																																																																																												{
																																																																																																																													methodnumber = 121;
																																																																																																																												}
																																																																																																																												else
																																																																																																																												{
																																																																																																																													// This hash maps to index 122,
																																																																																																																													// isDeliveryChannelConnected.
																																																																																																																													if (hash == 5768331820762594727L)
																																																																																																																													{
																																																																																																																														methodnumber = 122;
																																																																																																																													}
																																																																																																																													else
																																																																																																																													{
																																																																																																																														// This hash maps to index 123,
																																																																																																																														// isDeliveryChannelGroupOnlineForRX.
																																																																																																																														if (hash == -1003334245312205994L)
																																																																																																																														{
																																																																																																																															methodnumber = 123;
																																																																																																																														}
																																																																																																																														else
																																																																																																																														{
																																																																																																																															// This hash maps to index 124,
																																																																																																																															// isDeliveryChannelGroupOnlineForTX.
																																																																																																																															if (hash == -8275233183999540894L)
																																																																																																																															{
																																																																																																																																methodnumber = 124;
																																																																																																																															}
																																																																																																																															else
																																																																																																																															{
																																																																																																																																// This hash maps to index 125,
																																																																																																																																// isDeliveryChannelOnline.
																																																																																																																																if (hash == -9194838090567570628L)
																																																																																																																																{
																																																																																																																																	methodnumber = 125;
																																																																																																																																}
																																																																																																																																else
																																																																																																																																{
																																																																																																																																	// This hash maps to index 126,
																																																																																																																																	// isDeliveryChannelOnlineWhenCreated.
																																																																																																																																	if (hash == 8236101581855215736L)
																																																																																																																																	{
																																																																																																																																		methodnumber = 126;
																																																																																																																																	}
																																																																																																																																	else
																																																																																																																																	{
																																																																																																																																		// This hash maps to index 127,
																																																																																																																																		// isDeliverySchedulerOnline.
																																																																																																																																		if (hash == -8663062624699938267L)
																																																																																																																																		{
																																																																																																																																			methodnumber = 127;
																																																																																																																																		}
																																																																																																																																		else
																																																																																																																																		{
																																																																																																																																			// This hash maps to index 128, isGateway.
																																																																																																																																			if (hash == 261711080707935687L)
																																																																																																																																			{
																																																																																																																																				methodnumber = 128;
																																																																																																																																			}
																																																																																																																																			else
																																																																																																																																			{
																																																																																																																																				// This hash maps to index 129,
																																																																																																																																				// isInternalAccountManagement.
																																																																																																																																				if (hash == -7870523359841941329L)
																																																																																																																																				{
																																																																																																																																					methodnumber = 129;
																																																																																																																																				}
																																																																																																																																				else
																																																																																																																																				{
																																																																																																																																					// This hash maps to index 130,
																																																																																																																																					// isInternalQueueManagement.
																																																																																																																																					if (hash == 2682566105901211603L)
																																																																																																																																					{
																																																																																																																																						methodnumber = 130;
																																																																																																																																					}
																																																																																																																																					else
																																																																																																																																					{
																																																																																																																																						// This hash maps to index 131, loadClassDetails.
																																																																																																																																						if (hash == -7649363003179553539L)
																																																																																																																																						{
																																																																																																																																							methodnumber = 131;
																																																																																																																																						}
																																																																																																																																						else
																																																																																																																																						{
																																																																																																																																							// This hash maps to index 132,
																																																																																																																																							// refreshAllInboundQueues.
																																																																																																																																							if (hash == 3241385752505220753L)
																																																																																																																																							{
																																																																																																																																								methodnumber = 132;
																																																																																																																																							}
																																																																																																																																							else
																																																																																																																																							{
																																																																																																																																								// This hash maps to index 133,
																																																																																																																																								// releaseEditPropertiesToken.
																																																																																																																																								if (hash == 3274043464344480809L)
																																																																																																																																								{
																																																																																																																																									methodnumber = 133;
																																																																																																																																								}
																																																																																																																																								else
																																																																																																																																								{
																																																																																																																																									// This hash maps to index 134, removeAccount.
																																																																																																																																									if (hash == -7982979996772242630L)
																																																																																																																																									{
																																																																																																																																										methodnumber = 134;
																																																																																																																																									}
																																																																																																																																									else
																																																																																																																																									{
																																																																																																																																										// This hash maps to index 135, removeAccountFilter.
																																																																																																																																										if (hash == -3541112920266208465L)
																																																																																																																																										{
																																																																																																																																											methodnumber = 135;
																																																																																																																																										}
																																																																																																																																										else
																																																																																																																																										{
																																																																																																																																											// This hash maps to index 136, removeClientListener.
																																																																																																																																											if (hash == -5436421973435489167L)
																																																																																																																																											{
																																																																																																																																												methodnumber = 136;
																																																																																																																																											}
																																																																																																																																											else
																																																																																																																																											{
																																																																																																																																												// This hash maps to index 137,
																																																																																																																																												// removeDeliveryChannel.
																																																																																																																																												if (hash == -4892002738004119920L)
																																																																																																																																												{
																																																																																																																																													methodnumber = 137;
																																																																																																																																												}
																																																																																																																																												else
																																																																																																																																												{
																																																																																																																																													// This hash maps to index 138,
																																																																																																																																													// removeDeliveryChannelGroup.
																																																																																																																																													if (hash == -9161813611946237346L)
																																																																																																																																													{
																																																																																																																																														methodnumber = 138;
																																																																																																																																													}
																																																																																																																																													else
																																																																																																																																													{
																																																																																																																																														// This hash maps to index 139, removeFilter.
																																																																																																																																														if (hash == 7096553920257276998L)
																																																																																																																																														{
																																																																																																																																															methodnumber = 139;
																																																																																																																																														}
																																																																																																																																														else
																																																																																																																																														{
																																																																																																																																															// This hash maps to index 140,
																																																																																																																																															// removeGatewayComponentAlert.
																																																																																																																																															if (hash == -3809483049846015222L)
																																																																																																																																															{
																																																																																																																																																methodnumber = 140;
																																																																																																																																															}
																																																																																																																																															else
																																																																																																																																															{
																																																																																																																																																// This hash maps to index 141,
																																																																																																																																																// removeGatewayStatusListener.
																																																																																																																																																if (hash == -8295479070796360263L)
																																																																																																																																																{
																																																																																																																																																	methodnumber = 141;
																																																																																																																																																}
																																																																																																																																																else
																																																																																																																																																{
																																																																																																																																																	// This hash maps to index 142, removeGlobalFilter.
																																																																																																																																																	if (hash == 1153234113130149751L)
																																																																																																																																																	{
																																																																																																																																																		methodnumber = 142;
																																																																																																																																																	}
																																																																																																																																																	else
																																																																																																																																																	{
																																																																																																																																																		// This hash maps to index 143, removeInboundQueue.
																																																																																																																																																		if (hash == 2365484126743678651L)
																																																																																																																																																		{
																																																																																																																																																			methodnumber = 143;
																																																																																																																																																		}
																																																																																																																																																		else
																																																																																																																																																		{
																																																																																																																																																			// This hash maps to index 144, removeMSISDNMappings.
																																																																																																																																																			if (hash == 8233479673476120691L)
																																																																																																																																																			{
																																																																																																																																																				methodnumber = 144;
																																																																																																																																																			}
																																																																																																																																																			else
																																																																																																																																																			{
																																																																																																																																																				// This hash maps to index 145,
																																																																																																																																																				// removeRetryProperties.
																																																																																																																																																				if (hash == 4451188356529720230L)
																																																																																																																																																				{
																																																																																																																																																					methodnumber = 145;
																																																																																																																																																				}
																																																																																																																																																				else
																																																																																																																																																				{
																																																																																																																																																					// This hash maps to index 146, restart.
																																																																																																																																																					if (hash == -2563244869731757367L)
																																																																																																																																																					{
																																																																																																																																																						methodnumber = 146;
																																																																																																																																																					}
																																																																																																																																																					else
																																																																																																																																																					{
																																																																																																																																																						// This hash maps to index 147,
																																																																																																																																																						// restartClientListener.
																																																																																																																																																						if (hash == 4346932601421784728L)
																																																																																																																																																						{
																																																																																																																																																							methodnumber = 147;
																																																																																																																																																						}
																																																																																																																																																						else
																																																																																																																																																						{
																																																																																																																																																							// This hash maps to index 148, saveQueueDefinitions.
																																																																																																																																																							if (hash == 7244398166362427782L)
																																																																																																																																																							{
																																																																																																																																																								methodnumber = 148;
																																																																																																																																																							}
																																																																																																																																																							else
																																																																																																																																																							{
																																																																																																																																																								// This hash maps to index 149, setAccountActive.
																																																																																																																																																								if (hash == 6566879409540276138L)
																																																																																																																																																								{
																																																																																																																																																									methodnumber = 149;
																																																																																																																																																								}
																																																																																																																																																								else
																																																																																																																																																								{
																																																																																																																																																									// This hash maps to index 150,
																																																																																																																																																									// setAccountInactiveMessage.
																																																																																																																																																									if (hash == -141328125193070814L)
																																																																																																																																																									{
																																																																																																																																																										methodnumber = 150;
																																																																																																																																																									}
																																																																																																																																																									else
																																																																																																																																																									{
																																																																																																																																																										// This hash maps to index 151,
																																																																																																																																																										// setAccountInactiveMessageChannelGroup.
																																																																																																																																																										if (hash == -8907413688658993746L)
																																																																																																																																																										{
																																																																																																																																																											methodnumber = 151;
																																																																																																																																																										}
																																																																																																																																																										else
																																																																																																																																																										{
																																																																																																																																																											// This hash maps to index 152, setAccountPassword.
																																																																																																																																																											if (hash == 6705979774400566250L)
																																																																																																																																																											{
																																																																																																																																																												methodnumber = 152;
																																																																																																																																																											}
																																																																																																																																																											else
																																																																																																																																																											{
																																																																																																																																																												// This hash maps to index 153, setAllChannelsOnline.
																																																																																																																																																												if (hash == 5823399719945526363L)
																																																																																																																																																												{
																																																																																																																																																													methodnumber = 153;
																																																																																																																																																												}
																																																																																																																																																												else
																																																																																																																																																												{
																																																																																																																																																													// This hash maps to index 154,
																																																																																																																																																													// setChannelGroupThreadPriority.
																																																																																																																																																													if (hash == -6060303845564493299L)
																																																																																																																																																													{
																																																																																																																																																														methodnumber = 154;
																																																																																																																																																													}
																																																																																																																																																													else
																																																																																																																																																													{
																																																																																																																																																														// This hash maps to index 155,
																																																																																																																																																														// setClientListenerOnline.
																																																																																																																																																														if (hash == -755085375670130853L)
																																																																																																																																																														{
																																																																																																																																																															methodnumber = 155;
																																																																																																																																																														}
																																																																																																																																																														else
																																																																																																																																																														{
																																																																																																																																																															// This hash maps to index 156,
																																																																																																																																																															// setDefaultRetryProperties.
																																																																																																																																																															if (hash == 9143011574668090895L)
																																																																																																																																																															{
																																																																																																																																																																methodnumber = 156;
																																																																																																																																																															}
																																																																																																																																																															else
																																																																																																																																																															{
																																																																																																																																																																// This hash maps to index 157,
																																																																																																																																																																// setDeliveryChannelOnline, the only setter here
																																																																																																																																																																// that returns a value.
																																																																																																																																																																if (hash == 6893579718509202011L)
																																																																																																																																																																{
																																																																																																																																																																	methodnumber = 157;
																																																																																																																																																																}
																																																																																																																																																																else
																																																																																																																																																																{
																																																																																																																																																																	// This hash maps to index 158,
																																																																																																																																																																	// setDeliverySchedulerOnline.
																																																																																																																																																																	if (hash == 6891863541677281905L)
																																																																																																																																																																	{
																																																																																																																																																																		methodnumber = 158;
																																																																																																																																																																	}
																																																																																																																																																																	else
																																																																																																																																																																	{
																																																																																																																																																																		// This hash maps to index 159,
																																																																																																																																																																		// setInboundQueueDeliveryThreadPriority.
																																																																																																																																																																		if (hash == 6899605704094270180L)
																																																																																																																																																																		{
																																																																																																																																																																			methodnumber = 159;
																																																																																																																																																																		}
																																																																																																																																																																		else
																																																																																																																																																																		{
																																																																																																																																																																			// This hash maps to index 160,
																																																																																																																																																																			// setInboundQueueOnline.
																																																																																																																																																																			if (hash == -3443093113938387303L)
																																																																																																																																																																			{
																																																																																																																																																																				methodnumber = 160;
																																																																																																																																																																			}
																																																																																																																																																																			else
																																																																																																																																																																			{
																																																																																																																																																																				// This hash maps to index 161, setInboundQueueOwner.
																																																																																																																																																																				if (hash == -7690888033429815959L)
																																																																																																																																																																				{
																																																																																																																																																																					methodnumber = 161;
																																																																																																																																																																				}
																																																																																																																																																																				else
																																																																																																																																																																				{
																																																																																																																																																																					// This hash maps to index 162, setInboundQueueSize.
																																																																																																																																																																					if (hash == 2204648397726354327L)
																																																																																																																																																																					{
																																																																																																																																																																						methodnumber = 162;
																																																																																																																																																																					}
																																																																																																																																																																					else
																																																																																																																																																																					{
																																																																																																																																																																						// This hash maps to index 163, setMSISDNMappings.
																																																																																																																																																																						if (hash == -5790761748992974887L)
																																																																																																																																																																						{
																																																																																																																																																																							methodnumber = 163;
																																																																																																																																																																						}
																																																																																																																																																																						else
																																																																																																																																																																						{
																																																																																																																																																																							// This hash maps to index 164, shutdown.
																																																																																																																																																																							if (hash == -7158426071079062438L)
																																																																																																																																																																							{
																																																																																																																																																																								methodnumber = 164;
																																																																																																																																																																							}
																																																																																																																																																																							else
																																																																																																																																																																							{
																																																																																																																																																																								// This hash maps to index 165, updateAccount.
																																																																																																																																																																								if (hash == 7554994847584917612L)
																																																																																																																																																																								{
																																																																																																																																																																									methodnumber = 165;
																																																																																																																																																																								}
																																																																																																																																																																								else
																																																																																																																																																																								{
																																																																																																																																																																									// This hash maps to index 166, updateAccountsFile.
																																																																																																																																																																									if (hash == 3971658085050023069L)
																																																																																																																																																																									{
																																																																																																																																																																										methodnumber = 166;
																																																																																																																																																																									}
																																																																																																																																																																									else
																																																																																																																																																																									{
																																																																																																																																																																										// This hash maps to index 167, updateClientListener.
																																																																																																																																																																										if (hash == 7291155038345528822L)
																																																																																																																																																																										{
																																																																																																																																																																											methodnumber = 167;
																																																																																																																																																																										}
																																																																																																																																																																										else
																																																																																																																																																																										{
																																																																																																																																																																											// This hash maps to index 168,
																																																																																																																																																																											// updateDeliveryChannel.
																																																																																																																																																																											if (hash == -2727708841641968123L)
																																																																																																																																																																											{
																																																																																																																																																																												methodnumber = 168;
																																																																																																																																																																											}
																																																																																																																																																																											else
																																																																																																																																																																											{
																																																																																																																																																																												// This hash maps to index 169,
																																																																																																																																																																												// updateDeliveryChannelGroup.
																																																																																																																																																																												if (hash == 7475512056235345341L)
																																																																																																																																																																												{
																																																																																																																																																																													methodnumber = 169;
																																																																																																																																																																												}
																																																																																																																																																																												else
																																																																																																																																																																												{
																																																																																																																																																																													// This hash maps to index 170, updateFilter.
																																																																																																																																																																													if (hash == -2596979182107028770L)
																																																																																																																																																																													{
																																																																																																																																																																														methodnumber = 170;
																																																																																																																																																																													}
																																																																																																																																																																													else
																																																																																																																																																																													{
																																																																																																																																																																														// This hash maps to index 171,
																																																																																																																																																																														// updateGatewayProperties.
																																																																																																																																																																														if (hash == -6660682124951713784L)
																																																																																																																																																																														{
																																																																																																																																																																															methodnumber = 171;
																																																																																																																																																																														}
																																																																																																																																																																														else
																																																																																																																																																																														{
																																																																																																																																																																															// This hash maps to index 172, the
																																																																																																																																																																															// updateInboundQueue overload that takes an
																																																																																																																																																																															// InboundQueueDefinition.
																																																																																																																																																																															if (hash == -4100085669865590273L)
																																																																																																																																																																															{
																																																																																																																																																																																methodnumber = 172;
																																																																																																																																																																															}
																																																																																																																																																																															else
																																																																																																																																																																															{
																																																																																																																																																																																// This hash maps to index 173, the ParsingProperties
																																																																																																																																																																																// overload of updateInboundQueue. The test that
																																																																																																																																																																																// follows maps index 174, updateRetryProperties. Any
																																																																																																																																																																																// hash matched by none of the 175 tests ends in
																																																																																																																																																																																// UnmarshalException, so a caller built against a
																																																																																																																																																																																// different method list fails here before any
																																																																																																																																																																																// argument is read.
																																																																																																																																																																																if (hash == 3413284884765821850L)
																																																																																																																																																																																{
																																																																																																																																																																																	methodnumber = 173;
																																																																																																																																																																																}
																																																																																																																																																																																	else if (hash == 7299588258099238374L)
																																																																																																																																																																																	methodnumber = 174;
																																																																																																																																																																																	else
																																																																																																																																																																																	throw new java.rmi.UnmarshalException("invalid method hash");
																																																																																																																																																																															}
																																																																																																																																																																														}
																																																																																																																																																																													}
																																																																																																																																																																												}
																																																																																																																																																																											}
																																																																																																																																																																										}
																																																																																																																																																																									}
																																																																																																																																																																								}
																																																																																																																																																																							}
																																																																																																																																																																						}
																																																																																																																																																																					}
																																																																																																																																																																				}
																																																																																																																																																																			}
																																																																																																																																																																		}
																																																																																																																																																																	}
																																																																																																																																																																}
																																																																																																																																																															}
																																																																																																																																																														}
																																																																																																																																																													}
																																																																																																																																																												}
																																																																																																																																																											}
																																																																																																																																																										}
																																																																																																																																																									}
																																																																																																																																																								}
																																																																																																																																																							}
																																																																																																																																																						}
																																																																																																																																																					}
																																																																																																																																																				}
																																																																																																																																																			}
																																																																																																																																																		}
																																																																																																																																																	}
																																																																																																																																																}
																																																																																																																																															}
																																																																																																																																														}
																																																																																																																																													}
																																																																																																																																												}
																																																																																																																																											}
																																																																																																																																										}
																																																																																																																																									}
																																																																																																																																								}
																																																																																																																																							}
																																																																																																																																						}
																																																																																																																																					}
																																																																																																																																				}
																																																																																																																																			}
																																																																																																																																		}
																																																																																																																																	}
																																																																																																																																}
																																																																																																																															}
																																																																																																																														}
																																																																																																																													}
																																																																																																																												}
																																																																																																																											}
																																																																																																																										}
																																																																																																																									}
																																																																																																																								}
																																																																																																																							}
																																																																																																																						}
																																																																																																																					}
																																																																																																																				}
																																																																																																																			}
																																																																																																																		}
																																																																																																																	}
																																																																																																																}
																																																																																																															}
																																																																																																														}
																																																																																																													}
																																																																																																												}
																																																																																																											}
																																																																																																										}
																																																																																																									}
																																																																																																								}
																																																																																																							}
																																																																																																						}
																																																																																																					}
																																																																																																				}
																																																																																																			}
																																																																																																		}
																																																																																																	}
																																																																																																}
																																																																																															}
																																																																																														}
																																																																																													}
																																																																																												}
																																																																																											}
																																																																																										}
																																																																																									}
																																																																																								}
																																																																																							}
																																																																																						}
																																																																																					}
																																																																																				}
																																																																																			}
																																																																																		}
																																																																																	}
																																																																																}
																																																																															}
																																																																														}
																																																																													}
																																																																												}
																																																																											}
																																																																										}
																																																																									}
																																																																								}
																																																																							}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
		
		// Throws ClassCastException if the registered object is not an RMIManagementAdapter. The
		// type needs no import because it is in this class's own package.
		final RMIManagementAdapter server = (RMIManagementAdapter) remoteobject;
		// Each case number equals the index in the operations table; for example, case 90 is
		// getLogFile, the table's 91st entry. A number outside 0 to 174 falls to the default
		// branch.
		switch (methodnumber)
		{
			// Reads one Account argument, passes it to the adapter's addAccount, and replies with
			// only the normal-return flag, because the method is void.
			case 0: // addAccount(calsavan.sms.gateway.server.acct.Account)
			{
				// Declared without a value because it is assigned only inside the try. Every catch
				// rethrows, so the compiler accepts that the variable is assigned when it is used
				// after the block.
				Account $param_Account_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					// Deserializing the Account needs its class to be loadable on this side. If it
					// is not, the ClassNotFoundException handler below reports the problem.
					$param_Account_1 = (Account) in.readObject();
				}
				catch (final IOException iox)
				{
					// A stream failure while arguments are read is rethrown as UnmarshalException
					// with the original as its cause, so the caller sees it as a failure to
					// unmarshal the call.
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					// An argument whose class cannot be loaded is reported in the same way as a
					// broken stream.
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					// Runs whether the reads succeed or fail, so the input side of the call is
					// released before the adapter runs or before the unmarshalling exception
					// leaves dispatch.
					call.releaseInputStream();
				}
				// Runs only after every argument has been read and the input released. An
				// exception thrown here skips the reply below and propagates out of dispatch.
				server.addAccount($param_Account_1);
				try
				{
					// Opens the reply with the normal-return flag; for a void method nothing
					// further is written.
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					// By this point the adapter method has already run, so a failure here means
					// only the reply was lost, and it is reported as MarshalException.
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads five arguments in signature order, with a primitive int in fourth place.
			// Reordering these reads would misalign them with the values as the caller wrote them.
			case 1: // addAccountFilter(java.lang.String, java.lang.String, java.lang.String, int, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				String $param_String_3;
				int $param_int_4;
				String $param_String_5;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_String_3 = (String) in.readObject();
					// readInt takes a raw int from the stream, so this position must hold a
					// primitive value and not a serialized Integer object.
					$param_int_4 = in.readInt();
					$param_String_5 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// No value is checked here; the adapter receives the five arguments exactly as
				// they were deserialized.
				server.addAccountFilter($param_String_1, $param_String_2, $param_String_3, $param_int_4, $param_String_5);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one GatewayComponentAlert, hands it to addGatewayComponentAlert, and sends
			// back an empty normal reply.
			case 2: // addGatewayComponentAlert(calsavan.sms.gateway.GatewayComponentAlert)
			{
				GatewayComponentAlert $param_GatewayComponentAlert_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					// If the alert's class cannot be loaded here, the ClassNotFoundException path
					// below reports it as an unmarshalling failure.
					$param_GatewayComponentAlert_1 = (GatewayComponentAlert) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The reply is opened only after this call returns, so the caller learns of
				// success only once the alert has been added.
				server.addGatewayComponentAlert($param_GatewayComponentAlert_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads the single RemoteGatewayStatusListener argument; that type needs no import
			// because it shares this package. It then registers the listener and replies with only
			// the normal-return flag.
			case 3: // addGatewayStatusListener(calsavan.sms.gateway.server.RemoteGatewayStatusListener)
			{
				RemoteGatewayStatusListener $param_RemoteGatewayStatusListener_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					// The cast and the readObject call below it form one statement, split across
					// two lines.
					$param_RemoteGatewayStatusListener_1 = (RemoteGatewayStatusListener)
					in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The adapter receives whatever object deserialization produced for the listener
				// argument.
				server.addGatewayStatusListener($param_RemoteGatewayStatusListener_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads four arguments: two Strings, a primitive int in third place, then a String.
			// Compared with addAccountFilter, it has one fewer leading String.
			case 4: // addGlobalFilter(java.lang.String, java.lang.String, int, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				int $param_int_3;
				String $param_String_4;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					// The int sits between two object reads; reading it with readObject instead
					// would misread the stream.
					$param_int_3 = in.readInt();
					$param_String_4 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// All four values are passed on in the order read, and nothing in the reply
				// carries a value.
				server.addGlobalFilter($param_String_1, $param_String_2, $param_int_3, $param_String_4);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// The first of the two addInboundQueue overloads, reached through index 5. Its middle
			// argument is deserialized as an InboundQueueDefinition.
			case 5: // addInboundQueue(java.lang.String, calsavan.sms.gateway.server.queue.inbound.InboundQueueDefinition, java.lang.String)
			{
				String $param_String_1;
				InboundQueueDefinition $param_InboundQueueDefinition_2;
				String $param_String_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					// The cast to InboundQueueDefinition is what the caller's index 5 promises;
					// the ParsingProperties form is handled by case 6.
					$param_InboundQueueDefinition_2 = (InboundQueueDefinition)
					in.readObject();
					$param_String_3 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// Overload resolution on the static type InboundQueueDefinition binds this call to
				// that overload, matching table entry 5.
				server.addInboundQueue($param_String_1, $param_InboundQueueDefinition_2, $param_String_3);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// The second addInboundQueue overload, at index 6. It differs from case 5 only in
			// reading its middle argument as ParsingProperties, so the two table entries must not
			// be swapped.
			case 6: // addInboundQueue(java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				ParsingProperties $param_ParsingProperties_2;
				String $param_String_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					// A ParsingProperties object is expected in the middle position here, where
					// case 5 expects an InboundQueueDefinition.
					$param_ParsingProperties_2 = (ParsingProperties) in.readObject();
					$param_String_3 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The static type ParsingProperties selects the matching addInboundQueue overload.
				server.addInboundQueue($param_String_1, $param_ParsingProperties_2, $param_String_3);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a name String followed by a ParsingProperties object, registers them with
			// addRetryProperties, and returns nothing.
			case 7: // addRetryProperties(java.lang.String, calsavan.util.ParsingProperties)
			{
				String $param_String_1;
				ParsingProperties $param_ParsingProperties_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_ParsingProperties_2 = (ParsingProperties) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The properties object passes through unchanged, and the reply is opened only
				// after it has been stored by the adapter.
				server.addRetryProperties($param_String_1, $param_ParsingProperties_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments, so the input is released at once. The boolean result follows
			// the normal-return flag on the reply stream.
			case 8: // connectedToGateway()
			{
				call.releaseInputStream();
				final boolean $result = server.connectedToGateway();
				try
				{
					// writeBoolean writes the primitive directly; the caller must read it back
					// with readBoolean, not as an object.
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings, a ParsingProperties object, and a final String, in that order,
			// for createClientListener.
			case 9: // createClientListener(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				ParsingProperties $param_ParsingProperties_3;
				String $param_String_4;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_ParsingProperties_3 = (ParsingProperties) in.readObject();
					$param_String_4 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The reply is a bare normal return; anything the listener creation produces stays
				// on the server.
				server.createClientListener($param_String_1, $param_String_2, $param_ParsingProperties_3, $param_String_4);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// The same argument layout as createClientListener (two Strings, properties, String),
			// but routed to createDeliveryChannel.
			case 10: // createDeliveryChannel(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				ParsingProperties $param_ParsingProperties_3;
				String $param_String_4;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_ParsingProperties_3 = (ParsingProperties) in.readObject();
					$param_String_4 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// An exception from channel creation skips the reply and propagates out of
				// dispatch.
				server.createDeliveryChannel($param_String_1, $param_String_2, $param_ParsingProperties_3, $param_String_4);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String, a ParsingProperties object and a String, then calls
			// createDeliveryChannelGroup.
			case 11: // createDeliveryChannelGroup(java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				ParsingProperties $param_ParsingProperties_2;
				String $param_String_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_ParsingProperties_2 = (ParsingProperties) in.readObject();
					$param_String_3 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The group is created before the normal-return flag is written, so a
				// reply-writing failure does not undo it.
				server.createDeliveryChannelGroup($param_String_1, $param_ParsingProperties_2, $param_String_3);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings, a ParsingProperties object and a String for createFilter; the
			// layout matches cases 9 and 10.
			case 12: // createFilter(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				ParsingProperties $param_ParsingProperties_3;
				String $param_String_4;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_ParsingProperties_3 = (ParsingProperties) in.readObject();
					$param_String_4 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// A void call, so only the normal-return flag follows.
				server.createFilter($param_String_1, $param_String_2, $param_ParsingProperties_3, $param_String_4);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments. The int returned by eraseAllOutboundCommands is sent back
			// after the flag.
			case 13: // eraseAllOutboundCommands()
			{
				call.releaseInputStream();
				final int $result = server.eraseAllOutboundCommands();
				try
				{
					// The int is written as a primitive with writeInt, right after the
					// normal-return flag.
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String, passes it to eraseInboundMessages, and returns its int result as a
			// primitive.
			case 14: // eraseInboundMessages(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The erase runs before the reply is opened, so a failure writing the count does
				// not undo the erase.
				final int $result = server.eraseInboundMessages($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String for eraseRoutedOutboundCommands and replies with the int it
			// returns.
			case 15: // eraseRoutedOutboundCommands(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// If the adapter throws, no count is written and the exception leaves dispatch.
				final int $result = server.eraseRoutedOutboundCommands($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// This method has neither arguments nor a result. The input is released, the adapter
			// is called, and a bare normal reply is opened.
			case 16: // forceReleaseEditPropertiesToken()
			{
				call.releaseInputStream();
				server.forceReleaseEditPropertiesToken();
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String, looks up the Account through getAccountFor, and serializes the
			// Account into the reply.
			case 17: // getAccountFor(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final Account $result = server.getAccountFor($param_String_1);
				try
				{
					// The Account and everything it references must be serializable. If they are
					// not, writeObject throws an IOException, which becomes MarshalException after
					// the lookup has already run.
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the Vector from getAccounts is serialized as one object into
			// the reply.
			case 18: // getAccounts()
			{
				call.releaseInputStream();
				final Vector $result = server.getAccounts();
				try
				{
					// Every element of the Vector is serialized with it, so each element must be
					// serializable for the reply to succeed.
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// The one-argument getActualMsgPerSec, at index 19: it reads a single String and
			// returns an int.
			case 19: // getActualMsgPerSec(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// With one String argument, the compiler binds this call to the one-parameter
				// overload, matching table entry 19.
				final int $result = server.getActualMsgPerSec($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// The two-argument getActualMsgPerSec, at index 20: it reads two Strings in order and
			// returns an int.
			case 20: // getActualMsgPerSec(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// With two String arguments, this binds to the two-parameter overload, matching
				// table entry 20.
				final int $result = server.getActualMsgPerSec($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments. The Map result is serialized into the reply, and its keys
			// and values must be serializable.
			case 21: // getAvailableCharacterTranslators()
			{
				call.releaseInputStream();
				// Whatever Map implementation the adapter returns is serialized as it is, and the
				// caller receives a copy.
				final Map $result = server.getAvailableCharacterTranslators();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose Map from getAvailableClientListeners is sent back through
			// writeObject.
			case 22: // getAvailableClientListeners()
			{
				call.releaseInputStream();
				final Map $result = server.getAvailableClientListeners();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose Map from getAvailableFilters is serialized into the reply.
			case 23: // getAvailableFilters()
			{
				call.releaseInputStream();
				final Map $result = server.getAvailableFilters();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call that returns the Map from getAvailableJDBCDrivers as one
			// serialized object.
			case 24: // getAvailableJDBCDrivers()
			{
				call.releaseInputStream();
				final Map $result = server.getAvailableJDBCDrivers();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call that serializes the Map from getAvailableLogChannels into the
			// reply.
			case 25: // getAvailableLogChannels()
			{
				call.releaseInputStream();
				final Map $result = server.getAvailableLogChannels();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments. The String array from getAvailableLogFiles is written as a
			// single serialized object, with its length and elements.
			case 26: // getAvailableLogFiles()
			{
				call.releaseInputStream();
				final String[] $result = server.getAvailableLogFiles();
				try
				{
					// An array is written through writeObject like any object, so the caller reads
					// it back with readObject and a cast to String[].
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose Map result from getAvailableMMSProtocols is serialized.
			case 27: // getAvailableMMSProtocols()
			{
				call.releaseInputStream();
				final Map $result = server.getAvailableMMSProtocols();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose Map result from getAvailablePlugIns is serialized.
			case 28: // getAvailablePlugIns()
			{
				call.releaseInputStream();
				final Map $result = server.getAvailablePlugIns();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose Map result from getAvailableSMSProtocols is serialized.
			case 29: // getAvailableSMSProtocols()
			{
				call.releaseInputStream();
				final Map $result = server.getAvailableSMSProtocols();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose Map result from getAvailableTransports is serialized; it is
			// the last of the Map-returning getters.
			case 30: // getAvailableTransports()
			{
				call.releaseInputStream();
				final Map $result = server.getAvailableTransports();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings, in order, for getAverageAckTimeForDeliveryChannel and returns its
			// int.
			case 31: // getAverageAckTimeForDeliveryChannel(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The two names are passed in the order received; swapping the reads would swap
				// their roles in the adapter call.
				final int $result = server.getAverageAckTimeForDeliveryChannel($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String for getChannelGroupThreadPriority and writes the int result as a
			// primitive.
			case 32: // getChannelGroupThreadPriority(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getChannelGroupThreadPriority($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns a ClientListenerStats object. That type needs no import
			// because it shares this package, as its fully qualified name in the table shows.
			case 33: // getClientListenerStats(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final ClientListenerStats $result = server.getClientListenerStats($param_String_1);
				try
				{
					// The stats object must be serializable for this write to succeed; if it is
					// not, the failure is reported as MarshalException.
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the Vector from getClientListeners is serialized into the
			// reply.
			case 34: // getClientListeners()
			{
				call.releaseInputStream();
				final Vector $result = server.getClientListeners();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments. The long counter from getCommandsDeleteRequestQueued is
			// written as a primitive with writeLong.
			case 35: // getCommandsDeleteRequestQueued()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsDeleteRequestQueued();
				try
				{
					// writeLong writes the value as eight raw bytes, which the caller must read
					// back with readLong.
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long counter from getCommandsDeletedInQueueFailure is
			// returned as a primitive.
			case 36: // getCommandsDeletedInQueueFailure()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsDeletedInQueueFailure();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long counter from getCommandsDeletedInQueueSuccess is
			// returned as a primitive.
			case 37: // getCommandsDeletedInQueueSuccess()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsDeletedInQueueSuccess();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getCommandsErased is written with
			// writeLong.
			case 38: // getCommandsErased()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsErased();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getCommandsErrored is written with
			// writeLong.
			case 39: // getCommandsErrored()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsErrored();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getCommandsProcessedFailure is returned as
			// a primitive.
			case 40: // getCommandsProcessedFailure()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsProcessedFailure();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getCommandsProcessedSuccess is returned as
			// a primitive.
			case 41: // getCommandsProcessedSuccess()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsProcessedSuccess();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getCommandsRejectedByFilter is written with
			// writeLong.
			case 42: // getCommandsRejectedByFilter()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsRejectedByFilter();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getCommandsReplaceRequestQueued is written
			// with writeLong.
			case 43: // getCommandsReplaceRequestQueued()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsReplaceRequestQueued();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getCommandsReplacedInQueueFailure is
			// returned as a primitive.
			case 44: // getCommandsReplacedInQueueFailure()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsReplacedInQueueFailure();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getCommandsReplacedInQueueSuccess is
			// returned as a primitive.
			case 45: // getCommandsReplacedInQueueSuccess()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsReplacedInQueueSuccess();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getCommandsSubmitQueued is written with
			// writeLong.
			case 46: // getCommandsSubmitQueued()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsSubmitQueued();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getCommandsTimedout is written with
			// writeLong; it ends the run of command counters that starts at case 35.
			case 47: // getCommandsTimedout()
			{
				call.releaseInputStream();
				final long $result = server.getCommandsTimedout();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the ParsingProperties from getDefaultRetryProperties is
			// serialized into the reply.
			case 48: // getDefaultRetryProperties()
			{
				call.releaseInputStream();
				final ParsingProperties $result = server.getDefaultRetryProperties();
				try
				{
					// The caller receives a deserialized copy, so changing it on the caller's side
					// does not reach the server's object.
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long result from getDelayedSize is written as a primitive.
			case 49: // getDelayedSize()
			{
				call.releaseInputStream();
				final long $result = server.getDelayedSize();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getDeliveredEventsFailure is written with
			// writeLong.
			case 50: // getDeliveredEventsFailure()
			{
				call.releaseInputStream();
				final long $result = server.getDeliveredEventsFailure();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getDeliveredEventsSuccess is written with
			// writeLong.
			case 51: // getDeliveredEventsSuccess()
			{
				call.releaseInputStream();
				final long $result = server.getDeliveredEventsSuccess();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the Vector of names from getDeliveryChannelGroupNames is
			// serialized.
			case 52: // getDeliveryChannelGroupNames()
			{
				call.releaseInputStream();
				final Vector $result = server.getDeliveryChannelGroupNames();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the Vector that getDeliveryChannelNames returns for
			// it.
			case 53: // getDeliveryChannelNames(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The single String is passed as received; an empty or null name reaches the
				// adapter unchanged.
				final Vector $result = server.getDeliveryChannelNames($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and serializes the ParsingProperties that
			// getDeliveryChannelProperties returns.
			case 54: // getDeliveryChannelProperties(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The two names are passed in the order read, and no reply is opened until the
				// lookup returns.
				final ParsingProperties $result = server.getDeliveryChannelProperties($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings and sends back the String from getDeliveryChannelProtocolClassName
			// as a serialized object.
			case 55: // getDeliveryChannelProtocolClassName(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final String $result = server.getDeliveryChannelProtocolClassName($param_String_1, $param_String_2);
				try
				{
					// A String result goes out through writeObject, not as raw characters, so the
					// caller reads it with readObject.
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings and serializes the ParsingProperties from
			// getDeliveryChannelProtocolProperties.
			case 56: // getDeliveryChannelProtocolProperties(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final ParsingProperties $result = server.getDeliveryChannelProtocolProperties($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings and returns the int state from getDeliveryChannelState as a
			// primitive.
			case 57: // getDeliveryChannelState(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The state is an int code; this dispatcher passes it through without reading any
				// meaning into it.
				final int $result = server.getDeliveryChannelState($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings and serializes the String from
			// getDeliveryChannelTransportClassName.
			case 58: // getDeliveryChannelTransportClassName(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final String $result = server.getDeliveryChannelTransportClassName($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings and serializes the ParsingProperties from
			// getDeliveryChannelTransportProperties.
			case 59: // getDeliveryChannelTransportProperties(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final ParsingProperties $result = server.getDeliveryChannelTransportProperties($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the ParsingProperties from
			// getDeliveryGroupProperties.
			case 60: // getDeliveryGroupProperties(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final ParsingProperties $result = server.getDeliveryGroupProperties($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings, in order, and returns the String produced by
			// getEditPropertiesToken as a serialized object.
			case 61: // getEditPropertiesToken(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The token is produced by the adapter; this dispatcher only carries it back to
				// the caller.
				final String $result = server.getEditPropertiesToken($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getEventsDumped is written as a primitive.
			case 62: // getEventsDumped()
			{
				call.releaseInputStream();
				final long $result = server.getEventsDumped();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the List from getFailedFilters is serialized, together with
			// its elements, into the reply.
			case 63: // getFailedFilters()
			{
				call.releaseInputStream();
				final List $result = server.getFailedFilters();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the Vector from getFilters is serialized into the reply.
			case 64: // getFilters()
			{
				call.releaseInputStream();
				final Vector $result = server.getFilters();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and serializes the Vector from getFiltersForAccount.
			case 65: // getFiltersForAccount(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The two Strings reach the adapter in the order read; reading them the other way
				// round would swap their roles.
				final Vector $result = server.getFiltersForAccount($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the ParsingProperties from getGatewayProperties is
			// serialized, and the caller gets a copy.
			case 66: // getGatewayProperties()
			{
				call.releaseInputStream();
				final ParsingProperties $result = server.getGatewayProperties();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the int from getGaugeMsgPerSec as a primitive.
			case 67: // getGaugeMsgPerSec(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getGaugeMsgPerSec($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the Vector of names from getGaugeNames is serialized into
			// the reply.
			case 68: // getGaugeNames()
			{
				call.releaseInputStream();
				final Vector $result = server.getGaugeNames();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the Vector from getGlobalFilters.
			case 69: // getGlobalFilters(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final Vector $result = server.getGlobalFilters($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments. The Enumeration from getInboundMSISDNS is written with
			// writeObject, so the object returned must itself be serializable, or the write fails
			// as MarshalException.
			case 70: // getInboundMSISDNS()
			{
				call.releaseInputStream();
				final Enumeration $result = server.getInboundMSISDNS();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the boolean from getInboundQueueBound as a primitive.
			case 71: // getInboundQueueBound(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final boolean $result = server.getInboundQueueBound($param_String_1);
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the InboundQueueDefinition that
			// getInboundQueueDefinition returns.
			case 72: // getInboundQueueDefinition(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final InboundQueueDefinition $result = server.getInboundQueueDefinition($param_String_1);
				try
				{
					// The definition object is sent by value, so the caller sees a snapshot taken
					// at the moment it was written.
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and writes the int thread priority from
			// getInboundQueueDeliveryThreadPriority.
			case 73: // getInboundQueueDeliveryThreadPriority(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getInboundQueueDeliveryThreadPriority($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the Vector from getInboundQueueNames is serialized.
			case 74: // getInboundQueueNames()
			{
				call.releaseInputStream();
				final Vector $result = server.getInboundQueueNames();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the int from getInboundQueueNumOfBinds as a primitive.
			case 75: // getInboundQueueNumOfBinds(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getInboundQueueNumOfBinds($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the boolean from getInboundQueueOnline as a primitive.
			case 76: // getInboundQueueOnline(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final boolean $result = server.getInboundQueueOnline($param_String_1);
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the String owner returned by getInboundQueueOwner.
			case 77: // getInboundQueueOwner(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final String $result = server.getInboundQueueOwner($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the ParsingProperties from
			// getInboundQueueProperties.
			case 78: // getInboundQueueProperties(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final ParsingProperties $result = server.getInboundQueueProperties($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the int from getInboundQueueSize as a primitive.
			case 79: // getInboundQueueSize(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getInboundQueueSize($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the InboundQueueStats object from
			// getInboundStatsForQueue.
			case 80: // getInboundStatsForQueue(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final InboundQueueStats $result = server.getInboundStatsForQueue($param_String_1);
				try
				{
					// The stats object must be serializable; if it is not, writeObject fails and
					// the caller receives MarshalException.
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getIncomingMessagesDeliveredFailure is
			// written with writeLong.
			case 81: // getIncomingMessagesDeliveredFailure()
			{
				call.releaseInputStream();
				final long $result = server.getIncomingMessagesDeliveredFailure();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getIncomingMessagesDeliveredSuccess is
			// written with writeLong.
			case 82: // getIncomingMessagesDeliveredSuccess()
			{
				call.releaseInputStream();
				final long $result = server.getIncomingMessagesDeliveredSuccess();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getIncomingMessagesErased is returned as a
			// primitive.
			case 83: // getIncomingMessagesErased()
			{
				call.releaseInputStream();
				final long $result = server.getIncomingMessagesErased();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getIncomingMessagesLost is returned as a
			// primitive.
			case 84: // getIncomingMessagesLost()
			{
				call.releaseInputStream();
				final long $result = server.getIncomingMessagesLost();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getIncomingMessagesRecieved is written with
			// writeLong; the spelling must match the interface method exactly.
			case 85: // getIncomingMessagesRecieved()
			{
				call.releaseInputStream();
				final long $result = server.getIncomingMessagesRecieved();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getIncomingMessagesRejectedByFilter is
			// written with writeLong; it ends the run of incoming-message counters.
			case 86: // getIncomingMessagesRejectedByFilter()
			{
				call.releaseInputStream();
				final long $result = server.getIncomingMessagesRejectedByFilter();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose int from getLargestCommandsQueued is written as a
			// primitive; unlike the counters above, this value is an int, not a long.
			case 87: // getLargestCommandsQueued()
			{
				call.releaseInputStream();
				final int $result = server.getLargestCommandsQueued();
				try
				{
					// writeInt writes four bytes here, whereas the neighbouring counters use
					// eight-byte writeLong; the caller must match each width.
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose int from getLargestEventsQueued is written with writeInt.
			case 88: // getLargestEventsQueued()
			{
				call.releaseInputStream();
				final int $result = server.getLargestEventsQueued();
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose int from getLargestRegisteredCommands is written with
			// writeInt.
			case 89: // getLargestRegisteredCommands()
			{
				call.releaseInputStream();
				final int $result = server.getLargestRegisteredCommands();
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads an InetAddress object, two primitive ints and a String, in that order, then
			// calls getLogFile and replies with no value.
			case 90: // getLogFile(java.net.InetAddress, int, int, java.lang.String)
			{
				InetAddress $param_InetAddress_1;
				int $param_int_2;
				int $param_int_3;
				String $param_String_4;
				try
				{
					final ObjectInput in = call.getInputStream();
					// InetAddress is serializable, so the address travels as an object read with
					// readObject, unlike the two ints that follow.
					$param_InetAddress_1 = (InetAddress) in.readObject();
					// The first of two consecutive readInt calls; their order decides which int
					// becomes the second and which the third argument.
					$param_int_2 = in.readInt();
					$param_int_3 = in.readInt();
					$param_String_4 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The method is void, so whatever getLogFile does with the address and port-like
				// ints happens inside the adapter, and only a bare normal reply comes back here.
				server.getLogFile($param_InetAddress_1, $param_int_2, $param_int_3, $param_String_4);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the String from getMSISDNSForQueue.
			case 91: // getMSISDNSForQueue(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final String $result = server.getMSISDNSForQueue($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the int from getMappedCommandsFor as a primitive.
			case 92: // getMappedCommandsFor(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getMappedCommandsFor($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose int from getMappedCommandsUnrouted is written with
			// writeInt.
			case 93: // getMappedCommandsUnrouted()
			{
				call.releaseInputStream();
				final int $result = server.getMappedCommandsUnrouted();
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose int from getMaxAccounts is written with writeInt.
			case 94: // getMaxAccounts()
			{
				call.releaseInputStream();
				final int $result = server.getMaxAccounts();
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and returns the int from getMaxOutstanding.
			case 95: // getMaxOutstanding(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getMaxOutstanding($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and returns the int from
			// getMessageCountForDeliveryChannel.
			case 96: // getMessageCountForDeliveryChannel(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getMessageCountForDeliveryChannel($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the int from getMessageCountForDeliveryChannelGroup.
			case 97: // getMessageCountForDeliveryChannelGroup(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getMessageCountForDeliveryChannelGroup($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long count from getMessageEvents is written with writeLong.
			case 98: // getMessageEvents()
			{
				call.releaseInputStream();
				final long $result = server.getMessageEvents();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the int from getMessagesInForMSISDN as a primitive.
			case 99: // getMessagesInForMSISDN(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getMessagesInForMSISDN($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the int from getMessagesOutForAccount as a primitive.
			case 100: // getMessagesOutForAccount(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getMessagesOutForAccount($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and returns the int from getMsgPerSec.
			case 101: // getMsgPerSec(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getMsgPerSec($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the int from getOnlineChannels.
			case 102: // getOnlineChannels(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getOnlineChannels($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the int from getOnlineLoggedInChannels.
			case 103: // getOnlineLoggedInChannels(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getOnlineLoggedInChannels($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose int from getOutgoingMessagesPerSecond is written as a
			// primitive.
			case 104: // getOutgoingMessagesPerSecond()
			{
				call.releaseInputStream();
				final int $result = server.getOutgoingMessagesPerSecond();
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long from getPendingSize is written with writeLong.
			case 105: // getPendingSize()
			{
				call.releaseInputStream();
				final long $result = server.getPendingSize();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long from getPersistedCommands is written with writeLong.
			case 106: // getPersistedCommands()
			{
				call.releaseInputStream();
				final long $result = server.getPersistedCommands();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the Vector from getPropertiesForClass.
			case 107: // getPropertiesForClass(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final Vector $result = server.getPropertiesForClass($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long from getQueueSize is written with writeLong.
			case 108: // getQueueSize()
			{
				call.releaseInputStream();
				final long $result = server.getQueueSize();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the ArrayList from getQueuesForAccount. The type is
			// named in full here because java.util.ArrayList is not among this file's imports.
			case 109: // getQueuesForAccount(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final java.util.ArrayList $result = server.getQueuesForAccount($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long from getRegisteredSize is written with writeLong.
			case 110: // getRegisteredSize()
			{
				call.releaseInputStream();
				final long $result = server.getRegisteredSize();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the String array from getRetryNames goes out as one
			// serialized object.
			case 111: // getRetryNames()
			{
				call.releaseInputStream();
				final String[] $result = server.getRetryNames();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the ParsingProperties from getRetryProperties.
			case 112: // getRetryProperties(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final ParsingProperties $result = server.getRetryProperties($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the ParsingProperties from
			// getRunningClientListenerProperties.
			case 113: // getRunningClientListenerProperties(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final ParsingProperties $result = server.getRunningClientListenerProperties($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the int state from getRunningClientListenerState as a
			// primitive.
			case 114: // getRunningClientListenerState(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final int $result = server.getRunningClientListenerState($param_String_1);
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and serializes the ParsingProperties from
			// getRunningFilterProperties.
			case 115: // getRunningFilterProperties(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final ParsingProperties $result = server.getRunningFilterProperties($param_String_1);
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the Vector from getSettablePropertiesForGateway is
			// serialized.
			case 116: // getSettablePropertiesForGateway()
			{
				call.releaseInputStream();
				final Vector $result = server.getSettablePropertiesForGateway();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose long from getStatusEvents is written with writeLong.
			case 117: // getStatusEvents()
			{
				call.releaseInputStream();
				final long $result = server.getStatusEvents();
				try
				{
					call.getResultStream(true).writeLong($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// There are no arguments; the java.util.TimeZone from getSystemTimeZone is serialized,
			// and it is named in full because TimeZone is not imported.
			case 118: // getSystemTimeZone()
			{
				call.releaseInputStream();
				final java.util.TimeZone $result = server.getSystemTimeZone();
				try
				{
					call.getResultStream(true).writeObject($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose int total from getTotalMessagesIn is written as a
			// primitive.
			case 119: // getTotalMessagesIn()
			{
				call.releaseInputStream();
				final int $result = server.getTotalMessagesIn();
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose int total from getTotalMessagesOut is written as a
			// primitive.
			case 120: // getTotalMessagesOut()
			{
				call.releaseInputStream();
				final int $result = server.getTotalMessagesOut();
				try
				{
					call.getResultStream(true).writeInt($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the boolean from isClientListenerOnline.
			case 121: // isClientListenerOnline(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final boolean $result = server.isClientListenerOnline($param_String_1);
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and returns the boolean from isDeliveryChannelConnected.
			case 122: // isDeliveryChannelConnected(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final boolean $result = server.isDeliveryChannelConnected($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the boolean from isDeliveryChannelGroupOnlineForRX.
			case 123: // isDeliveryChannelGroupOnlineForRX(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final boolean $result = server.isDeliveryChannelGroupOnlineForRX($param_String_1);
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and returns the boolean from isDeliveryChannelGroupOnlineForTX;
			// only the adapter method differs from case 123.
			case 124: // isDeliveryChannelGroupOnlineForTX(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final boolean $result = server.isDeliveryChannelGroupOnlineForTX($param_String_1);
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and returns the boolean from isDeliveryChannelOnline.
			case 125: // isDeliveryChannelOnline(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final boolean $result = server.isDeliveryChannelOnline($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and returns the boolean from
			// isDeliveryChannelOnlineWhenCreated.
			case 126: // isDeliveryChannelOnlineWhenCreated(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final boolean $result = server.isDeliveryChannelOnlineWhenCreated($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose boolean from isDeliverySchedulerOnline is written with
			// writeBoolean.
			case 127: // isDeliverySchedulerOnline()
			{
				call.releaseInputStream();
				final boolean $result = server.isDeliverySchedulerOnline();
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose boolean from isGateway is written with writeBoolean.
			case 128: // isGateway()
			{
				call.releaseInputStream();
				final boolean $result = server.isGateway();
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose boolean from isInternalAccountManagement is written with
			// writeBoolean.
			case 129: // isInternalAccountManagement()
			{
				call.releaseInputStream();
				final boolean $result = server.isInternalAccountManagement();
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// A no-argument call whose boolean from isInternalQueueManagement is written with
			// writeBoolean.
			case 130: // isInternalQueueManagement()
			{
				call.releaseInputStream();
				final boolean $result = server.isInternalQueueManagement();
				try
				{
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// This call has no arguments and no result: it releases the input, runs
			// loadClassDetails, and opens a bare normal reply.
			case 131: // loadClassDetails()
			{
				call.releaseInputStream();
				// Anything this call loads or sets up stays on the server; the caller learns only
				// that it returned without an exception.
				server.loadClassDetails();
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// This call has no arguments and no result, and it replies only after
			// refreshAllInboundQueues returns.
			case 132: // refreshAllInboundQueues()
			{
				call.releaseInputStream();
				server.refreshAllInboundQueues();
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and passes it to releaseEditPropertiesToken; the reply carries no
			// value.
			case 133: // releaseEditPropertiesToken(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The String is handed over unchanged, and no check is made here against any token
				// issued by case 61.
				server.releaseEditPropertiesToken($param_String_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one Account object and passes it to removeAccount, replying with no value; the
			// argument layout mirrors addAccount in case 0.
			case 134: // removeAccount(calsavan.sms.gateway.server.acct.Account)
			{
				Account $param_Account_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_Account_1 = (Account) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The Account passed here is the caller's serialized copy, so the adapter receives
				// an object built on this side, not the caller's own instance.
				server.removeAccount($param_Account_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads four Strings in order for removeAccountFilter, which unlike addAccountFilter
			// in case 1 has no int argument.
			case 135: // removeAccountFilter(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				String $param_String_3;
				String $param_String_4;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_String_3 = (String) in.readObject();
					$param_String_4 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The four values keep their positional order; there is no int to read between
				// them.
				server.removeAccountFilter($param_String_1, $param_String_2, $param_String_3, $param_String_4);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and calls removeClientListener, replying with no value.
			case 136: // removeClientListener(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.removeClientListener($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads three Strings in order and calls removeDeliveryChannel.
			case 137: // removeDeliveryChannel(java.lang.String, java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				String $param_String_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_String_3 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.removeDeliveryChannel($param_String_1, $param_String_2, $param_String_3);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and calls removeDeliveryChannelGroup.
			case 138: // removeDeliveryChannelGroup(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.removeDeliveryChannelGroup($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and calls removeFilter.
			case 139: // removeFilter(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.removeFilter($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one GatewayComponentAlert object and removes it through the adapter; the
			// layout mirrors case 2.
			case 140: // removeGatewayComponentAlert(calsavan.sms.gateway.GatewayComponentAlert)
			{
				GatewayComponentAlert $param_GatewayComponentAlert_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_GatewayComponentAlert_1 = (GatewayComponentAlert) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The alert is a deserialized copy, so how it is matched against registered alerts
				// is decided by the adapter, not here.
				server.removeGatewayComponentAlert($param_GatewayComponentAlert_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one RemoteGatewayStatusListener and unregisters it, mirroring the registration
			// in case 3.
			case 141: // removeGatewayStatusListener(calsavan.sms.gateway.server.RemoteGatewayStatusListener)
			{
				RemoteGatewayStatusListener $param_RemoteGatewayStatusListener_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_RemoteGatewayStatusListener_1 = (RemoteGatewayStatusListener)
					in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The reply is opened only after the listener has been removed.
				server.removeGatewayStatusListener($param_RemoteGatewayStatusListener_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads three Strings in order and calls removeGlobalFilter.
			case 142: // removeGlobalFilter(java.lang.String, java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				String $param_String_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_String_3 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.removeGlobalFilter($param_String_1, $param_String_2, $param_String_3);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and calls removeInboundQueue.
			case 143: // removeInboundQueue(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.removeInboundQueue($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and calls removeMSISDNMappings.
			case 144: // removeMSISDNMappings(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.removeMSISDNMappings($param_String_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and calls removeRetryProperties.
			case 145: // removeRetryProperties(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.removeRetryProperties($param_String_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// This call has no arguments and no result. The normal reply is opened only after
			// restart returns, so if that call does not return, the caller gets no normal reply.
			case 146: // restart()
			{
				call.releaseInputStream();
				// The input is already released at this point, so a restart that ends this process
				// does not leave the argument stream held.
				server.restart();
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and calls restartClientListener, replying with no value.
			case 147: // restartClientListener(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.restartClientListener($param_String_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and calls saveQueueDefinitions.
			case 148: // saveQueueDefinitions(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.saveQueueDefinitions($param_String_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String, then a primitive boolean, and calls setAccountActive.
			case 149: // setAccountActive(java.lang.String, boolean)
			{
				String $param_String_1;
				boolean $param_boolean_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					// readBoolean takes the raw primitive, so the caller must have written a
					// boolean, not a Boolean object.
					$param_boolean_2 = in.readBoolean();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setAccountActive($param_String_1, $param_boolean_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and calls setAccountInactiveMessage.
			case 150: // setAccountInactiveMessage(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setAccountInactiveMessage($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and calls setAccountInactiveMessageChannelGroup.
			case 151: // setAccountInactiveMessageChannelGroup(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setAccountInactiveMessageChannelGroup($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and passes them to setAccountPassword; both travel as
			// ordinary serialized Strings.
			case 152: // setAccountPassword(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setAccountPassword($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String, then a primitive boolean, and calls setAllChannelsOnline.
			case 153: // setAllChannelsOnline(java.lang.String, boolean)
			{
				String $param_String_1;
				boolean $param_boolean_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_boolean_2 = in.readBoolean();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setAllChannelsOnline($param_String_1, $param_boolean_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String, then a primitive int, and calls setChannelGroupThreadPriority; the
			// int is passed on without any range check here.
			case 154: // setChannelGroupThreadPriority(java.lang.String, int)
			{
				String $param_String_1;
				int $param_int_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_int_2 = in.readInt();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setChannelGroupThreadPriority($param_String_1, $param_int_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String, a primitive boolean and a String, in that order, and calls
			// setClientListenerOnline.
			case 155: // setClientListenerOnline(java.lang.String, boolean, java.lang.String)
			{
				String $param_String_1;
				boolean $param_boolean_2;
				String $param_String_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					// The boolean sits between two object reads, so it must be read with
					// readBoolean at exactly this point.
					$param_boolean_2 = in.readBoolean();
					$param_String_3 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setClientListenerOnline($param_String_1, $param_boolean_2, $param_String_3);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one ParsingProperties object and calls setDefaultRetryProperties.
			case 156: // setDefaultRetryProperties(calsavan.util.ParsingProperties)
			{
				ParsingProperties $param_ParsingProperties_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_ParsingProperties_1 = (ParsingProperties) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setDefaultRetryProperties($param_ParsingProperties_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings and a primitive boolean. It is the only setter here that returns a
			// value: the boolean from setDeliveryChannelOnline.
			case 157: // setDeliveryChannelOnline(java.lang.String, java.lang.String, boolean)
			{
				String $param_String_1;
				String $param_String_2;
				boolean $param_boolean_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_boolean_3 = in.readBoolean();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				final boolean $result = server.setDeliveryChannelOnline($param_String_1, $param_String_2, $param_boolean_3);
				try
				{
					// The boolean result follows the normal-return flag, just as in the is-queries
					// above.
					call.getResultStream(true).writeBoolean($result);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one primitive boolean for setDeliverySchedulerOnline. Only IOException is
			// caught, because readBoolean cannot throw ClassNotFoundException, and Java rejects a
			// catch of a checked exception the try cannot throw.
			case 158: // setDeliverySchedulerOnline(boolean)
			{
				boolean $param_boolean_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_boolean_1 = in.readBoolean();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The scheduler state changes before the reply is written, so a reply failure does
				// not undo it.
				server.setDeliverySchedulerOnline($param_boolean_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String, then a primitive int, and calls
			// setInboundQueueDeliveryThreadPriority.
			case 159: // setInboundQueueDeliveryThreadPriority(java.lang.String, int)
			{
				String $param_String_1;
				int $param_int_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_int_2 = in.readInt();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setInboundQueueDeliveryThreadPriority($param_String_1, $param_int_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String, then a primitive boolean, and calls setInboundQueueOnline.
			case 160: // setInboundQueueOnline(java.lang.String, boolean)
			{
				String $param_String_1;
				boolean $param_boolean_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_boolean_2 = in.readBoolean();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setInboundQueueOnline($param_String_1, $param_boolean_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and calls setInboundQueueOwner.
			case 161: // setInboundQueueOwner(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setInboundQueueOwner($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String, then a primitive int, and calls setInboundQueueSize; zero or
			// negative values reach the adapter unchanged.
			case 162: // setInboundQueueSize(java.lang.String, int)
			{
				String $param_String_1;
				int $param_int_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_int_2 = in.readInt();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setInboundQueueSize($param_String_1, $param_int_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings in order and calls setMSISDNMappings, the counterpart of
			// removeMSISDNMappings in case 144.
			case 163: // setMSISDNMappings(java.lang.String, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.setMSISDNMappings($param_String_1, $param_String_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one primitive boolean for shutdown. As in case 158, only IOException can arise
			// from the read, so there is no ClassNotFoundException handler.
			case 164: // shutdown(boolean)
			{
				boolean $param_boolean_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_boolean_1 = in.readBoolean();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The normal reply is opened only after shutdown returns; if it ends the process
				// first, the caller sees the call fail instead of a normal return.
				server.shutdown($param_boolean_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String, a ParsingProperties object and a String, in that order, and calls
			// updateAccount.
			case 165: // updateAccount(java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				ParsingProperties $param_ParsingProperties_2;
				String $param_String_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_ParsingProperties_2 = (ParsingProperties) in.readObject();
					$param_String_3 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.updateAccount($param_String_1, $param_ParsingProperties_2, $param_String_3);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads one String and calls updateAccountsFile.
			case 166: // updateAccountsFile(java.lang.String)
			{
				String $param_String_1;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.updateAccountsFile($param_String_1);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings, a ParsingProperties object and a String, the same layout as
			// createClientListener, and calls updateClientListener.
			case 167: // updateClientListener(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				ParsingProperties $param_ParsingProperties_3;
				String $param_String_4;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_ParsingProperties_3 = (ParsingProperties) in.readObject();
					$param_String_4 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.updateClientListener($param_String_1, $param_String_2, $param_ParsingProperties_3, $param_String_4);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings, a ParsingProperties object and a String, the same layout as
			// createDeliveryChannel, and calls updateDeliveryChannel.
			case 168: // updateDeliveryChannel(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				ParsingProperties $param_ParsingProperties_3;
				String $param_String_4;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_ParsingProperties_3 = (ParsingProperties) in.readObject();
					$param_String_4 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.updateDeliveryChannel($param_String_1, $param_String_2, $param_ParsingProperties_3, $param_String_4);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String, a ParsingProperties object and a String, and calls
			// updateDeliveryChannelGroup.
			case 169: // updateDeliveryChannelGroup(java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				ParsingProperties $param_ParsingProperties_2;
				String $param_String_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_ParsingProperties_2 = (ParsingProperties) in.readObject();
					$param_String_3 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.updateDeliveryChannelGroup($param_String_1, $param_ParsingProperties_2, $param_String_3);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads two Strings, a ParsingProperties object and a String, and calls updateFilter.
			case 170: // updateFilter(java.lang.String, java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				String $param_String_2;
				ParsingProperties $param_ParsingProperties_3;
				String $param_String_4;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_String_2 = (String) in.readObject();
					$param_ParsingProperties_3 = (ParsingProperties) in.readObject();
					$param_String_4 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.updateFilter($param_String_1, $param_String_2, $param_ParsingProperties_3, $param_String_4);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a ParsingProperties object first and then a String, the reverse of most cases
			// here, which read the name first, and calls updateGatewayProperties.
			case 171: // updateGatewayProperties(calsavan.util.ParsingProperties, java.lang.String)
			{
				ParsingProperties $param_ParsingProperties_1;
				String $param_String_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					// The properties object comes first in this signature, so reading a String
					// first would fail the cast.
					$param_ParsingProperties_1 = (ParsingProperties) in.readObject();
					$param_String_2 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				server.updateGatewayProperties($param_ParsingProperties_1, $param_String_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// The updateInboundQueue overload at index 172, which deserializes its middle argument
			// as an InboundQueueDefinition, like addInboundQueue in case 5.
			case 172: // updateInboundQueue(java.lang.String, calsavan.sms.gateway.server.queue.inbound.InboundQueueDefinition, java.lang.String)
			{
				String $param_String_1;
				InboundQueueDefinition $param_InboundQueueDefinition_2;
				String $param_String_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_InboundQueueDefinition_2 = (InboundQueueDefinition)
					in.readObject();
					$param_String_3 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The static type InboundQueueDefinition binds this call to the matching
				// updateInboundQueue overload.
				server.updateInboundQueue($param_String_1, $param_InboundQueueDefinition_2, $param_String_3);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// The updateInboundQueue overload at index 173, which reads ParsingProperties in the
			// middle; it pairs with case 172 as case 6 pairs with case 5.
			case 173: // updateInboundQueue(java.lang.String, calsavan.util.ParsingProperties, java.lang.String)
			{
				String $param_String_1;
				ParsingProperties $param_ParsingProperties_2;
				String $param_String_3;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_ParsingProperties_2 = (ParsingProperties) in.readObject();
					$param_String_3 = (String) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// The static type ParsingProperties selects this overload of updateInboundQueue.
				server.updateInboundQueue($param_String_1, $param_ParsingProperties_2, $param_String_3);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reads a String and a ParsingProperties object and calls updateRetryProperties, the
			// last table entry, at index 174.
			case 174: // updateRetryProperties(java.lang.String, calsavan.util.ParsingProperties)
			{
				String $param_String_1;
				ParsingProperties $param_ParsingProperties_2;
				try
				{
					final ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
					$param_ParsingProperties_2 = (ParsingProperties) in.readObject();
				}
				catch (final IOException iox)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", iox);
				}
				catch (final ClassNotFoundException cl)
				{
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cl);
				}
				finally
				{
					call.releaseInputStream();
				}
				// A void call, so only the normal-return flag is written after it.
				server.updateRetryProperties($param_String_1, $param_ParsingProperties_2);
				try
				{
					call.getResultStream(true);
				}
				catch (final java.io.IOException iox)
				{
					throw new java.rmi.MarshalException("error marshalling return", iox);
				}
			}
			break;
			// Reached when a non-negative method number passed the interface-hash check but lies
			// outside 0 to 174; for example, 175 lands here. The hash path cannot reach it,
			// because that chain assigns only 0 to 174 or throws.
			default:
			throw new java.rmi.UnmarshalException("invalid method number");
		}
	}
}

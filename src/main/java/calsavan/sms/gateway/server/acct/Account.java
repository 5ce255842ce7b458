/*
 * Defines a gateway account: its name, active flag, password and free-form metadata, the message
 * and channel group used while it is inactive, its allowed IP addresses, retry profile and billing
 * id, and its failed-login lockout state.
 */
package calsavan.sms.gateway.server.acct;

import calsavan.util.ParsingProperties;

import java.util.Date;
import java.util.Enumeration;

public abstract interface Account
{
  public String   getName();
  public void     setName(String name);

  public boolean  isActive();
  public void     setActive(boolean active);

  public String   getPassword();
  public void     setPassword(String password);

  public String   getMetaProperty(String name);
  public void     setMetaProperty(String name, String value);
  public Enumeration getPropertyKeys();
  public ParsingProperties getMetadata();

  public String getInactiveMessage();
  public void setInactiveMessage( String sMessage );
  public String getInactiveMessageChannelGroup();
  public void setInactiveMessageChannelGroup( String sChannelGroup );

  public void setValidIpAddresses( String[] saIpAddresses );
  public String[] getValidIpAddresses();

  public void     setRetryProfile(String name);
  public String   getRetryProfile();

  public void     setBillingId( String sBillingId );
  public String   getBillingId();

  public int getNumFailedLogins();

  /**
   * Each lockout method takes the failed-login limit from the caller, so the same account can be
   * judged against different limits.
   */
  public boolean isLockedOut( int maxFloggedLogins );
  public void setLockOut( boolean lockOut , int maxFloggedLogins );
  public Date getLockOutEnds( int maxFloggedLogins );
}

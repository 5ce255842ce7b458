package calsavan.sms.gateway.server;

import calsavan.license.SecureProperties;
import calsavan.sms.gateway.server.acct.AccountManagerFace;
import calsavan.util.ParsingProperties;
import calsavan.util.persist.PersistenceManager;

import java.util.Hashtable;
import java.util.Vector;

/**
 * <p>The SupervisorFace abstraction is used to contain and manage shared Gateway resources,
 * such as the account manager, persistence managers and the message log.</p>
 */
public interface SupervisorFace
{
  /**
   * Called once with the configuration and gateway properties before the other accessors are used.
   */
  public void init( ParsingProperties configProps, SecureProperties gatewayProps, boolean silentLogin ) throws Exception;
  public AccountManagerFace getAccountManager() throws Exception;
  public PersistenceManager getPersistenceManager( String name ) throws Exception;
  /**
   * Returns the persisted contents of the given manager as a Vector.
   */
  public Vector getPersistenceVector( PersistenceManager pm ) throws Exception;
  public Hashtable getPersistenceHashtable( PersistenceManager pm ) throws Exception;
  public MessageLogWrapper getMessageLogWrapper( ) throws Exception;

  /**
   * True when this gateway runs in the mode reported by isAMSC.
   */
  public boolean isAMSC();
  public boolean isStartupComplete();

}

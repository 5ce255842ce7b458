package calsavan.sms.gateway.server.filter;

import calsavan.sms.gateway.Message;

/**
 * <p>Synchronous filters provide a method by which a message
 * can be checked immediately, accepting or rejecting it.</p>
  */
public interface SyncFilter extends Filter
{
  /**
   * Checks the message at once and returns whether it is accepted; callers read accepted() on the
   * response.
   */
  public FilterResponse validateMessage( Message msg );
}

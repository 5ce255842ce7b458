/*
 * Base for message filters, which can be shut down and report their current properties.
 */
package calsavan.sms.gateway.server.filter;

import calsavan.util.ParsingProperties;

public interface Filter
{
  public void shutdown();
  public ParsingProperties getCurrentProperties();
}

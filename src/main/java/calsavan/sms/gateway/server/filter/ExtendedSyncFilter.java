package calsavan.sms.gateway.server.filter;

/**
 * <p>Marker sub-interface of SyncFilter.</p>
 */
public interface ExtendedSyncFilter extends SyncFilter
{
}

package calsavan.sms.gateway.server.acct;

/**
 * The gateway's manager of accounts.
 */
public interface AccountManagerFace {
}

package calsavan.sms.gateway;

/**
 * Is told when a bound queue is unbound.
 */
public interface UnbindListener {
}

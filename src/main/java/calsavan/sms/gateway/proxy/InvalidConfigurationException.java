/*
 * Checked exception that carries only a message, used for configuration errors.
 */
package calsavan.sms.gateway.proxy;

public class InvalidConfigurationException extends Exception {
	public InvalidConfigurationException( String msg ) {
		super(msg);
		}
	}

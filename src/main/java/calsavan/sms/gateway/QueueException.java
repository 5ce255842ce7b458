/*
 * Checked exception, with or without message text, declared by the remote submit, replace and
 * cancel calls.
 */
package calsavan.sms.gateway;

/**
 *  Queue Exception Class
 */
public class QueueException extends Exception
{
	public QueueException()
    {
        super();
    }
	
	public QueueException(String message)
	{
	        super(message);
	}
}

/*
 * Checked exception carrying only a text explaining why a Message setting or argument was
 * rejected.
 */
package calsavan.sms.gateway;

/**
 *  Message Exception Class
 */
public class MessageException extends Exception
{
    public MessageException(String message)
    {
        super(message);
    }
}

package calsavan.sms.gateway.server;

import calsavan.sms.gateway.QueueException;
import calsavan.sms.gateway.SMSCTicket;

/**
 * Provides access to additional requests which can be made of a command queue.
 */
public interface QueueInterface {

    /**
     * Puts a command back in the queue at the given priority, subject to an overflow check.
     */
    public void requeueWithOverflowCheck(Command cmd, int priority) throws QueueException;

    /**
     * Looks up a registered command by its ticket and removes it.
     */
    public Command removeRegistered(SMSCTicket id);

}

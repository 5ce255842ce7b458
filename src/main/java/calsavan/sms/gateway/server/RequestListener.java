/*
 * Operations a request handler offers to client listeners: submitting, replacing and cancelling
 * messages, each answered with a Ticket, querying a ticket's State, binding a system id to receive
 * messages, and requesting or cancelling alerts. Failures in submit, replace, cancel and query
 * surface as QueueException, and failures in bind and unbind as BindException. getLogChannel and
 * getLogLevel expose logging settings.
 */
package calsavan.sms.gateway.server;

import calsavan.sms.clients.BaseClientListener;
import calsavan.sms.gateway.AlertListener;
import calsavan.sms.gateway.BindException;
import calsavan.sms.gateway.MSISDNAddress;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.QueueException;
import calsavan.sms.gateway.SMListener;
import calsavan.sms.gateway.Ticket;
import calsavan.sms.gateway.UnbindListener;
import calsavan.util.log.LogChannel;
import calsavan.util.state.State;

/**
 * The interface which must be implemented by any class which responds to GatewayRequests
 */
public interface RequestListener {

    public Ticket submit(Message msg, SMListener listener, BaseClientListener baseClientListener) throws QueueException;

    public Ticket replace(Ticket msgID, Message replaceWith, SMListener listener) throws QueueException;

    public Ticket cancel(Ticket msgID, SMListener listener) throws QueueException;

    public State query(Ticket msgID) throws QueueException;

    /**
     * The four bind overloads differ only in whether an UnbindListener, a queue type and an
     * ignoreQueue flag are passed. unbind takes the same systemId and listener.
     */
    public void bind(String systemId, SMListener bindListener, UnbindListener unbindListener) throws BindException;

    public void bind(String systemId, SMListener bindListener) throws BindException;

    public void bind(String systemId, SMListener bindListener, String queueType, boolean ignoreQueue) throws BindException;

    public void bind(String systemId, SMListener bindListener, String queueType, boolean ignoreQueue, UnbindListener unbindListener) throws BindException;

    public void unbind(String systemId, SMListener bindListener) throws BindException;

    public void requestAlert(Message msg, Ticket msgId, AlertListener listener, boolean destinationHSR);

    public void cancelAlert(MSISDNAddress dest, MSISDNAddress src, AlertListener listener);

    public LogChannel getLogChannel();

    public int getLogLevel();

}

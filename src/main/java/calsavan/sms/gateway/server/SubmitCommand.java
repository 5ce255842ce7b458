/*
 * Wraps an outgoing message as a cancelable command that starts in the MT_INITIAL state, and gives
 * whoever processes the command the message's delivery flags, validity period, account and routing
 * hints. The constructor copies the message's registered-delivery flag into its original-value
 * slot, so isOrigRegistered keeps reporting that value even after isRegistered changes.
 */
package calsavan.sms.gateway.server;

import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.SMListener;
import calsavan.sms.gateway.server.state.MSPState;

public class SubmitCommand extends Command {
  static final long serialVersionUID = -3094725737358049540L;
  protected Message submitMessage;

  public SubmitCommand(Message submitMessage) {
    this(submitMessage, null);
  }

  public SubmitCommand(Message submitMessage, SMListener listener) {
    // The command's message type is read from the message, so a null message fails here before any
    // field is set.
    super(MSPState.MT_INITIAL, listener, submitMessage.getMessageType());
    this.submitMessage = submitMessage;
    submitMessage.setOrigRegisteredDelivery(submitMessage.isRegisteredDelivery());
    setCommandType(7);
  }

  public boolean isCancelable() {
    return true;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("SubmitCommand(").append(submitMessage)
        .append(", ").append(", state:").append(getState()).append(", attempt: ")
        .append(getAttempt()).append(")")
        .append(" ticket:").append((getTicket()==null)?"not-set":getTicket().getID());
    return buffer.toString();
  }

  public Message getMessage() {
    return submitMessage;
  }

  public void setMessage(Message msg) {
    submitMessage = msg;
  }

  public boolean isRegistered() {
    return submitMessage.isRegisteredDelivery();
  }

  public boolean isOrigRegistered() {
    return submitMessage.isOrigRegisteredDelivery();
  }

  public boolean isRequestTemporaryErrors() {
    return submitMessage.isRequestTemporaryErrors();
  }

  public int getValidityPeriod() {
    return submitMessage.getValidityPeriod();
  }

  public String getPreferredGroup() {
    // The routing hints come from message metadata under viaGroup and viaChannel; a non-String
    // value stored there causes a ClassCastException.
    return (String)submitMessage.getMeta("viaGroup");
  }

  public String getPreferredChannel() {
    return (String)submitMessage.getMeta("viaChannel");
  }

  public String getAccountName() {
    return submitMessage.getAccountName();
  }


}

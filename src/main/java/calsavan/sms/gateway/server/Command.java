package calsavan.sms.gateway.server;

import calsavan.sms.gateway.Address;
import calsavan.sms.gateway.MMSStatusEvent;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.MessageType;
import calsavan.sms.gateway.SMListener;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.Ticket;
import calsavan.sms.gateway.server.event.EventHistory;
import calsavan.util.log.Log;
import calsavan.util.persist.PersistenceObject;
import calsavan.util.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Observable;

/**
 * The Base Class for implementing the Command pattern.
 */
public abstract class Command extends Observable implements Serializable, PersistenceObject {
    /**
     * A fixed serialVersionUID keeps persisted commands readable after compatible class changes.
     */
    static final long serialVersionUID = -6824018360839581851L;

    public static final int C_UNKNOWN = -1;
    public static final int C_SUBMIT = 7;
    public static final int C_REPLACE = 8;
    public static final int C_DELETE = 9;
    public static final int C_DELIVER = 10;

    private int receiptsOutstanding = 0;
    private ArrayList receiptedAddresses;
    private int attempt = 0;
    private int commandType = C_UNKNOWN;
    private Ticket commandID;
    private Ticket followUpCommandID;
    /**
     * The listener is transient, so a command restored from persistence has no listener until
     * setListener is called.
     */
    private transient SMListener listener = null;
    private State state;
    private Command followUp = null;
    private long attemptTime = 0L;
    private MessageType commandMessageType = MessageType.SMS;
    private String logicalDestination = null;
    private final EventHistory eventHistory = new EventHistory();

    // The previous state and previous dest queue.
    // Only the first set is retained.
    private transient String previousLogicalDestination;
    private transient State previousState;

    /**
     * default constructor
     */
    public Command() {
    }

    /**
     * Command constructor comment.
     */
    public Command(State state, SMListener listener, MessageType messageType) {
	this.state = state;
	this.listener = listener;
	commandMessageType = messageType;
    }

    /**
     * Returns the number of delivery attempts that have been made with this command.
     * @return int
     */
    public int getAttempt() {
	return attempt;
    }

    /**
     * Records the time of the next delivery attempt and increments the attempt counter.
     * @param attemptTime the time of the attempt
     */
    public void nextAttempt(long attemptTime) {
	setAttemptTime(attemptTime);
	attempt++;
	// setChanged only marks the command as changed; observers are told only when notifyObservers
	// is called, which this class never does.
	setChanged();
    }

    /**
     * Reset the attempt counter. Allows the command to be re deliverd as if first command
     */
    public void resetAttempts() {
	attempt = 0;
	setChanged();
    }

    /**
     * @param attemptTime the time at which the last attempt was made
     */
    private void setAttemptTime(long attemptTime) {
	this.attemptTime = attemptTime;
	setChanged();
    }

    /**
     * @return the time at which the last delivery attempt was made. Returns 0 if no attempts have been made yet.
     */
    public long getAttemptTime() {
	return attemptTime;
    }

    /**
     * Returns the message that is part of this command.
     */
    public abstract Message getMessage();

    /**
     * Returns a Ticket for this command. Subclasses should set the ticket as soon as creation is complete. Returns null if no
     * ticket has been set.
     */
    public Ticket getTicket() {
	return commandID;
    }

    /**
     * Set a ticket for this command. Subclasses should do this asap.
     */
    public void setTicket(Ticket id) {
	commandID = id;
	setChanged();
    }

    /**
     * Return the id of the ticket, or null if no ticket has been set.
     */
    public String getID() {
	if (commandID != null) {
	    return commandID.getID();
	}
	return null;
    }

    /**
     * @return the follow up ticket if any
     */
    public Ticket getFollowUpTicket() {
	return followUpCommandID;
    }

    /**
     * Set a ticket for a follow up to this command. Subclasses should do this asap.
     */
    protected void setFollowUpTicket(Ticket id) {
	followUpCommandID = id;
	setChanged();
    }

    /**
     * Has a listener
     */
    protected boolean hasListener() {
	return listener != null;
    }

    /**
     * Get the listener
     */
    public SMListener getListener() {
	return listener;
    }

    public void setListener(SMListener toSet) {
	listener = toSet;
    }

    /**
     * Change the state of this Command to newState.
     */
    public void setState(State newState) {
	String id = getTicket() != null ? getTicket().getID() : "id not set";
	Log.debug("smsgateway", "Cmd state change - cmd[" + id + "] from=[" + state + "] to=" + newState);
	// The outgoing state goes through setPreviousState, which keeps only the first one recorded.
	// After several changes getPreviousState still returns the earliest state.
	setPreviousState(state);
	state = newState;
    }

    /**
     * Get the state.
     */
    public State getState() {
	return state;
    }

    /**
     * Can this command be canceled
     */
    public abstract boolean isCancelable();

    /**
     * Set the follow up to this command.
     */
    protected void setFollowUp(Command cmd) {
	followUp = cmd;
	setChanged();
    }

    /**
     * Get the follow up to this command.
     */
    protected Command getFollowUp() {
	return followUp;
    }

    /**
     * Has a follow up
     */
    protected boolean hasFollowUp() {
	return (followUp != null);
    }

    /**
     * To string
     */
    public String toString() {
	StringBuffer sb = new StringBuffer();
	sb.append("Command(").append(" state:").append(state).append(" attempt: ").append(getAttempt()).append(")").append(
		" ticket:").append((getTicket() == null) ? "not-set" : getTicket().getID());
	return sb.toString();
    }

    /**
     * Set the command type
     */
    void setCommandType(int type) {
	commandType = type;
    }

    /**
     * Get the command type. A sub class has a unique type.
     */
    public int getCommandType() {
	return commandType;
    }

    /**
     * Return the persistent id for this object. In this case it is the same as the getID method.
     * @return java.lang.String
     */
    public String getPersistenceID() {
	return getID();
    }

    /**
     * Returns true if this command requires a receipt
     */
    public abstract boolean isRegistered();

    /**
     * Returns true if this command requires an receipt from any MOs that are downstream of this one.
     */
    public abstract boolean isOrigRegistered();

    /**
     * Returns true if this command request temporary errors
     */
    public abstract boolean isRequestTemporaryErrors();

    /**
     * Returns the validity period
     */
    public abstract int getValidityPeriod();

    /**
     * Get the preferred group. Override in subclass to implement
     */
    public String getPreferredGroup() {
	return null;
    }

    /**
     * Get the preferred channel. Override in subclass to implement
     */
    public String getPreferredChannel() {
	return null;
    }

    /**
     * Get the account name.
     */
    public abstract String getAccountName();

    /**
     * Get the message type of the command
     */
    public MessageType getCommandMessageType() {
	return commandMessageType;
    }

    /**
     * Set the message type of the command
     */
    public void setCommandMessageType(MessageType messageType) {
	commandMessageType = messageType;
    }

    /**
     * Get the logical destination
     */
    public String getLogicalDestination() {
	return logicalDestination;
    }

    /**
     * Set the logical destination
     */
    public void setLogicalDestination(String logicalDestination) {
	this.logicalDestination = logicalDestination;
	// Only the first non-null destination is kept as the previous destination. Later calls change
	// logicalDestination but leave the previous value as it was.
	if (previousLogicalDestination == null) {
	    previousLogicalDestination = logicalDestination;
	}
    }

    /**
     * Sets the number of outstanding receipts that are still due.
     */
    public void setOutstandingReceiptCount() {
	// Reads the message through the ticket, so this throws a NullPointerException if no ticket has
	// been set.
	Message msg = commandID.getMessage();
	if (msg != null) {
	    // The count is the number of destinations. For example, a message with 3 destinations
	    // expects 3 receipts.
	    receiptsOutstanding = msg.getDestCount();
	}
    }

    /**
     * Receipt has been received so reduce the number of outstanding receipts by 1.
     */
    public int receiptReceived(StatusEvent event) {

	// Only MMS status events record which address was receipted, but every event lowers the count.
	if (event instanceof MMSStatusEvent) {
	    MMSStatusEvent mse = (MMSStatusEvent) event;
	    Address add = mse.getDestination();
	    Log.debug("smsgateway", "receipt received for " + add);
	    if (receiptedAddresses == null) {
		receiptedAddresses = new ArrayList();
	    }
	    receiptedAddresses.add(add);
	}
	// There is no floor on the count. More receipts than destinations, or a call before
	// setOutstandingReceiptCount, make it negative.
	return --receiptsOutstanding;
    }

    /**
     * Get the number of outstanding receipts.
     */
    public int receiptsOutstanding() {
	return receiptsOutstanding;
    }

    /**
     * Get the original destination count for this Command
     */
    public int getDestinationCount() {
	// Like setOutstandingReceiptCount, this needs a ticket to be set.
	Message msg = commandID.getMessage();
	if (msg != null) {
	    return msg.getDestCount();
	}
	return 0;
    }

    /**
     * Get the addresses that have received a receipt
     */
    public Address[] receiptedAddresses() {
	if (receiptedAddresses != null && receiptedAddresses.size() != 0) {
	    return (Address[]) receiptedAddresses.toArray(new Address[receiptedAddresses.size()]);
	}
	return new Address[0];
    }

    /**
     * The previous LogicalDestination
     * @return the previousLogicalDestination
     */
    public String getPreviousLogicalDestination() {
	return previousLogicalDestination;
    }

    /**
     * Sets the previous LogicalDestination
     * @param previousLogicalDestination the previousLogicalDestination to set
     */
    public void setPreviousLogicalDestination(String previousLogicalDestination) {
	this.previousLogicalDestination = previousLogicalDestination;
    }

    /**
     * The previous State
     * @return the previousState
     */
    public State getPreviousState() {
	return previousState;
    }

    /**
     * Sets the previous State
     * @param previousState the previousState to set
     */
    public void setPreviousState(State previousState) {
	// Only record the first we set
	if (this.previousState == null || previousState == null) {
	    this.previousState = previousState;
	}
    }

    /**
     * The EventHistory
     * @return the eventHistory
     */
    public EventHistory getEventHistory() {
	return eventHistory;
    }
}

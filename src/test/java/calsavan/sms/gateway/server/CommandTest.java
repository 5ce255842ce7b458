/*
 * Exercises SubmitCommand on its own: receipt counting, the addresses that MMS receipts record,
 * which earlier state and destination it keeps, and that the registered-delivery flag is captured
 * at construction.
 */
package calsavan.sms.gateway.server;

import static org.junit.Assert.*;

import calsavan.sms.gateway.Address;
import calsavan.sms.gateway.MMSStatusEvent;
import calsavan.sms.gateway.Message;
import calsavan.sms.gateway.QueueTicket;
import calsavan.sms.gateway.StatusEvent;
import calsavan.sms.gateway.server.state.MSPState;
import org.junit.Test;

public class CommandTest {
    @Test
    public void countsReceiptsAndRecordsMMSAddresses() throws Exception {
	Message msg = new Message("hi", "123");
	SubmitCommand cmd = new SubmitCommand(msg);
	QueueTicket ticket = new QueueTicket("t1", msg, "now");
	cmd.setTicket(ticket);
	cmd.setOutstandingReceiptCount();
	assertEquals(1, cmd.receiptsOutstanding());
	// One receipt is outstanding. The MMS delivery receipt brings the count to 0 and records its
	// address, and a further plain receipt drives the count to -1 without adding an address.
	assertEquals(0, cmd.receiptReceived(new MMSStatusEvent(ticket, StatusEvent.S_MESSAGE_DELIVERED, new Address("123"))));
	assertEquals(-1, cmd.receiptReceived(new StatusEvent(ticket, StatusEvent.S_MESSAGE_DELIVERED)));
	assertEquals(1, cmd.receiptedAddresses().length);
	assertEquals(new Address("123"), cmd.receiptedAddresses()[0]);
	assertEquals("t1", cmd.getPersistenceID());
    }

    @Test
    public void keepsTheFirstPreviousStateAndDestination() throws Exception {
	SubmitCommand cmd = new SubmitCommand(new Message("hi", "123"));
	cmd.setState(MSPState.MO_INITIAL);
	cmd.setState(new MSPState("DONE"));
	// MT_INITIAL, the state before the first change, stays as the previous state after two
	// changes.
	assertEquals(MSPState.MT_INITIAL, cmd.getPreviousState());
	cmd.setLogicalDestination("q1");
	cmd.setLogicalDestination("q2");
	assertEquals("q1", cmd.getPreviousLogicalDestination());
	assertEquals("q2", cmd.getLogicalDestination());
    }

    @Test
    public void submitKeepsTheOriginalRegisteredDelivery() throws Exception {
	Message msg = new Message("hi", "123");
	msg.setRegisteredDelivery(true);
	SubmitCommand cmd = new SubmitCommand(msg);
	// Changing the message afterwards changes isRegistered but not isOrigRegistered.
	msg.setRegisteredDelivery(false);
	assertTrue(cmd.isOrigRegistered());
	assertFalse(cmd.isRegistered());
	assertEquals(Command.C_SUBMIT, cmd.getCommandType());
    }
}

package calsavan.sms.gateway.server.state;

import calsavan.util.state.State;

/**
 * The states of a command in the gateway.
 */
public class MSPState extends State {
    static final long serialVersionUID = 1L;

    /**
     * Each constant is created once, when the class loads.
     */
    public static final MSPState MT_INITIAL = new MSPState("MT_INITIAL");
    public static final MSPState MO_INITIAL = new MSPState("MO_INITIAL");

    public MSPState(String name) {
	super(name);
    }
}

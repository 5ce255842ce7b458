/*
 * Carries one status notification: an event type code, the name of the entity it concerns, and a
 * state value. Non-negative type codes are on/off changes read from the boolean state, negative
 * codes are measurements read from stateAsInt, and the constructor chosen decides which of the two
 * is filled. toString turns the event into a sentence unless a custom text was given, and
 * eventTypeDescription gives a fixed label for the type. Being Serializable, instances can be sent
 * as serialized objects.
 */
package calsavan.sms.gateway;

import java.io.Serializable;

/**
 * Contains status event information for the SMS Gateway or one of its subcomponents.
 */
public class GatewayStatusEvent implements Serializable {

    /**
     * General types are positions in generalEventDescriptions, e.g. EVENT_TYPE_CONNECT_STATE (5)
     * reads 'Channel connection state change'.
     */
    public static final int EVENT_TYPE_HEARTBEAT = 0;
    public static final int EVENT_TYPE_CHAN_STATE = 1;
    public static final int EVENT_TYPE_CG_STATE = 2;
    public static final int EVENT_TYPE_GW_STATE = 3;
    public static final int EVENT_TYPE_SCHEDULER_STATE = 4;
    public static final int EVENT_TYPE_CONNECT_STATE = 5;
    public static final int EVENT_TYPE_FILTER_STATE = 6;

    private static final String[] generalEventDescriptions = {
            "Heartbeat", "Channel online/offline state change",
            "Channel group online/offline state change",
            "Gateway online/offline state change",
            "Deliveryscheduler online/offline state change",
            "Channel connection state change",
            "Filter initialisation failure"
    };

    /**
     * Measurement types count down from -1 and map to customEventDescriptions at index
     * abs(type)-1, so -1 is index 0; their order must stay matched with that array.
     */
    public static final int EVENT_TYPE_OUTBOUND_QUEUE_STATE = -1;
    public static final int EVENT_TYPE_INBOUND_QUEUE_STATE = -2;
    public static final int EVENT_TYPE_CHANNEL_THROUGHPUT_STATE = -3;
    public static final int EVENT_TYPE_CHANNEL_GROUP_THROUGHPUT_STATE = -4;
    public static final int EVENT_TYPE_CHANNEL_GROUP_WAITING_COMMANDS_STATE = -5;
    public static final int EVENT_TYPE_CHANNEL_GROUP_TOTAL_COMMANDS_STATE = -6;
    public static final int EVENT_TYPE_CHANNEL_TOTAL_COMMANDS_STATE = -7;
    public static final int EVENT_TYPE_CHANNEL_GROUP_MESSAGE_VOLUME_STATE = -8;
    public static final int EVENT_TYPE_CLIENT_LISTENER_STATE = -9;
    public static final int EVENT_TYPE_GAUGE_STATE = -10;

    /**
     * Indexed by stateAsInt for client listener events, so the value must be 0 to 4; 2 prints
     * 'Running', while 5 or -1 makes toString throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] listenerStates = {
            "Unknown", "Initialising", "Running", "Shutting down", "Not running"
    };

    /**
     * Indexed by the boolean state of filter events: true is 0, false is 1.
     */
    private static final String[] filterStates = {
            "Filtering", "Failed to initialise"
    };

    private static final String[] customEventDescriptions = {
            "Outbound queue size change", "Inbound queue size change",
            "Channel throughput state change",
            "Channel group throughput state change", "Channel group outstanding commands change",
            "Channel group total commands change",
            "Channel total commands change",
            "Message volume change", "Client listener state change", "Gauge state change"
    };

    private static final String cvsid = "$Id: GatewayStatusEvent.java,v 1.14.8.1 2004/03/11 17:45:04 devuser Exp $";

    private int type;
    private String entityName;
    private boolean state;
    private int stateAsInt;
    /**
     * Public and left null by every constructor, so it holds a value only when assigned after
     * construction.
     */
    public String gatewayComponentAlertID;

    /**
     * Constructs a message type {@link GatewayStatusEvent#EVENT_TYPE_HEARTBEAT} event.
     */
    public GatewayStatusEvent() {
        // A heartbeat names the gateway itself and reports it as up; stateAsInt stays 0.
        this.type = GatewayStatusEvent.EVENT_TYPE_HEARTBEAT;
        this.entityName = "smsgateway";
        this.state = true;
    }

    /**
     * Constructs a boolean state change type event.
     */
    public GatewayStatusEvent(int type, String name, boolean state) {
        // stateAsInt stays 0 here, so this form suits the non-negative on/off types.
        this.type = type;
        this.entityName = name;
        this.state = state;
    }

    /**
     * Constructs an int state change type event.
     */
    public GatewayStatusEvent(int type, String name, int state) {
        // state stays false here, so this form suits the negative measurement types.
        this.type = type;
        this.entityName = name;
        this.stateAsInt = state;
    }

    /**
     * Null unless the four-argument constructor sets it; when set it replaces all of toString's
     * output.
     */
    private String customEventString;

    /**
     * Constructs an int state change type event with a custom description.
     */
    public GatewayStatusEvent(int type, String name, int state, String customEventString) {
        // Delegates so type, name and stateAsInt are set exactly as in the three-argument form.
        this(type, name, state);
        this.customEventString = customEventString;
    }

    public int getType() {
        return type;
    }

    public String getEntityName() {
        return entityName;
    }

    public boolean isState() {
        return state;
    }

    public int getStateAsInt() {
        return stateAsInt;
    }

    public String toString() {
        if (customEventString != null)
            return customEventString;
        // Each case reads only the state field its type uses.
        // EVENT_TYPE_CHANNEL_GROUP_MESSAGE_VOLUME_STATE (-8) has no case, so without a custom text
        // it falls to 'Unknown event code -8'.
        switch (type) {
            case GatewayStatusEvent.EVENT_TYPE_HEARTBEAT:
                return "Heartbeat";
            case GatewayStatusEvent.EVENT_TYPE_CHAN_STATE:
                return new StringBuffer().append("Channel: ").append(this.entityName).append(" has ").
                        append(this.state ? "come online" : "gone offline").toString();
            case GatewayStatusEvent.EVENT_TYPE_CG_STATE:
                return new StringBuffer().append("Channel Group: ").append(this.entityName).append(" has ").
                        append(this.state ? "come online" : "gone offline").toString();
            case GatewayStatusEvent.EVENT_TYPE_GW_STATE:
                return new StringBuffer().append("SMS Gateway has ").
                        append(this.state ? "come online" : "gone offline").toString();
            case GatewayStatusEvent.EVENT_TYPE_SCHEDULER_STATE:
                return new StringBuffer().append("Delivery Scheduler has ").
                        append(this.state ? "come online" : "gone offline").toString();
            case GatewayStatusEvent.EVENT_TYPE_CONNECT_STATE:
                return new StringBuffer().append("Channel: ").append(this.entityName).append(" has ").
                        append(this.state ? "connected to" : "disconnected from").append(" SMSC").toString();

            // The outbound queue text omits entityName; state 42 gives 'Outbound queue size is
            // 42'.
            case GatewayStatusEvent.EVENT_TYPE_OUTBOUND_QUEUE_STATE:
                return new StringBuffer().append("Outbound queue size is ").append(this.stateAsInt).toString();
            case GatewayStatusEvent.EVENT_TYPE_INBOUND_QUEUE_STATE:
                return new StringBuffer().append("Inbound queue ").append(this.entityName).
                        append(" size is ").append(this.stateAsInt).toString();
            case GatewayStatusEvent.EVENT_TYPE_CHANNEL_THROUGHPUT_STATE:
                return new StringBuffer().append("Delivery channel ").append(this.entityName).
                        append(" throughput is ").append(this.stateAsInt).toString();
            case GatewayStatusEvent.EVENT_TYPE_CHANNEL_GROUP_THROUGHPUT_STATE:
                return new StringBuffer().append("Delivery channel group ").append(this.entityName).
                        append(" throughput is ").append(this.stateAsInt).toString();
            case GatewayStatusEvent.EVENT_TYPE_CHANNEL_GROUP_WAITING_COMMANDS_STATE:
                return new StringBuffer().append("Delivery channel group ").append(this.entityName).
                        append(" has ").append(this.stateAsInt).append(" commands waiting in the outbound queue").toString();
            case GatewayStatusEvent.EVENT_TYPE_CHANNEL_GROUP_TOTAL_COMMANDS_STATE:
                return new StringBuffer().append("Delivery channel group ").append(this.entityName).
                        append(" has delivered a total of ").append(this.stateAsInt).append(" commands").toString();
            case GatewayStatusEvent.EVENT_TYPE_CHANNEL_TOTAL_COMMANDS_STATE:
                return new StringBuffer().append("Delivery channel ").append(this.entityName).
                        append(" has delivered a total of ").append(this.stateAsInt).append(" commands").toString();
            case GatewayStatusEvent.EVENT_TYPE_CLIENT_LISTENER_STATE:
                return new StringBuffer().append("CLient listener ").append(this.entityName).
                        append(" state is ").append(listenerStates[this.stateAsInt]).toString();
            case GatewayStatusEvent.EVENT_TYPE_GAUGE_STATE:
                return new StringBuffer().append("Gauge is ").append(this.stateAsInt).toString();
            // Each call for a filter event also prints a line to standard output before building
            // text such as 'name state is Failed to initialise' for state false.
            case GatewayStatusEvent.EVENT_TYPE_FILTER_STATE:
                System.out.println("EVENT_TYPE_FILTER_STATE.toString");
                return new StringBuffer().append(entityName).
                        append(" state is ").append(filterStates[this.state ? 0 : 1]).toString();

            default:
                return new StringBuffer().append("Unknown event code ").append(type).toString();
        }
    }

    /**
     * Ignores customEventString. For type -3 the index is 2, giving 'Channel throughput state
     * change'; a type above 6 or below -10 has no entry and throws ArrayIndexOutOfBoundsException.
     */
    public String eventTypeDescription() {
        if (this.type >= 0)
            return generalEventDescriptions[this.type];
        else
            return customEventDescriptions[Math.abs(this.type) - 1];
    }
}

/*
 * Describes one monitoring alert: which gateway component to watch, how often, which comparison
 * and bounds to apply, and which listener to notify. The constructor sets the first check
 * monitorPeriod seconds ahead, and setNextCheckTime replaces that time. compareTo orders alerts by
 * that time. equals and hashCode rely on the random uniqueID, while altEquals compares the
 * configured settings so two separately built alerts with the same setup can be matched.
 * toShortString and toString render the alert through the two description arrays.
 */
package calsavan.sms.gateway;

import calsavan.sms.gateway.server.RemoteGatewayStatusListener;
import calsavan.util.GenericUtils;

import java.io.Serializable;

/**
 * Keeps status information about gateway subcomponents.
 */
public class GatewayComponentAlert implements Serializable, Comparable {

    /**
     * Component types are positions in componentDescriptions, so toShortString looks a type up
     * directly; type 2 prints 'Delivery channel throughput'.
     */
    public final static int CMPNT_OUTBOUND_QUEUE_SIZE = 0;
    public final static int CMPNT_INBOUND_QUEUE_SIZE = 1;
    public final static int CMPNT_DELIVERY_CHANNEL_THROUGHPUT = 2;
    public final static int CMPNT_DELIVERY_CHANNEL_GROUP_THROUGHPUT = 3;
    public final static int CMPNT_DELIVERY_CHANNEL_GROUP_WAITING_COMMANDS = 4;
    public final static int CMPNT_DELIVERY_CHANNEL_GROUP_TOTAL_COMMANDS = 5;
    public final static int CMPNT_DELIVERY_CHANNEL_TOTAL_COMMANDS = 6;
    public final static int CMPNT_CLIENT_LISTENER_STATE = 7;
    public final static int CMPNT_GAUGE = 8;

    public final static String[] componentDescriptions = {
            "Outbound queue size", "Inbound queue size",
            "Delivery channel throughput",
            "Delivery channel group throughput", "Delivery channel group waiting commands",
            "Delivery channel group written commands", "Delivery channel written commands",
            "Client listener state", "Gauge"
    };

    /**
     * Comparison codes are positions in criteriaDescriptions; COMPARE_NOT_EQUAL_TO (3) prints
     * '!='. No method here applies them to a value; they are only stored and printed.
     */
    public final static int COMPARE_LESS_THAN = 0;
    public final static int COMPARE_EQUALS = 1;
    public final static int COMPARE_GREATER_THAN = 2;
    public final static int COMPARE_NOT_EQUAL_TO = 3;

    public final static String[] criteriaDescriptions = {"<", "=", ">", "!="};

    /**
     * Drawn once per instance and used alone by equals and hashCode; being a public field it can
     * be reassigned, which changes how the alert matches in hash collections.
     */
    public String uniqueID = GenericUtils.genRandomAlphabeticString(50);
    public boolean active = true;
    public boolean edgeTriggered = false;
    public boolean isSet = false;

    /**
     * Only set and read through its accessors; nothing here changes it, and altEquals ignores it.
     */
    private int errorCount = 0;

    /**
     * Component type (one of the CMPNT_ constants: queue sizes, throughput, commands, listener state, gauge)
     */
    private int componentType;
    /**
     * Channel name or other identifier for the component.
     */
    private String componentName;
    /**
     * Period to check for component value, in seconds.
     */
    private int monitorPeriod;
    /**
     * Criteria to compare component value to constraints.
     */
    private int compareCriteria;
    /**
     * Lower/higher bounds the component value is compared to.
     */
    private int highTriggerValueAsInt;
    private int lowTriggerValueAsInt;
    /**
     * Trigger monitoring period, in seconds.
     */
    private int triggerMonitorPeriod;
    /**
     * Next time the component should be checked, in ms since 1970. Ordering by this value puts the component
     * with the latest check time first.
     */
    private long nextCheckTime;
    /**
     * Status listener callback.
     */
    private RemoteGatewayStatusListener listener;

    /**
     * Arguments are stored without validation; an out-of-range type or criteria only shows up
     * later as the 'Bad component!' text from toShortString.
     */
    public GatewayComponentAlert(int componentType, String componentName, int monitorPeriod,
                                 int compareCriteria, int lowTriggerValue, int highTriggerValue,
                                 int triggerMonitorPeriod, RemoteGatewayStatusListener listener) {
        this.componentType = componentType;
        this.componentName = componentName;
        this.monitorPeriod = monitorPeriod;
        this.compareCriteria = compareCriteria;
        this.lowTriggerValueAsInt = lowTriggerValue;
        this.highTriggerValueAsInt = highTriggerValue;
        this.triggerMonitorPeriod = triggerMonitorPeriod;
        this.listener = listener;
        // The first check is due monitorPeriod seconds from now: a period of 30 at time T gives T
        // + 30000 ms.
        this.nextCheckTime = System.currentTimeMillis() + (monitorPeriod * 1000);
    }

    /**
     * Reversed order: with this at 1000 and the other at 2000 the result is 1, so this sorts after
     * the later one. Anything that is not an alert throws ClassCastException, and equal times give
     * 0 even for alerts that equals tells apart.
     */
    public int compareTo(Object o) {
        GatewayComponentAlert otherObject = (GatewayComponentAlert) o;
        if (otherObject.nextCheckTime > this.nextCheckTime)
            return 1;
        else if (otherObject.nextCheckTime < this.nextCheckTime)
            return -1;
        else
            return 0;
    }

    /**
     * Equal when uniqueID matches, so a copy sent over RMI finds its alert and distinct alerts
     * due at the same millisecond stay apart.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GatewayComponentAlert)) return false;
        GatewayComponentAlert otherObject = (GatewayComponentAlert) other;
        return otherObject.uniqueID.equals(this.uniqueID);
    }

    public int hashCode() {
        return uniqueID.hashCode();
    }

    /**
     * Compares the seven configured settings and ignores uniqueID, nextCheckTime, listener, the
     * public flags and errorCount, so two alerts built from the same parameters match here while
     * equals separates them.
     */
    public boolean altEquals(GatewayComponentAlert other) {
        return (other.getComponentType() == this.componentType &&
                other.getComponentName().equals(this.componentName) &&
                other.getMonitorPeriod() == this.monitorPeriod &&
                other.getCompareCriteria() == this.compareCriteria &&
                other.getLowTriggerValueAsInt() == this.lowTriggerValueAsInt &&
                other.getHighTriggerValueAsInt() == this.highTriggerValueAsInt &&
                other.getTriggerMonitorPeriod() == this.triggerMonitorPeriod);
    }

    public int getComponentType() {
        return componentType;
    }

    public String getComponentName() {
        return componentName;
    }

    public long getMonitorPeriod() {
        return monitorPeriod;
    }

    public int getCompareCriteria() {
        return compareCriteria;
    }

    public int getLowTriggerValueAsInt() {
        return lowTriggerValueAsInt;
    }

    public int getHighTriggerValueAsInt() {
        return highTriggerValueAsInt;
    }

    public int getTriggerMonitorPeriod() {
        return triggerMonitorPeriod;
    }

    public long getNextCheckTime() {
        return nextCheckTime;
    }

    public void setNextCheckTime(long nextCheckTime) {
        this.nextCheckTime = nextCheckTime;
    }

    public RemoteGatewayStatusListener getListener() {
        return listener;
    }

    /**
     * Example: type 0, name 'q1', criteria 2 and low and high both 100 give 'Outbound queue size
     * q1 > 100'; with high 200 it ends in '100/200'. A type or criteria outside its array throws
     * ArrayIndexOutOfBoundsException, caught below.
     */
    public String toShortString() {
        try {
            return new StringBuffer().append(GatewayComponentAlert.componentDescriptions[this.componentType]).
                    append(" ").append(componentName).append(" ").
                    append(GatewayComponentAlert.criteriaDescriptions[this.compareCriteria]).append(" ").
                    append(this.lowTriggerValueAsInt).
                    append(this.lowTriggerValueAsInt == this.highTriggerValueAsInt ? "" :
                            new StringBuffer().append("/").append(this.highTriggerValueAsInt).toString()).toString();
        } catch (Exception e) {
            return new StringBuffer().append("Bad component!").append(e.getMessage()).toString();
        }
    }

    /**
     * Adds the period to toShortString's text, e.g. 'Outbound queue size q1 > 100, every 30
     * second(s)'.
     */
    public String toString() {
        try {
            return new StringBuffer().append(toShortString()).
                    append(", every ").append(this.monitorPeriod).append(" second(s)").toString();
        } catch (Exception e) {
            return new StringBuffer().append("Bad component!").append(e.getMessage()).toString();
        }
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public int getErrorCount() {
        return errorCount;
    }
}

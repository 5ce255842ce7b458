package calsavan.util.jdmk;

/**
 * What JMX clients see of a JDMKLogChannel.
 */
public interface JDMKLogChannelMBean {
    /**
     * Implemented by the methods of the same names inherited from LogChannel.
     */
    public String getName();

    public int getLogLevel();

    /**
     * Takes effect at once: entries above the new level are no longer queued.
     */
    public void setLogLevel(int level);
}

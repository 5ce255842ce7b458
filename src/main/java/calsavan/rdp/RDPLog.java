package calsavan.rdp;

/**
 * Where the RDP layer logs.
 */
public interface RDPLog {
    public void info(String msg);

    /**
     * LogWrapper sends this to the channel's debug level.
     */
    public void fine(String msg);

    public void warn(String msg);

    public void error(String msg);
}

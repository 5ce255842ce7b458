/*
 * Log channel that publishes each entry as a JMX notification instead of storing it, delegating
 * all listener management to a NotificationBroadcasterSupport. The constructor registers the
 * channel with BeanServer, so its name and level are reachable through JDMKLogChannelMBean.
 * Registering a name that is already taken makes the constructor throw.
 */
package calsavan.util.jdmk;

import calsavan.util.log.LogChannel;

import java.util.Date;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanNotificationInfo;
import javax.management.Notification;
import javax.management.NotificationEmitter;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;

/**
 * A log channel registered as an MBean under BeanServer's domain; each entry is sent to JMX clients
 * as a notification whose type is "log." followed by the level.
 */
public class JDMKLogChannel extends LogChannel implements JDMKLogChannelMBean, NotificationEmitter {
    private NotificationBroadcasterSupport broadcaster = new NotificationBroadcasterSupport();
    /**
     * Notification sequence number; write is its only user and is called from the base class's
     * single writer thread.
     */
    private long sequence = 0;

    public JDMKLogChannel(String name) throws Exception {
	super(name);
	BeanServer.register(this, "type=LogChannel,name=" + name);
    }

    protected void write(Date time, int level, String msg, Throwable t) {
	// The type is "log." plus the numeric level, e.g. "log.40" for a warning; the timestamp is
	// when the entry was queued, and the text includes any stack trace.
	Notification n = new Notification("log." + level, this, ++sequence, time.getTime(), text(msg, t));
	broadcaster.sendNotification(n);
    }

    public void addNotificationListener(NotificationListener listener, NotificationFilter filter, Object handback) {
	broadcaster.addNotificationListener(listener, filter, handback);
    }

    public void removeNotificationListener(NotificationListener listener) throws ListenerNotFoundException {
	broadcaster.removeNotificationListener(listener);
    }

    public void removeNotificationListener(NotificationListener listener, NotificationFilter filter, Object handback)
	    throws ListenerNotFoundException {
	broadcaster.removeNotificationListener(listener, filter, handback);
    }

    public MBeanNotificationInfo[] getNotificationInfo() {
	// Advertises only the "log" type prefix, which covers every level's notification type.
	return new MBeanNotificationInfo[] { new MBeanNotificationInfo(new String[] { "log" },
		Notification.class.getName(), "Log entries") };
    }
}

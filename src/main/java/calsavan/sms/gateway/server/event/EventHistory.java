package calsavan.sms.gateway.server.event;

import java.io.Serializable;

/**
 * The events that happened to a command.
 */
public class EventHistory implements Serializable {
    /**
     * Kept fixed so stored or transmitted histories stay readable across builds.
     */
    static final long serialVersionUID = 1L;
}

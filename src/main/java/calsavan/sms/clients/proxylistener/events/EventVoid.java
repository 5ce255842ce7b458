/*
 * Provides one shared serializable object that stands for an empty response. readResolve maps each
 * deserialized copy back to that instance, so identity comparisons still hold after transfer.
 */
package calsavan.sms.clients.proxylistener.events;

import java.io.Serializable;

/**
 * The object of a response that carries nothing.
 */
public class EventVoid implements Serializable {
    static final long serialVersionUID = 1L;
    private static final EventVoid instance = new EventVoid();

    private EventVoid() {
    }

    public static EventVoid getSingleVoidInstance() {
	return instance;
    }

    private Object readResolve() {
	return instance;
    }

    public String toString() {
	return "void";
    }
}

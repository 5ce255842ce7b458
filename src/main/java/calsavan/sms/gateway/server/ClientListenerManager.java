/*
 * Keeps this process's client listeners by name. createClientListeners reads the comma list under
 * prefix and builds each listener; a failure is logged, and the others are still built. Building
 * strips the listener's key prefix, creates the class through its no-argument constructor, calls
 * init and then setOnline(true) unless online is false. Only after that is the name registered, so
 * a listener whose init or start throws is not kept. Removal sets a listener offline before
 * dropping it.
 */
package calsavan.sms.gateway.server;

import calsavan.util.ParsingProperties;
import calsavan.util.StringUtils;
import calsavan.util.log.LogChannel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Creates and runs the client listeners named in the properties: "<prefix>" lists their names,
 * "<prefix>.<name>.class" is the class, "<prefix>.<name>.online" whether it starts online and the
 * other "<prefix>.<name>.*" keys are the listener's own.
 */
public class ClientListenerManager {
    private String prefix;
    private LogChannel lc;
    private RequestListener requestListener;
    private ClassLoader loader;
    private Hashtable listeners = new Hashtable();

    /**
     * loader creates the listener classes; null: the default one.
     */
    public ClientListenerManager(String prefix, LogChannel lc, RequestListener requestListener, SupervisorFace supervisor,
	    ClassLoader loader, Managable managable) {
	this.prefix = prefix;
	this.lc = lc;
	this.requestListener = requestListener;
	this.loader = loader;
    }

    public void createClientListeners(ParsingProperties props) {
	String[] names = StringUtils.createArrayFromTokens(props.getString(prefix, ""), ",");
	for (int i = 0; i < names.length; i++) {
	    try {
		createClientListener(names[i], props.getString(prefix + "." + names[i] + ".class"),
			props.extractProperties(prefix + "." + names[i] + ".", false));
	    } catch (Exception e) {
		lc.exception("Cannot create client listener " + names[i], e);
	    }
	}
    }

    /**
     * props holds the listener's keys, with or without the "<prefix>.<name>." part.
     */
    public synchronized void createClientListener(String name, String className, ParsingProperties props)
	    throws Exception {
	// Duplicate names are refused before anything is built.
	if (listeners.containsKey(name)) {
	    throw new Exception("Client listener " + name + " already exists");
	}
	String own = prefix + "." + name + ".";
	ParsingProperties ownProps = new ParsingProperties();
	for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
	    String key = (String) e.nextElement();
	    // Keys with the listener's own prefix lose it; other keys are copied as they are. For
	    // example, with prefix clients and name rmi, clients.rmi.port becomes port, and a plain
	    // port key stays port.
	    ownProps.setProperty(key.startsWith(own) ? key.substring(own.length()) : key, props.getProperty(key));
	}
	// With no loader given, Class.forName uses this class's own loader.
	Class c = loader == null ? Class.forName(className) : loader.loadClass(className);
	ClientListener listener = (ClientListener) c.newInstance();
	listener.init(name, ownProps, requestListener, lc);
	// online defaults to true, so a listener with no online key starts at once.
	if (ownProps.getBoolean("online", true)) {
	    listener.setOnline(true);
	}
	listeners.put(name, listener);
	lc.info("Created client listener " + name + " (" + className + ")");
    }

    public synchronized void removeClientListener(String name) throws Exception {
	// A listener that fails to go offline stays registered, because the exception is thrown before
	// remove.
	getClientListener(name).setOnline(false);
	listeners.remove(name);
	lc.info("Removed client listener " + name);
    }

    public synchronized void removeAllClientListeners() {
	// Iterates over a copy of the names so that removeClientListener can change the table. A
	// failure is logged, and the remaining listeners are still removed.
	for (Enumeration e = new Vector(listeners.keySet()).elements(); e.hasMoreElements();) {
	    String name = (String) e.nextElement();
	    try {
		removeClientListener(name);
	    } catch (Exception ex) {
		lc.exception("Error removing client listener " + name, ex);
	    }
	}
    }

    public boolean isClientListener(String name) {
	return listeners.containsKey(name);
    }

    public boolean isClientListenerOnline(String name) throws Exception {
	return getClientListener(name).getState() == ClientListener.STATE_ONLINE;
    }

    public void setClientListenerOnline(String name, boolean online, String who) throws Exception {
	// The log line is written before the change, so the request is recorded even if setOnline
	// throws.
	lc.info("Client listener " + name + " set " + (online ? "online" : "offline") + " by " + who);
	getClientListener(name).setOnline(online);
    }

    public void restartClientListener(String name, boolean online, String who) throws Exception {
	lc.info("Client listener " + name + " restarted by " + who);
	ClientListener listener = getClientListener(name);
	// The listener is always taken offline first, then brought back only when online is true;
	// false leaves it stopped.
	listener.setOnline(false);
	listener.setOnline(online);
    }

    public ClientListener getClientListener(String name) throws Exception {
	ClientListener listener = (ClientListener) listeners.get(name);
	// An unknown name throws a plain Exception, which the lookup-based methods above pass on to
	// their callers.
	if (listener == null) {
	    throw new Exception("No client listener " + name);
	}
	return listener;
    }

    /**
     * The names of the client listeners.
     */
    public Vector getClientListeners() {
	// Returns a copy, so callers can change it without touching the registry. Its order follows
	// the Hashtable, not creation order.
	return new Vector(listeners.keySet());
    }
}

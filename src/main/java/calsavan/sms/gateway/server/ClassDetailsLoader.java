/*
 * Scans every entry of the Java class path and each support jar for top-level classes, and sorts
 * the concrete public ones into three maps: client listeners, plug-ins and JDBC drivers. The scan
 * runs in loadClassDetails, either at once from getInstance or on the first getter call through
 * loaded. Classes are loaded without initialisation through a URLClassLoader over the support jars
 * whose parent is this class's loader, so class-path classes resolve as well. The three result
 * maps are replaced together at the end of each scan.
 */
package calsavan.sms.gateway.server;

import calsavan.sms.gateway.PlugIn;
import calsavan.util.StringUtils;
import calsavan.util.log.LogChannel;
import calsavan.util.ParsingProperties;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Driver;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import java.util.jar.JarFile;

/**
 * Finds the concrete public client listener, plug-in and JDBC driver classes on the class path and
 * in the "<smsgateway|smsproxy>.support.jars" (a comma or path separator list).
 */
public class ClassDetailsLoader {
    /**
     * Each getInstance call replaces this shared instance.
     */
    private static ClassDetailsLoader instance;

    private String supportJars;
    private LogChannel lc;
    private boolean logToConsole;
    private Map clientListeners;
    private Map plugIns;
    private Map jdbcDrivers;

    private ClassDetailsLoader(String supportJars, LogChannel lc, boolean logToConsole) {
	this.supportJars = supportJars;
	this.lc = lc;
	this.logToConsole = logToConsole;
    }

    /**
     * A loader for the support jars of the gateway's or the proxy's properties; with loadNow the
     * class path is searched at once, else on first use.
     */
    public static synchronized ClassDetailsLoader getInstance(ParsingProperties props, boolean isGateway, LogChannel lc,
	    boolean logToConsole, boolean loadNow) {
	// Each call builds a fresh loader from the current properties, so results of an earlier
	// instance are not reused.
	instance = new ClassDetailsLoader(props.getString((isGateway ? "smsgateway" : "smsproxy") + ".support.jars", ""),
		lc, logToConsole);
	if (loadNow) {
	    instance.loadClassDetails();
	}
	return instance;
    }

    public synchronized void loadClassDetails() {
	Vector paths = new Vector();
	String[] classPath = StringUtils.createArrayFromTokens(System.getProperty("java.class.path", ""), File.pathSeparator);
	// Commas and the platform path separator both split the list; for example, a,b:c on Unix gives
	// three jars.
	String[] jars = StringUtils.createArrayFromTokens(supportJars, "," + File.pathSeparator);
	URL[] urls = new URL[jars.length];
	try {
	    for (int i = 0; i < jars.length; i++) {
		urls[i] = new File(jars[i]).toURI().toURL();
	    }
	} catch (Exception e) {
	    lc.exception("Bad support jar", e);
	}
	ClassLoader loader = new URLClassLoader(urls, getClass().getClassLoader());
	Map listeners = new Hashtable();
	Map found = new Hashtable();
	Map drivers = new Hashtable();
	paths.addAll(java.util.Arrays.asList(classPath));
	paths.addAll(java.util.Arrays.asList(jars));
	for (int p = 0; p < paths.size(); p++) {
	    Vector names = new Vector();
	    File path = new File((String) paths.elementAt(p));
	    try {
		if (path.isDirectory()) {
		    listClasses(path, "", names);
		} else if (path.isFile()) {
		    JarFile jar = new JarFile(path);
		    for (Enumeration e = jar.entries(); e.hasMoreElements();) {
			String entry = e.nextElement().toString();
			// Skips inner classes (names with $) and hyphenated entries such as module-info.class.
			// The six characters trimmed are ".class".
			if (entry.endsWith(".class") && entry.indexOf('$') == -1 && entry.indexOf('-') == -1) {
			    names.addElement(entry.substring(0, entry.length() - 6).replace('/', '.'));
			}
		    }
		    jar.close();
		}
	    } catch (Exception e) {
		lc.exception("Cannot search " + path, e);
	    }
	    for (int i = 0; i < names.size(); i++) {
		String name = (String) names.elementAt(i);
		try {
		    // Passing false means static initialisers do not run during the scan. Any class that
		    // fails to load or link is skipped without a log entry.
		    Class c = Class.forName(name, false, loader);
		    // Interfaces, abstract classes and non-public classes are left out.
		    if (c.isInterface() || Modifier.isAbstract(c.getModifiers()) || !Modifier.isPublic(c.getModifiers())) {
			continue;
		    }
		    // The checks run in this order and exclude each other, so a class that is both a
		    // ClientListener and a PlugIn is listed only as a client listener.
		    if (ClientListener.class.isAssignableFrom(c)) {
			listeners.put(name, name);
		    } else if (PlugIn.class.isAssignableFrom(c)) {
			found.put(name, name);
		    } else if (Driver.class.isAssignableFrom(c)) {
			// Drivers map to their simple name, e.g. a.b.Driver maps to Driver.
			drivers.put(name, name.substring(name.lastIndexOf('.') + 1));
		    }
		} catch (Throwable t) {
		}
	    }
	}
	if (logToConsole) {
	    System.out.println("Found client listeners " + listeners.keySet() + ", plug-ins " + found.keySet()
		    + ", JDBC drivers " + drivers.keySet());
	}
	clientListeners = listeners;
	plugIns = found;
	jdbcDrivers = drivers;
    }

    /**
     * Recurses into subdirectories, building the package prefix from directory names, e.g.
     * dir/a/b/C.class gives a.b.C. Unlike the jar scan, hyphenated names are kept here.
     */
    private void listClasses(File dir, String pkg, Vector names) {
	File[] files = dir.listFiles();
	for (int i = 0; i < files.length; i++) {
	    String name = files[i].getName();
	    if (files[i].isDirectory()) {
		listClasses(files[i], pkg + name + ".", names);
	    } else if (name.endsWith(".class") && name.indexOf('$') == -1) {
		names.addElement(pkg + name.substring(0, name.length() - 6));
	    }
	}
    }

    /**
     * Synchronized on the same object as loadClassDetails, so concurrent first calls scan only
     * once. A null clientListeners marks that no scan has run.
     */
    private synchronized void loaded() {
	if (clientListeners == null) {
	    loadClassDetails();
	}
    }

    /** Class names of the client listeners. */
    public Map getAvailableClientListeners() {
	loaded();
	return clientListeners;
    }

    /** Class names of the plug-ins. */
    public Map getAvailablePlugIns() {
	loaded();
	return plugIns;
    }

    /** JDBC driver class names and their labels. */
    public Map getAvailableJDBCDrivers() {
	loaded();
	return jdbcDrivers;
    }

    /** No character translator type exists in this code, so none is found. */
    public Map getAvailableCharacterTranslators() {
	// Always returns an empty map and starts no scan.
	return new Hashtable();
    }
}

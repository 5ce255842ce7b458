package com.sun.net.ssl.internal.ssl;

/**
 * Stand-in for the old JSSE provider class, gone from current JDKs: a security provider that
 * adds nothing, since the JDK's own SunJSSE provider already gives SSL/TLS.
 */
public final class Provider extends java.security.Provider {
    static final long serialVersionUID = 1L;

    public Provider() {
	// Adds no SSL/TLS services, unlike the JDK class of this name, which supplied them.
	super("OldJSSE", 1.0, "Stand-in for the old JSSE provider; the JDK's SunJSSE does the work");
    }
}

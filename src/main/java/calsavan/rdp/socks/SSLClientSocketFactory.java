/*
 * Opens TLS sockets for the base factory's login path. The constructor builds one TLS SSLContext
 * from the key and trust stores named in the properties and keeps its socket factory for every
 * later socket. When a store is not named, that side passes null to init, so the installed
 * providers' default managers are used. When any step fails, the error is logged and the JDK's
 * default SSL socket factory is used instead. openSocket overrides the plain socket with an
 * SSLSocket whose handshake is finished before the base createSocket runs the authenticator over
 * it.
 */
package calsavan.rdp.socks;

import calsavan.rdp.RDPLog;
import calsavan.util.ParsingProperties;
import calsavan.util.log.LogChannel;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Opens TLS sockets. The trust and key stores are the javax.net.ssl.trustStore and
 * javax.net.ssl.keyStore settings (with their passwords) of the properties given, or else the
 * JDK's standard javax.net.ssl system properties.
 */
public class SSLClientSocketFactory extends SimpleClientSocketFactory {
    private SSLSocketFactory factory;

    public SSLClientSocketFactory(RDPLog log, LogChannel lc, String host, int port, ParsingProperties props) {
	this(log, lc, host, port, null, 0, props);
    }

    public SSLClientSocketFactory(RDPLog log, LogChannel lc, String host, int port, String localAddr, int localPort,
	    ParsingProperties props) {
	super(log, host, port, localAddr, localPort);
	try {
	    SSLContext context = SSLContext.getInstance("TLS");
	    // The null SecureRandom lets the context pick its default source of randomness.
	    context.init(keyManagers(props), trustManagers(props), null);
	    factory = context.getSocketFactory();
	} catch (Exception e) {
	    // Reached on any exception, such as a missing store file, a wrong password or an unknown
	    // store type.
	    lc.exception("Cannot set up TLS from the properties given, using the JDK's defaults", e);
	    factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
	}
    }

    /**
     * The store named by javax.net.ssl.<name>, or null (the JDK's default) when it is not set.
     */
    private static KeyStore keyStore(ParsingProperties props, String name) throws Exception {
	String file = props.getString("javax.net.ssl." + name);
	// A null return makes keyManagers or trustManagers return null, which init reads as the
	// default for that side.
	if (file == null) {
	    return null;
	}
	// With name keyStore, the type comes from javax.net.ssl.keyStoreType, or the platform default
	// type when that is not set.
	KeyStore store = KeyStore.getInstance(props.getString("javax.net.ssl." + name + "Type", KeyStore.getDefaultType()));
	FileInputStream in = new FileInputStream(file);
	store.load(in, props.getString("javax.net.ssl." + name + "Password", "").toCharArray());
	in.close();
	return store;
    }

    private static KeyManager[] keyManagers(ParsingProperties props) throws Exception {
	KeyStore keys = keyStore(props, "keyStore");
	if (keys == null) {
	    return null;
	}
	KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
	// The key password is the store password, so the private keys in the store must share it.
	kmf.init(keys, props.getString("javax.net.ssl.keyStorePassword", "").toCharArray());
	return kmf.getKeyManagers();
    }

    private static TrustManager[] trustManagers(ParsingProperties props) throws Exception {
	KeyStore trust = keyStore(props, "trustStore");
	if (trust == null) {
	    return null;
	}
	TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
	tmf.init(trust);
	return tmf.getTrustManagers();
    }

    protected Socket openSocket() throws IOException {
	SSLSocket socket;
	// With no local address, the system picks the local address and port.
	if (localAddr != null) {
	    socket = (SSLSocket) factory.createSocket(host, port, InetAddress.getByName(localAddr), localPort);
	} else {
	    socket = (SSLSocket) factory.createSocket(host, port);
	}
	// Forcing the handshake here makes TLS failures surface as an IOException from openSocket,
	// before any login bytes are written.
	socket.startHandshake();
	return socket;
    }
}

package calsavan.util.jdmk;

import com.sun.jdmk.comm.HttpConnectorServer;
import com.sun.jdmk.discovery.DiscoveryResponder;

import java.lang.management.ManagementFactory;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * Registers MBeans in the platform MBean server under one domain and opens it to JMX clients through
 * the OpenDMK HTTP connector and discovery responder.
 */
public class BeanServer {
    /**
     * Read at each call, so changes apply only to beans registered afterwards.
     */
    public static String domainForLocallyRegisteredBeans = "calsavan";
    /**
     * Read when the connector is started, so it must be set before startHttpConnectorServer.
     */
    public static int httpPort = 8070;

    public static void register(Object bean, String keys) throws Exception {
	// e.g. keys "type=LogChannel,name=x" give "calsavan:type=LogChannel,name=x"; registering a
	// name twice throws.
	ManagementFactory.getPlatformMBeanServer().registerMBean(bean,
		new ObjectName(domainForLocallyRegisteredBeans + ":" + keys));
    }

    public static void startHttpConnectorServer() throws Exception {
	HttpConnectorServer connector = new HttpConnectorServer(httpPort);
	// The port is part of the name, so connectors on different ports register side by side.
	register(connector, "type=HttpConnectorServer,port=" + httpPort);
	connector.start();
    }

    public static void startDiscoveryResponder() throws Exception {
	DiscoveryResponder responder = new DiscoveryResponder();
	register(responder, "type=DiscoveryResponder");
	responder.start();
    }
}

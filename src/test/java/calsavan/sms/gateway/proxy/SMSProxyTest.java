package calsavan.sms.gateway.proxy;

import static org.junit.Assert.*;

import calsavan.ChildJVM;
import calsavan.sms.gateway.standin.GatewayStandIn;
import calsavan.util.ParsingProperties;
import calsavan.util.log.FileLogChannel;
import calsavan.util.log.Log;

import java.net.ServerSocket;
import org.junit.Test;

public class SMSProxyTest extends ProxyTestSupport {
    @Test
    public void startsLogsInReconnectsAndRunsItsPlugIns() throws Exception {
	standIn = new GatewayStandIn(false, 0, "proxy", "secret", new String[0]);
	int port = standIn.getPort();
	start(props("127.0.0.1", String.valueOf(port)));
	assertFalse(plugIn.shutDown);
	waitForLog("Connected to Gateway on 127.0.0.1:" + port, 1);
	assertTrue(plugIn.proxy.connectedToGateway());
	restartStandIn(new String[0]);
	waitForLog("Gateway connection lost - reconnecting...", 1);
	// The count is 2 because the first connection line is still in the log.
	waitForLog("Connected to Gateway on 127.0.0.1:" + port, 2);
	plugIn.proxy.shutdown(false, 0);
	assertTrue(plugIn.shutDown);
	// Cleared so that stopAll does not shut the proxy down a second time.
	plugIn = null;
    }

    @Test
    public void movesToTheNextHostAndFallsBackToTheFileLog() throws Exception {
	standIn = new GatewayStandIn(false, 0, "proxy", "secret", new String[0]);
	// Binding and then closing a socket yields a port with nothing listening on it.
	ServerSocket closed = new ServerSocket(0);
	int deadPort = closed.getLocalPort();
	closed.close();
	// Hosts and ports pair up by position, so the dead port is tried first.
	ParsingProperties p = props("127.0.0.1,127.0.0.1", deadPort + "," + standIn.getPort());
	p.setProperty("smsproxy.log.class", "calsavan.util.log.JDBCLogChannel");
	p.setProperty("smsproxy.log.pool.driver", "no.such.Driver");
	start(p);
	// The unloadable driver makes the proxy fall back to the file channel.
	assertTrue(Log.getLogChannel("smsproxy") instanceof FileLogChannel);
	waitForLog("Error connecting to Gateway on 127.0.0.1:" + deadPort, 1);
	waitForLog("Connected to Gateway on 127.0.0.1:" + standIn.getPort(), 1);
	waitForLog("no.such.Driver", 1);
    }

    @Test
    public void missingConfigExits1() throws Exception {
	ChildJVM child = new ChildJVM(tmp.getRoot(), SMSProxy.class.getName(), new String[] { "conf/none.properties" });
	assertEquals(1, child.waitFor());
	assertTrue(child.output().contains("Cannot open config file conf/none.properties"));
    }
}

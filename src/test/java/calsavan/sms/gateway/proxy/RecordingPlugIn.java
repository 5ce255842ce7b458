package calsavan.sms.gateway.proxy;

import calsavan.sms.gateway.PlugIn;
import calsavan.sms.gateway.server.Managable;
import calsavan.sms.gateway.server.RequestListener;
import calsavan.sms.gateway.server.SupervisorFace;
import calsavan.util.ParsingProperties;

/** A plug-in on the test class path: the proxy launches it, and the tests reach the proxy through it. */
public class RecordingPlugIn implements PlugIn {
    static RecordingPlugIn last;
    Proxy proxy;
    Managable managable;
    boolean shutDown;

    public void init(ParsingProperties props, RequestListener gw, SupervisorFace sup, Managable manage) {
	proxy = (Proxy) gw;
	managable = manage;
	last = this;
    }

    public void shutdown() {
	shutDown = true;
    }
}

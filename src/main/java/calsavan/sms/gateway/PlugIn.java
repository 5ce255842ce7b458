package calsavan.sms.gateway;

import calsavan.sms.gateway.server.Managable;
import calsavan.sms.gateway.server.RequestListener;
import calsavan.sms.gateway.server.SupervisorFace;
import calsavan.util.ParsingProperties;

/**
 *  A PlugIn is initialised with its properties, the Gateway request
 *  listener, the Supervisor face and the management interface, and can
 *  then send commands to the Gateway or the Supervisor.
 */
public interface PlugIn
{

    /**
     *  Initialise the Plugin with any Properties, the Gateway, the Supervisor
     *  and the Management interface.
     *
     *  This can be null if:
     *      Properties:     The plugin does not need properties
     *      Gateway:        The plugin is not under the control of a gateway
     *      Supervisor:     The plugin is not talking with a Supervisor
     */
    public void init(ParsingProperties props, RequestListener gw, SupervisorFace sup, Managable manage);

    /**
     *  Called to shutdown the PlugIn.
     */
    public void shutdown();

}

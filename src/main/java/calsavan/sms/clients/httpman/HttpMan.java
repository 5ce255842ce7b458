package calsavan.sms.clients.httpman;

import calsavan.sms.gateway.server.Managable;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * The HTTP management interface: GET /<operation> runs a Managable operation that takes no
 * arguments and answers its result as plain text (an array as a list); an operation that throws answers 500 with the
 * message, an unknown one 404. It listens on smsproxy.management.http.port of the Managable's
 * properties.
 */
public class HttpMan implements HttpHandler {
    private Managable managable;
    private HttpServer server;

    public HttpMan(Managable managable) {
	this.managable = managable;
	try {
	    // Port 8080 when the property is unset.
	    int port = managable.getGatewayProperties().getInteger("smsproxy.management.http.port", 8080);
	    // Binds on all local addresses. A backlog of 0 leaves the queue length to the system
	    // default.
	    server = HttpServer.create(new InetSocketAddress(port), 0);
	    server.createContext("/", this);
	    // each request on a thread of its own: a restart stops this server, which the server's
	    // own dispatcher thread cannot do
	    server.setExecutor(new Executor() {
		public void execute(Runnable request) {
		    new Thread(request).start();
		}
	    });
	    server.start();
	} catch (Exception e) {
	    throw new RuntimeException("Cannot start the HTTP management interface: " + e);
	}
    }

    public void handle(HttpExchange exchange) throws IOException {
	int status = 200;
	String answer;
	try {
	    // The path without its leading slash names a public no-argument method of Managable, e.g.
	    // GET /foo calls foo(). The query string is ignored, and a path such as /a/b finds no
	    // method and answers 404.
	    Method method = Managable.class.getMethod(exchange.getRequestURI().getPath().substring(1), new Class[0]);
	    Object result = method.invoke(managable, new Object[0]);
	    // An array answers as a list, e.g. [a, b]. A null result answers as the text null.
	    answer = result instanceof Object[] ? Arrays.asList((Object[]) result).toString() : String.valueOf(result);
	} catch (NoSuchMethodException e) {
	    status = 404;
	    answer = "No operation " + exchange.getRequestURI().getPath();
	} catch (InvocationTargetException e) {
	    status = 500;
	    // The message of the operation's own exception, which may be null.
	    answer = String.valueOf(e.getTargetException().getMessage());
	} catch (Exception e) {
	    status = 500;
	    answer = e.toString();
	}
	byte[] body = answer.getBytes("UTF-8");
	exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
	// An empty answer gives length 0, which HttpServer takes as chunked. The body is still empty.
	exchange.sendResponseHeaders(status, body.length);
	OutputStream out = exchange.getResponseBody();
	out.write(body);
	out.close();
    }

    public void stopListening() {
	// Stops without a grace period for exchanges still open.
	server.stop(0);
    }
}

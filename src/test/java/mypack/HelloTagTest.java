/*
 * Starts an embedded Jetty server on a free loopback port, serving src/main/webapp at the root. It
 * then requests index.jsp over HTTP and checks that the body contains Hello. The server is stopped
 * in finally, so the port is released even when the request or the assertion fails.
 */
package mypack;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class HelloTagTest {
	@Test
	public void indexJspPrintsHello() throws Exception {
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		// Port 0 lets the operating system pick a free port; getLocalPort reads that port once the
		// server has started.
		connector.setPort(0);
		server.addConnector(connector);
		// AnnotationConfiguration runs apache-jsp's JettyJasperInitializer, which JSP compilation needs
		Configuration.ClassList.setServerDefault(server).addBefore(
				"org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
				"org.eclipse.jetty.annotations.AnnotationConfiguration");

		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		// With parent loader priority, the webapp loads classes from the test classpath first.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);

		server.start();
		try {
			URL url = new URL("http://127.0.0.1:" + connector.getLocalPort() + "/index.jsp");
			HttpURLConnection http = (HttpURLConnection) url.openConnection();
			try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
				// The \A delimiter makes the scanner return the whole stream as one token, and an
				// empty body gives the empty string.
				String body = s.hasNext() ? s.next() : "";
				assertTrue(body, body.contains("Hello"));
			}
		} finally {
			server.stop();
		}
	}
}

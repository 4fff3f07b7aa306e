// Stand-in: a small in-memory server for the throttling service (permits, policies) and the flow
// service (flowconfigs, flowconfigsV2, flowexecutions, flowstatuses), built on Rest.li's own
// server. It binds to localhost only.
package org.apache.gobblin.stubs;

import com.linkedin.r2.transport.http.server.HttpDispatcher;
import com.linkedin.r2.transport.http.server.HttpJettyServer;
import com.linkedin.r2.transport.http.server.HttpServerFactory;
import com.linkedin.restli.docgen.DefaultDocumentationRequestHandler;
import com.linkedin.restli.internal.server.model.ResourceModel;
import com.linkedin.restli.server.DelegatingTransportDispatcher;
import com.linkedin.restli.server.RestLiConfig;
import com.linkedin.restli.server.RestLiServer;
import com.linkedin.restli.server.resources.ResourceFactory;

import java.io.IOException;
import java.util.Map;

import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

public class StubServer
{
  public static final long DEFAULT_PERMIT_BUDGET = 100;

  private final LocalhostJettyServer _server;

  /** A server on localhost at the given port (0 picks a free one), granting permitBudget permits per resource. */
  public StubServer(int port, long permitBudget)
  {
    StubState state = new StubState(permitBudget);
    RestLiConfig config = new RestLiConfig();
    config.addResourcePackageNames(StubServer.class.getPackage().getName());
    config.setDocumentationRequestHandler(new DefaultDocumentationRequestHandler());
    RestLiServer restLiServer = new RestLiServer(config, new ResourceFactory()
    {
      @Override
      public void setRootResources(Map<String, ResourceModel> rootResources)
      {
      }

      @Override
      public <R> R create(Class<R> resourceClass)
      {
        try {
          return resourceClass.getConstructor(StubState.class).newInstance(state);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    });
    HttpDispatcher dispatcher = new HttpDispatcher(new DelegatingTransportDispatcher(restLiServer, restLiServer));
    _server = new LocalhostJettyServer(port, dispatcher);
  }

  /** Rest.li's Jetty server, with its connector bound to localhost. */
  private static class LocalhostJettyServer extends HttpJettyServer
  {
    LocalhostJettyServer(int port, HttpDispatcher dispatcher)
    {
      super(port, HttpServerFactory.DEFAULT_CONTEXT_PATH, HttpServerFactory.DEFAULT_THREAD_POOL_SIZE, dispatcher);
    }

    @Override
    protected Connector[] getConnectors(Server server)
    {
      Connector[] connectors = super.getConnectors(server);
      for (Connector connector : connectors) {
        ((ServerConnector) connector).setHost("localhost");
      }
      return connectors;
    }

    int getLocalPort()
    {
      return ((ServerConnector) _server.getConnectors()[0]).getLocalPort();
    }
  }

  public void start() throws IOException
  {
    _server.start();
  }

  public void stop() throws IOException
  {
    _server.stop();
  }

  /** The port the server listens on, once started. */
  public int getPort()
  {
    return _server.getLocalPort();
  }

  /** The URL that a RestClient takes as its prefix. */
  public String getUrl()
  {
    return "http://localhost:" + getPort() + "/";
  }

  /** Arguments: port [permit budget]. */
  public static void main(String[] args) throws Exception
  {
    if (args.length < 1) {
      System.err.println("Usage: StubServer <port> [permit budget, default " + DEFAULT_PERMIT_BUDGET + "]");
      System.exit(2);
    }
    StubServer server = new StubServer(Integer.parseInt(args[0]),
        args.length > 1 ? Long.parseLong(args[1]) : DEFAULT_PERMIT_BUDGET);
    server.start();
    System.out.println("Stand-in server listening on " + server.getUrl());
  }
}

/*
 * Starts a StubServer with 0 and a permit budget of 100, connects a Rest.li client to it over
 * HTTP, and checks how permits are granted from that budget and then reported by the policy
 * resources. The server, client factory and client are static, created once before the tests and
 * shut down once after them. The budget is used up across successive calls, so each assertion
 * depends on the requests made before it.
 */
package org.apache.gobblin.restli.throttling;

import static org.junit.Assert.assertEquals;

import com.linkedin.common.callback.FutureCallback;
import com.linkedin.common.util.None;
import com.linkedin.r2.transport.common.bridge.client.TransportClientAdapter;
import com.linkedin.r2.transport.http.client.HttpClientFactory;
import com.linkedin.restli.client.Request;
import com.linkedin.restli.client.RestClient;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;

import java.util.Collections;

import org.apache.gobblin.stubs.StubServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ThrottlingClientTest {

  private static StubServer server;
  private static HttpClientFactory clientFactory;
  private static RestClient client;

  @BeforeClass
  public static void start() throws Exception {
    server = new StubServer(0, 100);
    server.start();
    clientFactory = new HttpClientFactory.Builder().build();
    client = new RestClient(new TransportClientAdapter(clientFactory.getClient(
        Collections.singletonMap(HttpClientFactory.HTTP_REQUEST_TIMEOUT, "10000"))), server.getUrl());
  }

  @AfterClass
  public static void stop() throws Exception {
    // Each shutdown is asynchronous and get waits for its callback. The client goes down before
    // the factory that supplied its transport client, and the server stops last.
    FutureCallback<None> done = new FutureCallback<>();
    client.shutdown(done);
    done.get();
    FutureCallback<None> factoryDone = new FutureCallback<>();
    clientFactory.shutdown(factoryDone);
    factoryDone.get();
    server.stop();
  }

  private static <T> T send(Request<T> request) throws Exception {
    // Blocks on the response future and returns its entity; an error response is thrown as an
    // exception from getResponse.
    return client.sendRequest(request).getResponse().getEntity();
  }

  private static ComplexResourceKey<PermitRequest, EmptyRecord> permits(long permits) {
    // Every call names the same resource, so all requests draw on one shared budget. The params
    // part of the complex key is an empty record.
    return new ComplexResourceKey<>(new PermitRequest().setResource("dataset").setPermits(permits)
        .setRequestorIdentifier("test"), new EmptyRecord());
  }

  @Test
  public void grantsWhatIsLeftOfTheBudgetAndShowsItInThePolicy() throws Exception {
    // 60 of the 100 are free, so all 60 are expected to be granted.
    PermitAllocation first = send(new PermitsRequestBuilders().get().id(permits(60)).build());
    assertEquals(Long.valueOf(60), first.getPermits());
    assertEquals(Long.valueOf(Long.MAX_VALUE), first.getExpiration());

    // The deprecated PermitsBuilders sends the same kind of request. Only 40 of the budget remain,
    // so asking for 60 is expected to yield 40.
    PermitAllocation second = send(new PermitsBuilders().get().id(permits(60)).build());
    assertEquals(Long.valueOf(40), second.getPermits());

    // With nothing left, 150 is expected to yield 0 permits. The expected unsatisfiable count is
    // 100, the whole budget, not the 150 asked for.
    PermitAllocation tooMany = send(new PermitsRequestBuilders().get().id(permits(150)).build());
    assertEquals(Long.valueOf(0), tooMany.getPermits());
    assertEquals(Long.valueOf(100), tooMany.getUnsatisfiablePermits());

    Policy policy = send(new PoliciesRequestBuilders().get().id("dataset").build());
    assertEquals("dataset", policy.getResource());
    assertEquals("count", policy.getPolicyName());
    assertEquals("100", policy.getParameters().get("count"));
    // Metrics are strings: 60 + 40 = 100 granted and 100 - 100 = 0 left.
    assertEquals("100", policy.getMetrics().get("permitsGranted"));
    assertEquals("0", policy.getMetrics().get("permitsLeft"));
    // The deprecated PoliciesBuilders is expected to return an equal Policy for the same resource.
    assertEquals(policy, send(new PoliciesBuilders().get().id("dataset").build()));
  }
}

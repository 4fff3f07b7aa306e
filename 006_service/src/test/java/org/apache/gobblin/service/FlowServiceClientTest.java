/*
 * Exercises the flow service's generated Rest.li request builders end to end against an in-process
 * StubServer. It covers flow configs through both the flowconfigs and flowconfigsV2 resources,
 * executions and statuses produced by runImmediately, the resume action, deletion followed by 404,
 * and the options call. The server, HTTP client factory and client are static, created once before
 * all tests and shut down once after them, so every test shares the same server state; each test
 * uses its own flow name to keep its entries apart. The deprecated Builders classes are used next
 * to the RequestBuilders ones and are expected to give the same results.
 */
package org.apache.gobblin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.linkedin.common.callback.FutureCallback;
import com.linkedin.common.util.None;
import com.linkedin.r2.transport.common.bridge.client.TransportClientAdapter;
import com.linkedin.r2.transport.http.client.HttpClientFactory;
import com.linkedin.restli.client.Request;
import com.linkedin.restli.client.RestClient;
import com.linkedin.restli.client.RestLiResponseException;
import com.linkedin.restli.client.util.PatchGenerator;
import com.linkedin.restli.common.CollectionResponse;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.IdEntityResponse;
import com.linkedin.restli.common.OptionsResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.gobblin.stubs.StubServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class FlowServiceClientTest {

  private static StubServer server;
  private static HttpClientFactory clientFactory;
  private static RestClient client;

  @BeforeClass
  public static void start() throws Exception {
    // These tests request no permits, so the default budget is only a constructor argument here.
    server = new StubServer(0, StubServer.DEFAULT_PERMIT_BUDGET);
    server.start();
    clientFactory = new HttpClientFactory.Builder().build();
    client = new RestClient(new TransportClientAdapter(clientFactory.getClient(
        Collections.singletonMap(HttpClientFactory.HTTP_REQUEST_TIMEOUT, "10000"))), server.getUrl());
  }

  @AfterClass
  public static void stop() throws Exception {
    // Shuts down the client first, then the factory that supplied its transport client, then the
    // server; each get waits until its asynchronous shutdown has finished.
    FutureCallback<None> done = new FutureCallback<>();
    client.shutdown(done);
    done.get();
    FutureCallback<None> factoryDone = new FutureCallback<>();
    clientFactory.shutdown(factoryDone);
    factoryDone.get();
    server.stop();
  }

  private static <T> T send(Request<T> request) throws Exception {
    return client.sendRequest(request).getResponse().getEntity();
  }

  /**
   * Passes only if the call fails with HTTP 404. fail() throws AssertionError, which this catch
   * does not take, so a successful call still fails the test.
   */
  private static void assertNotFound(Request<?> request) throws Exception {
    try {
      send(request);
      fail("expected 404");
    } catch (RestLiResponseException e) {
      assertEquals(404, e.getStatus());
    }
  }

  private static FlowId flowId(String flowName) {
    return new FlowId().setFlowGroup("group").setFlowName(flowName);
  }

  private static ComplexResourceKey<FlowId, FlowStatusId> v2Key(FlowId id) {
    // The V2 key's params part is an empty FlowStatusId; the server looks a config up by the
    // FlowId part alone.
    return new ComplexResourceKey<>(id, new FlowStatusId());
  }

  private static FlowConfig config(FlowId id) {
    // Copies the valid config from FlowConfigValidationTest and replaces only its id, so the
    // schedule, the two template URIs and the property k=v match the filters used below.
    return FlowConfigValidationTest.valid().setId(id);
  }

  @Test
  public void flowconfigsCreateGetUpdateDelete() throws Exception {
    FlowId id = flowId("v1");
    FlowConfig config = config(id);
    assertTrue(FlowconfigsCreateRequestBuilder.validateInput(config).isValid());
    // Create returns only the key, and its FlowId part must equal the id that was sent.
    ComplexResourceKey<FlowId, EmptyRecord> key = send(new FlowconfigsRequestBuilders().create().input(config).build()).getId();
    assertEquals(id, key.getKey());
    assertEquals(config, send(new FlowconfigsRequestBuilders().get().id(key).build()));

    FlowConfig updated = config(id).setOwningGroup("owners");
    send(new FlowconfigsRequestBuilders().update().id(key).input(updated).build());
    // Reads back through the deprecated FlowconfigsBuilders; the update replaced the whole config
    // with one that adds owningGroup.
    assertEquals("owners", send(new FlowconfigsBuilders().get().id(key).build()).getOwningGroup());

    send(new FlowconfigsRequestBuilders().delete().id(key).build());
    assertNotFound(new FlowconfigsRequestBuilders().get().id(key).build());
  }

  @Test
  public void flowconfigsV2CreateAndGetFindPatchRunAndDelete() throws Exception {
    FlowId id = flowId("v2");
    FlowConfig config = config(id).setOwningGroup("owners");
    IdEntityResponse<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig> created =
        send(new FlowconfigsV2RequestBuilders().createAndGet().input(config).build());
    // createAndGet returns both the key and the stored entity in one response.
    assertEquals(id, created.getId().getKey());
    assertEquals(config, created.getEntity());
    ComplexResourceKey<FlowId, FlowStatusId> key = v2Key(id);

    // Fetches a page of up to 100 from the start. Configs from other tests may be listed too, so
    // only membership is checked.
    CollectionResponse<FlowConfig> all = send(new FlowconfigsV2RequestBuilders().getAll().paginate(0, 100).build());
    assertTrue(all.getElements().contains(config));

    // Every given parameter must match: name v2, owner owners, one of the config's two template
    // URIs, and property k with value v. Exactly this one config is expected back.
    List<FlowConfig> found = send(new FlowconfigsV2RequestBuilders().findByFilterFlows().flowNameParam("v2")
        .owningGroupParam("owners").templateUriParam("FS:///templates/b.template").propertyFilterParam("k=v").build())
        .getElements();
    assertEquals(Collections.singletonList(config), found);
    // A property filter whose value differs (k=other against the stored v) matches nothing, even
    // though the name matches.
    assertTrue(send(new FlowconfigsV2Builders().findByFilterFlows().flowNameParam("v2").propertyFilterParam("k=other")
        .build()).getElements().isEmpty());

    FlowConfig patched = config(id).setOwningGroup("others");
    // The patch carries only the owningGroup change from owners to others.
    send(new FlowconfigsV2RequestBuilders().partialUpdate().id(key).input(PatchGenerator.diff(config, patched)).build());
    assertEquals("others", send(new FlowconfigsV2RequestBuilders().get().id(key).build()).getOwningGroup());

    // runImmediately returns the new execution id as a string; it is parsed back to a long to
    // build the status key.
    String executionId = send(new FlowconfigsV2RequestBuilders().actionRunImmediately().id(key).build());
    FlowStatusId statusId = new FlowStatusId().setFlowGroup("group").setFlowName("v2")
        .setFlowExecutionId(Long.parseLong(executionId));
    FlowExecution execution = send(new FlowexecutionsRequestBuilders().get()
        .id(new ComplexResourceKey<>(statusId, new EmptyRecord())).build());
    // A freshly started run is expected to be in the COMPILED state.
    assertEquals(ExecutionStatus.COMPILED, execution.getExecutionStatus());

    send(new FlowconfigsV2RequestBuilders().delete().id(key).build());
    assertNotFound(new FlowconfigsV2RequestBuilders().get().id(key).build());
  }

  @Test
  public void flowexecutionsAndFlowstatusesShowTheLatestRunsAndResume() throws Exception {
    FlowId id = flowId("runs");
    // Created with plain create rather than createAndGet; the response is not used.
    send(new FlowconfigsV2RequestBuilders().create().input(config(id)).build());
    String first = send(new FlowconfigsV2RequestBuilders().actionRunImmediately().id(v2Key(id)).build());
    // A second run of the same flow, started through the deprecated builder.
    String second = send(new FlowconfigsV2Builders().actionRunImmediately().id(v2Key(id)).build());

    // Latest first: with count 2, index 0 is expected to be the second run and index 1 the first,
    // so the ids come back in reverse start order.
    List<FlowExecution> executions = send(new FlowexecutionsRequestBuilders().findByLatestFlowExecution()
        .flowIdParam(id).countParam(2).build()).getElements();
    assertEquals(Arrays.asList(Long.valueOf(second), Long.valueOf(first)),
        Arrays.asList(executions.get(0).getId().getFlowExecutionId(), executions.get(1).getId().getFlowExecutionId()));
    List<FlowStatus> statuses = send(new FlowstatusesRequestBuilders().findByLatestFlowStatus()
        .flowIdParam(id).countParam(2).build()).getElements();
    assertEquals(executions.get(0).getId(), statuses.get(0).getId());
    assertEquals(executions.get(1).getId(), statuses.get(1).getId());
    // Without countParam the finder is expected to return a single status.
    assertEquals(1, send(new FlowstatusesBuilders().findByLatestFlowStatus().flowIdParam(id).build()).getElements().size());

    // Flowexecutions keys pair the FlowStatusId with an empty EmptyRecord, unlike flowconfigsV2
    // keys, whose params part is a FlowStatusId.
    ComplexResourceKey<FlowStatusId, EmptyRecord> key = new ComplexResourceKey<>(executions.get(0).getId(), new EmptyRecord());
    assertEquals(executions.get(0), send(new FlowexecutionsRequestBuilders().get().id(key).build()));
    // Resume returns nothing. Its effect shows on both the execution and the status for the same
    // key, which are expected to move to PENDING_RESUME.
    send(new FlowexecutionsRequestBuilders().actionResume().id(key).build());
    assertEquals(ExecutionStatus.PENDING_RESUME, send(new FlowexecutionsBuilders().get().id(key).build()).getExecutionStatus());
    assertEquals(ExecutionStatus.PENDING_RESUME, send(new FlowstatusesRequestBuilders().get().id(key).build()).getExecutionStatus());

    send(new FlowexecutionsRequestBuilders().delete().id(key).build());
    // Once the execution is deleted, a get on its key must answer 404.
    assertNotFound(new FlowexecutionsRequestBuilders().get().id(key).build());
  }

  @Test
  public void optionsDescribeTheResource() throws Exception {
    OptionsResponse options = send(new FlowconfigsV2RequestBuilders().options().build());
    // Options returns the resource schemas keyed by namespace plus resource name, and the schema
    // found there carries the name flowconfigsV2.
    assertEquals("flowconfigsV2", options.getResourceSchemas().get("org.apache.gobblin.service.flowconfigsV2").getName());
  }
}

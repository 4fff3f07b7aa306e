/*
 * A command-line walk-through against a Rest.li server whose URL is the only argument. It creates
 * and runs a flow config, requests permits and reads their policy, then, after the client is shut
 * down, serializes a metadata change event, reads it back, and prints a job execution query as
 * JSON. The two remote steps share one RestClient built on an HTTP client factory, and both are
 * shut down in a finally block even when a step throws. An exception from any step propagates out
 * of main.
 */
package org.apache.gobblin.example;

import com.linkedin.common.callback.FutureCallback;
import com.linkedin.common.util.None;
import com.linkedin.data.codec.JacksonDataCodec;
import com.linkedin.data.schema.validation.ValidationResult;
import com.linkedin.data.template.StringMap;
import com.linkedin.r2.transport.common.bridge.client.TransportClientAdapter;
import com.linkedin.r2.transport.http.client.HttpClientFactory;
import com.linkedin.restli.client.Request;
import com.linkedin.restli.client.RestClient;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.apache.gobblin.metadata.DataFile;
import org.apache.gobblin.metadata.DataMetrics;
import org.apache.gobblin.metadata.GobblinMetadataChangeEvent;
import org.apache.gobblin.metadata.OperationType;
import org.apache.gobblin.metadata.SchemaSource;
import org.apache.gobblin.rest.JobExecutionQuery;
import org.apache.gobblin.rest.QueryIdTypeEnum;
import org.apache.gobblin.rest.TimeRange;
import org.apache.gobblin.restli.throttling.PermitRequest;
import org.apache.gobblin.restli.throttling.PermitsRequestBuilders;
import org.apache.gobblin.restli.throttling.PoliciesRequestBuilders;
import org.apache.gobblin.service.FlowConfig;
import org.apache.gobblin.service.FlowId;
import org.apache.gobblin.service.FlowStatusId;
import org.apache.gobblin.service.FlowconfigsV2CreateAndGetRequestBuilder;
import org.apache.gobblin.service.FlowconfigsV2RequestBuilders;
import org.apache.gobblin.service.FlowexecutionsRequestBuilders;
import org.apache.gobblin.service.Schedule;

/**
 * Walks through the library against a running server: a flow config, its run, permits, a
 * metadata change event and a job execution query. Argument: the server's URL, for example
 * http://localhost:8080/ for the stand-in server in stubs/.
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    // Exits with code 2 on a wrong argument count; System.exit stops the run here, so args[0]
    // below is read only when there is exactly one argument.
    if (args.length != 1) {
      System.err.println("Usage: Example <server URL>");
      System.exit(2);
    }
    HttpClientFactory clientFactory = new HttpClientFactory.Builder().build();
    // Requests time out after 10000 milliseconds, and args[0] is used as the server's base URL.
    RestClient client = new RestClient(new TransportClientAdapter(clientFactory.getClient(
        Collections.singletonMap(HttpClientFactory.HTTP_REQUEST_TIMEOUT, "10000"))), args[0]);
    try {
      runFlow(client);
      requestPermits(client);
    } finally {
      // Shuts down the client before the factory whose transport client it wraps, waiting on each
      // callback. This block runs even when runFlow or requestPermits throws.
      FutureCallback<None> clientDone = new FutureCallback<>();
      client.shutdown(clientDone);
      clientDone.get();
      FutureCallback<None> factoryDone = new FutureCallback<>();
      clientFactory.shutdown(factoryDone);
      factoryDone.get();
    }
    // These two steps need no server, and they run only if the remote steps succeeded, because an
    // exception above leaves main.
    writeAndReadEvent();
    printQuery();
  }

  private static <T> T send(RestClient client, Request<T> request) throws Exception
  {
    // Blocks until the response arrives and returns its entity; a server error is thrown as an
    // exception from getResponse.
    return client.sendRequest(request).getResponse().getEntity();
  }

  private static void runFlow(RestClient client) throws Exception
  {
    // The current time in milliseconds makes the flow name differ between runs, so repeated runs
    // create different ids.
    FlowId flowId = new FlowId().setFlowGroup("example").setFlowName("flow-" + System.currentTimeMillis());
    FlowConfig config = new FlowConfig()
        .setId(flowId)
        .setSchedule(new Schedule().setCronSchedule("0 0/5 * * * ?"))
        .setTemplateUris("FS:///templates/copy.template")
        .setProperties(new StringMap(Collections.singletonMap("source", "hdfs")));
    // Checks the config against its schema locally before anything is sent; an invalid config
    // stops the example with its validation messages.
    ValidationResult validation = FlowconfigsV2CreateAndGetRequestBuilder.validateInput(config);
    System.out.println("Flow config valid: " + validation.isValid());
    if (!validation.isValid()) {
      throw new IllegalStateException(validation.getMessages().toString());
    }

    // createAndGet returns the stored config along with its key; only the entity is kept.
    FlowConfig created = send(client, new FlowconfigsV2RequestBuilders().createAndGet().input(config).build()).getEntity();
    System.out.println("Created flow config: " + created);

    String executionId = send(client, new FlowconfigsV2RequestBuilders().actionRunImmediately()
        .id(new ComplexResourceKey<>(flowId, new FlowStatusId())).build());
    System.out.println("Started execution " + executionId);
    // get(0) expects the run just started to be listed; an empty result makes it throw
    // IndexOutOfBoundsException.
    System.out.println("Latest execution: " + send(client, new FlowexecutionsRequestBuilders().findByLatestFlowExecution()
        .flowIdParam(flowId).build()).getElements().get(0));
  }

  private static void requestPermits(RestClient client) throws Exception
  {
    // Asks for 10 permits on example-dataset. The permits resource is keyed by the request itself,
    // wrapped in a complex key with an empty params part.
    PermitRequest permitRequest = new PermitRequest().setResource("example-dataset").setPermits(10)
        .setRequestorIdentifier("example");
    System.out.println("Permit allocation: " + send(client,
        new PermitsRequestBuilders().get().id(new ComplexResourceKey<>(permitRequest, new EmptyRecord())).build()));
    // The policy is looked up by the same resource name the permits were requested for.
    System.out.println("Policy: " + send(client, new PoliciesRequestBuilders().get().id("example-dataset").build()));
  }

  private static void writeAndReadEvent() throws Exception
  {
    GobblinMetadataChangeEvent.Builder builder = GobblinMetadataChangeEvent.newBuilder();
    // The dataset identifier is set through the nested builder taken from the event builder, and
    // build() below includes it.
    builder.getDatasetIdentifierBuilder().setDataPlatformUrn("urn:li:dataPlatform:hdfs").setNativeName("/data/example");
    // Builds an add_files event with one Avro data file of 42 records, schema source EVENT, and a
    // cluster and flow name. Avro's build() throws if a field without a default is left unset.
    GobblinMetadataChangeEvent event = builder
        .setOperationType(OperationType.add_files)
        .setNewFiles(Collections.singletonList(
            new DataFile("/data/example/part-0.avro", "avro", DataMetrics.newBuilder().setRecordCount(42L).build())))
        .setSchemaSource(SchemaSource.EVENT)
        .setCluster("example-cluster")
        .setFlowId("example-flow")
        .build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Closing the ObjectOutputStream at the end of the try flushes its buffered data into bytes,
    // which must happen before toByteArray is called below.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      event.writeExternal(out);
    }
    // readExternal fills an instance made with the no-argument constructor from the same bytes.
    GobblinMetadataChangeEvent read = new GobblinMetadataChangeEvent();
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      read.readExternal(in);
    }
    System.out.println("Metadata change event read back: " + read);
  }

  private static void printQuery() throws Exception
  {
    JobExecutionQuery query = new JobExecutionQuery()
        .setId(JobExecutionQuery.Id.create("example-job"))
        .setIdType(QueryIdTypeEnum.JOB_NAME)
        .setTimeRange(new TimeRange().setStartTime("2024-01-01").setTimeFormat("yyyy-MM-dd"))
        .setLimit(10);
    // The query is only printed, never sent. It has a time range with a start and a format but no
    // end.
    System.out.println("Job execution query: " + new JacksonDataCodec().mapToString(query.data()));
  }
}

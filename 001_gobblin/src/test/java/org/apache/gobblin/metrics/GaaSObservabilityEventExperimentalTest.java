/*
 * Builds a fully populated experimental observability event, sends it through the AvroRoundTrip
 * helpers, and checks that nothing changes on the way back. The event mixes set values, explicit
 * nulls, a nested issue list and dataset metrics, so the assertions cover optional fields, enums,
 * maps and negative numbers together.
 */
package org.apache.gobblin.metrics;

import static org.apache.gobblin.AvroRoundTrip.readInNewClassLoader;
import static org.apache.gobblin.AvroRoundTrip.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class GaaSObservabilityEventExperimentalTest {

  @Test
  public void roundTripsJobStatusIssuesAndDatasetMetrics() throws Exception {
    // Two issues and two dataset metrics cover both sides of each optional value: the first issue
    // has details and a one-entry property map, the second passes null for both, and the second
    // metric uses -1 bytes with a false commit flag.
    GaaSObservabilityEventExperimental written = GaaSObservabilityEventExperimental.newBuilder()
        .setTimestamp(1700000000000L)
        .setFlowGroup("group")
        .setFlowName("flow")
        .setFlowExecutionId(42L)
        .setLastFlowModificationTime(1690000000000L)
        .setFlowGraphEdgeId("src_dest_edge")
        .setJobName("job")
        .setJobStatus(JobStatus.EXECUTION_FAILURE)
        .setJobOrchestratedTime(1L)
        .setJobStartTime(2L)
        .setJobEndTime(null)
        .setExecutionUserUrn(null)
        .setExecutorUrl("http://executor")
        .setExecutorId("executor-1")
        .setIssues(Arrays.asList(
            new Issue(3L, IssueSeverity.ERROR, "E1", "copy failed", "stack trace", Collections.singletonMap("file", "a.orc")),
            new Issue(4L, IssueSeverity.WARN, "W1", "slow copy", null, null)))
        .setDatasetsWritten(Arrays.asList(
            new DatasetMetric("urn:a", 1024L, 3L, true),
            new DatasetMetric("urn:b", -1L, 0L, false)))
        .build();

    GaaSObservabilityEventExperimental read = roundTrip(written, new GaaSObservabilityEventExperimental());

    assertEquals(written, read);
    // The result of readInNewClassLoader is compared with toString of the written event, so the
    // helper must return the record's string form as it reads it.
    assertEquals(written.toString(), readInNewClassLoader(written));
    assertEquals(JobStatus.EXECUTION_FAILURE, read.getJobStatus());
    // The end time set explicitly to null must come back as null, not as a default value.
    assertNull(read.getJobEndTime());
    Issue first = read.getIssues().get(0);
    assertEquals(IssueSeverity.ERROR, first.getSeverity());
    assertEquals("copy failed", first.getSummary());
    assertEquals(Collections.singletonMap("file", "a.orc"), first.getProperties());
    assertNull(read.getIssues().get(1).getDetails());
    DatasetMetric second = read.getDatasetsWritten().get(1);
    assertEquals("urn:b", second.getDatasetUrn());
    assertEquals(Long.valueOf(-1L), second.getBytesWritten());
    assertEquals(Boolean.FALSE, second.getSuccessfullyCommitted());
  }
}

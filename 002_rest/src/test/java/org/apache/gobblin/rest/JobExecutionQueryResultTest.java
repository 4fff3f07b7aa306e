/*
 * Parses a JSON job execution query result into a data map with Rest.li's Jackson codec and wraps
 * it in the generated record class. It then checks that the record passes schema validation, using
 * the helper in JobExecutionQueryTest. Finally it reads each nested level through the typed
 * getters: the job, its properties and metrics, and one task with its table, properties and
 * metrics.
 */
package org.apache.gobblin.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.linkedin.data.codec.JacksonDataCodec;

import org.junit.Test;

public class JobExecutionQueryResultTest {

  /**
   * Holds one job with one task inside it. Enum values such as COMMITTED, YARN, FAILED and COUNTER
   * are plain strings that have to match the schema's symbols for the validity check to pass.
   * Metric values are strings too, so "42" and "7" are compared as text.
   */
  private static final String JSON = "{\"jobExecutions\":[{"
      + "\"jobName\":\"myJob\",\"jobId\":\"job_myJob_1\",\"startTime\":1000,\"endTime\":3000,\"duration\":2000,"
      + "\"state\":\"COMMITTED\",\"launchedTasks\":1,\"completedTasks\":1,\"launcherType\":\"YARN\","
      + "\"jobProperties\":{\"owner\":\"team\"},"
      + "\"metrics\":[{\"group\":\"JOB\",\"name\":\"records\",\"type\":\"COUNTER\",\"value\":\"42\"}],"
      + "\"taskExecutions\":[{\"jobId\":\"job_myJob_1\",\"taskId\":\"task_1\",\"state\":\"FAILED\","
      + "\"failureException\":\"boom\",\"lowWatermark\":5,\"highWatermark\":9,"
      + "\"table\":{\"namespace\":\"db\",\"name\":\"events\",\"type\":\"APPEND_ONLY\"},"
      + "\"taskProperties\":{\"k\":\"v\"},"
      + "\"metrics\":[{\"group\":\"TASK\",\"name\":\"bytes\",\"type\":\"GAUGE\",\"value\":\"7\"}]}]}]}";

  @Test
  public void readsAResultFromJson() throws Exception {
    JobExecutionQueryResult result = new JobExecutionQueryResult(new JacksonDataCodec().stringToMap(JSON));
    assertTrue(JobExecutionQueryTest.valid(result));

    // Lists keep their JSON order, so index 0 is the only job here and, further down, the only
    // task.
    JobExecutionInfo job = result.getJobExecutions().get(0);
    assertEquals("myJob", job.getJobName());
    assertEquals(JobStateEnum.COMMITTED, job.getState());
    assertEquals(LauncherTypeEnum.YARN, job.getLauncherType());
    // Duration is read as stored, not computed from the two times; in this data 3000 - 1000
    // happens to equal the 2000 given. The expected value is boxed because the getter returns a
    // Long.
    assertEquals(Long.valueOf(2000L), job.getDuration());
    assertEquals("team", job.getJobProperties().get("owner"));
    assertEquals("42", job.getMetrics().get(0).getValue());
    assertEquals(MetricTypeEnum.COUNTER, job.getMetrics().get(0).getType());

    TaskExecutionInfo task = job.getTaskExecutions().get(0);
    assertEquals("task_1", task.getTaskId());
    assertEquals(TaskStateEnum.FAILED, task.getState());
    assertEquals(Long.valueOf(9L), task.getHighWatermark());
    assertEquals("events", task.getTable().getName());
    assertEquals("v", task.getTaskProperties().get("k"));
    assertEquals("7", task.getMetrics().get(0).getValue());
    assertEquals(MetricTypeEnum.GAUGE, task.getMetrics().get(0).getType());
  }
}

/*
 * Represents the status of one flow execution as a Rest.li record. It holds an identifier, start
 * and end statistics, an overall execution status, a message and an array of per-job statuses. The
 * whole nested schema, including job identifiers, job statistics, job state and issues, is parsed
 * once from embedded JSON when the class loads, and the five top-level field handles are looked up
 * from it. Record-typed fields go through obtainWrapped and putWrapped with FlowStatusId,
 * FlowStatistics and JobStatusArray, while the enum and the message go through obtainDirect and
 * putDirect. The schema marks the record deprecated in favour of FlowExecution, matching the class
 * annotation, and Fields builds projection paths, including a sliced path over jobStatuses.
 */
package org.apache.gobblin.service;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Status of a flow
 */
@Deprecated
public class FlowStatus extends RecordTemplate
{

  private static final org.apache.gobblin.service.FlowStatus.Fields _fields = new org.apache.gobblin.service.FlowStatus.Fields();
  /**
   * Every field in this schema is required unless marked optional, and only jobTag and metrics in
   * JobStatus are optional. FlowId's name and group are limited to 1 to 128 characters, and JobId
   * allows jobName up to 600 and jobGroup up to 128, while flowName and flowGroup inside
   * FlowStatusId carry no limit. JobStatus refers to ExecutionStatus by name, so flows and jobs
   * share the same nine states.
   */
  private static final RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"FlowStatus\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Status of a flow\",\"fields\":[{\"name\":\"id\",\"type\":{\"type\":\"record\",\"name\":\"FlowStatusId\",\"doc\":\"Identifier for a specific execution of a flow\",\"fields\":[{\"name\":\"flowName\",\"type\":\"string\",\"doc\":\"Name of the flow\"},{\"name\":\"flowGroup\",\"type\":\"string\",\"doc\":\"Group of the flow. This defines the namespace for the flow.\"},{\"name\":\"flowExecutionId\",\"type\":\"long\",\"doc\":\"Execution id for the flow\"}]},\"doc\":\"Flow status identifier\"},{\"name\":\"executionStatistics\",\"type\":{\"type\":\"record\",\"name\":\"FlowStatistics\",\"doc\":\"Statistics from a flow execution\",\"fields\":[{\"name\":\"executionStartTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution began\"},{\"name\":\"executionEndTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution ended\"}]},\"doc\":\"Statistics for this execution of the flow\"},{\"name\":\"executionStatus\",\"type\":{\"type\":\"enum\",\"name\":\"ExecutionStatus\",\"doc\":\"Execution status for a flow or job\",\"symbols\":[\"COMPILED\",\"PENDING\",\"PENDING_RETRY\",\"PENDING_RESUME\",\"ORCHESTRATED\",\"RUNNING\",\"COMPLETE\",\"FAILED\",\"CANCELLED\"],\"symbolDocs\":{\"COMPILED\":\"Flow compiled to jobs.\",\"PENDING\":\"Flow or job is in pending state.\",\"PENDING_RETRY\":\"Flow or job is pending retry.\",\"PENDING_RESUME\":\"Flow or job is currently resuming.\",\"ORCHESTRATED\":\"Job(s) orchestrated to spec executors.\",\"RUNNING\":\"Flow or job is currently executing\",\"COMPLETE\":\"Flow or job completed execution\",\"FAILED\":\"Flow or job failed\",\"CANCELLED\":\"Flow cancelled.\"}},\"doc\":\"Flow execution status\"},{\"name\":\"message\",\"type\":\"string\",\"doc\":\"Error or status message\"},{\"name\":\"jobStatuses\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"JobStatus\",\"doc\":\"Execution status for a job\",\"fields\":[{\"name\":\"flowId\",\"type\":{\"type\":\"record\",\"name\":\"FlowId\",\"doc\":\"Identifier for a Gobblin as a Service flow\",\"fields\":[{\"name\":\"flowName\",\"type\":\"string\",\"doc\":\"Name of the flow\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}},{\"name\":\"flowGroup\",\"type\":\"string\",\"doc\":\"Group of the flow. This defines the namespace for the flow.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]},\"doc\":\"Identifier of the flow the job belongs to\"},{\"name\":\"jobId\",\"type\":{\"type\":\"record\",\"name\":\"JobId\",\"doc\":\"Identifier for a Gobblin job\",\"fields\":[{\"name\":\"jobName\",\"type\":\"string\",\"doc\":\"Name of the job\",\"validate\":{\"strlen\":{\"min\":1,\"max\":600}}},{\"name\":\"jobGroup\",\"type\":\"string\",\"doc\":\"Group of the job. This defines the namespace for the job.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]},\"doc\":\"Identifier of the job\"},{\"name\":\"jobTag\",\"type\":\"string\",\"doc\":\"Tag of the job\",\"optional\":true},{\"name\":\"executionStatus\",\"type\":\"ExecutionStatus\",\"doc\":\"Job execution status\"},{\"name\":\"message\",\"type\":\"string\",\"doc\":\"Error or status message\"},{\"name\":\"metrics\",\"type\":\"string\",\"doc\":\"metrics information\",\"optional\":true},{\"name\":\"executionStatistics\",\"type\":{\"type\":\"record\",\"name\":\"JobStatistics\",\"doc\":\"Statistics from a job execution\",\"fields\":[{\"name\":\"executionStartTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution began\"},{\"name\":\"executionEndTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution ended\"},{\"name\":\"processedCount\",\"type\":\"long\",\"doc\":\"number of records processed in the last job execution\"},{\"name\":\"jobProgress\",\"type\":\"int\",\"doc\":\"job progress as a percentage (0-100)\"},{\"name\":\"estimatedSecondsToCompletion\",\"type\":\"long\",\"doc\":\"estimate of time left until job completion\"}]},\"doc\":\"Statistics from the job execution. The values may be updated during the run of a job.\"},{\"name\":\"jobState\",\"type\":{\"type\":\"record\",\"name\":\"JobState\",\"doc\":\"Job state that is updated at the end of an execution\",\"fields\":[{\"name\":\"lowWatermark\",\"type\":\"string\",\"doc\":\"Low watermark after last execution\"},{\"name\":\"highWatermark\",\"type\":\"string\",\"doc\":\"High watermark after last execution\"}]},\"doc\":\"Job state that is updated only at the start and end of a job execution.\"},{\"name\":\"issues\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Issue\",\"doc\":\"Issue describes a specific unique problem in the job or application.\\n\\nIssue can be generated from log entries, health checks, and other places.\",\"fields\":[{\"name\":\"time\",\"type\":{\"type\":\"typeref\",\"name\":\"Timestamp\",\"doc\":\"Epoch/UNIX time in milliseconds\\n\\nRepresents the number of milliseconds since the epoch of 1970-01-01T00:00:00Z\",\"ref\":\"long\"},\"doc\":\"Time when the issue have occured\"},{\"name\":\"severity\",\"type\":{\"type\":\"enum\",\"name\":\"IssueSeverity\",\"symbols\":[\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"FATAL\"]},\"doc\":\"Severity from DEBUG to FATAL\"},{\"name\":\"code\",\"type\":\"string\",\"doc\":\"Unique machine-readable code that identifies a specific problem.\\n\\nIt can be used for making programmatic decisions on how to handle and recover from this issue.\\n\\nIssues representing the same kind of problem will have the same code.\"},{\"name\":\"summary\",\"type\":\"string\",\"doc\":\"Short, human-readable description of the issue.\\n\\nIt should focus on what is the root cause of the problem, and what steps the user should do to resolve it.\"},{\"name\":\"details\",\"type\":\"string\",\"doc\":\"Human-readable issue details that can include exception stack trace and additional information about the problem.\"},{\"name\":\"properties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Additional machine-readable properties of the issue.\"}]}},\"doc\":\"Collection of issues for the job.\\n\\nCan include various errors and warnings that will help the user to troubleshoot problems.\"}]}},\"doc\":\"Status of jobs belonging to the flow\"}],\"deprecated\":\"Use FlowExecution instead\"}"));
  /**
   * These five lookups depend on SCHEMA already being set, so they must stay below it in the
   * source.
   */
  private static final RecordDataSchema.Field FIELD_Id = SCHEMA.getField("id");
  private static final RecordDataSchema.Field FIELD_ExecutionStatistics = SCHEMA.getField("executionStatistics");
  private static final RecordDataSchema.Field FIELD_ExecutionStatus = SCHEMA.getField("executionStatus");
  private static final RecordDataSchema.Field FIELD_Message = SCHEMA.getField("message");
  private static final RecordDataSchema.Field FIELD_JobStatuses = SCHEMA.getField("jobStatuses");

  public FlowStatus() {
    // Capacity 7 at load factor 0.75 fits the five top-level fields (7 × 0.75 = 5.25) before the
    // map has to grow.
    super(new DataMap(7, 0.75F), SCHEMA, 4);
  }

  public FlowStatus(DataMap data) {
    // Wraps an existing map, such as one read from a request, with no check that the required
    // fields are present, so a missing field only surfaces when a STRICT getter below asks for it.
    super(data, SCHEMA);
  }

  public static org.apache.gobblin.service.FlowStatus.Fields fields() {
    return _fields;
  }

  public boolean hasId() {
    return contains(FIELD_Id);
  }

  public void removeId() {
    remove(FIELD_Id);
  }

  public FlowStatusId getId(GetMode mode) {
    // Uses obtainWrapped rather than obtainDirect because id is itself a record, so the nested
    // data comes back typed as a FlowStatusId template.
    return obtainWrapped(FIELD_Id, FlowStatusId.class, mode);
  }

  @Nonnull
  public FlowStatusId getId() {
    return obtainWrapped(FIELD_Id, FlowStatusId.class, GetMode.STRICT);
  }

  public org.apache.gobblin.service.FlowStatus setId(FlowStatusId value, SetMode mode) {
    // putWrapped stores the FlowStatusId's underlying data under id, and a null value is handled
    // by mode, for example IGNORE_NULL leaves the field as it was.
    putWrapped(FIELD_Id, FlowStatusId.class, value, mode);
    return this;
  }

  public org.apache.gobblin.service.FlowStatus setId(@Nonnull FlowStatusId value) {
    putWrapped(FIELD_Id, FlowStatusId.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasExecutionStatistics() {
    return contains(FIELD_ExecutionStatistics);
  }

  public void removeExecutionStatistics() {
    remove(FIELD_ExecutionStatistics);
  }

  public FlowStatistics getExecutionStatistics(GetMode mode) {
    return obtainWrapped(FIELD_ExecutionStatistics, FlowStatistics.class, mode);
  }

  @Nonnull
  public FlowStatistics getExecutionStatistics() {
    // With STRICT an absent field is an error, so check hasExecutionStatistics first on records
    // that are built piece by piece.
    return obtainWrapped(FIELD_ExecutionStatistics, FlowStatistics.class, GetMode.STRICT);
  }

  public org.apache.gobblin.service.FlowStatus setExecutionStatistics(FlowStatistics value, SetMode mode) {
    putWrapped(FIELD_ExecutionStatistics, FlowStatistics.class, value, mode);
    return this;
  }

  public org.apache.gobblin.service.FlowStatus setExecutionStatistics(@Nonnull FlowStatistics value) {
    putWrapped(FIELD_ExecutionStatistics, FlowStatistics.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasExecutionStatus() {
    return contains(FIELD_ExecutionStatus);
  }

  public void removeExecutionStatus() {
    remove(FIELD_ExecutionStatus);
  }

  public ExecutionStatus getExecutionStatus(GetMode mode) {
    // Turns the stored symbol name back into an ExecutionStatus constant, one of the nine symbols
    // listed in the schema.
    return obtainDirect(FIELD_ExecutionStatus, ExecutionStatus.class, mode);
  }

  @Nonnull
  public ExecutionStatus getExecutionStatus() {
    return obtainDirect(FIELD_ExecutionStatus, ExecutionStatus.class, GetMode.STRICT);
  }

  public org.apache.gobblin.service.FlowStatus setExecutionStatus(ExecutionStatus value, SetMode mode) {
    // The enum is kept in the data map as its symbol name, a String, which is why the value class
    // and data class differ here, unlike the String-to-String calls for message.
    putDirect(FIELD_ExecutionStatus, ExecutionStatus.class, String.class, value, mode);
    return this;
  }

  public org.apache.gobblin.service.FlowStatus setExecutionStatus(@Nonnull ExecutionStatus value) {
    putDirect(FIELD_ExecutionStatus, ExecutionStatus.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasMessage() {
    return contains(FIELD_Message);
  }

  public void removeMessage() {
    remove(FIELD_Message);
  }

  public String getMessage(GetMode mode) {
    // The schema describes the message as an error or status message, and since it is required,
    // the STRICT getter expects it to be set.
    return obtainDirect(FIELD_Message, String.class, mode);
  }

  @Nonnull
  public String getMessage() {
    return obtainDirect(FIELD_Message, String.class, GetMode.STRICT);
  }

  public org.apache.gobblin.service.FlowStatus setMessage(String value, SetMode mode) {
    putDirect(FIELD_Message, String.class, String.class, value, mode);
    return this;
  }

  public org.apache.gobblin.service.FlowStatus setMessage(@Nonnull String value) {
    putDirect(FIELD_Message, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasJobStatuses() {
    return contains(FIELD_JobStatuses);
  }

  public void removeJobStatuses() {
    remove(FIELD_JobStatuses);
  }

  public JobStatusArray getJobStatuses(GetMode mode) {
    // Each item follows the schema's JobStatus record and carries its own flow and job
    // identifiers, statistics, state and list of issues.
    return obtainWrapped(FIELD_JobStatuses, JobStatusArray.class, mode);
  }

  @Nonnull
  public JobStatusArray getJobStatuses() {
    return obtainWrapped(FIELD_JobStatuses, JobStatusArray.class, GetMode.STRICT);
  }

  public org.apache.gobblin.service.FlowStatus setJobStatuses(JobStatusArray value, SetMode mode) {
    putWrapped(FIELD_JobStatuses, JobStatusArray.class, value, mode);
    return this;
  }

  public org.apache.gobblin.service.FlowStatus setJobStatuses(@Nonnull JobStatusArray value) {
    // The @Nonnull setter overloads use DISALLOW_NULL, so passing null there throws instead of
    // clearing the field; clear it with removeJobStatuses instead.
    putWrapped(FIELD_JobStatuses, JobStatusArray.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  @Override
  public org.apache.gobblin.service.FlowStatus clone()
      throws CloneNotSupportedException
  {
    // super.clone() keeps the runtime class, so casting back to FlowStatus gives callers the
    // narrower return type without a cast of their own.
    return ((org.apache.gobblin.service.FlowStatus) super.clone());
  }

  @Override
  public org.apache.gobblin.service.FlowStatus copy()
      throws CloneNotSupportedException
  {
    return ((org.apache.gobblin.service.FlowStatus) super.copy());
  }

  public static class Fields
      extends PathSpec
  {


    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    public FlowStatusId.Fields id() {
      return new FlowStatusId.Fields(getPathComponents(), "id");
    }

    public FlowStatistics.Fields executionStatistics() {
      // Passes this spec's path and the field name to FlowStatistics.Fields, so
      // fields().executionStatistics().executionEndTime() yields [executionStatistics,
      // executionEndTime].
      return new FlowStatistics.Fields(getPathComponents(), "executionStatistics");
    }

    public PathSpec executionStatus() {
      // The enum and the message are leaf values with nothing below them, so a plain PathSpec is
      // enough.
      return new PathSpec(getPathComponents(), "executionStatus");
    }

    public PathSpec message() {
      return new PathSpec(getPathComponents(), "message");
    }

    public JobStatusArray.Fields jobStatuses() {
      // Projects the whole array; the two-argument overload below asks for a slice of it instead.
      return new JobStatusArray.Fields(getPathComponents(), "jobStatuses");
    }

    /**
     * Sets start and count only when they are given: jobStatuses(0, 10) yields a path to
     * jobStatuses with start 0 and count 10, jobStatuses(null, 5) sets only count, and (null,
     * null) is a plain path to the array.
     */
    public PathSpec jobStatuses(Integer start, Integer count) {
      PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "jobStatuses");
      if (start!= null) {
        arrayPathSpec.setAttribute("start", start);
      }
      if (count!= null) {
        arrayPathSpec.setAttribute("count", count);
      }
      return arrayPathSpec;
    }

  }

}

package org.apache.gobblin.service;

import com.linkedin.data.DataList;
import com.linkedin.data.schema.ArrayDataSchema;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.WrappingArrayTemplate;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Typed list of JobStatus records backed by a DataList. Every constructor funnels into the
 * DataList one so each instance shares the same SCHEMA and element class.
 */
public class JobStatusArray extends WrappingArrayTemplate<JobStatus> {

  /**
   * Parsed once when the class loads. The whole JobStatus tree (FlowId, JobId, ExecutionStatus,
   * JobStatistics, JobState, Issue, Timestamp) is written inline, so it must be kept in step with
   * those types' own schemas. The strlen annotations bound flow names and groups to 1..128
   * characters and job names to 1..600.
   */
  private final static ArrayDataSchema SCHEMA = (ArrayDataSchema) DataTemplateUtil.parseSchema("array[{namespace org.apache.gobblin.service/**Execution status for a job*/record JobStatus{/**Identifier of the flow the job belongs to*/flowId:/**Identifier for a Gobblin as a Service flow*/record FlowId{/**Name of the flow*/@validate.strlen={\"min\":1,\"max\":128}flowName:string/**Group of the flow. This defines the namespace for the flow.*/@validate.strlen={\"min\":1,\"max\":128}flowGroup:string}/**Identifier of the job*/jobId:/**Identifier for a Gobblin job*/record JobId{/**Name of the job*/@validate.strlen={\"min\":1,\"max\":600}jobName:string/**Group of the job. This defines the namespace for the job.*/@validate.strlen={\"min\":1,\"max\":128}jobGroup:string}/**Tag of the job*/jobTag:optional string/**Job execution status*/executionStatus:/**Execution status for a flow or job*/enum ExecutionStatus{/**Flow compiled to jobs.*/COMPILED/**Flow or job is in pending state.*/PENDING/**Flow or job is pending retry.*/PENDING_RETRY/**Flow or job is currently resuming.*/PENDING_RESUME/**Job(s) orchestrated to spec executors.*/ORCHESTRATED/**Flow or job is currently executing*/RUNNING/**Flow or job completed execution*/COMPLETE/**Flow or job failed*/FAILED/**Flow cancelled.*/CANCELLED}/**Error or status message*/message:string/**metrics information*/metrics:optional string/**Statistics from the job execution. The values may be updated during the run of a job.*/executionStatistics:/**Statistics from a job execution*/record JobStatistics{/**Epoch time of when the execution began*/executionStartTime:long/**Epoch time of when the execution ended*/executionEndTime:long/**number of records processed in the last job execution*/processedCount:long/**job progress as a percentage (0-100)*/jobProgress:int/**estimate of time left until job completion*/estimatedSecondsToCompletion:long}/**Job state that is updated only at the start and end of a job execution.*/jobState:/**Job state that is updated at the end of an execution*/record JobState{/**Low watermark after last execution*/lowWatermark:string/**High watermark after last execution*/highWatermark:string}/**Collection of issues for the job.\n\nCan include various errors and warnings that will help the user to troubleshoot problems.\n*/issues:array[/**Issue describes a specific unique problem in the job or application.\n\nIssue can be generated from log entries, health checks, and other places.*/record Issue{/**Time when the issue have occured*/time:/**Epoch/UNIX time in milliseconds\n\nRepresents the number of milliseconds since the epoch of 1970-01-01T00:00:00Z*/typeref Timestamp=long/**Severity from DEBUG to FATAL*/severity:enum IssueSeverity{DEBUG,INFO,WARN,ERROR,FATAL}/**Unique machine-readable code that identifies a specific problem.\n\nIt can be used for making programmatic decisions on how to handle and recover from this issue.\n\nIssues representing the same kind of problem will have the same code.\n*/code:string/**Short, human-readable description of the issue.\n\nIt should focus on what is the root cause of the problem, and what steps the user should do to resolve it.*/summary:string/**Human-readable issue details that can include exception stack trace and additional information about the problem.*/details:string/**Additional machine-readable properties of the issue.\n*/properties:map[string,string]}]}}]", SchemaFormatType.PDL);

  public JobStatusArray() {
    this(new DataList());
  }

  public JobStatusArray(int initialCapacity) {
    this(new DataList(initialCapacity));
  }

  /**
   * Sized to c.size() before copying, so a null collection fails here rather than in addAll.
   */
  public JobStatusArray(Collection<JobStatus> c) {
    this(new DataList(c.size()));
    addAll(c);
  }

  public JobStatusArray(DataList data) {
    super(data, SCHEMA, JobStatus.class);
  }

  /**
   * Capacity counts the required first element plus the varargs, e.g. one first and two rest gives
   * 3. Order is kept as first, then rest in argument order.
   */
  public JobStatusArray(JobStatus first, JobStatus... rest) {
    this(new DataList(rest.length + 1));
    add(first);
    addAll(Arrays.asList(rest));
  }

  @Override
  public JobStatusArray clone()
      throws CloneNotSupportedException {
    return ((JobStatusArray) super.clone());
  }

  @Override
  public JobStatusArray copy()
      throws CloneNotSupportedException {
    return ((JobStatusArray) super.copy());
  }

  public static class Fields
      extends PathSpec {


    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    /**
     * The wildcard addresses the same field in every element, so paths built from here select that
     * field across the whole array.
     */
    public JobStatus.Fields items() {
      return new org.apache.gobblin.service.JobStatus.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

}

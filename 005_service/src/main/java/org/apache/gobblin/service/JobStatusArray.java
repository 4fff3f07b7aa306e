/*
 * Wraps a Rest.li DataList as a typed list of JobStatus records, so callers read and write
 * JobStatus objects while the underlying data stays in raw DataList form. Each constructor funnels
 * into the DataList constructor, which binds the shared array schema and the JobStatus element
 * class. The nested Fields class builds path specifications that address elements of such an
 * array.
 */
package org.apache.gobblin.service;

import com.linkedin.data.DataList;
import com.linkedin.data.schema.ArrayDataSchema;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.WrappingArrayTemplate;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class JobStatusArray extends WrappingArrayTemplate<JobStatus> {

  /**
   * Parsed once, when the class is initialized, and shared by every instance. Any error while
   * parsing surfaces at that first initialization rather than on a later call. The schema
   * describes an array whose items are JobStatus records with flow and job identifiers, an
   * execution status enum, statistics, watermarks and a nested list of issues.
   */
  private final static ArrayDataSchema SCHEMA = (ArrayDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"JobStatus\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Execution status for a job\",\"fields\":[{\"name\":\"flowId\",\"type\":{\"type\":\"record\",\"name\":\"FlowId\",\"doc\":\"Identifier for a Gobblin as a Service flow\",\"fields\":[{\"name\":\"flowName\",\"type\":\"string\",\"doc\":\"Name of the flow\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}},{\"name\":\"flowGroup\",\"type\":\"string\",\"doc\":\"Group of the flow. This defines the namespace for the flow.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]},\"doc\":\"Identifier of the flow the job belongs to\"},{\"name\":\"jobId\",\"type\":{\"type\":\"record\",\"name\":\"JobId\",\"doc\":\"Identifier for a Gobblin job\",\"fields\":[{\"name\":\"jobName\",\"type\":\"string\",\"doc\":\"Name of the job\",\"validate\":{\"strlen\":{\"min\":1,\"max\":600}}},{\"name\":\"jobGroup\",\"type\":\"string\",\"doc\":\"Group of the job. This defines the namespace for the job.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]},\"doc\":\"Identifier of the job\"},{\"name\":\"jobTag\",\"type\":\"string\",\"doc\":\"Tag of the job\",\"optional\":true},{\"name\":\"executionStatus\",\"type\":{\"type\":\"enum\",\"name\":\"ExecutionStatus\",\"doc\":\"Execution status for a flow or job\",\"symbols\":[\"COMPILED\",\"PENDING\",\"PENDING_RETRY\",\"PENDING_RESUME\",\"ORCHESTRATED\",\"RUNNING\",\"COMPLETE\",\"FAILED\",\"CANCELLED\"],\"symbolDocs\":{\"COMPILED\":\"Flow compiled to jobs.\",\"PENDING\":\"Flow or job is in pending state.\",\"PENDING_RETRY\":\"Flow or job is pending retry.\",\"PENDING_RESUME\":\"Flow or job is currently resuming.\",\"ORCHESTRATED\":\"Job(s) orchestrated to spec executors.\",\"RUNNING\":\"Flow or job is currently executing\",\"COMPLETE\":\"Flow or job completed execution\",\"FAILED\":\"Flow or job failed\",\"CANCELLED\":\"Flow cancelled.\"}},\"doc\":\"Job execution status\"},{\"name\":\"message\",\"type\":\"string\",\"doc\":\"Error or status message\"},{\"name\":\"metrics\",\"type\":\"string\",\"doc\":\"metrics information\",\"optional\":true},{\"name\":\"executionStatistics\",\"type\":{\"type\":\"record\",\"name\":\"JobStatistics\",\"doc\":\"Statistics from a job execution\",\"fields\":[{\"name\":\"executionStartTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution began\"},{\"name\":\"executionEndTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution ended\"},{\"name\":\"processedCount\",\"type\":\"long\",\"doc\":\"number of records processed in the last job execution\"},{\"name\":\"jobProgress\",\"type\":\"int\",\"doc\":\"job progress as a percentage (0-100)\"},{\"name\":\"estimatedSecondsToCompletion\",\"type\":\"long\",\"doc\":\"estimate of time left until job completion\"}]},\"doc\":\"Statistics from the job execution. The values may be updated during the run of a job.\"},{\"name\":\"jobState\",\"type\":{\"type\":\"record\",\"name\":\"JobState\",\"doc\":\"Job state that is updated at the end of an execution\",\"fields\":[{\"name\":\"lowWatermark\",\"type\":\"string\",\"doc\":\"Low watermark after last execution\"},{\"name\":\"highWatermark\",\"type\":\"string\",\"doc\":\"High watermark after last execution\"}]},\"doc\":\"Job state that is updated only at the start and end of a job execution.\"},{\"name\":\"issues\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Issue\",\"doc\":\"Issue describes a specific unique problem in the job or application.\\n\\nIssue can be generated from log entries, health checks, and other places.\",\"fields\":[{\"name\":\"time\",\"type\":{\"type\":\"typeref\",\"name\":\"Timestamp\",\"doc\":\"Epoch/UNIX time in milliseconds\\n\\nRepresents the number of milliseconds since the epoch of 1970-01-01T00:00:00Z\",\"ref\":\"long\"},\"doc\":\"Time when the issue have occured\"},{\"name\":\"severity\",\"type\":{\"type\":\"enum\",\"name\":\"IssueSeverity\",\"symbols\":[\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"FATAL\"]},\"doc\":\"Severity from DEBUG to FATAL\"},{\"name\":\"code\",\"type\":\"string\",\"doc\":\"Unique machine-readable code that identifies a specific problem.\\n\\nIt can be used for making programmatic decisions on how to handle and recover from this issue.\\n\\nIssues representing the same kind of problem will have the same code.\"},{\"name\":\"summary\",\"type\":\"string\",\"doc\":\"Short, human-readable description of the issue.\\n\\nIt should focus on what is the root cause of the problem, and what steps the user should do to resolve it.\"},{\"name\":\"details\",\"type\":\"string\",\"doc\":\"Human-readable issue details that can include exception stack trace and additional information about the problem.\"},{\"name\":\"properties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Additional machine-readable properties of the issue.\"}]}},\"doc\":\"Collection of issues for the job.\\n\\nCan include various errors and warnings that will help the user to troubleshoot problems.\"}]}}");

  public JobStatusArray() {
    // Delegates with an empty backing list, so a new instance starts with zero elements.
    this(new DataList());
  }

  public JobStatusArray(int initialCapacity) {
    // Only presizes the backing list. The array still starts empty, so size() is 0 until elements
    // are added.
    this(new DataList(initialCapacity));
  }

  public JobStatusArray(Collection<JobStatus> c) {
    // Sizes the backing list to the collection up front, so adding its elements does not grow it.
    // A null collection fails here with a NullPointerException before anything is added.
    this(new DataList(c.size()));
    // Appends in the collection's iteration order, and each element goes through the template's
    // add path.
    addAll(c);
  }

  public JobStatusArray(DataList data) {
    // Every other constructor ends here, which is where the schema and element class are attached.
    // The given DataList is used as the backing store, so it should hold data that fits the
    // JobStatus schema.
    super(data, SCHEMA, JobStatus.class);
  }

  public JobStatusArray(JobStatus first, JobStatus... rest) {
    // Capacity counts the required first element plus the varargs. For example, one first element
    // and two in rest gives a capacity of 3.
    this(new DataList(rest.length + 1));
    // Adding first before the rest keeps argument order: the element at index 0 is always first.
    add(first);
    addAll(Arrays.asList(rest));
  }

  @Override
  public JobStatusArray clone()
      throws CloneNotSupportedException {
    // The cast only narrows the return type so callers get a JobStatusArray without casting
    // themselves. Rest.li's clone is shallow, so nested data is shared with the original.
    return ((JobStatusArray) super.clone());
  }

  @Override
  public JobStatusArray copy()
      throws CloneNotSupportedException {
    // Unlike clone, Rest.li's copy duplicates the nested data, so changes to the result do not
    // reach the original.
    return ((JobStatusArray) super.copy());
  }

  /**
   * Builds path specifications rooted at an array of JobStatus. The no-argument form starts at the
   * root, while the two-argument form extends an existing path by one component.
   */
  public static class Fields
      extends PathSpec {


    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    public JobStatus.Fields items() {
      // Appends the wildcard component so that the path stands for every element of the array. It
      // returns JobStatus.Fields so callers can go on and select a field within each element.
      return new org.apache.gobblin.service.JobStatus.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

}

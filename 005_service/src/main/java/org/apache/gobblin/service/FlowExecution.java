/*
 * Typed Rest.li record for one execution of a flow, built from a parsed schema, field descriptors
 * looked up in it, and per-field presence checks, removers, getters and setters over a backing
 * DataMap. The id, statistics and job status list are wrapped as FlowStatusId, FlowStatistics and
 * JobStatusArray templates, while the status enum and message are read and written directly. The
 * status is kept in the map as a string and turned back into an ExecutionStatus constant on read.
 * The nested Fields class builds projection paths over these fields, including a paged form for
 * the job status list.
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
 * Represents an execution of a flow
 */
public class FlowExecution
        extends RecordTemplate {

    /**
     * Root path spec shared by every caller of fields(); its path is empty, so its child specs
     * name top-level fields directly.
     */
    private final static FlowExecution.Fields _fields = new FlowExecution.Fields();
    /**
     * Schema parsed once at class load. All five top-level fields are required. Each job status
     * item carries a flow id, a job id whose name may run from 1 to 600 characters, an optional
     * tag and optional metrics, the same ExecutionStatus enum, statistics including a progress
     * value from 0 to 100, low and high watermarks, and a list of issues with a severity from
     * DEBUG to FATAL.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"FlowExecution\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Represents an execution of a flow\",\"fields\":[{\"name\":\"id\",\"type\":{\"type\":\"record\",\"name\":\"FlowStatusId\",\"doc\":\"Identifier for a specific execution of a flow\",\"fields\":[{\"name\":\"flowName\",\"type\":\"string\",\"doc\":\"Name of the flow\"},{\"name\":\"flowGroup\",\"type\":\"string\",\"doc\":\"Group of the flow. This defines the namespace for the flow.\"},{\"name\":\"flowExecutionId\",\"type\":\"long\",\"doc\":\"Execution id for the flow\"}]},\"doc\":\"Flow status identifier\"},{\"name\":\"executionStatistics\",\"type\":{\"type\":\"record\",\"name\":\"FlowStatistics\",\"doc\":\"Statistics from a flow execution\",\"fields\":[{\"name\":\"executionStartTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution began\"},{\"name\":\"executionEndTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution ended\"}]},\"doc\":\"Statistics for this execution of the flow\"},{\"name\":\"executionStatus\",\"type\":{\"type\":\"enum\",\"name\":\"ExecutionStatus\",\"doc\":\"Execution status for a flow or job\",\"symbols\":[\"COMPILED\",\"PENDING\",\"PENDING_RETRY\",\"PENDING_RESUME\",\"ORCHESTRATED\",\"RUNNING\",\"COMPLETE\",\"FAILED\",\"CANCELLED\"],\"symbolDocs\":{\"COMPILED\":\"Flow compiled to jobs.\",\"PENDING\":\"Flow or job is in pending state.\",\"PENDING_RETRY\":\"Flow or job is pending retry.\",\"PENDING_RESUME\":\"Flow or job is currently resuming.\",\"ORCHESTRATED\":\"Job(s) orchestrated to spec executors.\",\"RUNNING\":\"Flow or job is currently executing\",\"COMPLETE\":\"Flow or job completed execution\",\"FAILED\":\"Flow or job failed\",\"CANCELLED\":\"Flow cancelled.\"}},\"doc\":\"Flow execution status\"},{\"name\":\"message\",\"type\":\"string\",\"doc\":\"Error or status message\"},{\"name\":\"jobStatuses\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"JobStatus\",\"doc\":\"Execution status for a job\",\"fields\":[{\"name\":\"flowId\",\"type\":{\"type\":\"record\",\"name\":\"FlowId\",\"doc\":\"Identifier for a Gobblin as a Service flow\",\"fields\":[{\"name\":\"flowName\",\"type\":\"string\",\"doc\":\"Name of the flow\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}},{\"name\":\"flowGroup\",\"type\":\"string\",\"doc\":\"Group of the flow. This defines the namespace for the flow.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]},\"doc\":\"Identifier of the flow the job belongs to\"},{\"name\":\"jobId\",\"type\":{\"type\":\"record\",\"name\":\"JobId\",\"doc\":\"Identifier for a Gobblin job\",\"fields\":[{\"name\":\"jobName\",\"type\":\"string\",\"doc\":\"Name of the job\",\"validate\":{\"strlen\":{\"min\":1,\"max\":600}}},{\"name\":\"jobGroup\",\"type\":\"string\",\"doc\":\"Group of the job. This defines the namespace for the job.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]},\"doc\":\"Identifier of the job\"},{\"name\":\"jobTag\",\"type\":\"string\",\"doc\":\"Tag of the job\",\"optional\":true},{\"name\":\"executionStatus\",\"type\":\"ExecutionStatus\",\"doc\":\"Job execution status\"},{\"name\":\"message\",\"type\":\"string\",\"doc\":\"Error or status message\"},{\"name\":\"metrics\",\"type\":\"string\",\"doc\":\"metrics information\",\"optional\":true},{\"name\":\"executionStatistics\",\"type\":{\"type\":\"record\",\"name\":\"JobStatistics\",\"doc\":\"Statistics from a job execution\",\"fields\":[{\"name\":\"executionStartTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution began\"},{\"name\":\"executionEndTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution ended\"},{\"name\":\"processedCount\",\"type\":\"long\",\"doc\":\"number of records processed in the last job execution\"},{\"name\":\"jobProgress\",\"type\":\"int\",\"doc\":\"job progress as a percentage (0-100)\"},{\"name\":\"estimatedSecondsToCompletion\",\"type\":\"long\",\"doc\":\"estimate of time left until job completion\"}]},\"doc\":\"Statistics from the job execution. The values may be updated during the run of a job.\"},{\"name\":\"jobState\",\"type\":{\"type\":\"record\",\"name\":\"JobState\",\"doc\":\"Job state that is updated at the end of an execution\",\"fields\":[{\"name\":\"lowWatermark\",\"type\":\"string\",\"doc\":\"Low watermark after last execution\"},{\"name\":\"highWatermark\",\"type\":\"string\",\"doc\":\"High watermark after last execution\"}]},\"doc\":\"Job state that is updated only at the start and end of a job execution.\"},{\"name\":\"issues\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Issue\",\"doc\":\"Issue describes a specific unique problem in the job or application.\\n\\nIssue can be generated from log entries, health checks, and other places.\",\"fields\":[{\"name\":\"time\",\"type\":{\"type\":\"typeref\",\"name\":\"Timestamp\",\"doc\":\"Epoch/UNIX time in milliseconds\\n\\nRepresents the number of milliseconds since the epoch of 1970-01-01T00:00:00Z\",\"ref\":\"long\"},\"doc\":\"Time when the issue have occured\"},{\"name\":\"severity\",\"type\":{\"type\":\"enum\",\"name\":\"IssueSeverity\",\"symbols\":[\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"FATAL\"]},\"doc\":\"Severity from DEBUG to FATAL\"},{\"name\":\"code\",\"type\":\"string\",\"doc\":\"Unique machine-readable code that identifies a specific problem.\\n\\nIt can be used for making programmatic decisions on how to handle and recover from this issue.\\n\\nIssues representing the same kind of problem will have the same code.\"},{\"name\":\"summary\",\"type\":\"string\",\"doc\":\"Short, human-readable description of the issue.\\n\\nIt should focus on what is the root cause of the problem, and what steps the user should do to resolve it.\"},{\"name\":\"details\",\"type\":\"string\",\"doc\":\"Human-readable issue details that can include exception stack trace and additional information about the problem.\"},{\"name\":\"properties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Additional machine-readable properties of the issue.\"}]}},\"doc\":\"Collection of issues for the job.\\n\\nCan include various errors and warnings that will help the user to troubleshoot problems.\"}]}},\"doc\":\"Status of jobs belonging to the flow\"}]}"));
    /**
     * Descriptors resolved once by name from the schema; each string must match a top-level field
     * in the JSON above, since every accessor hands its descriptor to the base class.
     */
    private final static RecordDataSchema.Field FIELD_Id = SCHEMA.getField("id");
    private final static RecordDataSchema.Field FIELD_ExecutionStatistics = SCHEMA.getField("executionStatistics");
    private final static RecordDataSchema.Field FIELD_ExecutionStatus = SCHEMA.getField("executionStatus");
    private final static RecordDataSchema.Field FIELD_Message = SCHEMA.getField("message");
    private final static RecordDataSchema.Field FIELD_JobStatuses = SCHEMA.getField("jobStatuses");

    public FlowExecution() {
        // Starts from an empty map with capacity 7 and load factor 0.75, sized for this record's
        // five top-level fields.
        super(new DataMap(7, 0.75f), SCHEMA, 4);
    }

    public FlowExecution(DataMap data) {
        // Binds an existing map to this schema, such as one decoded from a status response; fields
        // the map lacks stay absent, so the has methods show which reads can succeed.
        super(data, SCHEMA);
    }

    public static FlowExecution.Fields fields() {
        // Returns the shared root spec, not a new one, so repeated calls give the same object.
        return _fields;
    }

    /**
     * Existence checker for id
     *
     * @see FlowExecution.Fields#id
     */
    public boolean hasId() {
        // True only when the map holds an id entry; none of this record's fields has a schema
        // default to fall back on.
        return contains(FIELD_Id);
    }

    /**
     * Remover for id
     *
     * @see FlowExecution.Fields#id
     */
    public void removeId() {
        // Removing a required field leaves the record incomplete until it is set again; a strict
        // getId() then reports it missing.
        remove(FIELD_Id);
    }

    /**
     * Getter for Id
     *
     * @see FlowExecution.Fields#id
     */
    public FlowStatusId getId(GetMode mode) {
        // Wrapped read: the stored map under id is handed back as a FlowStatusId, which by the
        // schema names the flow and group plus a long execution id.
        return obtainWrapped(FIELD_Id, FlowStatusId.class, mode);
    }

    /**
     * Getter for Id
     *
     * @see FlowExecution.Fields#id
     */
    @Nonnull
    public FlowStatusId getId() {
        // STRICT reports a missing required id instead of returning null, which keeps the @Nonnull
        // promise.
        return obtainWrapped(FIELD_Id, FlowStatusId.class, GetMode.STRICT);
    }

    /**
     * Setter for Id
     *
     * @see FlowExecution.Fields#id
     */
    public FlowExecution setId(FlowStatusId value, SetMode mode) {
        // putWrapped stores the wrapper's underlying data under id; the SetMode decides whether
        // null is rejected, ignored or removes the entry.
        putWrapped(FIELD_Id, FlowStatusId.class, value, mode);
        return this;
    }

    /**
     * Setter for Id
     *
     * @see FlowExecution.Fields#id
     */
    public FlowExecution setId(
            @Nonnull
                    FlowStatusId value) {
        // DISALLOW_NULL turns a null argument into a failure instead of clearing or skipping the
        // field.
        putWrapped(FIELD_Id, FlowStatusId.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for executionStatistics
     *
     * @see FlowExecution.Fields#executionStatistics
     */
    public boolean hasExecutionStatistics() {
        return contains(FIELD_ExecutionStatistics);
    }

    /**
     * Remover for executionStatistics
     *
     * @see FlowExecution.Fields#executionStatistics
     */
    public void removeExecutionStatistics() {
        remove(FIELD_ExecutionStatistics);
    }

    /**
     * Getter for ExecutionStatistics
     *
     * @see FlowExecution.Fields#executionStatistics
     */
    public FlowStatistics getExecutionStatistics(GetMode mode) {
        // FlowStatistics holds the epoch start and end times of this execution, as defined in the
        // schema above.
        return obtainWrapped(FIELD_ExecutionStatistics, FlowStatistics.class, mode);
    }

    /**
     * Getter for ExecutionStatistics
     *
     * @see FlowExecution.Fields#executionStatistics
     */
    @Nonnull
    public FlowStatistics getExecutionStatistics() {
        // The statistics are required with no default, so the strict getter reports their absence
        // instead of returning null.
        return obtainWrapped(FIELD_ExecutionStatistics, FlowStatistics.class, GetMode.STRICT);
    }

    /**
     * Setter for ExecutionStatistics
     *
     * @see FlowExecution.Fields#executionStatistics
     */
    public FlowExecution setExecutionStatistics(FlowStatistics value, SetMode mode) {
        putWrapped(FIELD_ExecutionStatistics, FlowStatistics.class, value, mode);
        return this;
    }

    /**
     * Setter for ExecutionStatistics
     *
     * @see FlowExecution.Fields#executionStatistics
     */
    public FlowExecution setExecutionStatistics(
            @Nonnull
                    FlowStatistics value) {
        // Refuses null so the required statistics entry cannot be cleared through this overload.
        putWrapped(FIELD_ExecutionStatistics, FlowStatistics.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for executionStatus
     *
     * @see FlowExecution.Fields#executionStatus
     */
    public boolean hasExecutionStatus() {
        return contains(FIELD_ExecutionStatus);
    }

    /**
     * Remover for executionStatus
     *
     * @see FlowExecution.Fields#executionStatus
     */
    public void removeExecutionStatus() {
        remove(FIELD_ExecutionStatus);
    }

    /**
     * Getter for ExecutionStatus
     *
     * @see FlowExecution.Fields#executionStatus
     */
    public ExecutionStatus getExecutionStatus(GetMode mode) {
        // Direct read of the status: the string in the map is turned into an ExecutionStatus
        // constant by name, and a name outside the enum's symbols comes back as $UNKNOWN instead
        // of failing.
        return obtainDirect(FIELD_ExecutionStatus, ExecutionStatus.class, mode);
    }

    /**
     * Getter for ExecutionStatus
     *
     * @see FlowExecution.Fields#executionStatus
     */
    @Nonnull
    public ExecutionStatus getExecutionStatus() {
        // Status is required with no default, so this getter never returns null; it reports a
        // missing entry instead.
        return obtainDirect(FIELD_ExecutionStatus, ExecutionStatus.class, GetMode.STRICT);
    }

    /**
     * Setter for ExecutionStatus
     *
     * @see FlowExecution.Fields#executionStatus
     */
    public FlowExecution setExecutionStatus(ExecutionStatus value, SetMode mode) {
        // String.class as the stored type means the enum is written as its name, so RUNNING is
        // stored as the string "RUNNING". The schema lists nine symbols, and $UNKNOWN is not one
        // of them.
        putDirect(FIELD_ExecutionStatus, ExecutionStatus.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for ExecutionStatus
     *
     * @see FlowExecution.Fields#executionStatus
     */
    public FlowExecution setExecutionStatus(
            @Nonnull
                    ExecutionStatus value) {
        // DISALLOW_NULL makes a null status fail, so an existing status is never erased by this
        // overload.
        putDirect(FIELD_ExecutionStatus, ExecutionStatus.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for message
     *
     * @see FlowExecution.Fields#message
     */
    public boolean hasMessage() {
        return contains(FIELD_Message);
    }

    /**
     * Remover for message
     *
     * @see FlowExecution.Fields#message
     */
    public void removeMessage() {
        remove(FIELD_Message);
    }

    /**
     * Getter for Message
     *
     * @see FlowExecution.Fields#message
     */
    public String getMessage(GetMode mode) {
        // message is a plain string, read directly without any wrapper.
        return obtainDirect(FIELD_Message, String.class, mode);
    }

    /**
     * Getter for Message
     *
     * @see FlowExecution.Fields#message
     */
    @Nonnull
    public String getMessage() {
        // message is required with no default, so a missing message is reported, not returned as
        // null or as an empty string.
        return obtainDirect(FIELD_Message, String.class, GetMode.STRICT);
    }

    /**
     * Setter for Message
     *
     * @see FlowExecution.Fields#message
     */
    public FlowExecution setMessage(String value, SetMode mode) {
        putDirect(FIELD_Message, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for Message
     *
     * @see FlowExecution.Fields#message
     */
    public FlowExecution setMessage(
            @Nonnull
                    String value) {
        // Refuses null; clearing the message takes removeMessage() or the SetMode overload.
        putDirect(FIELD_Message, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for jobStatuses
     *
     * @see FlowExecution.Fields#jobStatuses
     */
    public boolean hasJobStatuses() {
        // True when the map has a jobStatuses entry, even if the list it holds is empty.
        return contains(FIELD_JobStatuses);
    }

    /**
     * Remover for jobStatuses
     *
     * @see FlowExecution.Fields#jobStatuses
     */
    public void removeJobStatuses() {
        remove(FIELD_JobStatuses);
    }

    /**
     * Getter for JobStatuses
     *
     * @see FlowExecution.Fields#jobStatuses
     */
    public JobStatusArray getJobStatuses(GetMode mode) {
        // The stored list of per-job records comes back as a JobStatusArray wrapper whose items
        // follow the JobStatus schema above.
        return obtainWrapped(FIELD_JobStatuses, JobStatusArray.class, mode);
    }

    /**
     * Getter for JobStatuses
     *
     * @see FlowExecution.Fields#jobStatuses
     */
    @Nonnull
    public JobStatusArray getJobStatuses() {
        // Required with no default, so a missing list is reported rather than returned as null; an
        // empty list is still a valid value.
        return obtainWrapped(FIELD_JobStatuses, JobStatusArray.class, GetMode.STRICT);
    }

    /**
     * Setter for JobStatuses
     *
     * @see FlowExecution.Fields#jobStatuses
     */
    public FlowExecution setJobStatuses(JobStatusArray value, SetMode mode) {
        // putWrapped stores the array's underlying list under jobStatuses; the SetMode decides how
        // a null argument is handled.
        putWrapped(FIELD_JobStatuses, JobStatusArray.class, value, mode);
        return this;
    }

    /**
     * Setter for JobStatuses
     *
     * @see FlowExecution.Fields#jobStatuses
     */
    public FlowExecution setJobStatuses(
            @Nonnull
                    JobStatusArray value) {
        putWrapped(FIELD_JobStatuses, JobStatusArray.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public FlowExecution clone()
            throws CloneNotSupportedException {
        // Delegates to RecordTemplate and only narrows the return type so callers need no cast;
        // copy() below does the same.
        return ((FlowExecution) super.clone());
    }

    @Override
    public FlowExecution copy()
            throws CloneNotSupportedException {
        return ((FlowExecution) super.copy());
    }

    /**
     * Path spec builder for projections over this record; each method appends one field name to
     * this spec's path components, so nested specs follow the record's nesting.
     */
    public static class Fields
            extends PathSpec {


        /**
         * Used when this record sits inside another: path holds the parent's components and name
         * is this record's field name there.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Record-typed fields return their own type's Fields class rooted at this path plus the
         * field name.
         */
        public FlowStatusId.Fields id() {
            return new FlowStatusId.Fields(getPathComponents(), "id");
        }

        public FlowStatistics.Fields executionStatistics() {
            return new FlowStatistics.Fields(getPathComponents(), "executionStatistics");
        }

        /**
         * The status enum and the message are leaves, so a plain PathSpec is enough for them.
         */
        public PathSpec executionStatus() {
            return new PathSpec(getPathComponents(), "executionStatus");
        }

        public PathSpec message() {
            return new PathSpec(getPathComponents(), "message");
        }

        /**
         * Spec for the whole list, typed as the array's own Fields class rooted at jobStatuses.
         */
        public JobStatusArray.Fields jobStatuses() {
            return new JobStatusArray.Fields(getPathComponents(), "jobStatuses");
        }

        /**
         * Paged form of the list projection: start and count become attributes on the spec.
         * jobStatuses(0, 10) asks for ten items from the first, while jobStatuses(null, 10) sets
         * only count.
         */
        public PathSpec jobStatuses(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "jobStatuses");
            // Each bound is checked on its own, so either may be given alone and a null one leaves
            // its attribute unset.
            if (start!= null) {
                arrayPathSpec.setAttribute("start", start);
            }
            if (count!= null) {
                arrayPathSpec.setAttribute("count", count);
            }
            // A new spec is built on every call, so attributes set for one request never leak into
            // another.
            return arrayPathSpec;
        }

    }

}

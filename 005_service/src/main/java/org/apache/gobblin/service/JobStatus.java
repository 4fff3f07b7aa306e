/*
 * Wraps a Rest.li DataMap as the typed status of one job inside a flow: flow and job identifiers,
 * an optional tag, an execution status enum, a message, optional metrics text, nested statistics
 * and state records, and a list of issues. Plain values (the strings and the enum) go through
 * obtainDirect and putDirect. Nested records and the issue list go through obtainWrapped and
 * putWrapped, which hand back typed wrappers such as JobStatistics over the nested maps. Every
 * accessor is keyed by a FIELD_ constant resolved from the one schema string, which inlines the
 * definitions of all nested types. The Fields class mirrors this nesting to build projection
 * paths, including a ranged path into the issues array.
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
import javax.annotation.Nullable;

/**
 * Execution status for a job
 */
public class JobStatus extends RecordTemplate {
    /**
     * Shared root path with no components, returned by fields().
     */
    private static final Fields _fields = new Fields();
    /**
     * The schema text inlines the FlowId, JobId, ExecutionStatus, JobStatistics, JobState, Issue,
     * IssueSeverity and Timestamp definitions, and its JobStatistics part has to match
     * JobStatistics.SCHEMA. Only jobTag and metrics are marked optional; the other seven fields
     * are required. The text also records length limits for the identifiers, for example 1–128
     * characters for flowName and 1–600 for jobName.
     */
    private static final RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"JobStatus\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Execution status for a job\",\"fields\":[{\"name\":\"flowId\",\"type\":{\"type\":\"record\",\"name\":\"FlowId\",\"doc\":\"Identifier for a Gobblin as a Service flow\",\"fields\":[{\"name\":\"flowName\",\"type\":\"string\",\"doc\":\"Name of the flow\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}},{\"name\":\"flowGroup\",\"type\":\"string\",\"doc\":\"Group of the flow. This defines the namespace for the flow.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]},\"doc\":\"Identifier of the flow the job belongs to\"},{\"name\":\"jobId\",\"type\":{\"type\":\"record\",\"name\":\"JobId\",\"doc\":\"Identifier for a Gobblin job\",\"fields\":[{\"name\":\"jobName\",\"type\":\"string\",\"doc\":\"Name of the job\",\"validate\":{\"strlen\":{\"min\":1,\"max\":600}}},{\"name\":\"jobGroup\",\"type\":\"string\",\"doc\":\"Group of the job. This defines the namespace for the job.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]},\"doc\":\"Identifier of the job\"},{\"name\":\"jobTag\",\"type\":\"string\",\"doc\":\"Tag of the job\",\"optional\":true},{\"name\":\"executionStatus\",\"type\":{\"type\":\"enum\",\"name\":\"ExecutionStatus\",\"doc\":\"Execution status for a flow or job\",\"symbols\":[\"COMPILED\",\"PENDING\",\"PENDING_RETRY\",\"PENDING_RESUME\",\"ORCHESTRATED\",\"RUNNING\",\"COMPLETE\",\"FAILED\",\"CANCELLED\"],\"symbolDocs\":{\"COMPILED\":\"Flow compiled to jobs.\",\"PENDING\":\"Flow or job is in pending state.\",\"PENDING_RETRY\":\"Flow or job is pending retry.\",\"PENDING_RESUME\":\"Flow or job is currently resuming.\",\"ORCHESTRATED\":\"Job(s) orchestrated to spec executors.\",\"RUNNING\":\"Flow or job is currently executing\",\"COMPLETE\":\"Flow or job completed execution\",\"FAILED\":\"Flow or job failed\",\"CANCELLED\":\"Flow cancelled.\"}},\"doc\":\"Job execution status\"},{\"name\":\"message\",\"type\":\"string\",\"doc\":\"Error or status message\"},{\"name\":\"metrics\",\"type\":\"string\",\"doc\":\"metrics information\",\"optional\":true},{\"name\":\"executionStatistics\",\"type\":{\"type\":\"record\",\"name\":\"JobStatistics\",\"doc\":\"Statistics from a job execution\",\"fields\":[{\"name\":\"executionStartTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution began\"},{\"name\":\"executionEndTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution ended\"},{\"name\":\"processedCount\",\"type\":\"long\",\"doc\":\"number of records processed in the last job execution\"},{\"name\":\"jobProgress\",\"type\":\"int\",\"doc\":\"job progress as a percentage (0-100)\"},{\"name\":\"estimatedSecondsToCompletion\",\"type\":\"long\",\"doc\":\"estimate of time left until job completion\"}]},\"doc\":\"Statistics from the job execution. The values may be updated during the run of a job.\"},{\"name\":\"jobState\",\"type\":{\"type\":\"record\",\"name\":\"JobState\",\"doc\":\"Job state that is updated at the end of an execution\",\"fields\":[{\"name\":\"lowWatermark\",\"type\":\"string\",\"doc\":\"Low watermark after last execution\"},{\"name\":\"highWatermark\",\"type\":\"string\",\"doc\":\"High watermark after last execution\"}]},\"doc\":\"Job state that is updated only at the start and end of a job execution.\"},{\"name\":\"issues\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Issue\",\"doc\":\"Issue describes a specific unique problem in the job or application.\\n\\nIssue can be generated from log entries, health checks, and other places.\",\"fields\":[{\"name\":\"time\",\"type\":{\"type\":\"typeref\",\"name\":\"Timestamp\",\"doc\":\"Epoch/UNIX time in milliseconds\\n\\nRepresents the number of milliseconds since the epoch of 1970-01-01T00:00:00Z\",\"ref\":\"long\"},\"doc\":\"Time when the issue have occured\"},{\"name\":\"severity\",\"type\":{\"type\":\"enum\",\"name\":\"IssueSeverity\",\"symbols\":[\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"FATAL\"]},\"doc\":\"Severity from DEBUG to FATAL\"},{\"name\":\"code\",\"type\":\"string\",\"doc\":\"Unique machine-readable code that identifies a specific problem.\\n\\nIt can be used for making programmatic decisions on how to handle and recover from this issue.\\n\\nIssues representing the same kind of problem will have the same code.\"},{\"name\":\"summary\",\"type\":\"string\",\"doc\":\"Short, human-readable description of the issue.\\n\\nIt should focus on what is the root cause of the problem, and what steps the user should do to resolve it.\"},{\"name\":\"details\",\"type\":\"string\",\"doc\":\"Human-readable issue details that can include exception stack trace and additional information about the problem.\"},{\"name\":\"properties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Additional machine-readable properties of the issue.\"}]}},\"doc\":\"Collection of issues for the job.\\n\\nCan include various errors and warnings that will help the user to troubleshoot problems.\"}]}");
    /**
     * There is one handle per schema field, nine in all, in schema order. Each accessor group
     * below uses only its own handle.
     */
    private static final RecordDataSchema.Field FIELD_FlowId = SCHEMA.getField("flowId");
    private static final RecordDataSchema.Field FIELD_JobId = SCHEMA.getField("jobId");
    private static final RecordDataSchema.Field FIELD_JobTag = SCHEMA.getField("jobTag");
    private static final RecordDataSchema.Field FIELD_ExecutionStatus = SCHEMA.getField("executionStatus");
    private static final RecordDataSchema.Field FIELD_Message = SCHEMA.getField("message");
    private static final RecordDataSchema.Field FIELD_Metrics = SCHEMA.getField("metrics");
    private static final RecordDataSchema.Field FIELD_ExecutionStatistics = SCHEMA.getField("executionStatistics");
    private static final RecordDataSchema.Field FIELD_JobState = SCHEMA.getField("jobState");
    private static final RecordDataSchema.Field FIELD_Issues = SCHEMA.getField("issues");

    /**
     * Starts an empty record. A capacity of 12 at load factor 0.75 gives room for 12 × 0.75 = 9
     * entries, matching the nine schema fields.
     */
    public JobStatus() {
        super(new DataMap(12, 0.75F), SCHEMA, 7);
    }

    /**
     * Wraps an existing map. A required key that is absent shows up only when its strict getter is
     * called.
     */
    public JobStatus(DataMap data) {
        super(data, SCHEMA);
    }

    /**
     * Projection root: fields().executionStatistics().processedCount() gives the path
     * [executionStatistics, processedCount].
     */
    public static JobStatus.Fields fields() {
        return _fields;
    }

    /**
     * flowId is a nested FlowId record that is read and written as a wrapper rather than as a raw
     * map.
     */
    public boolean hasFlowId() {
        return this.contains(FIELD_FlowId);
    }

    public void removeFlowId() {
        this.remove(FIELD_FlowId);
    }

    /**
     * obtainWrapped wraps the nested DataMap in a FlowId. With GetMode.NULL, an absent flowId
     * yields null instead of an exception.
     */
    public FlowId getFlowId(GetMode mode) {
        return (FlowId)this.obtainWrapped(FIELD_FlowId, FlowId.class, mode);
    }

    @Nonnull
    public FlowId getFlowId() {
        return (FlowId)this.obtainWrapped(FIELD_FlowId, FlowId.class, GetMode.STRICT);
    }

    public JobStatus setFlowId(FlowId value, SetMode mode) {
        this.putWrapped(FIELD_FlowId, FlowId.class, value, mode);
        return this;
    }

    /**
     * DISALLOW_NULL makes a null FlowId throw instead of removing this required field.
     */
    public JobStatus setFlowId(@Nonnull FlowId value) {
        this.putWrapped(FIELD_FlowId, FlowId.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * jobId mirrors flowId with a JobId wrapper. Its schema allows a jobName of up to 600
     * characters, while jobGroup is limited to 128.
     */
    public boolean hasJobId() {
        return this.contains(FIELD_JobId);
    }

    public void removeJobId() {
        this.remove(FIELD_JobId);
    }

    public JobId getJobId(GetMode mode) {
        return (JobId)this.obtainWrapped(FIELD_JobId, JobId.class, mode);
    }

    @Nonnull
    public JobId getJobId() {
        return (JobId)this.obtainWrapped(FIELD_JobId, JobId.class, GetMode.STRICT);
    }

    public JobStatus setJobId(JobId value, SetMode mode) {
        this.putWrapped(FIELD_JobId, JobId.class, value, mode);
        return this;
    }

    public JobStatus setJobId(@Nonnull JobId value) {
        this.putWrapped(FIELD_JobId, JobId.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * jobTag is one of the two optional fields, so hasJobTag returning false is a normal state.
     */
    public boolean hasJobTag() {
        return this.contains(FIELD_JobTag);
    }

    public void removeJobTag() {
        this.remove(FIELD_JobTag);
    }

    public String getJobTag(GetMode mode) {
        return (String)this.obtainDirect(FIELD_JobTag, String.class, mode);
    }

    @Nullable
    public String getJobTag() {
        return (String)this.obtainDirect(FIELD_JobTag, String.class, GetMode.STRICT);
    }

    /**
     * Passing null with SetMode.REMOVE_IF_NULL or REMOVE_OPTIONAL_IF_NULL clears the tag. The
     * single-argument overload below throws on null instead.
     */
    public JobStatus setJobTag(String value, SetMode mode) {
        this.putDirect(FIELD_JobTag, String.class, String.class, value, mode);
        return this;
    }

    public JobStatus setJobTag(@Nonnull String value) {
        this.putDirect(FIELD_JobTag, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    public boolean hasExecutionStatus() {
        return this.contains(FIELD_ExecutionStatus);
    }

    public void removeExecutionStatus() {
        this.remove(FIELD_ExecutionStatus);
    }

    /**
     * The enum is stored as its symbol string and converted back on read, so setting
     * ExecutionStatus.RUNNING leaves the text RUNNING in the map.
     */
    public ExecutionStatus getExecutionStatus(GetMode mode) {
        return (ExecutionStatus)this.obtainDirect(FIELD_ExecutionStatus, ExecutionStatus.class, mode);
    }

    @Nonnull
    public ExecutionStatus getExecutionStatus() {
        return (ExecutionStatus)this.obtainDirect(FIELD_ExecutionStatus, ExecutionStatus.class, GetMode.STRICT);
    }

    /**
     * Value class ExecutionStatus and data class String tell putDirect to store the enum by symbol
     * name. The symbol list, from COMPILED through CANCELLED, is fixed in the schema text.
     */
    public JobStatus setExecutionStatus(ExecutionStatus value, SetMode mode) {
        this.putDirect(FIELD_ExecutionStatus, ExecutionStatus.class, String.class, value, mode);
        return this;
    }

    public JobStatus setExecutionStatus(@Nonnull ExecutionStatus value) {
        this.putDirect(FIELD_ExecutionStatus, ExecutionStatus.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    public boolean hasMessage() {
        return this.contains(FIELD_Message);
    }

    public void removeMessage() {
        this.remove(FIELD_Message);
    }

    public String getMessage(GetMode mode) {
        return (String)this.obtainDirect(FIELD_Message, String.class, mode);
    }

    @Nonnull
    public String getMessage() {
        return (String)this.obtainDirect(FIELD_Message, String.class, GetMode.STRICT);
    }

    public JobStatus setMessage(String value, SetMode mode) {
        this.putDirect(FIELD_Message, String.class, String.class, value, mode);
        return this;
    }

    public JobStatus setMessage(@Nonnull String value) {
        this.putDirect(FIELD_Message, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * metrics is the second optional field, held as a single free-form string rather than as a
     * structured record.
     */
    public boolean hasMetrics() {
        return this.contains(FIELD_Metrics);
    }

    public void removeMetrics() {
        this.remove(FIELD_Metrics);
    }

    public String getMetrics(GetMode mode) {
        return (String)this.obtainDirect(FIELD_Metrics, String.class, mode);
    }

    @Nullable
    public String getMetrics() {
        return (String)this.obtainDirect(FIELD_Metrics, String.class, GetMode.STRICT);
    }

    public JobStatus setMetrics(String value, SetMode mode) {
        this.putDirect(FIELD_Metrics, String.class, String.class, value, mode);
        return this;
    }

    public JobStatus setMetrics(@Nonnull String value) {
        this.putDirect(FIELD_Metrics, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * executionStatistics is a nested JobStatistics record; the schema doc notes that its values
     * may be updated while the job runs.
     */
    public boolean hasExecutionStatistics() {
        return this.contains(FIELD_ExecutionStatistics);
    }

    public void removeExecutionStatistics() {
        this.remove(FIELD_ExecutionStatistics);
    }

    /**
     * Returns a JobStatistics over the nested map, so its typed getters and setters apply.
     * GetMode.NULL gives null when the key is absent.
     */
    public JobStatistics getExecutionStatistics(GetMode mode) {
        return (JobStatistics)this.obtainWrapped(FIELD_ExecutionStatistics, JobStatistics.class, mode);
    }

    @Nonnull
    public JobStatistics getExecutionStatistics() {
        return (JobStatistics)this.obtainWrapped(FIELD_ExecutionStatistics, JobStatistics.class, GetMode.STRICT);
    }

    /**
     * The wrapper's own schema and the copy embedded here describe the same map, so the two have
     * to stay identical.
     */
    public JobStatus setExecutionStatistics(JobStatistics value, SetMode mode) {
        this.putWrapped(FIELD_ExecutionStatistics, JobStatistics.class, value, mode);
        return this;
    }

    public JobStatus setExecutionStatistics(@Nonnull JobStatistics value) {
        this.putWrapped(FIELD_ExecutionStatistics, JobStatistics.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * jobState is a nested JobState record holding low and high watermark strings. The schema doc
     * says it changes only at the start and end of an execution.
     */
    public boolean hasJobState() {
        return this.contains(FIELD_JobState);
    }

    public void removeJobState() {
        this.remove(FIELD_JobState);
    }

    public JobState getJobState(GetMode mode) {
        return (JobState)this.obtainWrapped(FIELD_JobState, JobState.class, mode);
    }

    @Nonnull
    public JobState getJobState() {
        return (JobState)this.obtainWrapped(FIELD_JobState, JobState.class, GetMode.STRICT);
    }

    public JobStatus setJobState(JobState value, SetMode mode) {
        this.putWrapped(FIELD_JobState, JobState.class, value, mode);
        return this;
    }

    public JobStatus setJobState(@Nonnull JobState value) {
        this.putWrapped(FIELD_JobState, JobState.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * issues is a required array field, so a record with no issues still needs an empty IssueArray
     * set, or getIssues() throws.
     */
    public boolean hasIssues() {
        return this.contains(FIELD_Issues);
    }

    public void removeIssues() {
        this.remove(FIELD_Issues);
    }

    /**
     * Returns the stored list as an IssueArray. Each entry is an Issue record with a time,
     * severity, code, summary, details and a string-to-string properties map.
     */
    public IssueArray getIssues(GetMode mode) {
        return (IssueArray)this.obtainWrapped(FIELD_Issues, IssueArray.class, mode);
    }

    @Nonnull
    public IssueArray getIssues() {
        return (IssueArray)this.obtainWrapped(FIELD_Issues, IssueArray.class, GetMode.STRICT);
    }

    public JobStatus setIssues(IssueArray value, SetMode mode) {
        this.putWrapped(FIELD_Issues, IssueArray.class, value, mode);
        return this;
    }

    public JobStatus setIssues(@Nonnull IssueArray value) {
        this.putWrapped(FIELD_Issues, IssueArray.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * clone and copy delegate to RecordTemplate and narrow the result to JobStatus for callers.
     */
    public JobStatus clone() throws CloneNotSupportedException {
        return (JobStatus)super.clone();
    }

    public JobStatus copy() throws CloneNotSupportedException {
        return (JobStatus)super.copy();
    }

    /**
     * Projection path builder. Methods for nested records return that record's own Fields so paths
     * can go deeper, while methods for scalar fields return a plain PathSpec that ends the chain.
     */
    public static class Fields extends PathSpec {
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
        }

        /**
         * Passing this object's components plus one segment nests the child: fields().flowId() has
         * the path [flowId], and FlowId.Fields can extend it further.
         */
        public FlowId.Fields flowId() {
            return new FlowId.Fields(this.getPathComponents(), "flowId");
        }

        public JobId.Fields jobId() {
            return new JobId.Fields(this.getPathComponents(), "jobId");
        }

        public PathSpec jobTag() {
            return new PathSpec(this.getPathComponents(), "jobTag");
        }

        public PathSpec executionStatus() {
            return new PathSpec(this.getPathComponents(), "executionStatus");
        }

        public PathSpec message() {
            return new PathSpec(this.getPathComponents(), "message");
        }

        public PathSpec metrics() {
            return new PathSpec(this.getPathComponents(), "metrics");
        }

        /**
         * Returns JobStatistics.Fields, so fields().executionStatistics().jobProgress() resolves
         * to [executionStatistics, jobProgress].
         */
        public JobStatistics.Fields executionStatistics() {
            return new JobStatistics.Fields(this.getPathComponents(), "executionStatistics");
        }

        public JobState.Fields jobState() {
            return new JobState.Fields(this.getPathComponents(), "jobState");
        }

        /**
         * Whole-array path whose IssueArray.Fields can reach into item fields; use issues(start,
         * count) instead to ask for a slice.
         */
        public IssueArray.Fields issues() {
            return new IssueArray.Fields(this.getPathComponents(), "issues");
        }

        /**
         * Builds the same issues path but tags it with start and count attributes for a ranged
         * array projection. For example, issues(10, 5) asks for five items starting at index 10,
         * and issues(null, 5) sets only count.
         */
        public PathSpec issues(Integer start, Integer count) {
            PathSpec arrayPathSpec = new PathSpec(this.getPathComponents(), "issues");
            // Each bound is handled on its own, and only non-null values become attributes.
            if (start != null) {
                arrayPathSpec.setAttribute("start", start);
            }

            if (count != null) {
                arrayPathSpec.setAttribute("count", count);
            }

            return arrayPathSpec;
        }
    }
}

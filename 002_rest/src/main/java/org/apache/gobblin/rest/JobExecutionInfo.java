/*
 * Read-only typed view over a Rest.li DataMap that describes one job run, checked against the
 * record schema parsed once into SCHEMA. Each field constant is looked up from that schema when
 * the class loads. The has-method and the getter for a field both read through that same constant,
 * so the schema text, the constant names and the accessors must agree. Scalars and enums are read
 * directly from the map, while the task list, the property map and the metric list come back as
 * wrapper templates over the nested data. There are no setters, so all content comes from the
 * DataMap given to the constructor.
 */
package org.apache.gobblin.rest;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.StringMap;

/**
 * Java class for record type JobExecutionInfo.
 * <p>
 */
public class JobExecutionInfo
    extends RecordTemplate
{

    /**
     * Parsed when the class initialises, so a malformed string makes class loading fail. The
     * job-level metrics field names the Metric record only by reference. That resolves because
     * Metric is first defined inside the taskExecutions item type earlier in the same text, so
     * moving or removing that inner definition breaks parsing. jobName, jobId, taskExecutions and
     * metrics have no optional flag and are required; the rest are optional.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"JobExecutionInfo\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Gobblin job execution information\",\"fields\":[{\"name\":\"jobName\",\"type\":\"string\",\"doc\":\"Job name\"},{\"name\":\"jobId\",\"type\":\"string\",\"doc\":\"Job ID\"},{\"name\":\"startTime\",\"type\":\"long\",\"doc\":\"Job start time (epoch time)\",\"optional\":true},{\"name\":\"endTime\",\"type\":\"long\",\"doc\":\"Job end time (epoch time)\",\"optional\":true},{\"name\":\"duration\",\"type\":\"long\",\"doc\":\"Job duration in milliseconds\",\"optional\":true},{\"name\":\"state\",\"type\":{\"type\":\"enum\",\"name\":\"JobStateEnum\",\"symbols\":[\"PENDING\",\"RUNNING\",\"SUCCESSFUL\",\"COMMITTED\",\"FAILED\",\"CANCELLED\"]},\"doc\":\"Job state\",\"optional\":true},{\"name\":\"launchedTasks\",\"type\":\"int\",\"doc\":\"Number of launched tasks\",\"optional\":true},{\"name\":\"completedTasks\",\"type\":\"int\",\"doc\":\"Number of completed tasks\",\"optional\":true},{\"name\":\"launcherType\",\"type\":{\"type\":\"enum\",\"name\":\"LauncherTypeEnum\",\"symbols\":[\"LOCAL\",\"MAPREDUCE\",\"CLUSTER\",\"YARN\"]},\"doc\":\"Job launcher type\",\"optional\":true},{\"name\":\"trackingUrl\",\"type\":\"string\",\"doc\":\"Job execution tracking URL\",\"optional\":true},{\"name\":\"taskExecutions\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"TaskExecutionInfo\",\"doc\":\"Gobblin task execution information\",\"fields\":[{\"name\":\"jobId\",\"type\":\"string\",\"doc\":\"Job ID\"},{\"name\":\"taskId\",\"type\":\"string\",\"doc\":\"Task ID\"},{\"name\":\"startTime\",\"type\":\"long\",\"doc\":\"Task start time (epoch time)\",\"optional\":true},{\"name\":\"endTime\",\"type\":\"long\",\"doc\":\"Task end time (epoch time)\",\"optional\":true},{\"name\":\"duration\",\"type\":\"long\",\"doc\":\"Task duration in milliseconds\",\"optional\":true},{\"name\":\"state\",\"type\":{\"type\":\"enum\",\"name\":\"TaskStateEnum\",\"symbols\":[\"PENDING\",\"RUNNING\",\"SUCCESSFUL\",\"COMMITTED\",\"FAILED\",\"CANCELLED\"]},\"doc\":\"Task state\",\"optional\":true},{\"name\":\"failureException\",\"type\":\"string\",\"doc\":\"Task failure exception message\",\"optional\":true},{\"name\":\"lowWatermark\",\"type\":\"long\",\"doc\":\"Low watermark\",\"optional\":true},{\"name\":\"highWatermark\",\"type\":\"long\",\"doc\":\"High watermark\",\"optional\":true},{\"name\":\"table\",\"type\":{\"type\":\"record\",\"name\":\"Table\",\"doc\":\"Gobblin table definition\",\"fields\":[{\"name\":\"namespace\",\"type\":\"string\",\"doc\":\"Table namespace\",\"optional\":true},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Table name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"TableTypeEnum\",\"symbols\":[\"SNAPSHOT_ONLY\",\"SNAPSHOT_APPEND\",\"APPEND_ONLY\"]},\"doc\":\"Table type\",\"optional\":true}]},\"doc\":\"Table definition\",\"optional\":true},{\"name\":\"taskProperties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Task properties\",\"optional\":true},{\"name\":\"metrics\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Metric\",\"doc\":\"Gobblin metric\",\"fields\":[{\"name\":\"group\",\"type\":\"string\",\"doc\":\"Metric group\"},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Metric name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"MetricTypeEnum\",\"symbols\":[\"COUNTER\",\"METER\",\"GAUGE\"]},\"doc\":\"Metric type\"},{\"name\":\"value\",\"type\":\"string\",\"doc\":\"Metric value\"}]}},\"doc\":\"Job metrics\"}]}},\"doc\":\"An array of task execution information records\"},{\"name\":\"jobProperties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Job properties\",\"optional\":true},{\"name\":\"metrics\",\"type\":{\"type\":\"array\",\"items\":\"Metric\"},\"doc\":\"Job metrics\"}]}"));
    /**
     * Field handles resolved by name from SCHEMA. Each string must match a schema field name
     * exactly, or the accessors that use it are left without a valid field.
     */
    private final static RecordDataSchema.Field FIELD_JobName = SCHEMA.getField("jobName");
    private final static RecordDataSchema.Field FIELD_JobId = SCHEMA.getField("jobId");
    private final static RecordDataSchema.Field FIELD_StartTime = SCHEMA.getField("startTime");
    private final static RecordDataSchema.Field FIELD_EndTime = SCHEMA.getField("endTime");
    private final static RecordDataSchema.Field FIELD_Duration = SCHEMA.getField("duration");
    private final static RecordDataSchema.Field FIELD_State = SCHEMA.getField("state");
    private final static RecordDataSchema.Field FIELD_LaunchedTasks = SCHEMA.getField("launchedTasks");
    private final static RecordDataSchema.Field FIELD_CompletedTasks = SCHEMA.getField("completedTasks");
    private final static RecordDataSchema.Field FIELD_LauncherType = SCHEMA.getField("launcherType");
    private final static RecordDataSchema.Field FIELD_TrackingUrl = SCHEMA.getField("trackingUrl");
    private final static RecordDataSchema.Field FIELD_TaskExecutions = SCHEMA.getField("taskExecutions");
    private final static RecordDataSchema.Field FIELD_JobProperties = SCHEMA.getField("jobProperties");
    private final static RecordDataSchema.Field FIELD_Metrics = SCHEMA.getField("metrics");

    /**
     * Wraps the given map together with SCHEMA instead of copying it, so later changes to that map
     * show through the getters. There is no no-argument constructor, so callers always supply the
     * data.
     */
    public JobExecutionInfo(DataMap data) {
        super(data, SCHEMA);
    }

    /**
     * Existence checker for jobName
     *
     */
    public boolean hasJobName() {
        // True only when the key is present in the underlying map, which lets callers probe
        // optional fields without running into the strict getter rules.
        return contains(FIELD_JobName);
    }

    /**
     * Getter for jobName
     *
     */
    public String getJobName() {
        // GetMode.STRICT makes a missing required field such as jobName throw instead of returning
        // null, while an absent optional field yields null.
        return obtainDirect(FIELD_JobName, String.class, GetMode.STRICT);
    }

    /**
     * Existence checker for jobId
     *
     */
    public boolean hasJobId() {
        return contains(FIELD_JobId);
    }

    /**
     * Getter for jobId
     *
     */
    public String getJobId() {
        return obtainDirect(FIELD_JobId, String.class, GetMode.STRICT);
    }

    /**
     * Existence checker for startTime
     *
     */
    public boolean hasStartTime() {
        return contains(FIELD_StartTime);
    }

    /**
     * Getter for startTime
     *
     */
    public Long getStartTime() {
        // Returns a boxed Long so that an absent optional start time comes back as null; unboxing
        // it without first checking hasStartTime would throw.
        return obtainDirect(FIELD_StartTime, Long.class, GetMode.STRICT);
    }

    /**
     * Existence checker for endTime
     *
     */
    public boolean hasEndTime() {
        return contains(FIELD_EndTime);
    }

    /**
     * Getter for endTime
     *
     */
    public Long getEndTime() {
        return obtainDirect(FIELD_EndTime, Long.class, GetMode.STRICT);
    }

    /**
     * Existence checker for duration
     *
     */
    public boolean hasDuration() {
        return contains(FIELD_Duration);
    }

    /**
     * Getter for duration
     *
     */
    public Long getDuration() {
        // The duration is read as stored and is not computed here from startTime and endTime.
        return obtainDirect(FIELD_Duration, Long.class, GetMode.STRICT);
    }

    /**
     * Existence checker for state
     *
     */
    public boolean hasState() {
        return contains(FIELD_State);
    }

    /**
     * Getter for state
     *
     */
    public JobStateEnum getState() {
        // Converts the stored symbol into a JobStateEnum on read.
        return obtainDirect(FIELD_State, JobStateEnum.class, GetMode.STRICT);
    }

    /**
     * Existence checker for launchedTasks
     *
     */
    public boolean hasLaunchedTasks() {
        return contains(FIELD_LaunchedTasks);
    }

    /**
     * Getter for launchedTasks
     *
     */
    public Integer getLaunchedTasks() {
        // Like the other optional numbers, launchedTasks is null when absent, so compare it with
        // completedTasks only after checking both with their has-methods.
        return obtainDirect(FIELD_LaunchedTasks, Integer.class, GetMode.STRICT);
    }

    /**
     * Existence checker for completedTasks
     *
     */
    public boolean hasCompletedTasks() {
        return contains(FIELD_CompletedTasks);
    }

    /**
     * Getter for completedTasks
     *
     */
    public Integer getCompletedTasks() {
        return obtainDirect(FIELD_CompletedTasks, Integer.class, GetMode.STRICT);
    }

    /**
     * Existence checker for launcherType
     *
     */
    public boolean hasLauncherType() {
        return contains(FIELD_LauncherType);
    }

    /**
     * Getter for launcherType
     *
     */
    public LauncherTypeEnum getLauncherType() {
        return obtainDirect(FIELD_LauncherType, LauncherTypeEnum.class, GetMode.STRICT);
    }

    /**
     * Existence checker for trackingUrl
     *
     */
    public boolean hasTrackingUrl() {
        return contains(FIELD_TrackingUrl);
    }

    /**
     * Getter for trackingUrl
     *
     */
    public String getTrackingUrl() {
        // Optional, so an absent URL gives null under STRICT mode.
        return obtainDirect(FIELD_TrackingUrl, String.class, GetMode.STRICT);
    }

    /**
     * Existence checker for taskExecutions
     *
     */
    public boolean hasTaskExecutions() {
        return contains(FIELD_TaskExecutions);
    }

    /**
     * Getter for taskExecutions
     *
     */
    public TaskExecutionInfoArray getTaskExecutions() {
        // Returns a TaskExecutionInfoArray that wraps the nested list rather than a copy. Because
        // taskExecutions is required, STRICT mode throws when the key is missing.
        return obtainWrapped(FIELD_TaskExecutions, TaskExecutionInfoArray.class, GetMode.STRICT);
    }

    /**
     * Existence checker for jobProperties
     *
     */
    public boolean hasJobProperties() {
        return contains(FIELD_JobProperties);
    }

    /**
     * Getter for jobProperties
     *
     */
    public StringMap getJobProperties() {
        // Optional string map: null when absent, otherwise a StringMap over the nested map.
        return obtainWrapped(FIELD_JobProperties, StringMap.class, GetMode.STRICT);
    }

    /**
     * Existence checker for metrics
     *
     */
    public boolean hasMetrics() {
        return contains(FIELD_Metrics);
    }

    /**
     * Getter for metrics
     *
     */
    public MetricArray getMetrics() {
        // Required list of job-level Metric records, separate from the per-task metrics reached
        // through getTaskExecutions.
        return obtainWrapped(FIELD_Metrics, MetricArray.class, GetMode.STRICT);
    }

}

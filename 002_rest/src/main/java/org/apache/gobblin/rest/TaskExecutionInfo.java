/*
 * Read-only typed view over a Rest.li DataMap that describes one task within a job run, checked
 * against the TaskExecutionInfo record schema. Field handles are resolved from SCHEMA when the
 * class loads and are shared by the matching has-methods and getters. Simple values and the state
 * enum are read directly. The table, taskProperties and metrics fields come back as wrapper
 * templates over the nested data. TaskExecutionInfoArray presents the maps in its list as
 * instances of this type.
 */
package org.apache.gobblin.rest;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.StringMap;

/**
 * Java class for record type TaskExecutionInfo.
 * <p>
 */
public class TaskExecutionInfo
    extends RecordTemplate
{

    /**
     * Defines the Table and Metric records inline, so their text here must match the copies
     * embedded in JobExecutionInfo and in both array schemas. Only jobId, taskId and metrics lack
     * the optional flag and are therefore required; a task with no metrics still needs an empty
     * list under that key.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"TaskExecutionInfo\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Gobblin task execution information\",\"fields\":[{\"name\":\"jobId\",\"type\":\"string\",\"doc\":\"Job ID\"},{\"name\":\"taskId\",\"type\":\"string\",\"doc\":\"Task ID\"},{\"name\":\"startTime\",\"type\":\"long\",\"doc\":\"Task start time (epoch time)\",\"optional\":true},{\"name\":\"endTime\",\"type\":\"long\",\"doc\":\"Task end time (epoch time)\",\"optional\":true},{\"name\":\"duration\",\"type\":\"long\",\"doc\":\"Task duration in milliseconds\",\"optional\":true},{\"name\":\"state\",\"type\":{\"type\":\"enum\",\"name\":\"TaskStateEnum\",\"symbols\":[\"PENDING\",\"RUNNING\",\"SUCCESSFUL\",\"COMMITTED\",\"FAILED\",\"CANCELLED\"]},\"doc\":\"Task state\",\"optional\":true},{\"name\":\"failureException\",\"type\":\"string\",\"doc\":\"Task failure exception message\",\"optional\":true},{\"name\":\"lowWatermark\",\"type\":\"long\",\"doc\":\"Low watermark\",\"optional\":true},{\"name\":\"highWatermark\",\"type\":\"long\",\"doc\":\"High watermark\",\"optional\":true},{\"name\":\"table\",\"type\":{\"type\":\"record\",\"name\":\"Table\",\"doc\":\"Gobblin table definition\",\"fields\":[{\"name\":\"namespace\",\"type\":\"string\",\"doc\":\"Table namespace\",\"optional\":true},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Table name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"TableTypeEnum\",\"symbols\":[\"SNAPSHOT_ONLY\",\"SNAPSHOT_APPEND\",\"APPEND_ONLY\"]},\"doc\":\"Table type\",\"optional\":true}]},\"doc\":\"Table definition\",\"optional\":true},{\"name\":\"taskProperties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Task properties\",\"optional\":true},{\"name\":\"metrics\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Metric\",\"doc\":\"Gobblin metric\",\"fields\":[{\"name\":\"group\",\"type\":\"string\",\"doc\":\"Metric group\"},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Metric name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"MetricTypeEnum\",\"symbols\":[\"COUNTER\",\"METER\",\"GAUGE\"]},\"doc\":\"Metric type\"},{\"name\":\"value\",\"type\":\"string\",\"doc\":\"Metric value\"}]}},\"doc\":\"Job metrics\"}]}"));
    /**
     * These handles are shared by the accessors below. If a schema field is renamed without
     * updating the matching string here, that accessor is left without a valid field.
     */
    private final static RecordDataSchema.Field FIELD_JobId = SCHEMA.getField("jobId");
    private final static RecordDataSchema.Field FIELD_TaskId = SCHEMA.getField("taskId");
    private final static RecordDataSchema.Field FIELD_StartTime = SCHEMA.getField("startTime");
    private final static RecordDataSchema.Field FIELD_EndTime = SCHEMA.getField("endTime");
    private final static RecordDataSchema.Field FIELD_Duration = SCHEMA.getField("duration");
    private final static RecordDataSchema.Field FIELD_State = SCHEMA.getField("state");
    private final static RecordDataSchema.Field FIELD_FailureException = SCHEMA.getField("failureException");
    private final static RecordDataSchema.Field FIELD_LowWatermark = SCHEMA.getField("lowWatermark");
    private final static RecordDataSchema.Field FIELD_HighWatermark = SCHEMA.getField("highWatermark");
    private final static RecordDataSchema.Field FIELD_Table = SCHEMA.getField("table");
    private final static RecordDataSchema.Field FIELD_TaskProperties = SCHEMA.getField("taskProperties");
    private final static RecordDataSchema.Field FIELD_Metrics = SCHEMA.getField("metrics");

    /**
     * Wraps the map rather than copying it, so the getters reflect the map's current content; no
     * empty constructor is offered.
     */
    public TaskExecutionInfo(DataMap data) {
        super(data, SCHEMA);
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
        // jobId is required, so under STRICT mode a map without it makes this call throw instead
        // of returning null.
        return obtainDirect(FIELD_JobId, String.class, GetMode.STRICT);
    }

    /**
     * Existence checker for taskId
     *
     */
    public boolean hasTaskId() {
        return contains(FIELD_TaskId);
    }

    /**
     * Getter for taskId
     *
     */
    public String getTaskId() {
        return obtainDirect(FIELD_TaskId, String.class, GetMode.STRICT);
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
        // Boxed so that an absent start time returns null instead of failing. The duration is
        // stored separately and is not derived from the two times.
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
    public TaskStateEnum getState() {
        // Reads the stored symbol as a TaskStateEnum; besides the six schema symbols, that enum
        // also has a $UNKNOWN constant.
        return obtainDirect(FIELD_State, TaskStateEnum.class, GetMode.STRICT);
    }

    /**
     * Existence checker for failureException
     *
     */
    public boolean hasFailureException() {
        return contains(FIELD_FailureException);
    }

    /**
     * Getter for failureException
     *
     */
    public String getFailureException() {
        // Optional string, so it is null when absent.
        return obtainDirect(FIELD_FailureException, String.class, GetMode.STRICT);
    }

    /**
     * Existence checker for lowWatermark
     *
     */
    public boolean hasLowWatermark() {
        return contains(FIELD_LowWatermark);
    }

    /**
     * Getter for lowWatermark
     *
     */
    public Long getLowWatermark() {
        // The low and high watermarks are separate optional longs. Nothing here checks that low is
        // at most high, so callers that compare them must first confirm both exist.
        return obtainDirect(FIELD_LowWatermark, Long.class, GetMode.STRICT);
    }

    /**
     * Existence checker for highWatermark
     *
     */
    public boolean hasHighWatermark() {
        return contains(FIELD_HighWatermark);
    }

    /**
     * Getter for highWatermark
     *
     */
    public Long getHighWatermark() {
        return obtainDirect(FIELD_HighWatermark, Long.class, GetMode.STRICT);
    }

    /**
     * Existence checker for table
     *
     */
    public boolean hasTable() {
        return contains(FIELD_Table);
    }

    /**
     * Getter for table
     *
     */
    public Table getTable() {
        // Returns a Table template over the nested map. Inside it only name is required; namespace
        // and type may be absent.
        return obtainWrapped(FIELD_Table, Table.class, GetMode.STRICT);
    }

    /**
     * Existence checker for taskProperties
     *
     */
    public boolean hasTaskProperties() {
        return contains(FIELD_TaskProperties);
    }

    /**
     * Getter for taskProperties
     *
     */
    public StringMap getTaskProperties() {
        // Optional string-to-string map wrapped as a StringMap, null when the key is missing.
        return obtainWrapped(FIELD_TaskProperties, StringMap.class, GetMode.STRICT);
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
        // Required by the schema, so a missing metrics key makes STRICT mode throw.
        return obtainWrapped(FIELD_Metrics, MetricArray.class, GetMode.STRICT);
    }

}

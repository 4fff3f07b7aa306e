/*
 * Wraps a Rest.li DataMap as a typed query result holding one required array of job execution
 * records. Callers either build an empty result or wrap an existing map, then read and write the
 * array through typed accessors. Every accessor resolves the field through a single schema parsed
 * once when the class loads. The nested Fields class builds PathSpec paths to the array,
 * optionally with paging attributes, for use in projections.
 */
package org.apache.gobblin.rest;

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
 * Java class for record type JobExecutionQueryResult.
 * <p>
 */
public class JobExecutionQueryResult
    extends RecordTemplate
{

    /**
     * Shared root path builder with an empty path; every path reached through fields() starts from
     * it.
     */
    private final static JobExecutionQueryResult.Fields _fields = new JobExecutionQueryResult.Fields();
    /**
     * Only jobExecutions is declared at the top level, and the job, task, table and metric records
     * are defined inline. The job-level metrics field refers to Metric by name. That reference
     * resolves only because the task-level metrics field defines Metric earlier in the same text,
     * so reordering those definitions would break parsing.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"JobExecutionQueryResult\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Gobblin job execution query result\",\"fields\":[{\"name\":\"jobExecutions\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"JobExecutionInfo\",\"doc\":\"Gobblin job execution information\",\"fields\":[{\"name\":\"jobName\",\"type\":\"string\",\"doc\":\"Job name\"},{\"name\":\"jobId\",\"type\":\"string\",\"doc\":\"Job ID\"},{\"name\":\"startTime\",\"type\":\"long\",\"doc\":\"Job start time (epoch time)\",\"optional\":true},{\"name\":\"endTime\",\"type\":\"long\",\"doc\":\"Job end time (epoch time)\",\"optional\":true},{\"name\":\"duration\",\"type\":\"long\",\"doc\":\"Job duration in milliseconds\",\"optional\":true},{\"name\":\"state\",\"type\":{\"type\":\"enum\",\"name\":\"JobStateEnum\",\"symbols\":[\"PENDING\",\"RUNNING\",\"SUCCESSFUL\",\"COMMITTED\",\"FAILED\",\"CANCELLED\"]},\"doc\":\"Job state\",\"optional\":true},{\"name\":\"launchedTasks\",\"type\":\"int\",\"doc\":\"Number of launched tasks\",\"optional\":true},{\"name\":\"completedTasks\",\"type\":\"int\",\"doc\":\"Number of completed tasks\",\"optional\":true},{\"name\":\"launcherType\",\"type\":{\"type\":\"enum\",\"name\":\"LauncherTypeEnum\",\"symbols\":[\"LOCAL\",\"MAPREDUCE\",\"CLUSTER\",\"YARN\"]},\"doc\":\"Job launcher type\",\"optional\":true},{\"name\":\"trackingUrl\",\"type\":\"string\",\"doc\":\"Job execution tracking URL\",\"optional\":true},{\"name\":\"taskExecutions\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"TaskExecutionInfo\",\"doc\":\"Gobblin task execution information\",\"fields\":[{\"name\":\"jobId\",\"type\":\"string\",\"doc\":\"Job ID\"},{\"name\":\"taskId\",\"type\":\"string\",\"doc\":\"Task ID\"},{\"name\":\"startTime\",\"type\":\"long\",\"doc\":\"Task start time (epoch time)\",\"optional\":true},{\"name\":\"endTime\",\"type\":\"long\",\"doc\":\"Task end time (epoch time)\",\"optional\":true},{\"name\":\"duration\",\"type\":\"long\",\"doc\":\"Task duration in milliseconds\",\"optional\":true},{\"name\":\"state\",\"type\":{\"type\":\"enum\",\"name\":\"TaskStateEnum\",\"symbols\":[\"PENDING\",\"RUNNING\",\"SUCCESSFUL\",\"COMMITTED\",\"FAILED\",\"CANCELLED\"]},\"doc\":\"Task state\",\"optional\":true},{\"name\":\"failureException\",\"type\":\"string\",\"doc\":\"Task failure exception message\",\"optional\":true},{\"name\":\"lowWatermark\",\"type\":\"long\",\"doc\":\"Low watermark\",\"optional\":true},{\"name\":\"highWatermark\",\"type\":\"long\",\"doc\":\"High watermark\",\"optional\":true},{\"name\":\"table\",\"type\":{\"type\":\"record\",\"name\":\"Table\",\"doc\":\"Gobblin table definition\",\"fields\":[{\"name\":\"namespace\",\"type\":\"string\",\"doc\":\"Table namespace\",\"optional\":true},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Table name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"TableTypeEnum\",\"symbols\":[\"SNAPSHOT_ONLY\",\"SNAPSHOT_APPEND\",\"APPEND_ONLY\"]},\"doc\":\"Table type\",\"optional\":true}]},\"doc\":\"Table definition\",\"optional\":true},{\"name\":\"taskProperties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Task properties\",\"optional\":true},{\"name\":\"metrics\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Metric\",\"doc\":\"Gobblin metric\",\"fields\":[{\"name\":\"group\",\"type\":\"string\",\"doc\":\"Metric group\"},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Metric name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"MetricTypeEnum\",\"symbols\":[\"COUNTER\",\"METER\",\"GAUGE\"]},\"doc\":\"Metric type\"},{\"name\":\"value\",\"type\":\"string\",\"doc\":\"Metric value\"}]}},\"doc\":\"Job metrics\"}]}},\"doc\":\"An array of task execution information records\"},{\"name\":\"jobProperties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Job properties\",\"optional\":true},{\"name\":\"metrics\",\"type\":{\"type\":\"array\",\"items\":\"Metric\"},\"doc\":\"Job metrics\"}]}},\"doc\":\"An array of job execution information records\"}]}"));
    /**
     * Looked up once from SCHEMA so each accessor uses the field object directly instead of
     * finding it by name on every call.
     */
    private final static RecordDataSchema.Field FIELD_JobExecutions = SCHEMA.getField("jobExecutions");

    public JobExecutionQueryResult() {
        // Starts from an empty map whose first two constructor arguments are its initial capacity
        // and load factor.
        super(new DataMap(2, 0.75F), SCHEMA, 2);
    }

    public JobExecutionQueryResult(DataMap data) {
        // Binds an existing map to this record's schema.
        super(data, SCHEMA);
    }

    public static JobExecutionQueryResult.Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for jobExecutions
     *
     * @see Fields#jobExecutions
     */
    public boolean hasJobExecutions() {
        return contains(FIELD_JobExecutions);
    }

    /**
     * Remover for jobExecutions
     *
     * @see Fields#jobExecutions
     */
    public void removeJobExecutions() {
        remove(FIELD_JobExecutions);
    }

    /**
     * Getter for jobExecutions
     *
     * @see Fields#jobExecutions
     */
    public JobExecutionInfoArray getJobExecutions(GetMode mode) {
        // The mode decides what an absent field yields: since jobExecutions is required, strict
        // mode throws when it is missing, while null mode returns null.
        return obtainWrapped(FIELD_JobExecutions, JobExecutionInfoArray.class, mode);
    }

    /**
     * Getter for jobExecutions
     *
     * @see Fields#jobExecutions
     */
    @Nonnull
    public JobExecutionInfoArray getJobExecutions() {
        // Uses strict mode, so a map without jobExecutions raises an exception instead of
        // returning null, which is what backs the non-null annotation.
        return obtainWrapped(FIELD_JobExecutions, JobExecutionInfoArray.class, GetMode.STRICT);
    }

    /**
     * Setter for jobExecutions
     *
     * @see Fields#jobExecutions
     */
    public JobExecutionQueryResult setJobExecutions(JobExecutionInfoArray value, SetMode mode) {
        // Stores the array's underlying data in the map; the mode decides what a null value does,
        // for example removing the field, ignoring the call or throwing.
        putWrapped(FIELD_JobExecutions, JobExecutionInfoArray.class, value, mode);
        // Returns this so setter calls can be chained.
        return this;
    }

    /**
     * Setter for jobExecutions
     *
     * @see Fields#jobExecutions
     */
    public JobExecutionQueryResult setJobExecutions(@Nonnull JobExecutionInfoArray value) {
        // A null value is rejected rather than leaving the required field unset.
        putWrapped(FIELD_JobExecutions, JobExecutionInfoArray.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public JobExecutionQueryResult clone()
        throws CloneNotSupportedException {
        // Narrows the superclass result to this type so callers need no cast.
        return ((JobExecutionQueryResult) super.clone());
    }

    @Override
    public JobExecutionQueryResult copy()
        throws CloneNotSupportedException {
        // Same narrowing as clone, applied to the superclass copy.
        return ((JobExecutionQueryResult) super.copy());
    }

    /**
     * Builds PathSpec paths for this record's field, each new path extending this builder's own
     * components.
     */
    public static class Fields
        extends PathSpec {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * An array of job execution information records
         *
         */
        public JobExecutionInfoArray.Fields jobExecutions() {
            // Typed as the array's own path builder rather than a plain PathSpec, with the new
            // component appended to this builder's path.
            return new JobExecutionInfoArray.Fields(getPathComponents(), "jobExecutions");
        }

        /**
         * An array of job execution information records
         *
         */
        public PathSpec jobExecutions(Integer start, Integer count) {
            // This is the paging variant, and each attribute is set only when its argument is
            // non-null. For example, jobExecutions(0, 10) carries start 0 and count 10, while
            // jobExecutions(null, 5) carries only count 5.
            PathSpec arrayPathSpec = new PathSpec(getPathComponents(), "jobExecutions");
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

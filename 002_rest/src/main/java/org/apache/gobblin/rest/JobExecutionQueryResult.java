package org.apache.gobblin.rest;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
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
     * One path builder serves every caller of fields(). It keeps no per-record state, so sharing
     * it is fine.
     */
    private final static JobExecutionQueryResult.Fields _fields = new JobExecutionQueryResult.Fields();
    /**
     * This schema inlines JobExecutionInfo, TaskExecutionInfo, Table and Metric. The last metrics
     * field can name Metric alone only because Metric is defined earlier in the same string, so
     * keep that order. The Table and Metric text should match the schemas in their own classes,
     * since they declare the same named types.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("namespace org.apache.gobblin.rest/**Gobblin job execution query result*/record JobExecutionQueryResult{/**An array of job execution information records*/jobExecutions:array[/**Gobblin job execution information*/record JobExecutionInfo{/**Job name*/jobName:string/**Job ID*/jobId:string/**Job start time (epoch time)*/startTime:optional long/**Job end time (epoch time)*/endTime:optional long/**Job duration in milliseconds*/duration:optional long/**Job state*/state:optional enum JobStateEnum{PENDING,RUNNING,SUCCESSFUL,COMMITTED,FAILED,CANCELLED}/**Number of launched tasks*/launchedTasks:optional int/**Number of completed tasks*/completedTasks:optional int/**Job launcher type*/launcherType:optional enum LauncherTypeEnum{LOCAL,MAPREDUCE,CLUSTER,YARN}/**Job execution tracking URL*/trackingUrl:optional string/**An array of task execution information records*/taskExecutions:array[/**Gobblin task execution information*/record TaskExecutionInfo{/**Job ID*/jobId:string/**Task ID*/taskId:string/**Task start time (epoch time)*/startTime:optional long/**Task end time (epoch time)*/endTime:optional long/**Task duration in milliseconds*/duration:optional long/**Task state*/state:optional enum TaskStateEnum{PENDING,RUNNING,SUCCESSFUL,COMMITTED,FAILED,CANCELLED}/**Task failure exception message*/failureException:optional string/**Low watermark*/lowWatermark:optional long/**High watermark*/highWatermark:optional long/**Table definition*/table:optional/**Gobblin table definition*/record Table{/**Table namespace*/`namespace`:optional string/**Table name*/name:string/**Table type*/type:optional enum TableTypeEnum{SNAPSHOT_ONLY,SNAPSHOT_APPEND,APPEND_ONLY}}/**Task properties*/taskProperties:optional map[string,string]/**Job metrics*/metrics:array[/**Gobblin metric*/record Metric{/**Metric group*/group:string/**Metric name*/name:string/**Metric type*/type:enum MetricTypeEnum{COUNTER,METER,GAUGE}/**Metric value*/value:string}]}]/**Job properties*/jobProperties:optional map[string,string]/**Job metrics*/metrics:array[Metric]}]}", SchemaFormatType.PDL));
    private final static RecordDataSchema.Field FIELD_JobExecutions = SCHEMA.getField("jobExecutions");

    public JobExecutionQueryResult() {
        // One field at load factor 0.75 needs capacity 1 / 0.75 ≈ 1.3, so 2 avoids a resize. The
        // trailing 2 presizes the cache of wrapped values such as the jobExecutions array.
        super(new DataMap(2, 0.75F), SCHEMA, 2);
    }

    public JobExecutionQueryResult(DataMap data) {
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
        // The mode decides what an absent jobExecutions yields.
        return obtainWrapped(FIELD_JobExecutions, JobExecutionInfoArray.class, (GetMode) (mode));
    }

    /**
     * Getter for jobExecutions
     *
     * @see Fields#jobExecutions
     */
    @Nonnull
    public JobExecutionInfoArray getJobExecutions() {
        // jobExecutions is not optional in the schema, so STRICT fails instead of returning null
        // when it is missing.
        return obtainWrapped(FIELD_JobExecutions, JobExecutionInfoArray.class, (GetMode.STRICT));
    }

    /**
     * Setter for jobExecutions
     *
     * @see Fields#jobExecutions
     */
    public JobExecutionQueryResult setJobExecutions(JobExecutionInfoArray value, SetMode mode) {
        // With SetMode the caller chooses how a null value is treated, rather than always failing.
        putWrapped(FIELD_JobExecutions, JobExecutionInfoArray.class, value, (SetMode) (mode));
        return this;
    }

    /**
     * Setter for jobExecutions
     *
     * @see Fields#jobExecutions
     */
    public JobExecutionQueryResult setJobExecutions(@Nonnull JobExecutionInfoArray value) {
        // Null is rejected here. Use removeJobExecutions or the SetMode overload to clear the
        // field.
        putWrapped(FIELD_JobExecutions, JobExecutionInfoArray.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public JobExecutionQueryResult clone()
        throws CloneNotSupportedException {
        // clone shares nested data with this record, while copy duplicates it. Use copy when edits
        // must not reach the original.
        return ((JobExecutionQueryResult) super.clone());
    }

    @Override
    public JobExecutionQueryResult copy()
        throws CloneNotSupportedException {
        return ((JobExecutionQueryResult) super.copy());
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
         * An array of job execution information records
         *
         */
        public JobExecutionInfoArray.Fields jobExecutions() {
            // The returned spec extends this spec's path, so nested paths start with
            // jobExecutions.
            return new JobExecutionInfoArray.Fields(getPathComponents(), "jobExecutions");
        }

        /**
         * An array of job execution information records
         *
         */
        public PathSpec jobExecutions(Integer start, Integer count) {
            // start and count are attached only when given, so a null leaves that paging bound off
            // the projection.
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

/*
 * Wraps a Rest.li DataMap as a typed record of one job run's statistics: start and end epoch
 * times, processed record count, progress percentage and estimated seconds left. Each of the five
 * fields has the same accessor set (has, remove, a get with a chosen GetMode, a strict get, and
 * three setters). All of them are keyed by a FIELD_ constant looked up in the parsed SCHEMA, so
 * every read and write goes straight to the underlying map through RecordTemplate. Setters return
 * this, so calls can be chained in any order. The nested Fields class builds PathSpec paths for
 * projections, and JobStatus reuses it to reach these fields inside its executionStatistics
 * member.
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
 * Statistics from a job execution
 */
public class JobStatistics extends RecordTemplate {
    /**
     * Shared root path with no components. Each of its path methods returns a new PathSpec, so
     * building paths from it leaves it unchanged.
     */
    private static final Fields _fields = new Fields();
    /**
     * The schema is parsed once, at class load, from this PDSC JSON text. Every FIELD_ constant below is
     * looked up by name in it, so renaming a field here also means changing those lookups and the
     * matching Fields path methods. JobStatus embeds the same JobStatistics record inside its own
     * schema text, so the two copies must stay identical.
     */
    private static final RecordDataSchema SCHEMA = (RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"JobStatistics\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Statistics from a job execution\",\"fields\":[{\"name\":\"executionStartTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution began\"},{\"name\":\"executionEndTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution ended\"},{\"name\":\"processedCount\",\"type\":\"long\",\"doc\":\"number of records processed in the last job execution\"},{\"name\":\"jobProgress\",\"type\":\"int\",\"doc\":\"job progress as a percentage (0-100)\"},{\"name\":\"estimatedSecondsToCompletion\",\"type\":\"long\",\"doc\":\"estimate of time left until job completion\"}]}");
    /**
     * Field handles are resolved once at class load. RecordDataSchema.getField returns null for a
     * name not in the schema, so a misspelt name here would surface only when an accessor uses the
     * handle.
     */
    private static final RecordDataSchema.Field FIELD_ExecutionStartTime = SCHEMA.getField("executionStartTime");
    private static final RecordDataSchema.Field FIELD_ExecutionEndTime = SCHEMA.getField("executionEndTime");
    private static final RecordDataSchema.Field FIELD_ProcessedCount = SCHEMA.getField("processedCount");
    private static final RecordDataSchema.Field FIELD_JobProgress = SCHEMA.getField("jobProgress");
    private static final RecordDataSchema.Field FIELD_EstimatedSecondsToCompletion = SCHEMA.getField("estimatedSecondsToCompletion");

    /**
     * Starts an empty record. A capacity of 7 at load factor 0.75 leaves room for 7 × 0.75 = 5.25
     * entries, so all five fields fit before the map has to grow.
     */
    public JobStatistics() {
        super(new DataMap(7, 0.75F), SCHEMA);
    }

    /**
     * Wraps an existing map, such as the executionStatistics entry of a JobStatus. The schema only
     * drives the accessors, so a required key absent from data surfaces as an exception from its
     * strict getter.
     */
    public JobStatistics(DataMap data) {
        super(data, SCHEMA);
    }

    /**
     * Entry point for projections: fields().jobProgress() yields the one-segment path
     * [jobProgress].
     */
    public static JobStatistics.Fields fields() {
        return _fields;
    }

    /**
     * True only when the key is present in the map. A required field can still be absent, for
     * instance after remove or in a partly filled map.
     */
    public boolean hasExecutionStartTime() {
        return this.contains(FIELD_ExecutionStartTime);
    }

    /**
     * After removal, hasExecutionStartTime returns false and the no-argument getter, which uses
     * STRICT, throws for this required field.
     */
    public void removeExecutionStartTime() {
        this.remove(FIELD_ExecutionStartTime);
    }

    /**
     * Lets the caller choose how absence is handled: GetMode.NULL returns null, while STRICT
     * behaves like the no-argument getter.
     */
    public Long getExecutionStartTime(GetMode mode) {
        return (Long)this.obtainDirect(FIELD_ExecutionStartTime, Long.class, mode);
    }

    @Nonnull
    public Long getExecutionStartTime() {
        return (Long)this.obtainDirect(FIELD_ExecutionStartTime, Long.class, GetMode.STRICT);
    }

    /**
     * The SetMode decides what a null value does: REMOVE_IF_NULL deletes the key, IGNORE_NULL
     * leaves the stored value alone, and DISALLOW_NULL throws.
     */
    public JobStatistics setExecutionStartTime(Long value, SetMode mode) {
        this.putDirect(FIELD_ExecutionStartTime, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * This boxed overload rejects null through DISALLOW_NULL. The value class and the stored data
     * class are both Long, so the number is stored without conversion.
     */
    public JobStatistics setExecutionStartTime(@Nonnull Long value) {
        this.putDirect(FIELD_ExecutionStartTime, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Primitive overload: the long is autoboxed, so it can never be null and DISALLOW_NULL never
     * trips.
     */
    public JobStatistics setExecutionStartTime(long value) {
        this.putDirect(FIELD_ExecutionStartTime, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * The end-time accessors follow the start-time pattern. Nothing here compares the two times,
     * so each value is stored exactly as given.
     */
    public boolean hasExecutionEndTime() {
        return this.contains(FIELD_ExecutionEndTime);
    }

    public void removeExecutionEndTime() {
        this.remove(FIELD_ExecutionEndTime);
    }

    public Long getExecutionEndTime(GetMode mode) {
        return (Long)this.obtainDirect(FIELD_ExecutionEndTime, Long.class, mode);
    }

    @Nonnull
    public Long getExecutionEndTime() {
        return (Long)this.obtainDirect(FIELD_ExecutionEndTime, Long.class, GetMode.STRICT);
    }

    public JobStatistics setExecutionEndTime(Long value, SetMode mode) {
        this.putDirect(FIELD_ExecutionEndTime, Long.class, Long.class, value, mode);
        return this;
    }

    public JobStatistics setExecutionEndTime(@Nonnull Long value) {
        this.putDirect(FIELD_ExecutionEndTime, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    public JobStatistics setExecutionEndTime(long value) {
        this.putDirect(FIELD_ExecutionEndTime, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Count of records processed, stored as a long with the same has, remove, get and set
     * behaviour as the time fields.
     */
    public boolean hasProcessedCount() {
        return this.contains(FIELD_ProcessedCount);
    }

    public void removeProcessedCount() {
        this.remove(FIELD_ProcessedCount);
    }

    public Long getProcessedCount(GetMode mode) {
        return (Long)this.obtainDirect(FIELD_ProcessedCount, Long.class, mode);
    }

    @Nonnull
    public Long getProcessedCount() {
        return (Long)this.obtainDirect(FIELD_ProcessedCount, Long.class, GetMode.STRICT);
    }

    public JobStatistics setProcessedCount(Long value, SetMode mode) {
        this.putDirect(FIELD_ProcessedCount, Long.class, Long.class, value, mode);
        return this;
    }

    public JobStatistics setProcessedCount(@Nonnull Long value) {
        this.putDirect(FIELD_ProcessedCount, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    public JobStatistics setProcessedCount(long value) {
        this.putDirect(FIELD_ProcessedCount, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * jobProgress is the only int field, so its getters return Integer and its setters store
     * Integer data. The schema doc calls it a 0–100 percentage, but values are stored as given;
     * for example, setJobProgress(150) stores 150.
     */
    public boolean hasJobProgress() {
        return this.contains(FIELD_JobProgress);
    }

    public void removeJobProgress() {
        this.remove(FIELD_JobProgress);
    }

    public Integer getJobProgress(GetMode mode) {
        return (Integer)this.obtainDirect(FIELD_JobProgress, Integer.class, mode);
    }

    @Nonnull
    public Integer getJobProgress() {
        return (Integer)this.obtainDirect(FIELD_JobProgress, Integer.class, GetMode.STRICT);
    }

    public JobStatistics setJobProgress(Integer value, SetMode mode) {
        this.putDirect(FIELD_JobProgress, Integer.class, Integer.class, value, mode);
        return this;
    }

    public JobStatistics setJobProgress(@Nonnull Integer value) {
        this.putDirect(FIELD_JobProgress, Integer.class, Integer.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * The primitive int is autoboxed to Integer, so this overload cannot pass null.
     */
    public JobStatistics setJobProgress(int value) {
        this.putDirect(FIELD_JobProgress, Integer.class, Integer.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * A long counted in seconds; the schema doc leaves the unit of the two epoch-time fields
     * unstated.
     */
    public boolean hasEstimatedSecondsToCompletion() {
        return this.contains(FIELD_EstimatedSecondsToCompletion);
    }

    public void removeEstimatedSecondsToCompletion() {
        this.remove(FIELD_EstimatedSecondsToCompletion);
    }

    public Long getEstimatedSecondsToCompletion(GetMode mode) {
        return (Long)this.obtainDirect(FIELD_EstimatedSecondsToCompletion, Long.class, mode);
    }

    @Nonnull
    public Long getEstimatedSecondsToCompletion() {
        return (Long)this.obtainDirect(FIELD_EstimatedSecondsToCompletion, Long.class, GetMode.STRICT);
    }

    public JobStatistics setEstimatedSecondsToCompletion(Long value, SetMode mode) {
        this.putDirect(FIELD_EstimatedSecondsToCompletion, Long.class, Long.class, value, mode);
        return this;
    }

    public JobStatistics setEstimatedSecondsToCompletion(@Nonnull Long value) {
        this.putDirect(FIELD_EstimatedSecondsToCompletion, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    public JobStatistics setEstimatedSecondsToCompletion(long value) {
        this.putDirect(FIELD_EstimatedSecondsToCompletion, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * clone and copy both delegate to RecordTemplate and only narrow the result type, so callers
     * get a JobStatistics without a cast.
     */
    public JobStatistics clone() throws CloneNotSupportedException {
        return (JobStatistics)super.clone();
    }

    public JobStatistics copy() throws CloneNotSupportedException {
        return (JobStatistics)super.copy();
    }

    /**
     * Path builder for projections. The (path, name) constructor lets a parent record such as
     * JobStatus nest it under its own path, and the no-argument constructor makes the root.
     */
    public static class Fields extends PathSpec {
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
        }

        /**
         * Each method appends one segment to this object's components. From the root this gives
         * [executionStartTime]; from JobStatus.fields().executionStatistics() it gives
         * [executionStatistics, executionStartTime].
         */
        public PathSpec executionStartTime() {
            return new PathSpec(this.getPathComponents(), "executionStartTime");
        }

        public PathSpec executionEndTime() {
            return new PathSpec(this.getPathComponents(), "executionEndTime");
        }

        public PathSpec processedCount() {
            return new PathSpec(this.getPathComponents(), "processedCount");
        }

        public PathSpec jobProgress() {
            return new PathSpec(this.getPathComponents(), "jobProgress");
        }

        /**
         * Segment names are literal strings, so they must match the schema field names exactly for
         * a projection to select the field.
         */
        public PathSpec estimatedSecondsToCompletion() {
            return new PathSpec(this.getPathComponents(), "estimatedSecondsToCompletion");
        }
    }
}

package org.apache.gobblin.rest;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.DataSchema;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.schema.UnionDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.UnionTemplate;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gobblin job execution query
 */
public class JobExecutionQuery
    extends RecordTemplate    
{

    /**
     * One shared root path spec. fields() always returns this same instance.
     */
    private final static JobExecutionQuery.Fields _fields = new JobExecutionQuery.Fields();
    /**
     * The whole record schema is parsed once from this PDSC JSON text when the class loads. Field names,
     * defaults and enum symbols all come from here, so the FIELD_ lookups below and the Fields
     * path names must use exactly these spellings. Defaults matter to readers: limit is 1 and the
     * four include flags are true whenever they are absent.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"JobExecutionQuery\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Gobblin job execution query\",\"fields\":[{\"name\":\"id\",\"type\":[\"string\",{\"type\":\"record\",\"name\":\"Table\",\"doc\":\"Gobblin table definition\",\"fields\":[{\"name\":\"namespace\",\"type\":\"string\",\"doc\":\"Table namespace\",\"optional\":true},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Table name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"TableTypeEnum\",\"symbols\":[\"SNAPSHOT_ONLY\",\"SNAPSHOT_APPEND\",\"APPEND_ONLY\"]},\"doc\":\"Table type\",\"optional\":true}]},{\"type\":\"enum\",\"name\":\"QueryListType\",\"doc\":\"Listing distinct jobs fetches the most recent execution info for each job name in the database. Listing recent jobs fetches the most recent job executions, regardless of job name.\",\"symbols\":[\"DISTINCT\",\"RECENT\"]}],\"doc\":\"Query ID (a job ID, job name, table definition, or list type)\"},{\"name\":\"idType\",\"type\":{\"type\":\"enum\",\"name\":\"QueryIdTypeEnum\",\"symbols\":[\"JOB_NAME\",\"JOB_ID\",\"TABLE\",\"LIST_TYPE\"]},\"doc\":\"Query ID type\"},{\"name\":\"timeRange\",\"type\":{\"type\":\"record\",\"name\":\"TimeRange\",\"doc\":\"Query time range\",\"fields\":[{\"name\":\"startTime\",\"type\":\"string\",\"doc\":\"Start time of the query range\",\"optional\":true},{\"name\":\"endTime\",\"type\":\"string\",\"doc\":\"End time of the query range\",\"optional\":true},{\"name\":\"timeFormat\",\"type\":\"string\",\"doc\":\"Date/time format used to parse the start time and end time\"}]},\"doc\":\"Query time range\",\"optional\":true},{\"name\":\"limit\",\"type\":\"int\",\"doc\":\"Query limit\",\"default\":1,\"optional\":true},{\"name\":\"jobProperties\",\"type\":\"string\",\"doc\":\"Comma-separated list of job properties to include in the query result\",\"optional\":true},{\"name\":\"taskProperties\",\"type\":\"string\",\"doc\":\"Comma-separated list of task properties to include in the query result\",\"optional\":true},{\"name\":\"includeJobMetrics\",\"type\":\"boolean\",\"doc\":\"true/false if the response should include job metrics (default: true)\",\"default\":true,\"optional\":true},{\"name\":\"includeTaskMetrics\",\"type\":\"boolean\",\"doc\":\"true/false if the response should include task metrics (default: true)\",\"default\":true,\"optional\":true},{\"name\":\"includeTaskExecutions\",\"type\":\"boolean\",\"doc\":\"true/false if the response should include task executions (default: true)\",\"default\":true,\"optional\":true},{\"name\":\"includeJobsWithoutTasks\",\"type\":\"boolean\",\"doc\":\"true/false if the response should include jobs that did not launch tasks (default: true)\",\"default\":true,\"optional\":true}]}"));
    /**
     * Each lookup must match a field name in SCHEMA exactly, because all accessors for that field
     * go through the descriptor found here.
     */
    private final static com.linkedin.data.schema.RecordDataSchema.Field FIELD_Id = SCHEMA.getField("id");
    private final static com.linkedin.data.schema.RecordDataSchema.Field FIELD_IdType = SCHEMA.getField("idType");
    private final static com.linkedin.data.schema.RecordDataSchema.Field FIELD_TimeRange = SCHEMA.getField("timeRange");
    private final static com.linkedin.data.schema.RecordDataSchema.Field FIELD_Limit = SCHEMA.getField("limit");
    private final static com.linkedin.data.schema.RecordDataSchema.Field FIELD_JobProperties = SCHEMA.getField("jobProperties");
    private final static com.linkedin.data.schema.RecordDataSchema.Field FIELD_TaskProperties = SCHEMA.getField("taskProperties");
    private final static com.linkedin.data.schema.RecordDataSchema.Field FIELD_IncludeJobMetrics = SCHEMA.getField("includeJobMetrics");
    private final static com.linkedin.data.schema.RecordDataSchema.Field FIELD_IncludeTaskMetrics = SCHEMA.getField("includeTaskMetrics");
    private final static com.linkedin.data.schema.RecordDataSchema.Field FIELD_IncludeTaskExecutions = SCHEMA.getField("includeTaskExecutions");
    private final static com.linkedin.data.schema.RecordDataSchema.Field FIELD_IncludeJobsWithoutTasks = SCHEMA.getField("includeJobsWithoutTasks");

    public JobExecutionQuery() {
        // Capacity 14 at load factor 0.75 holds up to 10 entries before a rehash (14 * 0.75 =
        // 10.5). That covers all ten schema fields.
        super(new DataMap(14, 0.75F), SCHEMA, 3);
    }

    /**
     * Wraps an existing map against this schema. Required fields are not checked here, so a map
     * without id or idType is only rejected when STRICT getters read it.
     */
    public JobExecutionQuery(DataMap data) {
        super(data, SCHEMA);
    }

    public static Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for id
     * 
     * @see Fields#id
     */
    public boolean hasId() {
        return contains(FIELD_Id);
    }

    /**
     * Remover for id
     * 
     * @see Fields#id
     */
    public void removeId() {
        remove(FIELD_Id);
    }

    /**
     * Getter for id
     * 
     * @see Fields#id
     */
    public Id getId(GetMode mode) {
        return obtainWrapped(FIELD_Id, Id.class, mode);
    }

    /**
     * Getter for id
     * 
     * @see Fields#id
     */
    @Nonnull
    public Id getId() {
        // id is required. STRICT mode throws when it is absent, so callers that may see partial
        // records should use getId(GetMode.NULL) or hasId() first.
        return obtainWrapped(FIELD_Id, Id.class, GetMode.STRICT);
    }

    /**
     * Setter for id
     * 
     * @see Fields#id
     */
    public JobExecutionQuery setId(Id value, SetMode mode) {
        // Id wraps its own map. Setting it places that union map under the "id" key of this
        // record.
        putWrapped(FIELD_Id, Id.class, value, mode);
        return this;
    }

    /**
     * Setter for id
     * 
     * @see Fields#id
     */
    public JobExecutionQuery setId(
        @Nonnull
        Id value) {
        // DISALLOW_NULL makes a null argument throw rather than remove the field. Use removeId()
        // to clear it.
        putWrapped(FIELD_Id, Id.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for idType
     * 
     * @see Fields#idType
     */
    public boolean hasIdType() {
        return contains(FIELD_IdType);
    }

    /**
     * Remover for idType
     * 
     * @see Fields#idType
     */
    public void removeIdType() {
        remove(FIELD_IdType);
    }

    /**
     * Getter for idType
     * 
     * @see Fields#idType
     */
    public QueryIdTypeEnum getIdType(GetMode mode) {
        // Nothing in this class checks that idType agrees with the member selected in id. A
        // JOB_NAME type next to a Table id is accepted here.
        return obtainDirect(FIELD_IdType, QueryIdTypeEnum.class, mode);
    }

    /**
     * Getter for idType
     * 
     * @see Fields#idType
     */
    @Nonnull
    public QueryIdTypeEnum getIdType() {
        // idType is required and has no default. In STRICT mode an absent value throws instead of
        // returning null, which is why this getter is @Nonnull.
        return obtainDirect(FIELD_IdType, QueryIdTypeEnum.class, GetMode.STRICT);
    }

    /**
     * Setter for idType
     * 
     * @see Fields#idType
     */
    public JobExecutionQuery setIdType(QueryIdTypeEnum value, SetMode mode) {
        // The enum is stored in the underlying map as its symbol name, a String, not as the Java
        // enum. For example, JOB_ID is stored as "JOB_ID".
        putDirect(FIELD_IdType, QueryIdTypeEnum.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for idType
     * 
     * @see Fields#idType
     */
    public JobExecutionQuery setIdType(
        @Nonnull
        QueryIdTypeEnum value) {
        putDirect(FIELD_IdType, QueryIdTypeEnum.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for timeRange
     * 
     * @see Fields#timeRange
     */
    public boolean hasTimeRange() {
        return contains(FIELD_TimeRange);
    }

    /**
     * Remover for timeRange
     * 
     * @see Fields#timeRange
     */
    public void removeTimeRange() {
        remove(FIELD_TimeRange);
    }

    /**
     * Getter for timeRange
     * 
     * @see Fields#timeRange
     */
    public TimeRange getTimeRange(GetMode mode) {
        return obtainWrapped(FIELD_TimeRange, TimeRange.class, mode);
    }

    /**
     * Getter for timeRange
     * 
     * @see Fields#timeRange
     */
    @Nullable
    public TimeRange getTimeRange() {
        // timeRange is optional and has no default, so STRICT returns null when it is absent
        // rather than throwing.
        return obtainWrapped(FIELD_TimeRange, TimeRange.class, GetMode.STRICT);
    }

    /**
     * Setter for timeRange
     * 
     * @see Fields#timeRange
     */
    public JobExecutionQuery setTimeRange(TimeRange value, SetMode mode) {
        putWrapped(FIELD_TimeRange, TimeRange.class, value, mode);
        return this;
    }

    /**
     * Setter for timeRange
     * 
     * @see Fields#timeRange
     */
    public JobExecutionQuery setTimeRange(
        @Nonnull
        TimeRange value) {
        putWrapped(FIELD_TimeRange, TimeRange.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for limit
     * 
     * @see Fields#limit
     */
    public boolean hasLimit() {
        return contains(FIELD_Limit);
    }

    /**
     * Remover for limit
     * 
     * @see Fields#limit
     */
    public void removeLimit() {
        remove(FIELD_Limit);
    }

    /**
     * Getter for limit
     * 
     * @see Fields#limit
     */
    public Integer getLimit(GetMode mode) {
        // GetMode.NULL returns null for an absent limit and ignores the default. GetMode.DEFAULT
        // and STRICT return 1.
        return obtainDirect(FIELD_Limit, Integer.class, mode);
    }

    /**
     * Getter for limit
     * 
     * @see Fields#limit
     */
    @Nullable
    public Integer getLimit() {
        // When limit is absent, STRICT mode returns the schema default of 1, not null. Use
        // hasLimit() to tell an explicit 1 from an unset field.
        return obtainDirect(FIELD_Limit, Integer.class, GetMode.STRICT);
    }

    /**
     * Setter for limit
     * 
     * @see Fields#limit
     */
    public JobExecutionQuery setLimit(Integer value, SetMode mode) {
        // The SetMode decides what a null value does: it can throw, remove the field, or be
        // ignored.
        putDirect(FIELD_Limit, Integer.class, Integer.class, value, mode);
        return this;
    }

    /**
     * Setter for limit
     * 
     * @see Fields#limit
     */
    public JobExecutionQuery setLimit(
        @Nonnull
        Integer value) {
        // DISALLOW_NULL throws on null. To fall back to the default of 1, call removeLimit()
        // instead.
        putDirect(FIELD_Limit, Integer.class, Integer.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for limit
     * 
     * @see Fields#limit
     */
    public JobExecutionQuery setLimit(int value) {
        // The int is autoboxed, so this overload can never pass null. No range check is applied:
        // zero and negative limits are stored as given.
        putDirect(FIELD_Limit, Integer.class, Integer.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for jobProperties
     * 
     * @see Fields#jobProperties
     */
    public boolean hasJobProperties() {
        return contains(FIELD_JobProperties);
    }

    /**
     * Remover for jobProperties
     * 
     * @see Fields#jobProperties
     */
    public void removeJobProperties() {
        remove(FIELD_JobProperties);
    }

    /**
     * Getter for jobProperties
     * 
     * @see Fields#jobProperties
     */
    public String getJobProperties(GetMode mode) {
        return obtainDirect(FIELD_JobProperties, String.class, mode);
    }

    /**
     * Getter for jobProperties
     * 
     * @see Fields#jobProperties
     */
    @Nullable
    public String getJobProperties() {
        return obtainDirect(FIELD_JobProperties, String.class, GetMode.STRICT);
    }

    /**
     * Setter for jobProperties
     * 
     * @see Fields#jobProperties
     */
    public JobExecutionQuery setJobProperties(String value, SetMode mode) {
        // The comma-separated list is stored as one string. It is not split or checked here, so
        // empty items and duplicate names pass through unchanged.
        putDirect(FIELD_JobProperties, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for jobProperties
     * 
     * @see Fields#jobProperties
     */
    public JobExecutionQuery setJobProperties(
        @Nonnull
        String value) {
        putDirect(FIELD_JobProperties, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for taskProperties
     * 
     * @see Fields#taskProperties
     */
    public boolean hasTaskProperties() {
        return contains(FIELD_TaskProperties);
    }

    /**
     * Remover for taskProperties
     * 
     * @see Fields#taskProperties
     */
    public void removeTaskProperties() {
        remove(FIELD_TaskProperties);
    }

    /**
     * Getter for taskProperties
     * 
     * @see Fields#taskProperties
     */
    public String getTaskProperties(GetMode mode) {
        return obtainDirect(FIELD_TaskProperties, String.class, mode);
    }

    /**
     * Getter for taskProperties
     * 
     * @see Fields#taskProperties
     */
    @Nullable
    public String getTaskProperties() {
        return obtainDirect(FIELD_TaskProperties, String.class, GetMode.STRICT);
    }

    /**
     * Setter for taskProperties
     * 
     * @see Fields#taskProperties
     */
    public JobExecutionQuery setTaskProperties(String value, SetMode mode) {
        // Stored as a single unparsed string, in the same way as jobProperties.
        putDirect(FIELD_TaskProperties, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for taskProperties
     * 
     * @see Fields#taskProperties
     */
    public JobExecutionQuery setTaskProperties(
        @Nonnull
        String value) {
        putDirect(FIELD_TaskProperties, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for includeJobMetrics
     * 
     * @see Fields#includeJobMetrics
     */
    public boolean hasIncludeJobMetrics() {
        return contains(FIELD_IncludeJobMetrics);
    }

    /**
     * Remover for includeJobMetrics
     * 
     * @see Fields#includeJobMetrics
     */
    public void removeIncludeJobMetrics() {
        remove(FIELD_IncludeJobMetrics);
    }

    /**
     * Getter for includeJobMetrics
     * 
     * @see Fields#includeJobMetrics
     */
    public Boolean isIncludeJobMetrics(GetMode mode) {
        return obtainDirect(FIELD_IncludeJobMetrics, Boolean.class, mode);
    }

    /**
     * Getter for includeJobMetrics
     * 
     * @see Fields#includeJobMetrics
     */
    @Nullable
    public Boolean isIncludeJobMetrics() {
        // When absent, STRICT returns the schema default true. So a query that never sets this
        // flag still includes job metrics.
        return obtainDirect(FIELD_IncludeJobMetrics, Boolean.class, GetMode.STRICT);
    }

    /**
     * Setter for includeJobMetrics
     * 
     * @see Fields#includeJobMetrics
     */
    public JobExecutionQuery setIncludeJobMetrics(Boolean value, SetMode mode) {
        putDirect(FIELD_IncludeJobMetrics, Boolean.class, Boolean.class, value, mode);
        return this;
    }

    /**
     * Setter for includeJobMetrics
     * 
     * @see Fields#includeJobMetrics
     */
    public JobExecutionQuery setIncludeJobMetrics(
        @Nonnull
        Boolean value) {
        putDirect(FIELD_IncludeJobMetrics, Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for includeJobMetrics
     * 
     * @see Fields#includeJobMetrics
     */
    public JobExecutionQuery setIncludeJobMetrics(boolean value) {
        // The primitive overload can never pass null, so DISALLOW_NULL never triggers here.
        putDirect(FIELD_IncludeJobMetrics, Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for includeTaskMetrics
     * 
     * @see Fields#includeTaskMetrics
     */
    public boolean hasIncludeTaskMetrics() {
        return contains(FIELD_IncludeTaskMetrics);
    }

    /**
     * Remover for includeTaskMetrics
     * 
     * @see Fields#includeTaskMetrics
     */
    public void removeIncludeTaskMetrics() {
        remove(FIELD_IncludeTaskMetrics);
    }

    /**
     * Getter for includeTaskMetrics
     * 
     * @see Fields#includeTaskMetrics
     */
    public Boolean isIncludeTaskMetrics(GetMode mode) {
        return obtainDirect(FIELD_IncludeTaskMetrics, Boolean.class, mode);
    }

    /**
     * Getter for includeTaskMetrics
     * 
     * @see Fields#includeTaskMetrics
     */
    @Nullable
    public Boolean isIncludeTaskMetrics() {
        // When absent, STRICT returns the schema default true.
        return obtainDirect(FIELD_IncludeTaskMetrics, Boolean.class, GetMode.STRICT);
    }

    /**
     * Setter for includeTaskMetrics
     * 
     * @see Fields#includeTaskMetrics
     */
    public JobExecutionQuery setIncludeTaskMetrics(Boolean value, SetMode mode) {
        putDirect(FIELD_IncludeTaskMetrics, Boolean.class, Boolean.class, value, mode);
        return this;
    }

    /**
     * Setter for includeTaskMetrics
     * 
     * @see Fields#includeTaskMetrics
     */
    public JobExecutionQuery setIncludeTaskMetrics(
        @Nonnull
        Boolean value) {
        putDirect(FIELD_IncludeTaskMetrics, Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for includeTaskMetrics
     * 
     * @see Fields#includeTaskMetrics
     */
    public JobExecutionQuery setIncludeTaskMetrics(boolean value) {
        putDirect(FIELD_IncludeTaskMetrics, Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for includeTaskExecutions
     * 
     * @see Fields#includeTaskExecutions
     */
    public boolean hasIncludeTaskExecutions() {
        return contains(FIELD_IncludeTaskExecutions);
    }

    /**
     * Remover for includeTaskExecutions
     * 
     * @see Fields#includeTaskExecutions
     */
    public void removeIncludeTaskExecutions() {
        remove(FIELD_IncludeTaskExecutions);
    }

    /**
     * Getter for includeTaskExecutions
     * 
     * @see Fields#includeTaskExecutions
     */
    public Boolean isIncludeTaskExecutions(GetMode mode) {
        return obtainDirect(FIELD_IncludeTaskExecutions, Boolean.class, mode);
    }

    /**
     * Getter for includeTaskExecutions
     * 
     * @see Fields#includeTaskExecutions
     */
    @Nullable
    public Boolean isIncludeTaskExecutions() {
        // When absent, STRICT returns the schema default true.
        return obtainDirect(FIELD_IncludeTaskExecutions, Boolean.class, GetMode.STRICT);
    }

    /**
     * Setter for includeTaskExecutions
     * 
     * @see Fields#includeTaskExecutions
     */
    public JobExecutionQuery setIncludeTaskExecutions(Boolean value, SetMode mode) {
        putDirect(FIELD_IncludeTaskExecutions, Boolean.class, Boolean.class, value, mode);
        return this;
    }

    /**
     * Setter for includeTaskExecutions
     * 
     * @see Fields#includeTaskExecutions
     */
    public JobExecutionQuery setIncludeTaskExecutions(
        @Nonnull
        Boolean value) {
        putDirect(FIELD_IncludeTaskExecutions, Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for includeTaskExecutions
     * 
     * @see Fields#includeTaskExecutions
     */
    public JobExecutionQuery setIncludeTaskExecutions(boolean value) {
        putDirect(FIELD_IncludeTaskExecutions, Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for includeJobsWithoutTasks
     * 
     * @see Fields#includeJobsWithoutTasks
     */
    public boolean hasIncludeJobsWithoutTasks() {
        return contains(FIELD_IncludeJobsWithoutTasks);
    }

    /**
     * Remover for includeJobsWithoutTasks
     * 
     * @see Fields#includeJobsWithoutTasks
     */
    public void removeIncludeJobsWithoutTasks() {
        remove(FIELD_IncludeJobsWithoutTasks);
    }

    /**
     * Getter for includeJobsWithoutTasks
     * 
     * @see Fields#includeJobsWithoutTasks
     */
    public Boolean isIncludeJobsWithoutTasks(GetMode mode) {
        return obtainDirect(FIELD_IncludeJobsWithoutTasks, Boolean.class, mode);
    }

    /**
     * Getter for includeJobsWithoutTasks
     * 
     * @see Fields#includeJobsWithoutTasks
     */
    @Nullable
    public Boolean isIncludeJobsWithoutTasks() {
        // When absent, STRICT returns the schema default true. Jobs that launched no tasks are
        // included unless this is set to false explicitly.
        return obtainDirect(FIELD_IncludeJobsWithoutTasks, Boolean.class, GetMode.STRICT);
    }

    /**
     * Setter for includeJobsWithoutTasks
     * 
     * @see Fields#includeJobsWithoutTasks
     */
    public JobExecutionQuery setIncludeJobsWithoutTasks(Boolean value, SetMode mode) {
        putDirect(FIELD_IncludeJobsWithoutTasks, Boolean.class, Boolean.class, value, mode);
        return this;
    }

    /**
     * Setter for includeJobsWithoutTasks
     * 
     * @see Fields#includeJobsWithoutTasks
     */
    public JobExecutionQuery setIncludeJobsWithoutTasks(
        @Nonnull
        Boolean value) {
        putDirect(FIELD_IncludeJobsWithoutTasks, Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for includeJobsWithoutTasks
     * 
     * @see Fields#includeJobsWithoutTasks
     */
    public JobExecutionQuery setIncludeJobsWithoutTasks(boolean value) {
        putDirect(FIELD_IncludeJobsWithoutTasks, Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public JobExecutionQuery clone()
        throws CloneNotSupportedException
    {
        // Rest.li clone() is shallow, so nested values such as the id union and timeRange stay
        // shared with the original.
        return ((JobExecutionQuery) super.clone());
    }

    @Override
    public JobExecutionQuery copy()
        throws CloneNotSupportedException
    {
        // copy() is deep, so nested maps are duplicated and edits to the result do not reach the
        // original.
        return ((JobExecutionQuery) super.copy());
    }

    /**
     * Builds projection and path specs by field name. Each call appends one name to this spec's
     * path components and returns a new spec.
     */
    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Query ID (a job ID, job name, table definition, or list type)
         * 
         */
        public Id.Fields id() {
            // The returned spec can be extended into union members. For example,
            // fields().id().Table() gives the path /id/org.apache.gobblin.rest.Table.
            return new Id.Fields(getPathComponents(), "id");
        }

        /**
         * Query ID type
         * 
         */
        public PathSpec idType() {
            return new PathSpec(getPathComponents(), "idType");
        }

        /**
         * Query time range
         * 
         */
        public TimeRange.Fields timeRange() {
            // Nested fields of the time range extend from the path /timeRange.
            return new TimeRange.Fields(getPathComponents(), "timeRange");
        }

        /**
         * Query limit
         * 
         */
        public PathSpec limit() {
            return new PathSpec(getPathComponents(), "limit");
        }

        /**
         * Comma-separated list of job properties to include in the query result
         * 
         */
        public PathSpec jobProperties() {
            return new PathSpec(getPathComponents(), "jobProperties");
        }

        /**
         * Comma-separated list of task properties to include in the query result
         * 
         */
        public PathSpec taskProperties() {
            return new PathSpec(getPathComponents(), "taskProperties");
        }

        /**
         * true/false if the response should include job metrics (default: true)
         * 
         */
        public PathSpec includeJobMetrics() {
            return new PathSpec(getPathComponents(), "includeJobMetrics");
        }

        /**
         * true/false if the response should include task metrics (default: true)
         * 
         */
        public PathSpec includeTaskMetrics() {
            return new PathSpec(getPathComponents(), "includeTaskMetrics");
        }

        /**
         * true/false if the response should include task executions (default: true)
         * 
         */
        public PathSpec includeTaskExecutions() {
            return new PathSpec(getPathComponents(), "includeTaskExecutions");
        }

        /**
         * true/false if the response should include jobs that did not launch tasks (default: true)
         * 
         */
        public PathSpec includeJobsWithoutTasks() {
            return new PathSpec(getPathComponents(), "includeJobsWithoutTasks");
        }

    }

    /**
     * Query ID (a job ID, job name, table definition, or list type)
     * 
     */
    public static final class Id
        extends UnionTemplate
    {

        /**
         * This union text repeats the id union from the record schema above, with the Table and
         * QueryListType types written inline. Both copies must stay identical, or a value built
         * through Id can disagree with what the record's id field expects.
         */
        private final static UnionDataSchema SCHEMA = ((UnionDataSchema) DataTemplateUtil.parseSchema("[\"string\",{\"type\":\"record\",\"name\":\"Table\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Gobblin table definition\",\"fields\":[{\"name\":\"namespace\",\"type\":\"string\",\"doc\":\"Table namespace\",\"optional\":true},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Table name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"TableTypeEnum\",\"symbols\":[\"SNAPSHOT_ONLY\",\"SNAPSHOT_APPEND\",\"APPEND_ONLY\"]},\"doc\":\"Table type\",\"optional\":true}]},{\"type\":\"enum\",\"name\":\"QueryListType\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Listing distinct jobs fetches the most recent execution info for each job name in the database. Listing recent jobs fetches the most recent job executions, regardless of job name.\",\"symbols\":[\"DISTINCT\",\"RECENT\"]}]"));
        /**
         * A primitive member is keyed by its type name. An id of "myJob" is stored as the single
         * entry {"string": "myJob"}.
         */
        private final static DataSchema MEMBER_String = SCHEMA.getTypeByMemberKey("string");
        /**
         * Named members of a union are keyed by their fully qualified name, so any change to the
         * namespace or type name changes the key stored in the data. Data written under the old
         * key then no longer matches this member.
         */
        private final static DataSchema MEMBER_Table = SCHEMA.getTypeByMemberKey("org.apache.gobblin.rest.Table");
        private final static DataSchema MEMBER_QueryListType = SCHEMA.getTypeByMemberKey("org.apache.gobblin.rest.QueryListType");

        public Id() {
            // A union value is a map with exactly one entry, the selected member. Capacity 2 at
            // load factor 0.75 holds that one entry without growing (2 * 0.75 = 1.5).
            super(new DataMap(2, 0.75F), SCHEMA);
        }

        /**
         * Accepts the raw union value as it appears under the "id" key of a record map.
         */
        public Id(Object data) {
            super(data, SCHEMA);
        }

        /**
         * Create a new instance of string
         * 
         */
        public static Id create(String value) {
            // This factory, like the other create overloads, builds an empty union and selects one
            // member, so the result always holds exactly one member.
            Id newUnion = new Id();
            newUnion.setString(value);
            return newUnion;
        }

        /**
         * Existence checker for string
         * 
         */
        public boolean isString() {
            // Tests the key of the single entry in the union map, not the Java type of its value.
            return memberIs("string");
        }

        /**
         * Getter for string
         * 
         */
        public String getString() {
            return obtainDirect(MEMBER_String, String.class, "string");
        }

        /**
         * Setter for string
         * 
         */
        public void setString(String value) {
            // Selecting a member replaces whichever member was selected before, because a union
            // holds exactly one member.
            selectDirect(MEMBER_String, String.class, String.class, "string", value);
        }

        /**
         * Create a new instance of org.apache.gobblin.rest.Table
         * 
         */
        public static Id create(Table value) {
            Id newUnion = new Id();
            newUnion.setTable(value);
            return newUnion;
        }

        /**
         * Existence checker for org.apache.gobblin.rest.Table
         * 
         */
        public boolean isTable() {
            return memberIs("org.apache.gobblin.rest.Table");
        }

        /**
         * Getter for org.apache.gobblin.rest.Table
         * 
         */
        public Table getTable() {
            return obtainWrapped(MEMBER_Table, Table.class, "org.apache.gobblin.rest.Table");
        }

        /**
         * Setter for org.apache.gobblin.rest.Table
         * 
         */
        public void setTable(Table value) {
            // The Table's own map becomes the value under the Table member key.
            selectWrapped(MEMBER_Table, Table.class, "org.apache.gobblin.rest.Table", value);
        }

        /**
         * Create a new instance of org.apache.gobblin.rest.QueryListType
         * 
         */
        public static Id create(QueryListType value) {
            Id newUnion = new Id();
            newUnion.setQueryListType(value);
            return newUnion;
        }

        /**
         * Existence checker for org.apache.gobblin.rest.QueryListType
         * 
         */
        public boolean isQueryListType() {
            return memberIs("org.apache.gobblin.rest.QueryListType");
        }

        /**
         * Getter for org.apache.gobblin.rest.QueryListType
         * 
         */
        public QueryListType getQueryListType() {
            return obtainDirect(MEMBER_QueryListType, QueryListType.class, "org.apache.gobblin.rest.QueryListType");
        }

        /**
         * Setter for org.apache.gobblin.rest.QueryListType
         * 
         */
        public void setQueryListType(QueryListType value) {
            // The QueryListType enum is stored under its member key as its symbol name. For
            // example, RECENT becomes {"org.apache.gobblin.rest.QueryListType": "RECENT"}.
            selectDirect(MEMBER_QueryListType, QueryListType.class, String.class, "org.apache.gobblin.rest.QueryListType", value);
        }

        @Override
        public Id clone()
            throws CloneNotSupportedException
        {
            // Shallow, as in the record's clone(): the selected member's value stays shared.
            return ((Id) super.clone());
        }

        @Override
        public Id copy()
            throws CloneNotSupportedException
        {
            // Deep: the selected member's value is duplicated as well.
            return ((Id) super.copy());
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

            /**
             * The primitive member's path segment is "string", the same as its key in the data.
             */
            public PathSpec String() {
                return new PathSpec(getPathComponents(), "string");
            }

            /**
             * Gobblin table definition
             * 
             */
            public Table.Fields Table() {
                // Member paths use the same fully qualified key as the stored data, not the short
                // name Table.
                return new Table.Fields(getPathComponents(), "org.apache.gobblin.rest.Table");
            }

            /**
             * Listing distinct jobs fetches the most recent execution info for each job name in the database. Listing recent jobs fetches the most recent job executions, regardless of job name.
             * 
             */
            public PathSpec QueryListType() {
                return new PathSpec(getPathComponents(), "org.apache.gobblin.rest.QueryListType");
            }

        }

    }

}

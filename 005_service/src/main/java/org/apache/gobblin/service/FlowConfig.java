/*
 * Typed Rest.li record for a flow configuration, where each accessor reads or writes one entry of
 * a backing DataMap through a field descriptor looked up once from the parsed schema. Record and
 * map fields (id, schedule, properties) go through wrapped get and put calls that hand back
 * template objects, while scalar fields (templateUris, explain, owningGroup) go through direct
 * calls that return plain Java values. Each field has a presence check, a remover, a getter taking
 * a GetMode and a STRICT one, and a setter taking a SetMode plus one that refuses null. Setters
 * return this so calls can be chained, and the nested Fields class builds path specs naming these
 * same fields for projections.
 */
package org.apache.gobblin.service;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.StringMap;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Defines a flow configuration that can be compiled into Gobblin jobs
 */
public class FlowConfig
        extends RecordTemplate {

    /**
     * Root path spec shared by every caller of fields(); its own path is empty, so the child specs
     * it builds name top-level fields directly.
     */
    private final static FlowConfig.Fields _fields = new FlowConfig.Fields();
    /**
     * Schema parsed once at class load from the embedded JSON. It makes id, templateUris and
     * properties required, marks schedule and owningGroup optional, gives explain a default of
     * false, and limits flowName and flowGroup inside id to 1 to 128 characters each. The field
     * descriptors below and every accessor depend on it.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"FlowConfig\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Defines a flow configuration that can be compiled into Gobblin jobs\",\"fields\":[{\"name\":\"id\",\"type\":{\"type\":\"record\",\"name\":\"FlowId\",\"doc\":\"Identifier for a Gobblin as a Service flow\",\"fields\":[{\"name\":\"flowName\",\"type\":\"string\",\"doc\":\"Name of the flow\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}},{\"name\":\"flowGroup\",\"type\":\"string\",\"doc\":\"Group of the flow. This defines the namespace for the flow.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]},\"doc\":\"Identifier for the flow\"},{\"name\":\"schedule\",\"type\":{\"type\":\"record\",\"name\":\"Schedule\",\"doc\":\"Attributes for defining a job schedule\",\"fields\":[{\"name\":\"cronSchedule\",\"type\":\"string\",\"doc\":\"Schedule for flow in cron format\",\"validate\":{\"org.apache.gobblin.service.validator.CronValidator\":{}}},{\"name\":\"runImmediately\",\"type\":\"boolean\",\"doc\":\"Set to true to request that a job with a schedule be run immediately in addition to being scheduled\",\"default\":false}]},\"doc\":\"Optional schedule for when to execution the flow. If a schedule is not specified then the flow is executed immediately.\",\"optional\":true},{\"name\":\"templateUris\",\"type\":\"string\",\"doc\":\"Comma separated list of URIs for templates used in the flow. The template location is defined by the multiproduct that packages the template.\",\"validate\":{\"org.apache.gobblin.service.validator.TemplateUriValidator\":{}}},{\"name\":\"explain\",\"type\":\"boolean\",\"doc\":\"Return the compiled flow as a string. If enabled, the flow is not added.\",\"default\":false},{\"name\":\"owningGroup\",\"type\":\"string\",\"doc\":\"Optional string name of group that the requester belongs to for group ownership of flows.\",\"optional\":true},{\"name\":\"properties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Properties for the flow. These properties are passed to the compiled Gobblin jobs.\"}]}"));
    /**
     * Descriptors are resolved once by name from the schema, and each accessor passes its
     * descriptor to the base class, so these strings must match the field names in the JSON above
     * exactly.
     */
    private final static RecordDataSchema.Field FIELD_Id = SCHEMA.getField("id");
    private final static RecordDataSchema.Field FIELD_Schedule = SCHEMA.getField("schedule");
    private final static RecordDataSchema.Field FIELD_TemplateUris = SCHEMA.getField("templateUris");
    private final static RecordDataSchema.Field FIELD_Explain = SCHEMA.getField("explain");
    private final static RecordDataSchema.Field FIELD_OwningGroup = SCHEMA.getField("owningGroup");
    private final static RecordDataSchema.Field FIELD_Properties = SCHEMA.getField("properties");

    public FlowConfig() {
        // Starts from an empty map with capacity 8 and load factor 0.75, so it holds 8 × 0.75 = 6
        // entries before growing, exactly this record's six top-level fields.
        super(new DataMap(8, 0.75f), SCHEMA, 4);
    }

    public FlowConfig(DataMap data) {
        // Binds an existing map to this schema, such as one decoded from a request; fields the map
        // lacks stay absent, so the has methods tell a caller which reads can find a value.
        super(data, SCHEMA);
    }

    public static FlowConfig.Fields fields() {
        // Returns the one shared root spec rather than building a new one, so repeated calls yield
        // the same object.
        return _fields;
    }

    /**
     * Existence checker for id
     *
     * @see FlowConfig.Fields#id
     */
    public boolean hasId() {
        return contains(FIELD_Id);
    }

    /**
     * Remover for id
     *
     * @see FlowConfig.Fields#id
     */
    public void removeId() {
        // Deletes the entry outright; id is required with no default, so a later strict getId()
        // then finds it missing.
        remove(FIELD_Id);
    }

    /**
     * Getter for Id
     *
     * @see FlowConfig.Fields#id
     */
    public FlowId getId(GetMode mode) {
        // Wrapped read: the stored map under id is handed back as a FlowId template, and the mode
        // decides what happens when the entry is absent.
        return obtainWrapped(FIELD_Id, FlowId.class, mode);
    }

    /**
     * Getter for Id
     *
     * @see FlowConfig.Fields#id
     */
    @Nonnull
    public FlowId getId() {
        // STRICT is the library's most demanding mode, so a missing required id is reported
        // instead of being returned as null, which keeps the @Nonnull promise.
        return obtainWrapped(FIELD_Id, FlowId.class, GetMode.STRICT);
    }

    /**
     * Setter for Id
     *
     * @see FlowConfig.Fields#id
     */
    public FlowConfig setId(FlowId value, SetMode mode) {
        // putWrapped stores the FlowId's underlying data under id; the SetMode decides whether a
        // null value is rejected, ignored or removes the field.
        putWrapped(FIELD_Id, FlowId.class, value, mode);
        return this;
    }

    /**
     * Setter for Id
     *
     * @see FlowConfig.Fields#id
     */
    public FlowConfig setId(
            @Nonnull
                    FlowId value) {
        // DISALLOW_NULL makes a null argument fail instead of clearing or skipping the field.
        putWrapped(FIELD_Id, FlowId.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for schedule
     *
     * @see FlowConfig.Fields#schedule
     */
    public boolean hasSchedule() {
        return contains(FIELD_Schedule);
    }

    /**
     * Remover for schedule
     *
     * @see FlowConfig.Fields#schedule
     */
    public void removeSchedule() {
        remove(FIELD_Schedule);
    }

    /**
     * Getter for Schedule
     *
     * @see FlowConfig.Fields#schedule
     */
    public Schedule getSchedule(GetMode mode) {
        return obtainWrapped(FIELD_Schedule, Schedule.class, mode);
    }

    /**
     * Getter for Schedule
     *
     * @see FlowConfig.Fields#schedule
     */
    @Nullable
    public Schedule getSchedule() {
        // schedule is optional in the schema and has no default, so even this strict getter
        // returns null when the entry is absent, hence @Nullable where the required fields'
        // getters are @Nonnull.
        return obtainWrapped(FIELD_Schedule, Schedule.class, GetMode.STRICT);
    }

    /**
     * Setter for Schedule
     *
     * @see FlowConfig.Fields#schedule
     */
    public FlowConfig setSchedule(Schedule value, SetMode mode) {
        putWrapped(FIELD_Schedule, Schedule.class, value, mode);
        return this;
    }

    /**
     * Setter for Schedule
     *
     * @see FlowConfig.Fields#schedule
     */
    public FlowConfig setSchedule(
            @Nonnull
                    Schedule value) {
        // Although schedule is optional, this overload still refuses null; clearing it takes
        // removeSchedule() or the SetMode overload with REMOVE_IF_NULL.
        putWrapped(FIELD_Schedule, Schedule.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for templateUris
     *
     * @see FlowConfig.Fields#templateUris
     */
    public boolean hasTemplateUris() {
        return contains(FIELD_TemplateUris);
    }

    /**
     * Remover for templateUris
     *
     * @see FlowConfig.Fields#templateUris
     */
    public void removeTemplateUris() {
        remove(FIELD_TemplateUris);
    }

    /**
     * Getter for TemplateUris
     *
     * @see FlowConfig.Fields#templateUris
     */
    public String getTemplateUris(GetMode mode) {
        // Direct read: templateUris is kept in the map as a plain string, so no wrapper object is
        // built.
        return obtainDirect(FIELD_TemplateUris, String.class, mode);
    }

    /**
     * Getter for TemplateUris
     *
     * @see FlowConfig.Fields#templateUris
     */
    @Nonnull
    public String getTemplateUris() {
        return obtainDirect(FIELD_TemplateUris, String.class, GetMode.STRICT);
    }

    /**
     * Setter for TemplateUris
     *
     * @see FlowConfig.Fields#templateUris
     */
    public FlowConfig setTemplateUris(String value, SetMode mode) {
        // The two class arguments are the Java type and the stored type; for a string they are the
        // same, so the value goes into the map as is.
        putDirect(FIELD_TemplateUris, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for TemplateUris
     *
     * @see FlowConfig.Fields#templateUris
     */
    public FlowConfig setTemplateUris(
            @Nonnull
                    String value) {
        putDirect(FIELD_TemplateUris, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for explain
     *
     * @see FlowConfig.Fields#explain
     */
    public boolean hasExplain() {
        // Checks only whether the map has an explain entry; because the schema gives explain a
        // default of false, isExplain() can still return false when this returns false.
        return contains(FIELD_Explain);
    }

    /**
     * Remover for explain
     *
     * @see FlowConfig.Fields#explain
     */
    public void removeExplain() {
        remove(FIELD_Explain);
    }

    /**
     * Getter for Explain
     *
     * @see FlowConfig.Fields#explain
     */
    public Boolean isExplain(GetMode mode) {
        return obtainDirect(FIELD_Explain, Boolean.class, mode);
    }

    /**
     * Getter for Explain
     *
     * @see FlowConfig.Fields#explain
     */
    @Nonnull
    public Boolean isExplain() {
        // With the entry absent, the strict read falls back to the schema default, so an unset
        // flag reads as false rather than failing.
        return obtainDirect(FIELD_Explain, Boolean.class, GetMode.STRICT);
    }

    /**
     * Setter for Explain
     *
     * @see FlowConfig.Fields#explain
     */
    public FlowConfig setExplain(Boolean value, SetMode mode) {
        putDirect(FIELD_Explain, Boolean.class, Boolean.class, value, mode);
        return this;
    }

    /**
     * Setter for Explain
     *
     * @see FlowConfig.Fields#explain
     */
    public FlowConfig setExplain(
            @Nonnull
                    Boolean value) {
        putDirect(FIELD_Explain, Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for Explain
     *
     * @see FlowConfig.Fields#explain
     */
    public FlowConfig setExplain(boolean value) {
        // Primitive overload: the argument is boxed before the put, so the DISALLOW_NULL check can
        // never fire here.
        putDirect(FIELD_Explain, Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for owningGroup
     *
     * @see FlowConfig.Fields#owningGroup
     */
    public boolean hasOwningGroup() {
        return contains(FIELD_OwningGroup);
    }

    /**
     * Remover for owningGroup
     *
     * @see FlowConfig.Fields#owningGroup
     */
    public void removeOwningGroup() {
        remove(FIELD_OwningGroup);
    }

    /**
     * Getter for OwningGroup
     *
     * @see FlowConfig.Fields#owningGroup
     */
    public String getOwningGroup(GetMode mode) {
        return obtainDirect(FIELD_OwningGroup, String.class, mode);
    }

    /**
     * Getter for OwningGroup
     *
     * @see FlowConfig.Fields#owningGroup
     */
    @Nullable
    public String getOwningGroup() {
        // owningGroup is optional with no default, so the strict getter yields null whenever the
        // group was never set.
        return obtainDirect(FIELD_OwningGroup, String.class, GetMode.STRICT);
    }

    /**
     * Setter for OwningGroup
     *
     * @see FlowConfig.Fields#owningGroup
     */
    public FlowConfig setOwningGroup(String value, SetMode mode) {
        putDirect(FIELD_OwningGroup, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for OwningGroup
     *
     * @see FlowConfig.Fields#owningGroup
     */
    public FlowConfig setOwningGroup(
            @Nonnull
                    String value) {
        // Unlike the getter, this overload refuses null; an optional group is cleared with
        // removeOwningGroup().
        putDirect(FIELD_OwningGroup, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for properties
     *
     * @see FlowConfig.Fields#properties
     */
    public boolean hasProperties() {
        return contains(FIELD_Properties);
    }

    /**
     * Remover for properties
     *
     * @see FlowConfig.Fields#properties
     */
    public void removeProperties() {
        remove(FIELD_Properties);
    }

    /**
     * Getter for Properties
     *
     * @see FlowConfig.Fields#properties
     */
    public StringMap getProperties(GetMode mode) {
        // properties is a string-to-string map in the schema and comes back wrapped as a StringMap
        // over the stored entries.
        return obtainWrapped(FIELD_Properties, StringMap.class, mode);
    }

    /**
     * Getter for Properties
     *
     * @see FlowConfig.Fields#properties
     */
    @Nonnull
    public StringMap getProperties() {
        return obtainWrapped(FIELD_Properties, StringMap.class, GetMode.STRICT);
    }

    /**
     * Setter for Properties
     *
     * @see FlowConfig.Fields#properties
     */
    public FlowConfig setProperties(StringMap value, SetMode mode) {
        putWrapped(FIELD_Properties, StringMap.class, value, mode);
        return this;
    }

    /**
     * Setter for Properties
     *
     * @see FlowConfig.Fields#properties
     */
    public FlowConfig setProperties(
            @Nonnull
                    StringMap value) {
        // properties is required, so refusing null here keeps a caller from leaving the record
        // without it by accident.
        putWrapped(FIELD_Properties, StringMap.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public FlowConfig clone()
            throws CloneNotSupportedException {
        // Delegates to RecordTemplate and only narrows the return type so callers need no cast;
        // copy() below does the same.
        return ((FlowConfig) super.clone());
    }

    @Override
    public FlowConfig copy()
            throws CloneNotSupportedException {
        return ((FlowConfig) super.copy());
    }

    /**
     * Path spec builder for projections over this record: each method appends one field name to
     * this spec's own path components. Built as new Fields(List.of("config"), "flow"),
     * templateUris() names the path config/flow/templateUris.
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
         * Record-typed fields get their own type's Fields class rooted at this path plus the field
         * name; scalar and map fields below get a plain PathSpec.
         */
        public FlowId.Fields id() {
            return new FlowId.Fields(getPathComponents(), "id");
        }

        public Schedule.Fields schedule() {
            return new Schedule.Fields(getPathComponents(), "schedule");
        }

        /**
         * A new PathSpec is built on every call; nothing is cached.
         */
        public PathSpec templateUris() {
            return new PathSpec(getPathComponents(), "templateUris");
        }

        public PathSpec explain() {
            return new PathSpec(getPathComponents(), "explain");
        }

        public PathSpec owningGroup() {
            return new PathSpec(getPathComponents(), "owningGroup");
        }

        public PathSpec properties() {
            return new PathSpec(getPathComponents(), "properties");
        }

    }

}

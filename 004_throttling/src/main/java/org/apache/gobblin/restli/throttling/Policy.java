/*
 * Holds one throttling policy as a Rest.li record whose values live in a DataMap tied to a record
 * schema parsed once from inline JSON. The static block builds that schema and caches a Field
 * handle for each of its five entries, and every accessor reads or writes the map through one of
 * those handles. The three string fields go through obtainDirect and putDirect, while the two
 * string-to-string maps go through obtainWrapped and putWrapped so callers work with StringMap.
 * The nested Fields class builds PathSpec paths to the same entries by name.
 */
package org.apache.gobblin.restli.throttling;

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

/**
 * A throttling policy for Gobblin throttling service.
 * 
 */
public class Policy
    extends RecordTemplate
{

    /**
     * Shared root path builder handed out by fields(); it has no path components, so the specs it
     * builds name top-level fields.
     */
    private final static Policy.Fields _fields = new Policy.Fields();
    private final static RecordDataSchema SCHEMA;
    private final static RecordDataSchema.Field FIELD_Resource;
    private final static RecordDataSchema.Field FIELD_PolicyName;
    private final static RecordDataSchema.Field FIELD_Parameters;
    private final static RecordDataSchema.Field FIELD_Metrics;
    private final static RecordDataSchema.Field FIELD_PolicyDetails;

    static {
        // The schema marks none of the five fields optional and gives none a default, which is why
        // the no-argument getters below fail on a missing entry rather than fall back to a value.
        SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"Policy\",\"namespace\":\"org.apache.gobblin.restli.throttling\",\"doc\":\"A throttling policy for Gobblin throttling service.\",\"fields\":[{\"name\":\"resource\",\"type\":\"string\",\"doc\":\"Resource for which this policy applied.\"},{\"name\":\"policyName\",\"type\":\"string\",\"doc\":\"The name of the policy.\"},{\"name\":\"parameters\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Parameters for this policy.\"},{\"name\":\"metrics\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Metrics for this policy.\"},{\"name\":\"policyDetails\",\"type\":\"string\",\"doc\":\"Human readable policy details.\"}]}"));
        // Each name must match a field name in the JSON above exactly, because every accessor
        // reaches its entry only through these cached handles.
        FIELD_Resource = SCHEMA.getField("resource");
        FIELD_PolicyName = SCHEMA.getField("policyName");
        FIELD_Parameters = SCHEMA.getField("parameters");
        FIELD_Metrics = SCHEMA.getField("metrics");
        FIELD_PolicyDetails = SCHEMA.getField("policyDetails");
    }

    public Policy() {
        // Starts with an empty map sized for the five fields (initial capacity 7, load factor
        // 0.75); only this constructor passes the extra third argument to RecordTemplate.
        super(new DataMap(7, 0.75F), SCHEMA, 3);
    }

    /**
     * Wraps an existing DataMap, such as one decoded from a request, with this record's schema.
     */
    public Policy(DataMap data) {
        super(data, SCHEMA);
    }

    /**
     * Returns the same static instance on every call, so callers chain its methods to build paths
     * rather than change it.
     */
    public static Policy.Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for resource
     * 
     * @see Policy.Fields#resource
     */
    public boolean hasResource() {
        // True only when the entry is present in the map, whether it was set through this object
        // or arrived in a wrapped DataMap.
        return contains(FIELD_Resource);
    }

    /**
     * Remover for resource
     * 
     * @see Policy.Fields#resource
     */
    public void removeResource() {
        remove(FIELD_Resource);
    }

    /**
     * Getter for resource
     * 
     * @see Policy.Fields#resource
     */
    public String getResource(GetMode mode) {
        // With GetMode.NULL a missing resource comes back as null; GetMode.STRICT fails instead
        // because the field is required.
        return obtainDirect(FIELD_Resource, String.class, mode);
    }

    /**
     * Getter for resource
     * 
     * @see Policy.Fields#resource
     */
    @Nonnull
    public String getResource() {
        // Uses STRICT, so calling this before setResource on a freshly built Policy throws instead
        // of returning null, matching the @Nonnull note.
        return obtainDirect(FIELD_Resource, String.class, GetMode.STRICT);
    }

    /**
     * Setter for resource
     * 
     * @see Policy.Fields#resource
     */
    public Policy setResource(
        String value, SetMode mode) {
        // The SetMode decides what a null value does; for example REMOVE_IF_NULL drops the entry
        // while DISALLOW_NULL rejects it.
        putDirect(FIELD_Resource, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for resource
     * 
     * @see Policy.Fields#resource
     */
    public Policy setResource(
        @Nonnull String value) {
        // Passing null here throws rather than clearing the entry; use removeResource or the
        // SetMode overload to clear it.
        putDirect(FIELD_Resource, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for policyName
     * 
     * @see Policy.Fields#policyName
     */
    public boolean hasPolicyName() {
        return contains(FIELD_PolicyName);
    }

    /**
     * Remover for policyName
     * 
     * @see Policy.Fields#policyName
     */
    public void removePolicyName() {
        remove(FIELD_PolicyName);
    }

    /**
     * Getter for policyName
     * 
     * @see Policy.Fields#policyName
     */
    public String getPolicyName(GetMode mode) {
        return obtainDirect(FIELD_PolicyName, String.class, mode);
    }

    /**
     * Getter for policyName
     * 
     * @see Policy.Fields#policyName
     */
    @Nonnull
    public String getPolicyName() {
        return obtainDirect(FIELD_PolicyName, String.class, GetMode.STRICT);
    }

    /**
     * Setter for policyName
     * 
     * @see Policy.Fields#policyName
     */
    public Policy setPolicyName(
        String value, SetMode mode) {
        putDirect(FIELD_PolicyName, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for policyName
     * 
     * @see Policy.Fields#policyName
     */
    public Policy setPolicyName(
        @Nonnull String value) {
        putDirect(FIELD_PolicyName, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for parameters
     * 
     * @see Policy.Fields#parameters
     */
    public boolean hasParameters() {
        return contains(FIELD_Parameters);
    }

    /**
     * Remover for parameters
     * 
     * @see Policy.Fields#parameters
     */
    public void removeParameters() {
        remove(FIELD_Parameters);
    }

    /**
     * Getter for parameters
     * 
     * @see Policy.Fields#parameters
     */
    public StringMap getParameters(GetMode mode) {
        // Unlike the string getters, this wraps the stored map in a StringMap template instead of
        // returning the raw value.
        return obtainWrapped(FIELD_Parameters, StringMap.class, mode);
    }

    /**
     * Getter for parameters
     * 
     * @see Policy.Fields#parameters
     */
    @Nonnull
    public StringMap getParameters() {
        return obtainWrapped(FIELD_Parameters, StringMap.class, GetMode.STRICT);
    }

    /**
     * Setter for parameters
     * 
     * @see Policy.Fields#parameters
     */
    public Policy setParameters(
        StringMap value, SetMode mode) {
        // putWrapped stores the map held by the given StringMap under the parameters entry,
        // replacing any earlier map.
        putWrapped(FIELD_Parameters, StringMap.class, value, mode);
        return this;
    }

    /**
     * Setter for parameters
     * 
     * @see Policy.Fields#parameters
     */
    public Policy setParameters(
        @Nonnull StringMap value) {
        putWrapped(FIELD_Parameters, StringMap.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for metrics
     * 
     * @see Policy.Fields#metrics
     */
    public boolean hasMetrics() {
        return contains(FIELD_Metrics);
    }

    /**
     * Remover for metrics
     * 
     * @see Policy.Fields#metrics
     */
    public void removeMetrics() {
        remove(FIELD_Metrics);
    }

    /**
     * Getter for metrics
     * 
     * @see Policy.Fields#metrics
     */
    public StringMap getMetrics(GetMode mode) {
        // Same lookup as getParameters but for the metrics entry; the two maps are separate
        // entries of the record.
        return obtainWrapped(FIELD_Metrics, StringMap.class, mode);
    }

    /**
     * Getter for metrics
     * 
     * @see Policy.Fields#metrics
     */
    @Nonnull
    public StringMap getMetrics() {
        return obtainWrapped(FIELD_Metrics, StringMap.class, GetMode.STRICT);
    }

    /**
     * Setter for metrics
     * 
     * @see Policy.Fields#metrics
     */
    public Policy setMetrics(
        StringMap value, SetMode mode) {
        putWrapped(FIELD_Metrics, StringMap.class, value, mode);
        return this;
    }

    /**
     * Setter for metrics
     * 
     * @see Policy.Fields#metrics
     */
    public Policy setMetrics(
        @Nonnull StringMap value) {
        putWrapped(FIELD_Metrics, StringMap.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for policyDetails
     * 
     * @see Policy.Fields#policyDetails
     */
    public boolean hasPolicyDetails() {
        return contains(FIELD_PolicyDetails);
    }

    /**
     * Remover for policyDetails
     * 
     * @see Policy.Fields#policyDetails
     */
    public void removePolicyDetails() {
        remove(FIELD_PolicyDetails);
    }

    /**
     * Getter for policyDetails
     * 
     * @see Policy.Fields#policyDetails
     */
    public String getPolicyDetails(GetMode mode) {
        // policyDetails is a plain string, so it goes through obtainDirect like resource and
        // policyName.
        return obtainDirect(FIELD_PolicyDetails, String.class, mode);
    }

    /**
     * Getter for policyDetails
     * 
     * @see Policy.Fields#policyDetails
     */
    @Nonnull
    public String getPolicyDetails() {
        return obtainDirect(FIELD_PolicyDetails, String.class, GetMode.STRICT);
    }

    /**
     * Setter for policyDetails
     * 
     * @see Policy.Fields#policyDetails
     */
    public Policy setPolicyDetails(
        String value, SetMode mode) {
        putDirect(FIELD_PolicyDetails, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for policyDetails
     * 
     * @see Policy.Fields#policyDetails
     */
    public Policy setPolicyDetails(
        @Nonnull String value) {
        putDirect(FIELD_PolicyDetails, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * clone and copy are redeclared only to narrow their return type to Policy, so callers need no
     * cast; RecordTemplate does the work.
     */
    @Override
    public Policy clone()
        throws CloneNotSupportedException
    {
        return ((Policy) super.clone());
    }

    @Override
    public Policy copy()
        throws CloneNotSupportedException
    {
        return ((Policy) super.copy());
    }

    /**
     * Path builder for projections over this record; each method appends one field name to
     * whatever path this instance already carries.
     */
    public static class Fields
        extends PathSpec
    {


        /**
         * Lets a Fields instance sit under a parent path; for example path [a] with name b gives
         * components a then b, so resource() yields a, b, resource.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Resource for which this policy applied.
         * 
         */
        public PathSpec resource() {
            // Builds a new PathSpec on every call rather than caching one.
            return new PathSpec(getPathComponents(), "resource");
        }

        /**
         * The name of the policy.
         * 
         */
        public PathSpec policyName() {
            return new PathSpec(getPathComponents(), "policyName");
        }

        /**
         * Parameters for this policy.
         * 
         */
        public PathSpec parameters() {
            // Points at the map entry as a whole; it does not reach individual keys inside the
            // map.
            return new PathSpec(getPathComponents(), "parameters");
        }

        /**
         * Metrics for this policy.
         * 
         */
        public PathSpec metrics() {
            return new PathSpec(getPathComponents(), "metrics");
        }

        /**
         * Human readable policy details.
         * 
         */
        public PathSpec policyDetails() {
            // The literal must stay in step with the field name in the schema JSON, or projections
            // will name a field the record does not have.
            return new PathSpec(getPathComponents(), "policyDetails");
        }

    }

}

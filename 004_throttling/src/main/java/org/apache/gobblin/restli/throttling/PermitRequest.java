package org.apache.gobblin.restli.throttling;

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
 * Used to request permits from a gobblin-throttling-service.
 * 
 */
public class PermitRequest
    extends RecordTemplate
{

    private final static PermitRequest.Fields _fields = new PermitRequest.Fields();
    private final static RecordDataSchema SCHEMA;
    private final static RecordDataSchema.Field FIELD_Resource;
    private final static RecordDataSchema.Field FIELD_Permits;
    private final static RecordDataSchema.Field FIELD_MinPermits;
    private final static RecordDataSchema.Field FIELD_RequestorIdentifier;
    private final static RecordDataSchema.Field FIELD_Version;

    static {
        // The required fields are resource, permits and requestorIdentifier. minPermits and
        // version are optional with default 0. The names read by getField below must match this
        // text, since an unknown name yields null.
        SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"PermitRequest\",\"namespace\":\"org.apache.gobblin.restli.throttling\",\"doc\":\"Used to request permits from a gobblin-throttling-service.\",\"fields\":[{\"name\":\"resource\",\"type\":\"string\",\"doc\":\"Resource for which permits are needed.\"},{\"name\":\"permits\",\"type\":\"long\",\"doc\":\"Number of permits needed.\"},{\"name\":\"minPermits\",\"type\":\"long\",\"doc\":\"Minimum number of useful permits.\",\"default\":0,\"optional\":true},{\"name\":\"requestorIdentifier\",\"type\":\"string\",\"doc\":\"Identifier of the service requesting the permits.\"},{\"name\":\"version\",\"type\":\"int\",\"doc\":\"Protocol version, see ThrottlingProtocolVersion.java. Allows the server to avoid asking the client for unsupported operations.\",\"default\":0,\"optional\":true}]}"));
        FIELD_Resource = SCHEMA.getField("resource");
        FIELD_Permits = SCHEMA.getField("permits");
        FIELD_MinPermits = SCHEMA.getField("minPermits");
        FIELD_RequestorIdentifier = SCHEMA.getField("requestorIdentifier");
        FIELD_Version = SCHEMA.getField("version");
    }

    public PermitRequest() {
        // This uses the same sizing: 7 * 0.75 = 5.25, enough for the five fields without growing.
        super(new DataMap(7, 0.75F), SCHEMA);
    }

    public PermitRequest(DataMap data) {
        // Nothing checks the map here, so a missing required field only surfaces when a STRICT
        // getter reads it.
        super(data, SCHEMA);
    }

    public static PermitRequest.Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for resource
     * 
     * @see PermitRequest.Fields#resource
     */
    public boolean hasResource() {
        return contains(FIELD_Resource);
    }

    /**
     * Remover for resource
     * 
     * @see PermitRequest.Fields#resource
     */
    public void removeResource() {
        remove(FIELD_Resource);
    }

    /**
     * Getter for resource
     * 
     * @see PermitRequest.Fields#resource
     */
    public String getResource(GetMode mode) {
        return obtainDirect(FIELD_Resource, String.class, mode);
    }

    /**
     * Getter for resource
     * 
     * @see PermitRequest.Fields#resource
     */
    @Nonnull
    public String getResource() {
        // STRICT throws for an absent resource, so a non-null result is guaranteed.
        return obtainDirect(FIELD_Resource, String.class, GetMode.STRICT);
    }

    /**
     * Setter for resource
     * 
     * @see PermitRequest.Fields#resource
     */
    public PermitRequest setResource(
        String value, SetMode mode) {
        // With IGNORE_NULL a null leaves the current resource untouched. With REMOVE_IF_NULL it
        // removes the field and leaves the record without a required value.
        putDirect(FIELD_Resource, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for resource
     * 
     * @see PermitRequest.Fields#resource
     */
    public PermitRequest setResource(
        @Nonnull String value) {
        putDirect(FIELD_Resource, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for permits
     * 
     * @see PermitRequest.Fields#permits
     */
    public boolean hasPermits() {
        return contains(FIELD_Permits);
    }

    /**
     * Remover for permits
     * 
     * @see PermitRequest.Fields#permits
     */
    public void removePermits() {
        remove(FIELD_Permits);
    }

    /**
     * Getter for permits
     * 
     * @see PermitRequest.Fields#permits
     */
    public Long getPermits(GetMode mode) {
        return obtainDirect(FIELD_Permits, Long.class, mode);
    }

    /**
     * Getter for permits
     * 
     * @see PermitRequest.Fields#permits
     */
    @Nonnull
    public Long getPermits() {
        // This throws if permits was never set, because the schema gives no default to fall back
        // on.
        return obtainDirect(FIELD_Permits, Long.class, GetMode.STRICT);
    }

    /**
     * Setter for permits
     * 
     * @see PermitRequest.Fields#permits
     */
    public PermitRequest setPermits(
        Long value, SetMode mode) {
        putDirect(FIELD_Permits, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for permits
     * 
     * @see PermitRequest.Fields#permits
     */
    public PermitRequest setPermits(
        @Nonnull Long value) {
        putDirect(FIELD_Permits, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for permits
     * 
     * @see PermitRequest.Fields#permits
     */
    public PermitRequest setPermits(long value) {
        // The value is boxed from a primitive, so the DISALLOW_NULL check cannot fire here.
        putDirect(FIELD_Permits, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for minPermits
     * 
     * @see PermitRequest.Fields#minPermits
     */
    public boolean hasMinPermits() {
        return contains(FIELD_MinPermits);
    }

    /**
     * Remover for minPermits
     * 
     * @see PermitRequest.Fields#minPermits
     */
    public void removeMinPermits() {
        remove(FIELD_MinPermits);
    }

    /**
     * Getter for minPermits
     * 
     * @see PermitRequest.Fields#minPermits
     */
    public Long getMinPermits(GetMode mode) {
        return obtainDirect(FIELD_MinPermits, Long.class, mode);
    }

    /**
     * Getter for minPermits
     * 
     * @see PermitRequest.Fields#minPermits
     */
    @Nullable
    public Long getMinPermits() {
        // An absent value reads as the default 0, never null, under STRICT. hasMinPermits is the
        // only way to tell an explicit 0 from an unset field.
        return obtainDirect(FIELD_MinPermits, Long.class, GetMode.STRICT);
    }

    /**
     * Setter for minPermits
     * 
     * @see PermitRequest.Fields#minPermits
     */
    public PermitRequest setMinPermits(
        Long value, SetMode mode) {
        putDirect(FIELD_MinPermits, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for minPermits
     * 
     * @see PermitRequest.Fields#minPermits
     */
    public PermitRequest setMinPermits(
        @Nonnull Long value) {
        putDirect(FIELD_MinPermits, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for minPermits
     * 
     * @see PermitRequest.Fields#minPermits
     */
    public PermitRequest setMinPermits(long value) {
        putDirect(FIELD_MinPermits, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for requestorIdentifier
     * 
     * @see PermitRequest.Fields#requestorIdentifier
     */
    public boolean hasRequestorIdentifier() {
        return contains(FIELD_RequestorIdentifier);
    }

    /**
     * Remover for requestorIdentifier
     * 
     * @see PermitRequest.Fields#requestorIdentifier
     */
    public void removeRequestorIdentifier() {
        remove(FIELD_RequestorIdentifier);
    }

    /**
     * Getter for requestorIdentifier
     * 
     * @see PermitRequest.Fields#requestorIdentifier
     */
    public String getRequestorIdentifier(GetMode mode) {
        return obtainDirect(FIELD_RequestorIdentifier, String.class, mode);
    }

    /**
     * Getter for requestorIdentifier
     * 
     * @see PermitRequest.Fields#requestorIdentifier
     */
    @Nonnull
    public String getRequestorIdentifier() {
        // Like resource, this field is required, so STRICT throws when it is absent.
        return obtainDirect(FIELD_RequestorIdentifier, String.class, GetMode.STRICT);
    }

    /**
     * Setter for requestorIdentifier
     * 
     * @see PermitRequest.Fields#requestorIdentifier
     */
    public PermitRequest setRequestorIdentifier(
        String value, SetMode mode) {
        putDirect(FIELD_RequestorIdentifier, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for requestorIdentifier
     * 
     * @see PermitRequest.Fields#requestorIdentifier
     */
    public PermitRequest setRequestorIdentifier(
        @Nonnull String value) {
        putDirect(FIELD_RequestorIdentifier, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for version
     * 
     * @see PermitRequest.Fields#version
     */
    public boolean hasVersion() {
        return contains(FIELD_Version);
    }

    /**
     * Remover for version
     * 
     * @see PermitRequest.Fields#version
     */
    public void removeVersion() {
        remove(FIELD_Version);
    }

    /**
     * Getter for version
     * 
     * @see PermitRequest.Fields#version
     */
    public Integer getVersion(GetMode mode) {
        // Passing GetMode.NULL returns null for an absent version instead of the default. That
        // tells a request that omitted version apart from one that sent 0.
        return obtainDirect(FIELD_Version, Integer.class, mode);
    }

    /**
     * Getter for version
     * 
     * @see PermitRequest.Fields#version
     */
    @Nullable
    public Integer getVersion() {
        // A request without a version reads as 0 here, so it cannot be distinguished from one that
        // sent 0 explicitly.
        return obtainDirect(FIELD_Version, Integer.class, GetMode.STRICT);
    }

    /**
     * Setter for version
     * 
     * @see PermitRequest.Fields#version
     */
    public PermitRequest setVersion(
        Integer value, SetMode mode) {
        putDirect(FIELD_Version, Integer.class, Integer.class, value, mode);
        return this;
    }

    /**
     * Setter for version
     * 
     * @see PermitRequest.Fields#version
     */
    public PermitRequest setVersion(
        @Nonnull Integer value) {
        putDirect(FIELD_Version, Integer.class, Integer.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for version
     * 
     * @see PermitRequest.Fields#version
     */
    public PermitRequest setVersion(int value) {
        // This takes an int, not a long like the other numeric fields, because the schema declares
        // version as int.
        putDirect(FIELD_Version, Integer.class, Integer.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public PermitRequest clone()
        throws CloneNotSupportedException
    {
        // Every field is a string or a number, so this shallow clone shares no mutable data with
        // the original.
        return ((PermitRequest) super.clone());
    }

    @Override
    public PermitRequest copy()
        throws CloneNotSupportedException
    {
        // For this flat record a deep copy gives the same independence as clone.
        return ((PermitRequest) super.copy());
    }

    public static class Fields
        extends PathSpec
    {


        public Fields(List<String> path, String name) {
            // This lets a parent record prefix these paths with its own.
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Resource for which permits are needed.
         * 
         */
        public PathSpec resource() {
            return new PathSpec(getPathComponents(), "resource");
        }

        /**
         * Number of permits needed.
         * 
         */
        public PathSpec permits() {
            return new PathSpec(getPathComponents(), "permits");
        }

        /**
         * Minimum number of useful permits.
         * 
         */
        public PathSpec minPermits() {
            // Each call returns a fresh PathSpec made of this spec's components plus "minPermits".
            return new PathSpec(getPathComponents(), "minPermits");
        }

        /**
         * Identifier of the service requesting the permits.
         * 
         */
        public PathSpec requestorIdentifier() {
            return new PathSpec(getPathComponents(), "requestorIdentifier");
        }

        /**
         * Protocol version, see ThrottlingProtocolVersion.java. Allows the server to avoid asking the client for unsupported operations.
         * 
         */
        public PathSpec version() {
            return new PathSpec(getPathComponents(), "version");
        }

    }

}

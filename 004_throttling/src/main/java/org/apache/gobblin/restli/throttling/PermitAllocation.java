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
 * Used by gobblin-throttling-service to allocate permits to a client.
 */
public class PermitAllocation
    extends RecordTemplate
{

    private final static PermitAllocation.Fields _fields = new PermitAllocation.Fields();
    private final static RecordDataSchema SCHEMA;
    private final static RecordDataSchema.Field FIELD_Permits;
    private final static RecordDataSchema.Field FIELD_Expiration;
    private final static RecordDataSchema.Field FIELD_MinRetryDelayMillis;
    private final static RecordDataSchema.Field FIELD_WaitForPermitUseMillis;
    private final static RecordDataSchema.Field FIELD_UnsatisfiablePermits;

    static {
        // The names passed to getField below must match this schema text exactly, because an
        // unknown name yields null and every accessor for that field would then fail. Fields
        // without "optional" are required: permits and expiration. Only the optional fields marked
        // "=0" carry a default.
        SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"PermitAllocation\",\"namespace\":\"org.apache.gobblin.restli.throttling\",\"doc\":\"Used by gobblin-throttling-service to allocate permits to a client.\",\"fields\":[{\"name\":\"permits\",\"type\":\"long\",\"doc\":\"Number of permits allocated. This may be 0 if no permits are allocated, or the number of requested permits.\"},{\"name\":\"expiration\",\"type\":\"long\",\"doc\":\"Expiration time in Unix timestamp of the allocated permits.\"},{\"name\":\"minRetryDelayMillis\",\"type\":\"long\",\"doc\":\"Client should not try to acquire permits before this delay has passed.\",\"optional\":true},{\"name\":\"waitForPermitUseMillis\",\"type\":\"long\",\"doc\":\"Client must wait this many millis before allocating provided permits.\",\"default\":0,\"optional\":true},{\"name\":\"unsatisfiablePermits\",\"type\":\"long\",\"doc\":\"If larger than 0, specifies request larger than this number are impossible to satisfy by the policy.\",\"default\":0,\"optional\":true}]}"));
        FIELD_Permits = SCHEMA.getField("permits");
        FIELD_Expiration = SCHEMA.getField("expiration");
        FIELD_MinRetryDelayMillis = SCHEMA.getField("minRetryDelayMillis");
        FIELD_WaitForPermitUseMillis = SCHEMA.getField("waitForPermitUseMillis");
        FIELD_UnsatisfiablePermits = SCHEMA.getField("unsatisfiablePermits");
    }

    public PermitAllocation() {
        // An initial capacity of 7 at load factor 0.75 leaves room for 7 * 0.75 = 5.25 entries, so
        // all five fields fit before the map has to grow.
        super(new DataMap(7, 0.75F), SCHEMA);
    }

    public PermitAllocation(DataMap data) {
        // Nothing here checks the map against SCHEMA, so a missing required field only shows up
        // when a STRICT getter reads it.
        super(data, SCHEMA);
    }

    public static PermitAllocation.Fields fields() {
        // This is one shared instance with an empty path. Its methods build projection paths such
        // as fields().permits().
        return _fields;
    }

    /**
     * Existence checker for permits
     * 
     * @see PermitAllocation.Fields#permits
     */
    public boolean hasPermits() {
        return contains(FIELD_Permits);
    }

    /**
     * Remover for permits
     * 
     * @see PermitAllocation.Fields#permits
     */
    public void removePermits() {
        remove(FIELD_Permits);
    }

    /**
     * Getter for permits
     * 
     * @see PermitAllocation.Fields#permits
     */
    public Long getPermits(GetMode mode) {
        return obtainDirect(FIELD_Permits, Long.class, mode);
    }

    /**
     * Getter for permits
     * 
     * @see PermitAllocation.Fields#permits
     */
    @Nonnull
    public Long getPermits() {
        // STRICT throws instead of returning null when this required field is absent, which is
        // what lets the method carry @Nonnull.
        return obtainDirect(FIELD_Permits, Long.class, GetMode.STRICT);
    }

    /**
     * Setter for permits
     * 
     * @see PermitAllocation.Fields#permits
     */
    public PermitAllocation setPermits(
        Long value, SetMode mode) {
        // The mode decides what a null value does. DISALLOW_NULL throws, IGNORE_NULL leaves the
        // current value, and REMOVE_IF_NULL removes the field, even though permits is required.
        putDirect(FIELD_Permits, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for permits
     * 
     * @see PermitAllocation.Fields#permits
     */
    public PermitAllocation setPermits(
        @Nonnull Long value) {
        putDirect(FIELD_Permits, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for permits
     * 
     * @see PermitAllocation.Fields#permits
     */
    public PermitAllocation setPermits(long value) {
        // The primitive is boxed, so this overload can never pass null.
        putDirect(FIELD_Permits, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for expiration
     * 
     * @see PermitAllocation.Fields#expiration
     */
    public boolean hasExpiration() {
        return contains(FIELD_Expiration);
    }

    /**
     * Remover for expiration
     * 
     * @see PermitAllocation.Fields#expiration
     */
    public void removeExpiration() {
        remove(FIELD_Expiration);
    }

    /**
     * Getter for expiration
     * 
     * @see PermitAllocation.Fields#expiration
     */
    public Long getExpiration(GetMode mode) {
        return obtainDirect(FIELD_Expiration, Long.class, mode);
    }

    /**
     * Getter for expiration
     * 
     * @see PermitAllocation.Fields#expiration
     */
    @Nonnull
    public Long getExpiration() {
        // As with permits, an absent expiration makes STRICT throw rather than return null.
        return obtainDirect(FIELD_Expiration, Long.class, GetMode.STRICT);
    }

    /**
     * Setter for expiration
     * 
     * @see PermitAllocation.Fields#expiration
     */
    public PermitAllocation setExpiration(
        Long value, SetMode mode) {
        putDirect(FIELD_Expiration, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for expiration
     * 
     * @see PermitAllocation.Fields#expiration
     */
    public PermitAllocation setExpiration(
        @Nonnull Long value) {
        putDirect(FIELD_Expiration, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for expiration
     * 
     * @see PermitAllocation.Fields#expiration
     */
    public PermitAllocation setExpiration(long value) {
        putDirect(FIELD_Expiration, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for minRetryDelayMillis
     * 
     * @see PermitAllocation.Fields#minRetryDelayMillis
     */
    public boolean hasMinRetryDelayMillis() {
        return contains(FIELD_MinRetryDelayMillis);
    }

    /**
     * Remover for minRetryDelayMillis
     * 
     * @see PermitAllocation.Fields#minRetryDelayMillis
     */
    public void removeMinRetryDelayMillis() {
        remove(FIELD_MinRetryDelayMillis);
    }

    /**
     * Getter for minRetryDelayMillis
     * 
     * @see PermitAllocation.Fields#minRetryDelayMillis
     */
    public Long getMinRetryDelayMillis(GetMode mode) {
        return obtainDirect(FIELD_MinRetryDelayMillis, Long.class, mode);
    }

    /**
     * Getter for minRetryDelayMillis
     * 
     * @see PermitAllocation.Fields#minRetryDelayMillis
     */
    @Nullable
    public Long getMinRetryDelayMillis() {
        // This field is optional with no default, so an absent value comes back as null. A caller
        // must check before unboxing it into a long.
        return obtainDirect(FIELD_MinRetryDelayMillis, Long.class, GetMode.STRICT);
    }

    /**
     * Setter for minRetryDelayMillis
     * 
     * @see PermitAllocation.Fields#minRetryDelayMillis
     */
    public PermitAllocation setMinRetryDelayMillis(
        Long value, SetMode mode) {
        putDirect(FIELD_MinRetryDelayMillis, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for minRetryDelayMillis
     * 
     * @see PermitAllocation.Fields#minRetryDelayMillis
     */
    public PermitAllocation setMinRetryDelayMillis(
        @Nonnull Long value) {
        putDirect(FIELD_MinRetryDelayMillis, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for minRetryDelayMillis
     * 
     * @see PermitAllocation.Fields#minRetryDelayMillis
     */
    public PermitAllocation setMinRetryDelayMillis(long value) {
        putDirect(FIELD_MinRetryDelayMillis, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for waitForPermitUseMillis
     * 
     * @see PermitAllocation.Fields#waitForPermitUseMillis
     */
    public boolean hasWaitForPermitUseMillis() {
        // This returns false when the field was never set, even though the getters still report
        // the schema default of 0.
        return contains(FIELD_WaitForPermitUseMillis);
    }

    /**
     * Remover for waitForPermitUseMillis
     * 
     * @see PermitAllocation.Fields#waitForPermitUseMillis
     */
    public void removeWaitForPermitUseMillis() {
        remove(FIELD_WaitForPermitUseMillis);
    }

    /**
     * Getter for waitForPermitUseMillis
     * 
     * @see PermitAllocation.Fields#waitForPermitUseMillis
     */
    public Long getWaitForPermitUseMillis(GetMode mode) {
        return obtainDirect(FIELD_WaitForPermitUseMillis, Long.class, mode);
    }

    /**
     * Getter for waitForPermitUseMillis
     * 
     * @see PermitAllocation.Fields#waitForPermitUseMillis
     */
    @Nullable
    public Long getWaitForPermitUseMillis() {
        // Because the schema default is 0, STRICT returns 0 for an absent value rather than null,
        // despite the @Nullable mark.
        return obtainDirect(FIELD_WaitForPermitUseMillis, Long.class, GetMode.STRICT);
    }

    /**
     * Setter for waitForPermitUseMillis
     * 
     * @see PermitAllocation.Fields#waitForPermitUseMillis
     */
    public PermitAllocation setWaitForPermitUseMillis(
        Long value, SetMode mode) {
        putDirect(FIELD_WaitForPermitUseMillis, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for waitForPermitUseMillis
     * 
     * @see PermitAllocation.Fields#waitForPermitUseMillis
     */
    public PermitAllocation setWaitForPermitUseMillis(
        @Nonnull Long value) {
        putDirect(FIELD_WaitForPermitUseMillis, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for waitForPermitUseMillis
     * 
     * @see PermitAllocation.Fields#waitForPermitUseMillis
     */
    public PermitAllocation setWaitForPermitUseMillis(long value) {
        putDirect(FIELD_WaitForPermitUseMillis, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for unsatisfiablePermits
     * 
     * @see PermitAllocation.Fields#unsatisfiablePermits
     */
    public boolean hasUnsatisfiablePermits() {
        return contains(FIELD_UnsatisfiablePermits);
    }

    /**
     * Remover for unsatisfiablePermits
     * 
     * @see PermitAllocation.Fields#unsatisfiablePermits
     */
    public void removeUnsatisfiablePermits() {
        // After removal the getter reports the default 0 again. By the schema text, that means no
        // request size is declared unsatisfiable.
        remove(FIELD_UnsatisfiablePermits);
    }

    /**
     * Getter for unsatisfiablePermits
     * 
     * @see PermitAllocation.Fields#unsatisfiablePermits
     */
    public Long getUnsatisfiablePermits(GetMode mode) {
        return obtainDirect(FIELD_UnsatisfiablePermits, Long.class, mode);
    }

    /**
     * Getter for unsatisfiablePermits
     * 
     * @see PermitAllocation.Fields#unsatisfiablePermits
     */
    @Nullable
    public Long getUnsatisfiablePermits() {
        // An absent value reads as the default 0. By the schema text, only a value above 0 marks
        // larger requests as impossible: 100 means a request for 101 permits cannot be met.
        return obtainDirect(FIELD_UnsatisfiablePermits, Long.class, GetMode.STRICT);
    }

    /**
     * Setter for unsatisfiablePermits
     * 
     * @see PermitAllocation.Fields#unsatisfiablePermits
     */
    public PermitAllocation setUnsatisfiablePermits(
        Long value, SetMode mode) {
        putDirect(FIELD_UnsatisfiablePermits, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for unsatisfiablePermits
     * 
     * @see PermitAllocation.Fields#unsatisfiablePermits
     */
    public PermitAllocation setUnsatisfiablePermits(
        @Nonnull Long value) {
        putDirect(FIELD_UnsatisfiablePermits, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for unsatisfiablePermits
     * 
     * @see PermitAllocation.Fields#unsatisfiablePermits
     */
    public PermitAllocation setUnsatisfiablePermits(long value) {
        putDirect(FIELD_UnsatisfiablePermits, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public PermitAllocation clone()
        throws CloneNotSupportedException
    {
        // Every field here is a number, so even this shallow clone shares no mutable data with the
        // original.
        return ((PermitAllocation) super.clone());
    }

    @Override
    public PermitAllocation copy()
        throws CloneNotSupportedException
    {
        // For this flat record a deep copy ends up as independent as clone does.
        return ((PermitAllocation) super.copy());
    }

    public static class Fields
        extends PathSpec
    {


        /**
         * This lets a parent record prefix these paths with its own, for example when
         * PermitAllocation is nested inside another record.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Number of permits allocated. This may be 0 if no permits are allocated, or the number of requested permits.
         * 
         */
        public PathSpec permits() {
            // Each call builds a new PathSpec made of this spec's path components followed by
            // "permits".
            return new PathSpec(getPathComponents(), "permits");
        }

        /**
         * Expiration time in Unix timestamp of the allocated permits.
         * 
         */
        public PathSpec expiration() {
            return new PathSpec(getPathComponents(), "expiration");
        }

        /**
         * Client should not try to acquire permits before this delay has passed.
         * 
         */
        public PathSpec minRetryDelayMillis() {
            return new PathSpec(getPathComponents(), "minRetryDelayMillis");
        }

        /**
         * Client must wait this many millis before allocating provided permits.
         * 
         */
        public PathSpec waitForPermitUseMillis() {
            return new PathSpec(getPathComponents(), "waitForPermitUseMillis");
        }

        /**
         * If larger than 0, specifies request larger than this number are impossible to satisfy by the policy.
         * 
         */
        public PathSpec unsatisfiablePermits() {
            return new PathSpec(getPathComponents(), "unsatisfiablePermits");
        }

    }

}

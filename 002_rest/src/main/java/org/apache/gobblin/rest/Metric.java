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
 * Java class for record type Metric.
 * <p>
 */
public class Metric
    extends RecordTemplate
{

    /**
     * Shared path builder. It holds no per-record state.
     */
    private final static Fields _fields = new Fields();
    /**
     * This text must match the Metric definition inlined in JobExecutionQueryResult and
     * MetricArray, since all of them declare the same named type.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"Metric\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Gobblin metric\",\"fields\":[{\"name\":\"group\",\"type\":\"string\",\"doc\":\"Metric group\"},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Metric name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"MetricTypeEnum\",\"symbols\":[\"COUNTER\",\"METER\",\"GAUGE\"]},\"doc\":\"Metric type\"},{\"name\":\"value\",\"type\":\"string\",\"doc\":\"Metric value\"}]}"));
    /**
     * These names must equal the schema field names above exactly.
     */
    private final static RecordDataSchema.Field FIELD_Group = SCHEMA.getField("group");
    private final static RecordDataSchema.Field FIELD_Name = SCHEMA.getField("name");
    private final static RecordDataSchema.Field FIELD_Type = SCHEMA.getField("type");
    private final static RecordDataSchema.Field FIELD_Value = SCHEMA.getField("value");

    public Metric() {
        // Four fields at load factor 0.75 need capacity 4 / 0.75 ≈ 5.3, so 6 holds them all
        // without a resize.
        super(new DataMap(6, 0.75F), SCHEMA);
    }

    public Metric(DataMap data) {
        super(data, SCHEMA);
    }

    public static Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for group
     *
     * @see Fields#group
     */
    public boolean hasGroup() {
        return contains(FIELD_Group);
    }

    /**
     * Remover for group
     *
     * @see Fields#group
     */
    public void removeGroup() {
        remove(FIELD_Group);
    }

    /**
     * Getter for group
     *
     * @see Fields#group
     */
    public String getGroup(GetMode mode) {
        return obtainDirect(FIELD_Group, String.class, mode);
    }

    /**
     * Getter for group
     *
     * @see Fields#group
     */
    @Nonnull
    public String getGroup() {
        // group, name, type and value are all required, so every STRICT getter here fails on an
        // absent field instead of returning null.
        return obtainDirect(FIELD_Group, String.class, GetMode.STRICT);
    }

    /**
     * Setter for group
     *
     * @see Fields#group
     */
    public Metric setGroup(String value, SetMode mode) {
        // SetMode lets the caller pick how null is handled, for example removing the field instead
        // of failing.
        putDirect(FIELD_Group, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for group
     *
     * @see Fields#group
     */
    public Metric setGroup(@Nonnull String value) {
        // Null is rejected. Call removeGroup to drop the field.
        putDirect(FIELD_Group, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for name
     *
     * @see Fields#name
     */
    public boolean hasName() {
        return contains(FIELD_Name);
    }

    /**
     * Remover for name
     *
     * @see Fields#name
     */
    public void removeName() {
        remove(FIELD_Name);
    }

    /**
     * Getter for name
     *
     * @see Fields#name
     */
    public String getName(GetMode mode) {
        return obtainDirect(FIELD_Name, String.class, mode);
    }

    /**
     * Getter for name
     *
     * @see Fields#name
     */
    @Nonnull
    public String getName() {
        return obtainDirect(FIELD_Name, String.class, GetMode.STRICT);
    }

    /**
     * Setter for name
     *
     * @see Fields#name
     */
    public Metric setName(String value, SetMode mode) {
        putDirect(FIELD_Name, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for name
     *
     * @see Fields#name
     */
    public Metric setName(@Nonnull String value) {
        putDirect(FIELD_Name, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for type
     *
     * @see Fields#type
     */
    public boolean hasType() {
        return contains(FIELD_Type);
    }

    /**
     * Remover for type
     *
     * @see Fields#type
     */
    public void removeType() {
        remove(FIELD_Type);
    }

    /**
     * Getter for type
     *
     * @see Fields#type
     */
    public MetricTypeEnum getType(GetMode mode) {
        // The stored string is mapped to a MetricTypeEnum. A symbol the enum lacks comes back as
        // $UNKNOWN.
        return obtainDirect(FIELD_Type, MetricTypeEnum.class, mode);
    }

    /**
     * Getter for type
     *
     * @see Fields#type
     */
    @Nonnull
    public MetricTypeEnum getType() {
        return obtainDirect(FIELD_Type, MetricTypeEnum.class, GetMode.STRICT);
    }

    /**
     * Setter for type
     *
     * @see Fields#type
     */
    public Metric setType(MetricTypeEnum value, SetMode mode) {
        // The enum is stored as its String name, which is the form the schema keeps.
        putDirect(FIELD_Type, MetricTypeEnum.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for type
     *
     * @see Fields#type
     */
    public Metric setType(@Nonnull MetricTypeEnum value) {
        putDirect(FIELD_Type, MetricTypeEnum.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for value
     *
     * @see Fields#value
     */
    public boolean hasValue() {
        return contains(FIELD_Value);
    }

    /**
     * Remover for value
     *
     * @see Fields#value
     */
    public void removeValue() {
        remove(FIELD_Value);
    }

    /**
     * Getter for value
     *
     * @see Fields#value
     */
    public String getValue(GetMode mode) {
        return obtainDirect(FIELD_Value, String.class, mode);
    }

    /**
     * Getter for value
     *
     * @see Fields#value
     */
    @Nonnull
    public String getValue() {
        return obtainDirect(FIELD_Value, String.class, GetMode.STRICT);
    }

    /**
     * Setter for value
     *
     * @see Fields#value
     */
    public Metric setValue(String value, SetMode mode) {
        putDirect(FIELD_Value, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for value
     *
     * @see Fields#value
     */
    public Metric setValue(@Nonnull String value) {
        putDirect(FIELD_Value, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public Metric clone()
        throws CloneNotSupportedException {
        // clone shares nested data, while copy below duplicates it.
        return ((Metric) super.clone());
    }

    @Override
    public Metric copy()
        throws CloneNotSupportedException {
        return ((Metric) super.copy());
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
         * Metric group
         *
         */
        public PathSpec group() {
            // Paths extend this spec's components. Under MetricArray.items they therefore pass
            // through the wildcard element.
            return new PathSpec(getPathComponents(), "group");
        }

        /**
         * Metric name
         *
         */
        public PathSpec name() {
            return new PathSpec(getPathComponents(), "name");
        }

        /**
         * Metric type
         *
         */
        public PathSpec type() {
            return new PathSpec(getPathComponents(), "type");
        }

        /**
         * Metric value
         *
         */
        public PathSpec value() {
            return new PathSpec(getPathComponents(), "value");
        }

    }

}

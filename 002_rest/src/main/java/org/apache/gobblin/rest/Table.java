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
import javax.annotation.Nullable;

/**
 * Java class for record type Table.
 * <p>
 */
public class Table
    extends RecordTemplate
{

    private final static Table.Fields _fields = new Table.Fields();
    /**
     * This PDSC JSON text must match the Table definition inlined in JobExecutionQueryResult.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"Table\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Gobblin table definition\",\"fields\":[{\"name\":\"namespace\",\"type\":\"string\",\"doc\":\"Table namespace\",\"optional\":true},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Table name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"TableTypeEnum\",\"symbols\":[\"SNAPSHOT_ONLY\",\"SNAPSHOT_APPEND\",\"APPEND_ONLY\"]},\"doc\":\"Table type\",\"optional\":true}]}"));
    private final static RecordDataSchema.Field FIELD_Namespace = SCHEMA.getField("namespace");
    private final static RecordDataSchema.Field FIELD_Name = SCHEMA.getField("name");
    private final static RecordDataSchema.Field FIELD_Type = SCHEMA.getField("type");

    public Table() {
        // Three fields at load factor 0.75 need capacity 3 / 0.75 = 4.
        super(new DataMap(4, 0.75F), SCHEMA);
    }

    public Table(DataMap data) {
        super(data, SCHEMA);
    }

    public static Table.Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for namespace
     *
     * @see Fields#namespace
     */
    public boolean hasNamespace() {
        return contains(FIELD_Namespace);
    }

    /**
     * Remover for namespace
     *
     * @see Fields#namespace
     */
    public void removeNamespace() {
        remove(FIELD_Namespace);
    }

    /**
     * Getter for namespace
     *
     * @see Fields#namespace
     */
    public String getNamespace(GetMode mode) {
        return obtainDirect(FIELD_Namespace, String.class, mode);
    }

    /**
     * Getter for namespace
     *
     * @see Fields#namespace
     */
    @Nullable
    public String getNamespace() {
        // namespace is optional, so STRICT returns null when it is missing, which is why this
        // getter is @Nullable.
        return obtainDirect(FIELD_Namespace, String.class, GetMode.STRICT);
    }

    /**
     * Setter for namespace
     *
     * @see Fields#namespace
     */
    public Table setNamespace(String value, SetMode mode) {
        putDirect(FIELD_Namespace, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for namespace
     *
     * @see Fields#namespace
     */
    public Table setNamespace(@Nonnull String value) {
        // Null is rejected. Use removeNamespace or the SetMode overload to clear the field.
        putDirect(FIELD_Namespace, String.class, String.class, value, SetMode.DISALLOW_NULL);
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
        // name is required, so this fails when it is absent instead of returning null.
        return obtainDirect(FIELD_Name, String.class, GetMode.STRICT);
    }

    /**
     * Setter for name
     *
     * @see Fields#name
     */
    public Table setName(String value, SetMode mode) {
        putDirect(FIELD_Name, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for name
     *
     * @see Fields#name
     */
    public Table setName(@Nonnull String value) {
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
    public TableTypeEnum getType(GetMode mode) {
        return obtainDirect(FIELD_Type, TableTypeEnum.class, mode);
    }

    /**
     * Getter for type
     *
     * @see Fields#type
     */
    @Nullable
    public TableTypeEnum getType() {
        // type is optional, so an absent value gives null. A stored symbol that TableTypeEnum
        // lacks gives $UNKNOWN.
        return obtainDirect(FIELD_Type, TableTypeEnum.class, GetMode.STRICT);
    }

    /**
     * Setter for type
     *
     * @see Fields#type
     */
    public Table setType(TableTypeEnum value, SetMode mode) {
        // The enum is kept as its String name, as the schema stores it.
        putDirect(FIELD_Type, TableTypeEnum.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for type
     *
     * @see Fields#type
     */
    public Table setType(@Nonnull TableTypeEnum value) {
        putDirect(FIELD_Type, TableTypeEnum.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public Table clone()
        throws CloneNotSupportedException {
        // clone shares nested data, while copy below makes an independent duplicate.
        return ((Table) super.clone());
    }

    @Override
    public Table copy()
        throws CloneNotSupportedException {
        return ((Table) super.copy());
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
         * Table namespace
         *
         */
        public PathSpec namespace() {
            // The path key is the plain field name. The backquotes appear only in the schema text.
            return new PathSpec(getPathComponents(), "namespace");
        }

        /**
         * Table name
         *
         */
        public PathSpec name() {
            return new PathSpec(getPathComponents(), "name");
        }

        /**
         * Table type
         *
         */
        public PathSpec type() {
            return new PathSpec(getPathComponents(), "type");
        }

    }

}

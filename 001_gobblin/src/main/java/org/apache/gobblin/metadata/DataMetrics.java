package org.apache.gobblin.metadata;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/** Metrics for a file */
@SuppressWarnings("all")
@AvroGenerated
public class DataMetrics extends SpecificRecordBase implements SpecificRecord {
  /**
   * Java serialization checks this value, so changing it makes streams written under the old value
   * unreadable.
   */
  private static final long serialVersionUID = 4776998768847473046L;
  /**
   * Only record_count is required. The other five fields are unions with null and default to null.
   * Each array marked logicalType map is a list of key/value pairs keyed by column id, and this
   * class does not reject duplicate keys. Per the docs, value_counts includes nulls. For example,
   * a column with id 3 holding 10 values, 4 of them null, appears as (3,10) in value_counts and
   * (3,4) in null_value_counts.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"DataMetrics\",\"namespace\":\"org.apache.gobblin.metadata\",\"fields\":[{\"name\":\"record_count\",\"type\":\"long\"},{\"name\":\"column_sizes\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"IntegerLongPair\",\"fields\":[{\"name\":\"key\",\"type\":\"int\"},{\"name\":\"value\",\"type\":\"long\"}]},\"logicalType\":\"map\"}],\"doc\":\"Map from column id to the total size on disk of all regions that store the column. Does not include bytes necessary to read other columns, like footers. Leave null for row-oriented formats (Avro).\",\"default\":null},{\"name\":\"value_counts\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"IntegerLongPair\",\"logicalType\":\"map\"}],\"doc\":\"Map from column id to number of values in the column (including null values).\",\"default\":null},{\"name\":\"null_value_counts\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"IntegerLongPair\",\"logicalType\":\"map\"}],\"doc\":\"Map from column id to number of null values in the column.\",\"default\":null},{\"name\":\"lower_bounds\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"IntegerBytesPair\",\"fields\":[{\"name\":\"key\",\"type\":\"int\"},{\"name\":\"value\",\"type\":\"bytes\"}]},\"logicalType\":\"map\"}],\"doc\":\"Map from column id to lower bound in the column serialized as binary. Each value must be less than or equal to all values in the column for the file.\",\"default\":null},{\"name\":\"upper_bounds\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"IntegerBytesPair\",\"logicalType\":\"map\"}],\"doc\":\"Map from column id to upper bound in the column serialized as binary. Each value must be greater than or equal to all values in the column for the file.\",\"default\":null}]}");
  public static Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * A primitive field, so the default constructor leaves it at 0, not unset.
   */
  @Deprecated public long record_count;
  /**
   * Per the schema doc, column_sizes is left null for row-oriented formats such as Avro.
   */
  @Deprecated public java.util.List<org.apache.gobblin.metadata.IntegerLongPair> column_sizes;
  @Deprecated public java.util.List<org.apache.gobblin.metadata.IntegerLongPair> value_counts;
  @Deprecated public java.util.List<org.apache.gobblin.metadata.IntegerLongPair> null_value_counts;
  /**
   * Per the schema docs, each lower bound must be at most every value in its column and each upper
   * bound at least every value. Nothing here checks this; the bytes are stored as given.
   */
  @Deprecated public java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> lower_bounds;
  @Deprecated public java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> upper_bounds;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public DataMetrics() {}

  /**
   * All-args constructor.
   * @param record_count The new value for record_count
   * @param column_sizes The new value for column_sizes
   * @param value_counts The new value for value_counts
   * @param null_value_counts The new value for null_value_counts
   * @param lower_bounds The new value for lower_bounds
   * @param upper_bounds The new value for upper_bounds
   */
  public DataMetrics(java.lang.Long record_count, java.util.List<org.apache.gobblin.metadata.IntegerLongPair> column_sizes, java.util.List<org.apache.gobblin.metadata.IntegerLongPair> value_counts, java.util.List<org.apache.gobblin.metadata.IntegerLongPair> null_value_counts, java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> lower_bounds, java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> upper_bounds) {
    // Unboxes the argument, so a null record_count throws NullPointerException.
    this.record_count = record_count;
    this.column_sizes = column_sizes;
    this.value_counts = value_counts;
    this.null_value_counts = null_value_counts;
    this.lower_bounds = lower_bounds;
    this.upper_bounds = upper_bounds;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public java.lang.Object get(int field$) {
    // Indexes follow schema field order 0 through 5. Reordering schema fields without updating
    // these cases mixes up values on the wire.
    switch (field$) {
    // Returned boxed as a Long.
    case 0: return record_count;
    case 1: return column_sizes;
    case 2: return value_counts;
    case 3: return null_value_counts;
    case 4: return lower_bounds;
    case 5: return upper_bounds;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // The value must be a Long: a null fails on unboxing, and an Integer fails the cast.
    case 0: record_count = (java.lang.Long)value$; break;
    case 1: column_sizes = (java.util.List<org.apache.gobblin.metadata.IntegerLongPair>)value$; break;
    case 2: value_counts = (java.util.List<org.apache.gobblin.metadata.IntegerLongPair>)value$; break;
    case 3: null_value_counts = (java.util.List<org.apache.gobblin.metadata.IntegerLongPair>)value$; break;
    case 4: lower_bounds = (java.util.List<org.apache.gobblin.metadata.IntegerBytesPair>)value$; break;
    case 5: upper_bounds = (java.util.List<org.apache.gobblin.metadata.IntegerBytesPair>)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'record_count' field.
   * @return The value of the 'record_count' field.
   */
  public java.lang.Long getRecordCount() {
    return record_count;
  }

  /**
   * Sets the value of the 'record_count' field.
   * @param value the value to set.
   */
  public void setRecordCount(java.lang.Long value) {
    // Unboxes, so passing null throws NullPointerException.
    this.record_count = value;
  }

  /**
   * Gets the value of the 'column_sizes' field.
   * @return The value of the 'column_sizes' field.
   */
  public java.util.List<org.apache.gobblin.metadata.IntegerLongPair> getColumnSizes() {
    return column_sizes;
  }

  /**
   * Sets the value of the 'column_sizes' field.
   * @param value the value to set.
   */
  public void setColumnSizes(java.util.List<org.apache.gobblin.metadata.IntegerLongPair> value) {
    // Runs no schema check. Null is allowed since the field is nullable.
    this.column_sizes = value;
  }

  /**
   * Gets the value of the 'value_counts' field.
   * @return The value of the 'value_counts' field.
   */
  public java.util.List<org.apache.gobblin.metadata.IntegerLongPair> getValueCounts() {
    return value_counts;
  }

  /**
   * Sets the value of the 'value_counts' field.
   * @param value the value to set.
   */
  public void setValueCounts(java.util.List<org.apache.gobblin.metadata.IntegerLongPair> value) {
    this.value_counts = value;
  }

  /**
   * Gets the value of the 'null_value_counts' field.
   * @return The value of the 'null_value_counts' field.
   */
  public java.util.List<org.apache.gobblin.metadata.IntegerLongPair> getNullValueCounts() {
    return null_value_counts;
  }

  /**
   * Sets the value of the 'null_value_counts' field.
   * @param value the value to set.
   */
  public void setNullValueCounts(java.util.List<org.apache.gobblin.metadata.IntegerLongPair> value) {
    this.null_value_counts = value;
  }

  /**
   * Gets the value of the 'lower_bounds' field.
   * @return The value of the 'lower_bounds' field.
   */
  public java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> getLowerBounds() {
    return lower_bounds;
  }

  /**
   * Sets the value of the 'lower_bounds' field.
   * @param value the value to set.
   */
  public void setLowerBounds(java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> value) {
    this.lower_bounds = value;
  }

  /**
   * Gets the value of the 'upper_bounds' field.
   * @return The value of the 'upper_bounds' field.
   */
  public java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> getUpperBounds() {
    return upper_bounds;
  }

  /**
   * Sets the value of the 'upper_bounds' field.
   * @param value the value to set.
   */
  public void setUpperBounds(java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> value) {
    this.upper_bounds = value;
  }

  /** Creates a new DataMetrics RecordBuilder */
  public static org.apache.gobblin.metadata.DataMetrics.Builder newBuilder() {
    return new org.apache.gobblin.metadata.DataMetrics.Builder();
  }
  
  /** Creates a new DataMetrics RecordBuilder by copying an existing Builder */
  public static org.apache.gobblin.metadata.DataMetrics.Builder newBuilder(org.apache.gobblin.metadata.DataMetrics.Builder other) {
    return new org.apache.gobblin.metadata.DataMetrics.Builder(other);
  }
  
  /** Creates a new DataMetrics RecordBuilder by copying an existing DataMetrics instance */
  public static org.apache.gobblin.metadata.DataMetrics.Builder newBuilder(org.apache.gobblin.metadata.DataMetrics other) {
    return new org.apache.gobblin.metadata.DataMetrics.Builder(other);
  }
  
  /**
   * RecordBuilder for DataMetrics instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<DataMetrics>
    implements org.apache.avro.data.RecordBuilder<DataMetrics> {

    /**
     * A primitive field. getRecordCount() below returns it boxed.
     */
    private long record_count;
    private java.util.List<org.apache.gobblin.metadata.IntegerLongPair> column_sizes;
    private java.util.List<org.apache.gobblin.metadata.IntegerLongPair> value_counts;
    private java.util.List<org.apache.gobblin.metadata.IntegerLongPair> null_value_counts;
    private java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> lower_bounds;
    private java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> upper_bounds;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$);
    }
    
    /** Creates a Builder by copying an existing Builder */
    private Builder(org.apache.gobblin.metadata.DataMetrics.Builder other) {
      // The base constructor carries over the other builder's set flags. The values below are
      // deep-copied so no lists are shared between builders.
      super(other);
      if (isValidValue(fields()[0], other.record_count)) {
        this.record_count = data().deepCopy(fields()[0].schema(), other.record_count);
        fieldSetFlags()[0] = true;
      }
      // isValidValue also accepts null for these nullable fields, so a null list is copied and
      // marked set. build() then yields null, which matches the default.
      if (isValidValue(fields()[1], other.column_sizes)) {
        this.column_sizes = data().deepCopy(fields()[1].schema(), other.column_sizes);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.value_counts)) {
        this.value_counts = data().deepCopy(fields()[2].schema(), other.value_counts);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.null_value_counts)) {
        this.null_value_counts = data().deepCopy(fields()[3].schema(), other.null_value_counts);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.lower_bounds)) {
        this.lower_bounds = data().deepCopy(fields()[4].schema(), other.lower_bounds);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.upper_bounds)) {
        this.upper_bounds = data().deepCopy(fields()[5].schema(), other.upper_bounds);
        fieldSetFlags()[5] = true;
      }
    }
    
    /** Creates a Builder by copying an existing DataMetrics instance */
    private Builder(org.apache.gobblin.metadata.DataMetrics other) {
            // Starts with every field unset. Because record_count is primitive, it is always
            // copied and marked set.
            super(SCHEMA$);
      if (isValidValue(fields()[0], other.record_count)) {
        this.record_count = data().deepCopy(fields()[0].schema(), other.record_count);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.column_sizes)) {
        this.column_sizes = data().deepCopy(fields()[1].schema(), other.column_sizes);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.value_counts)) {
        this.value_counts = data().deepCopy(fields()[2].schema(), other.value_counts);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.null_value_counts)) {
        this.null_value_counts = data().deepCopy(fields()[3].schema(), other.null_value_counts);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.lower_bounds)) {
        this.lower_bounds = data().deepCopy(fields()[4].schema(), other.lower_bounds);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.upper_bounds)) {
        this.upper_bounds = data().deepCopy(fields()[5].schema(), other.upper_bounds);
        fieldSetFlags()[5] = true;
      }
    }

    /** Gets the value of the 'record_count' field */
    public java.lang.Long getRecordCount() {
      return record_count;
    }
    
    /** Sets the value of the 'record_count' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder setRecordCount(long value) {
      // A boxed long is never null, so this check always passes.
      validate(fields()[0], value);
      this.record_count = value;
      fieldSetFlags()[0] = true;
      return this; 
    }
    
    /** Checks whether the 'record_count' field has been set */
    public boolean hasRecordCount() {
      return fieldSetFlags()[0];
    }
    
    /** Clears the value of the 'record_count' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder clearRecordCount() {
      // Only the flag is reset, and the old value stays in the field. build() ignores it because
      // the flag is false, and record_count has no default, so build() then fails until it is set
      // again.
      fieldSetFlags()[0] = false;
      return this;
    }

    /** Gets the value of the 'column_sizes' field */
    public java.util.List<org.apache.gobblin.metadata.IntegerLongPair> getColumnSizes() {
      return column_sizes;
    }
    
    /** Sets the value of the 'column_sizes' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder setColumnSizes(java.util.List<org.apache.gobblin.metadata.IntegerLongPair> value) {
      // null passes validation because the field's union includes null.
      validate(fields()[1], value);
      this.column_sizes = value;
      fieldSetFlags()[1] = true;
      return this; 
    }
    
    /** Checks whether the 'column_sizes' field has been set */
    public boolean hasColumnSizes() {
      return fieldSetFlags()[1];
    }
    
    /** Clears the value of the 'column_sizes' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder clearColumnSizes() {
      // Clearing and leaving the field unset both make build() produce null, the schema default.
      column_sizes = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /** Gets the value of the 'value_counts' field */
    public java.util.List<org.apache.gobblin.metadata.IntegerLongPair> getValueCounts() {
      return value_counts;
    }
    
    /** Sets the value of the 'value_counts' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder setValueCounts(java.util.List<org.apache.gobblin.metadata.IntegerLongPair> value) {
      validate(fields()[2], value);
      this.value_counts = value;
      fieldSetFlags()[2] = true;
      return this; 
    }
    
    /** Checks whether the 'value_counts' field has been set */
    public boolean hasValueCounts() {
      return fieldSetFlags()[2];
    }
    
    /** Clears the value of the 'value_counts' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder clearValueCounts() {
      value_counts = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /** Gets the value of the 'null_value_counts' field */
    public java.util.List<org.apache.gobblin.metadata.IntegerLongPair> getNullValueCounts() {
      return null_value_counts;
    }
    
    /** Sets the value of the 'null_value_counts' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder setNullValueCounts(java.util.List<org.apache.gobblin.metadata.IntegerLongPair> value) {
      validate(fields()[3], value);
      this.null_value_counts = value;
      fieldSetFlags()[3] = true;
      return this; 
    }
    
    /** Checks whether the 'null_value_counts' field has been set */
    public boolean hasNullValueCounts() {
      return fieldSetFlags()[3];
    }
    
    /** Clears the value of the 'null_value_counts' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder clearNullValueCounts() {
      null_value_counts = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /** Gets the value of the 'lower_bounds' field */
    public java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> getLowerBounds() {
      return lower_bounds;
    }
    
    /** Sets the value of the 'lower_bounds' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder setLowerBounds(java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> value) {
      validate(fields()[4], value);
      this.lower_bounds = value;
      fieldSetFlags()[4] = true;
      return this; 
    }
    
    /** Checks whether the 'lower_bounds' field has been set */
    public boolean hasLowerBounds() {
      return fieldSetFlags()[4];
    }
    
    /** Clears the value of the 'lower_bounds' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder clearLowerBounds() {
      lower_bounds = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /** Gets the value of the 'upper_bounds' field */
    public java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> getUpperBounds() {
      return upper_bounds;
    }
    
    /** Sets the value of the 'upper_bounds' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder setUpperBounds(java.util.List<org.apache.gobblin.metadata.IntegerBytesPair> value) {
      validate(fields()[5], value);
      this.upper_bounds = value;
      fieldSetFlags()[5] = true;
      return this; 
    }
    
    /** Checks whether the 'upper_bounds' field has been set */
    public boolean hasUpperBounds() {
      return fieldSetFlags()[5];
    }
    
    /** Clears the value of the 'upper_bounds' field */
    public org.apache.gobblin.metadata.DataMetrics.Builder clearUpperBounds() {
      upper_bounds = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    @Override
    public DataMetrics build() {
      try {
        DataMetrics record = new DataMetrics();
        // If record_count is unset, the default lookup throws because the schema gives it none.
        // The exception is wrapped below.
        record.record_count = fieldSetFlags()[0] ? this.record_count : (java.lang.Long) defaultValue(fields()[0]);
        // Unset nullable fields take their schema default of null.
        record.column_sizes = fieldSetFlags()[1] ? this.column_sizes : (java.util.List<org.apache.gobblin.metadata.IntegerLongPair>) defaultValue(fields()[1]);
        record.value_counts = fieldSetFlags()[2] ? this.value_counts : (java.util.List<org.apache.gobblin.metadata.IntegerLongPair>) defaultValue(fields()[2]);
        record.null_value_counts = fieldSetFlags()[3] ? this.null_value_counts : (java.util.List<org.apache.gobblin.metadata.IntegerLongPair>) defaultValue(fields()[3]);
        record.lower_bounds = fieldSetFlags()[4] ? this.lower_bounds : (java.util.List<org.apache.gobblin.metadata.IntegerBytesPair>) defaultValue(fields()[4]);
        record.upper_bounds = fieldSetFlags()[5] ? this.upper_bounds : (java.util.List<org.apache.gobblin.metadata.IntegerBytesPair>) defaultValue(fields()[5]);
        return record;
      } catch (Exception e) {
        // Any failure during build surfaces as an unchecked AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * One writer, shared by all instances, is bound to SCHEMA$.
   */
  private static final org.apache.avro.io.DatumWriter
    WRITER$ = new org.apache.avro.specific.SpecificDatumWriter(SCHEMA$, org.apache.avro.specific.SpecificData.get());  

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes Avro binary without the schema. The reading side must decode with this same schema.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  private static final org.apache.avro.io.DatumReader
    READER$ = new org.apache.avro.specific.SpecificDatumReader(SCHEMA$, SCHEMA$, org.apache.avro.specific.SpecificData.get());  

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place. The stream must come from writeExternal under an identical
    // schema.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}

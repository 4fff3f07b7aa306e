package org.apache.gobblin.metadata;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/** Metadata class that contains the properties of a file */
@SuppressWarnings("all")
@AvroGenerated
public class DataFile extends SpecificRecordBase implements SpecificRecord {
  /**
   * Java serialization checks this value, so changing it makes streams written under the old value
   * unreadable.
   */
  private static final long serialVersionUID = -5027065661629113745L;
  /**
   * The nested DataMetrics definition in this string must stay identical to DataMetrics.SCHEMA$;
   * otherwise the writer for this class would encode file_metrics differently from DataMetrics'
   * own writer. Field order here fixes the indexes that get and put use. IntegerLongPair and
   * IntegerBytesPair are defined once and then referenced by name.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"DataFile\",\"namespace\":\"org.apache.gobblin.metadata\",\"fields\":[{\"name\":\"file_path\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"file_format\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"file_metrics\",\"type\":{\"type\":\"record\",\"name\":\"DataMetrics\",\"fields\":[{\"name\":\"record_count\",\"type\":\"long\"},{\"name\":\"column_sizes\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"IntegerLongPair\",\"fields\":[{\"name\":\"key\",\"type\":\"int\"},{\"name\":\"value\",\"type\":\"long\"}]},\"logicalType\":\"map\"}],\"doc\":\"Map from column id to the total size on disk of all regions that store the column. Does not include bytes necessary to read other columns, like footers. Leave null for row-oriented formats (Avro).\",\"default\":null},{\"name\":\"value_counts\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"IntegerLongPair\",\"logicalType\":\"map\"}],\"doc\":\"Map from column id to number of values in the column (including null values).\",\"default\":null},{\"name\":\"null_value_counts\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"IntegerLongPair\",\"logicalType\":\"map\"}],\"doc\":\"Map from column id to number of null values in the column.\",\"default\":null},{\"name\":\"lower_bounds\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"IntegerBytesPair\",\"fields\":[{\"name\":\"key\",\"type\":\"int\"},{\"name\":\"value\",\"type\":\"bytes\"}]},\"logicalType\":\"map\"}],\"doc\":\"Map from column id to lower bound in the column serialized as binary. Each value must be less than or equal to all values in the column for the file.\",\"default\":null},{\"name\":\"upper_bounds\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"IntegerBytesPair\",\"logicalType\":\"map\"}],\"doc\":\"Map from column id to upper bound in the column serialized as binary. Each value must be greater than or equal to all values in the column for the file.\",\"default\":null}]}}]}");
  public static Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * These are public for Avro's reader and writer. Outside code should use the accessors.
   */
  @Deprecated public java.lang.String file_path;
  @Deprecated public java.lang.String file_format;
  @Deprecated public org.apache.gobblin.metadata.DataMetrics file_metrics;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public DataFile() {}

  /**
   * All-args constructor.
   * @param file_path The new value for file_path
   * @param file_format The new value for file_format
   * @param file_metrics The new value for file_metrics
   */
  public DataFile(java.lang.String file_path, java.lang.String file_format, org.apache.gobblin.metadata.DataMetrics file_metrics) {
    // Stores the given references as they are. Later changes to the passed DataMetrics show
    // through this record.
    this.file_path = file_path;
    this.file_format = file_format;
    this.file_metrics = file_metrics;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public java.lang.Object get(int field$) {
    // Indexes follow schema field order: 0 file_path, 1 file_format, 2 file_metrics. Reordering
    // schema fields without updating these cases mixes up values on the wire.
    switch (field$) {
    case 0: return file_path;
    case 1: return file_format;
    case 2: return file_metrics;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // A value of the wrong type fails here with ClassCastException. No type conversion is
    // attempted.
    case 0: file_path = (java.lang.String)value$; break;
    case 1: file_format = (java.lang.String)value$; break;
    case 2: file_metrics = (org.apache.gobblin.metadata.DataMetrics)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'file_path' field.
   * @return The value of the 'file_path' field.
   */
  public java.lang.String getFilePath() {
    return file_path;
  }

  /**
   * Sets the value of the 'file_path' field.
   * @param value the value to set.
   */
  public void setFilePath(java.lang.String value) {
    this.file_path = value;
  }

  /**
   * Gets the value of the 'file_format' field.
   * @return The value of the 'file_format' field.
   */
  public java.lang.String getFileFormat() {
    return file_format;
  }

  /**
   * Sets the value of the 'file_format' field.
   * @param value the value to set.
   */
  public void setFileFormat(java.lang.String value) {
    this.file_format = value;
  }

  /**
   * Gets the value of the 'file_metrics' field.
   * @return The value of the 'file_metrics' field.
   */
  public org.apache.gobblin.metadata.DataMetrics getFileMetrics() {
    return file_metrics;
  }

  /**
   * Sets the value of the 'file_metrics' field.
   * @param value the value to set.
   */
  public void setFileMetrics(org.apache.gobblin.metadata.DataMetrics value) {
    // Unlike the builder's setter, this runs no schema check. A null is stored, but file_metrics
    // is not nullable in the schema, so writing the record then fails.
    this.file_metrics = value;
  }

  /** Creates a new DataFile RecordBuilder */
  public static org.apache.gobblin.metadata.DataFile.Builder newBuilder() {
    return new org.apache.gobblin.metadata.DataFile.Builder();
  }
  
  /** Creates a new DataFile RecordBuilder by copying an existing Builder */
  public static org.apache.gobblin.metadata.DataFile.Builder newBuilder(org.apache.gobblin.metadata.DataFile.Builder other) {
    return new org.apache.gobblin.metadata.DataFile.Builder(other);
  }
  
  /** Creates a new DataFile RecordBuilder by copying an existing DataFile instance */
  public static org.apache.gobblin.metadata.DataFile.Builder newBuilder(org.apache.gobblin.metadata.DataFile other) {
    // Values are deep-copied, so changing the builder does not change the source record.
    return new org.apache.gobblin.metadata.DataFile.Builder(other);
  }
  
  /**
   * RecordBuilder for DataFile instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<DataFile>
    implements org.apache.avro.data.RecordBuilder<DataFile> {

    private java.lang.String file_path;
    private java.lang.String file_format;
    private org.apache.gobblin.metadata.DataMetrics file_metrics;
    /**
     * When non-null, build() uses this nested builder's result in preference to file_metrics.
     */
    private org.apache.gobblin.metadata.DataMetrics.Builder file_metricsBuilder;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$);
    }
    
    /** Creates a Builder by copying an existing Builder */
    private Builder(org.apache.gobblin.metadata.DataFile.Builder other) {
      // The base constructor carries over the other builder's set flags. The values below are then
      // deep-copied so the two builders share no mutable state.
      super(other);
      if (isValidValue(fields()[0], other.file_path)) {
        this.file_path = data().deepCopy(fields()[0].schema(), other.file_path);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.file_format)) {
        this.file_format = data().deepCopy(fields()[1].schema(), other.file_format);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.file_metrics)) {
        this.file_metrics = data().deepCopy(fields()[2].schema(), other.file_metrics);
        fieldSetFlags()[2] = true;
      }
      // The nested builder is copied rather than shared, so edits through one outer builder do not
      // reach the other.
      if (other.hasFileMetricsBuilder()) {
        this.file_metricsBuilder = org.apache.gobblin.metadata.DataMetrics.newBuilder(other.getFileMetricsBuilder());
      }
    }
    
    /** Creates a Builder by copying an existing DataFile instance */
    private Builder(org.apache.gobblin.metadata.DataFile other) {
            // Starts with every field unset. Only values that pass isValidValue are copied and
            // marked set; a null in a non-nullable field stays unset.
            super(SCHEMA$);
      if (isValidValue(fields()[0], other.file_path)) {
        this.file_path = data().deepCopy(fields()[0].schema(), other.file_path);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.file_format)) {
        this.file_format = data().deepCopy(fields()[1].schema(), other.file_format);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.file_metrics)) {
        this.file_metrics = data().deepCopy(fields()[2].schema(), other.file_metrics);
        fieldSetFlags()[2] = true;
      }
      // A record has no nested builder, so build() will use the copied file_metrics value.
      this.file_metricsBuilder = null;
    }

    /** Gets the value of the 'file_path' field */
    public java.lang.String getFilePath() {
      return file_path;
    }
    
    /** Sets the value of the 'file_path' field */
    public org.apache.gobblin.metadata.DataFile.Builder setFilePath(java.lang.String value) {
      // validate throws for null because file_path is neither nullable nor given a default.
      validate(fields()[0], value);
      this.file_path = value;
      fieldSetFlags()[0] = true;
      return this; 
    }
    
    /** Checks whether the 'file_path' field has been set */
    public boolean hasFilePath() {
      return fieldSetFlags()[0];
    }
    
    /** Clears the value of the 'file_path' field */
    public org.apache.gobblin.metadata.DataFile.Builder clearFilePath() {
      // Once the flag is false, build() falls back to the schema default. file_path has none, so
      // build() fails until it is set again.
      file_path = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /** Gets the value of the 'file_format' field */
    public java.lang.String getFileFormat() {
      return file_format;
    }
    
    /** Sets the value of the 'file_format' field */
    public org.apache.gobblin.metadata.DataFile.Builder setFileFormat(java.lang.String value) {
      validate(fields()[1], value);
      this.file_format = value;
      fieldSetFlags()[1] = true;
      return this; 
    }
    
    /** Checks whether the 'file_format' field has been set */
    public boolean hasFileFormat() {
      return fieldSetFlags()[1];
    }
    
    /** Clears the value of the 'file_format' field */
    public org.apache.gobblin.metadata.DataFile.Builder clearFileFormat() {
      file_format = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /** Gets the value of the 'file_metrics' field */
    public org.apache.gobblin.metadata.DataMetrics getFileMetrics() {
      return file_metrics;
    }
    
    /** Sets the value of the 'file_metrics' field */
    public org.apache.gobblin.metadata.DataFile.Builder setFileMetrics(org.apache.gobblin.metadata.DataMetrics value) {
      validate(fields()[2], value);
      // Drops any nested builder. Without this, build() would ignore this value in favour of the
      // stale builder.
      this.file_metricsBuilder = null;
      this.file_metrics = value;
      fieldSetFlags()[2] = true;
      return this; 
    }
    
    /** Checks whether the 'file_metrics' field has been set */
    public boolean hasFileMetrics() {
      return fieldSetFlags()[2];
    }
    
    /** Gets the Builder instance for the 'file_metrics' field and creates one if it doesn't exist yet */
    public org.apache.gobblin.metadata.DataMetrics.Builder getFileMetricsBuilder() {
      // Created lazily. It is seeded from the current file_metrics when that is set, so edits
      // start from the existing value rather than an empty one.
      if (file_metricsBuilder == null) {
        if (hasFileMetrics()) {
          setFileMetricsBuilder(org.apache.gobblin.metadata.DataMetrics.newBuilder(file_metrics));
        } else {
          setFileMetricsBuilder(org.apache.gobblin.metadata.DataMetrics.newBuilder());
        }
      }
      return file_metricsBuilder;
    }
    
    /** Sets the Builder instance for the 'file_metrics' field */
    public org.apache.gobblin.metadata.DataFile.Builder setFileMetricsBuilder(org.apache.gobblin.metadata.DataMetrics.Builder value) {
      // Order matters: clearFileMetrics nulls file_metricsBuilder, so the assignment must come
      // after it. Afterwards hasFileMetrics() is false, yet build() still uses this builder.
      clearFileMetrics();
      file_metricsBuilder = value;
      return this;
    }
    
    /** Checks whether the 'file_metrics' field has an active Builder instance */
    public boolean hasFileMetricsBuilder() {
      return file_metricsBuilder != null;
    }
    
    /** Clears the value of the 'file_metrics' field */
    public org.apache.gobblin.metadata.DataFile.Builder clearFileMetrics() {
      // Clears both the value and the nested builder, so build() sees the field as wholly unset.
      file_metrics = null;
      file_metricsBuilder = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    @Override
    public DataFile build() {
      try {
        DataFile record = new DataFile();
        // Unset fields take the schema default. None of the three fields has one, so each must be
        // set (or, for file_metrics, have a builder). Otherwise the default lookup throws and is
        // wrapped below.
        record.file_path = fieldSetFlags()[0] ? this.file_path : (java.lang.String) defaultValue(fields()[0]);
        record.file_format = fieldSetFlags()[1] ? this.file_format : (java.lang.String) defaultValue(fields()[1]);
        // The nested builder wins over any plain value.
        if (file_metricsBuilder != null) {
          record.file_metrics = this.file_metricsBuilder.build();
        } else {
          record.file_metrics = fieldSetFlags()[2] ? this.file_metrics : (org.apache.gobblin.metadata.DataMetrics) defaultValue(fields()[2]);
        }
        return record;
      } catch (Exception e) {
        // Any failure, including a missing default or a failing nested build(), surfaces as an
        // unchecked AvroRuntimeException.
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
    // schema, since nothing on the wire describes the fields.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}

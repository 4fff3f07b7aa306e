package org.apache.gobblin.metrics;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/** DatasetMetric contains bytes and records written by Gobblin writers for the dataset URN. */
@SuppressWarnings("all")
@AvroGenerated
public class DatasetMetric extends SpecificRecordBase implements SpecificRecord {
  private static final long serialVersionUID = -8187082798138996077L;
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"DatasetMetric\",\"namespace\":\"org.apache.gobblin.metrics\",\"doc\":\"DatasetMetric contains bytes and records written by Gobblin writers for the dataset URN.\",\"fields\":[{\"name\":\"datasetUrn\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"URN of the dataset\"},{\"name\":\"bytesWritten\",\"type\":\"long\",\"doc\":\"Number of bytes written for the dataset, can be -1 if unsupported by the writer (e.g. jdbc writer)\"},{\"name\":\"entitiesWritten\",\"type\":\"long\",\"doc\":\"Number of entities written (e.g. files or records) for the dataset by the Gobblin writer\"},{\"name\":\"successfullyCommitted\",\"type\":\"boolean\",\"doc\":\"Whether the dataset was successfully committed by Gobblin and fully successful, useful when users configure pipelines to allow for partial failures or non-atomic writes\"}]}");
  public static Schema getClassSchema() {
    return SCHEMA$;
  }

  @Deprecated public java.lang.String datasetUrn;
  @Deprecated public long bytesWritten;
  @Deprecated public long entitiesWritten;
  @Deprecated public boolean successfullyCommitted;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public DatasetMetric() {}

  /**
   * All-args constructor.
   * @param datasetUrn The new value for datasetUrn
   * @param bytesWritten The new value for bytesWritten
   * @param entitiesWritten The new value for entitiesWritten
   * @param successfullyCommitted The new value for successfullyCommitted
   */
  public DatasetMetric(java.lang.String datasetUrn, java.lang.Long bytesWritten, java.lang.Long entitiesWritten, java.lang.Boolean successfullyCommitted) {
    this.datasetUrn = datasetUrn;
    this.bytesWritten = bytesWritten;
    this.entitiesWritten = entitiesWritten;
    this.successfullyCommitted = successfullyCommitted;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return datasetUrn;
    case 1: return bytesWritten;
    case 2: return entitiesWritten;
    case 3: return successfullyCommitted;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: datasetUrn = (java.lang.String)value$; break;
    case 1: bytesWritten = (java.lang.Long)value$; break;
    case 2: entitiesWritten = (java.lang.Long)value$; break;
    case 3: successfullyCommitted = (java.lang.Boolean)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'datasetUrn' field.
   * @return The value of the 'datasetUrn' field.
   */
  public java.lang.String getDatasetUrn() {
    return datasetUrn;
  }

  /**
   * Gets the value of the 'bytesWritten' field.
   * @return The value of the 'bytesWritten' field.
   */
  public java.lang.Long getBytesWritten() {
    return bytesWritten;
  }

  /**
   * Gets the value of the 'entitiesWritten' field.
   * @return The value of the 'entitiesWritten' field.
   */
  public java.lang.Long getEntitiesWritten() {
    return entitiesWritten;
  }

  /**
   * Gets the value of the 'successfullyCommitted' field.
   * @return The value of the 'successfullyCommitted' field.
   */
  public java.lang.Boolean getSuccessfullyCommitted() {
    return successfullyCommitted;
  }

}

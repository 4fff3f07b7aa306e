package org.apache.gobblin.metadata;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/** This is the unique identifier of a dataset, which contains three parts: dataPlatform, name, origin/fabric */
@SuppressWarnings("all")
@AvroGenerated
public class DatasetIdentifier extends SpecificRecordBase implements SpecificRecord {
  private static final long serialVersionUID = 2718056782029882785L;
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"DatasetIdentifier\",\"namespace\":\"org.apache.gobblin.metadata\",\"doc\":\"This is the unique identifier of a dataset, which contains three parts: dataPlatform, name, origin/fabric\",\"fields\":[{\"name\":\"dataPlatformUrn\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The platform or type of the metadata object: espresso,kafka,oracle,voldemort,hdfs,hive,dalids,teradata,... for example, urn:li:dataPlatform:espresso, urn:li:dataPlatform:dalids\"},{\"name\":\"nativeName\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The native name: <db>.<table>, /dir/subdir/<name>, or <name>\"},{\"name\":\"dataOrigin\",\"type\":{\"type\":\"enum\",\"name\":\"DataOrigin\",\"doc\":\"Where the record was originally produced. When we copy EI data to PROD database, the origin = EI. When we copy PROD data to DEV database, the origin = PROD\",\"symbols\":[\"PROD\",\"CORP\",\"EI\",\"DEV\"],\"symbolDocs\":{\"PROD\":\"data are generated in production tier or by services in PROD\",\"CORP\":\"data are generated in corporate tier or by services in CORP\",\"EI\":\"data are generated in engineering integration tier or by service in EI\",\"DEV\":\"data are generated in development tier or by service in DEV\"}},\"doc\":\"Origin/Source tier where the record is generated? This can be different from Deployment. For example, PROD data can be copied to a TEST server, then DataOrigin=PROD while the dataset instance belongs to TEST\",\"default\":\"PROD\"}]}");
  public static Schema getClassSchema() {
    return SCHEMA$;
  }

  @Deprecated public java.lang.String dataPlatformUrn;
  @Deprecated public java.lang.String nativeName;
  @Deprecated public org.apache.gobblin.metadata.DataOrigin dataOrigin;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public DatasetIdentifier() {}

  /**
   * All-args constructor.
   * @param dataPlatformUrn The new value for dataPlatformUrn
   * @param nativeName The new value for nativeName
   * @param dataOrigin The new value for dataOrigin
   */
  public DatasetIdentifier(java.lang.String dataPlatformUrn, java.lang.String nativeName, org.apache.gobblin.metadata.DataOrigin dataOrigin) {
    this.dataPlatformUrn = dataPlatformUrn;
    this.nativeName = nativeName;
    this.dataOrigin = dataOrigin;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return dataPlatformUrn;
    case 1: return nativeName;
    case 2: return dataOrigin;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: dataPlatformUrn = (java.lang.String)value$; break;
    case 1: nativeName = (java.lang.String)value$; break;
    case 2: dataOrigin = (org.apache.gobblin.metadata.DataOrigin)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'dataPlatformUrn' field.
   * @return The value of the 'dataPlatformUrn' field.
   */
  public java.lang.String getDataPlatformUrn() {
    return dataPlatformUrn;
  }

  /**
   * Gets the value of the 'nativeName' field.
   * @return The value of the 'nativeName' field.
   */
  public java.lang.String getNativeName() {
    return nativeName;
  }

  /**
   * Gets the value of the 'dataOrigin' field.
   * @return The value of the 'dataOrigin' field.
   */
  public org.apache.gobblin.metadata.DataOrigin getDataOrigin() {
    return dataOrigin;
  }

  /** Creates a new DatasetIdentifier RecordBuilder */
  public static org.apache.gobblin.metadata.DatasetIdentifier.Builder newBuilder() {
    return new org.apache.gobblin.metadata.DatasetIdentifier.Builder();
  }

  /** Creates a new DatasetIdentifier RecordBuilder by copying an existing Builder */
  public static org.apache.gobblin.metadata.DatasetIdentifier.Builder newBuilder(org.apache.gobblin.metadata.DatasetIdentifier.Builder other) {
    return new org.apache.gobblin.metadata.DatasetIdentifier.Builder(other);
  }

  /** Creates a new DatasetIdentifier RecordBuilder by copying an existing DatasetIdentifier instance */
  public static org.apache.gobblin.metadata.DatasetIdentifier.Builder newBuilder(org.apache.gobblin.metadata.DatasetIdentifier other) {
    return new org.apache.gobblin.metadata.DatasetIdentifier.Builder(other);
  }

  /**
   * RecordBuilder for DatasetIdentifier instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<DatasetIdentifier>
    implements org.apache.avro.data.RecordBuilder<DatasetIdentifier> {

    private java.lang.String dataPlatformUrn;
    private java.lang.String nativeName;
    private org.apache.gobblin.metadata.DataOrigin dataOrigin;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$);
    }

    /** Creates a Builder by copying an existing Builder */
    private Builder(org.apache.gobblin.metadata.DatasetIdentifier.Builder other) {
      super(other);
      if (isValidValue(fields()[0], other.dataPlatformUrn)) {
        this.dataPlatformUrn = data().deepCopy(fields()[0].schema(), other.dataPlatformUrn);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.nativeName)) {
        this.nativeName = data().deepCopy(fields()[1].schema(), other.nativeName);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.dataOrigin)) {
        this.dataOrigin = data().deepCopy(fields()[2].schema(), other.dataOrigin);
        fieldSetFlags()[2] = true;
      }
    }

    /** Creates a Builder by copying an existing DatasetIdentifier instance */
    private Builder(org.apache.gobblin.metadata.DatasetIdentifier other) {
      super(SCHEMA$);
      if (isValidValue(fields()[0], other.dataPlatformUrn)) {
        this.dataPlatformUrn = data().deepCopy(fields()[0].schema(), other.dataPlatformUrn);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.nativeName)) {
        this.nativeName = data().deepCopy(fields()[1].schema(), other.nativeName);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.dataOrigin)) {
        this.dataOrigin = data().deepCopy(fields()[2].schema(), other.dataOrigin);
        fieldSetFlags()[2] = true;
      }
    }

    /** Sets the value of the 'dataPlatformUrn' field */
    public org.apache.gobblin.metadata.DatasetIdentifier.Builder setDataPlatformUrn(java.lang.String value) {
      validate(fields()[0], value);
      this.dataPlatformUrn = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /** Sets the value of the 'nativeName' field */
    public org.apache.gobblin.metadata.DatasetIdentifier.Builder setNativeName(java.lang.String value) {
      validate(fields()[1], value);
      this.nativeName = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /** Sets the value of the 'dataOrigin' field */
    public org.apache.gobblin.metadata.DatasetIdentifier.Builder setDataOrigin(org.apache.gobblin.metadata.DataOrigin value) {
      validate(fields()[2], value);
      this.dataOrigin = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    @Override
    public DatasetIdentifier build() {
      try {
        DatasetIdentifier record = new DatasetIdentifier();
        record.dataPlatformUrn = fieldSetFlags()[0] ? this.dataPlatformUrn : (java.lang.String) defaultValue(fields()[0]);
        record.nativeName = fieldSetFlags()[1] ? this.nativeName : (java.lang.String) defaultValue(fields()[1]);
        record.dataOrigin = fieldSetFlags()[2] ? this.dataOrigin : (org.apache.gobblin.metadata.DataOrigin) defaultValue(fields()[2]);
        return record;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

}

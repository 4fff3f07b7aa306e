package org.apache.gobblin.metadata;

import java.util.List;
import java.util.Map;

/** Schema for GMCE */
@org.apache.avro.specific.AvroGenerated
public class GobblinMetadataChangeEvent extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Java deserialization checks this value against the stream. Changing it makes events serialized
   * before the change fail to load with InvalidClassException.
   */
  private static final long serialVersionUID = 186129919430469632L;
  /**
   * The order of fields in this schema fixes positions 0 to 19. get, put, fields() and
   * fieldSetFlags() all use these positions. Moving or inserting a field shifts every later index,
   * so each switch and each builder index below must move with it. Five fields have no default and
   * no null branch: datasetIdentifier (0), operationType (4), schemaSource (11), cluster (13) and
   * flowId (15). A builder that leaves any of them unset fails in build(). The three timestamps
   * default to 0. partitionColumns defaults to the one-element list ["datepartition"]. Every union
   * field defaults to null. The "avro.java.string" hints make strings decode as java.lang.String,
   * which the plain String casts in put rely on.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"GobblinMetadataChangeEvent\",\"namespace\":\"org.apache.gobblin.metadata\",\"doc\":\"Schema for GMCE\",\"fields\":[{\"name\":\"datasetIdentifier\",\"type\":{\"type\":\"record\",\"name\":\"DatasetIdentifier\",\"doc\":\"This is the unique identifier of a dataset, which contains three parts: dataPlatform, name, origin/fabric\",\"fields\":[{\"name\":\"dataPlatformUrn\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The platform or type of the metadata object: espresso,kafka,oracle,voldemort,hdfs,hive,dalids,teradata,... for example, urn:li:dataPlatform:espresso, urn:li:dataPlatform:dalids\"},{\"name\":\"nativeName\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The native name: <db>.<table>, /dir/subdir/<name>, or <name>\"},{\"name\":\"dataOrigin\",\"type\":{\"type\":\"enum\",\"name\":\"DataOrigin\",\"doc\":\"Where the record was originally produced. When we copy EI data to PROD database, the origin = EI. When we copy PROD data to DEV database, the origin = PROD\",\"symbols\":[\"PROD\",\"CORP\",\"EI\",\"DEV\"],\"symbolDocs\":{\"PROD\":\"data are generated in production tier or by services in PROD\",\"CORP\":\"data are generated in corporate tier or by services in CORP\",\"EI\":\"data are generated in engineering integration tier or by service in EI\",\"DEV\":\"data are generated in development tier or by service in DEV\"}},\"doc\":\"Origin/Source tier where the record is generated? This can be different from Deployment. For example, PROD data can be copied to a TEST server, then DataOrigin=PROD while the dataset instance belongs to TEST\",\"default\":\"PROD\"}]},\"doc\":\"The dataset for this metadata change event\",\"optional\":false},{\"name\":\"GMCEmittedTime\",\"type\":\"long\",\"doc\":\"This is emitted timestamp of this event\",\"default\":0},{\"name\":\"minLogAppendTimestampForData\",\"type\":\"long\",\"doc\":\"This is min log_append time for the data message (used to track end-end lag)\",\"default\":0},{\"name\":\"minHeaderTimestampForData\",\"type\":\"long\",\"doc\":\"This is min audit.header timeStamp for the data message (used to track end-end lag)\",\"default\":0},{\"name\":\"operationType\",\"type\":{\"type\":\"enum\",\"name\":\"OperationType\",\"symbols\":[\"add_files\",\"drop_files\",\"rewrite_files\",\"change_property\"]},\"doc\":\"This is the operation type which indicates change for the specific files, for purger we don't need to do hive registration\",\"optional\":false},{\"name\":\"newFiles\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"DataFile\",\"fields\":[{\"name\":\"file_path\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"file_format\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"file_metrics\",\"type\":{\"type\":\"record\",\"name\":\"DataMetrics\",\"fields\":[{\"name\":\"record_count\",\"type\":\"long\"},{\"name\":\"column_sizes\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"IntegerLongPair\",\"fields\":[{\"name\":\"key\",\"type\":\"int\"},{\"name\":\"value\",\"type\":\"long\"}]},\"logicalType\":\"map\"}],\"doc\":\"Map from column id to the total size on disk of all regions that store the column. Does not include bytes necessary to read other columns, like footers. Leave null for row-oriented formats (Avro).\",\"default\":null},{\"name\":\"value_counts\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"IntegerLongPair\",\"logicalType\":\"map\"}],\"doc\":\"Map from column id to number of values in the column (including null values).\",\"default\":null},{\"name\":\"null_value_counts\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"IntegerLongPair\",\"logicalType\":\"map\"}],\"doc\":\"Map from column id to number of null values in the column.\",\"default\":null},{\"name\":\"lower_bounds\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"IntegerBytesPair\",\"fields\":[{\"name\":\"key\",\"type\":\"int\"},{\"name\":\"value\",\"type\":\"bytes\"}]},\"logicalType\":\"map\"}],\"doc\":\"Map from column id to lower bound in the column serialized as binary. Each value must be less than or equal to all values in the column for the file.\",\"default\":null},{\"name\":\"upper_bounds\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"IntegerBytesPair\",\"logicalType\":\"map\"}],\"doc\":\"Map from column id to upper bound in the column serialized as binary. Each value must be greater than or equal to all values in the column for the file.\",\"default\":null}]}}]}}],\"doc\":\" This is an array of the new files to be added, key is the path to the file, and value is the attributes i.e. min/max value of the new adding files\",\"default\":null,\"optional\":true},{\"name\":\"oldFiles\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"string\",\"avro.java.string\":\"String\"}}],\"doc\":\" This is an array of paths to the old files to be deleted\",\"default\":null,\"optional\":true},{\"name\":\"registrationPolicy\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The class name for hive registration policy which we are using to compute the HiveSpec. For now, the most common policy we used in gobblin is LiHiveHourlyRegistrationPolicy, LiHiveDailyRegistrationPolicy, etc\",\"default\":null,\"optional\":true},{\"name\":\"registrationPolicyForOldData\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"Define the class to calculate the partition value for old data files\",\"default\":null,\"optional\":true},{\"name\":\"topicPartitionOffsetsRange\",\"type\":[\"null\",{\"type\":\"map\",\"values\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"avro.java.string\":\"String\"}],\"doc\":\"a map for the topic partition offset range of the data, will be used for audit\",\"default\":null,\"optional\":true},{\"name\":\"partitionColumns\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},\"doc\":\"The name of the partition column.\",\"default\":[\"datepartition\"],\"optional\":true},{\"name\":\"schemaSource\",\"type\":{\"type\":\"enum\",\"name\":\"SchemaSource\",\"symbols\":[\"EVENT\",\"SCHEMAREGISTRY\",\"NONE\"]},\"doc\":\"This defines where the table schema comes from, the event or the schema registry, or don't need to register the schema\",\"optional\":false},{\"name\":\"tableSchema\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The avro schema for the data\",\"default\":null,\"optional\":true},{\"name\":\"cluster\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The cluster from where this event is emitted\",\"optional\":false},{\"name\":\"registrationProperties\",\"type\":[\"null\",{\"type\":\"map\",\"values\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"avro.java.string\":\"String\"}],\"doc\":\"Properties needed for hive registration\",\"default\":null,\"optional\":true},{\"name\":\"flowId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The flow id of the pipeline which emit the record\",\"optional\":false},{\"name\":\"oldFilePrefixes\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"string\",\"avro.java.string\":\"String\"}}],\"doc\":\"The prefixes for old files, used to find the old file to be deleted. If this field is defined, oldFiles will not be used\",\"default\":null,\"optional\":true},{\"name\":\"avroSchemaWithIcebergSchemaID\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The avro schema with iceberg schema id for the data, this is used to match the field id in the file metrics to the field name\",\"default\":null,\"optional\":true},{\"name\":\"allowedMetadataWriters\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"string\",\"avro.java.string\":\"String\"}}],\"doc\":\"Array of the metadata writers that are allowed to consume this GMCE. If this field is missing, all metadata writers are allowed.\",\"default\":null,\"optional\":true},{\"name\":\"auditCountMap\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"Serialized map of audit count\",\"default\":null,\"optional\":true}]}");
  /**
   * Static access to the schema without an instance. It is the same object getSchema() returns.
   */
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * These public fields are read and written directly by anything holding the record. Writes here
   * skip the builder's validation and set flags, so a null in a required field goes unnoticed
   * until the record is serialized.
   */
  @Deprecated public DatasetIdentifier datasetIdentifier;
  /**
   * Stored as a primitive long while the accessors and constructor use Long. Passing null to the
   * all-args constructor, to setGMCEmittedTime(Long) or to put(1, null) throws
   * NullPointerException during unboxing. The same holds for the two timestamps below.
   */
  @Deprecated public long GMCEmittedTime;
  @Deprecated public long minLogAppendTimestampForData;
  @Deprecated public long minHeaderTimestampForData;
  @Deprecated public OperationType operationType;
  @Deprecated public List<DataFile> newFiles;
  @Deprecated public List<String> oldFiles;
  @Deprecated public String registrationPolicy;
  @Deprecated public String registrationPolicyForOldData;
  @Deprecated public Map<String,String> topicPartitionOffsetsRange;
  @Deprecated public List<String> partitionColumns;
  @Deprecated public SchemaSource schemaSource;
  @Deprecated public String tableSchema;
  @Deprecated public String cluster;
  @Deprecated public Map<String,String> registrationProperties;
  @Deprecated public String flowId;
  @Deprecated public List<String> oldFilePrefixes;
  @Deprecated public String avroSchemaWithIcebergSchemaID;
  @Deprecated public List<String> allowedMetadataWriters;
  @Deprecated public String auditCountMap;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use {@link \#newBuilder()}. 
   */
  public GobblinMetadataChangeEvent() {}

  /**
   * All-args constructor.
   */
  public GobblinMetadataChangeEvent(DatasetIdentifier datasetIdentifier, Long GMCEmittedTime, Long minLogAppendTimestampForData, Long minHeaderTimestampForData, OperationType operationType, List<DataFile> newFiles, List<String> oldFiles, String registrationPolicy, String registrationPolicyForOldData, Map<String,String> topicPartitionOffsetsRange, List<String> partitionColumns, SchemaSource schemaSource, String tableSchema, String cluster, Map<String,String> registrationProperties, String flowId, List<String> oldFilePrefixes, String avroSchemaWithIcebergSchemaID, List<String> allowedMetadataWriters, String auditCountMap) {
    // Values are stored as given, with no validation and no copying. Required fields passed as
    // null stay null until writing fails. The caller's lists and maps are shared with the record.
    // The three Long timestamp arguments are unboxed, so a null among them throws
    // NullPointerException.
    this.datasetIdentifier = datasetIdentifier;
    this.GMCEmittedTime = GMCEmittedTime;
    this.minLogAppendTimestampForData = minLogAppendTimestampForData;
    this.minHeaderTimestampForData = minHeaderTimestampForData;
    this.operationType = operationType;
    this.newFiles = newFiles;
    this.oldFiles = oldFiles;
    this.registrationPolicy = registrationPolicy;
    this.registrationPolicyForOldData = registrationPolicyForOldData;
    this.topicPartitionOffsetsRange = topicPartitionOffsetsRange;
    this.partitionColumns = partitionColumns;
    this.schemaSource = schemaSource;
    this.tableSchema = tableSchema;
    this.cluster = cluster;
    this.registrationProperties = registrationProperties;
    this.flowId = flowId;
    this.oldFilePrefixes = oldFilePrefixes;
    this.avroSchemaWithIcebergSchemaID = avroSchemaWithIcebergSchemaID;
    this.allowedMetadataWriters = allowedMetadataWriters;
    this.auditCountMap = auditCountMap;
  }

  /**
   * This is the instance view of the static schema. Readers and writers walk its fields in index
   * order, matching get and put.
   */
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public Object get(int field$) {
    // The index follows the field order in SCHEMA$. Any index outside 0 to 19 throws
    // AvroRuntimeException. The timestamps come back boxed as Long.
    switch (field$) {
    case 0: return datasetIdentifier;
    case 1: return GMCEmittedTime;
    case 2: return minLogAppendTimestampForData;
    case 3: return minHeaderTimestampForData;
    case 4: return operationType;
    case 5: return newFiles;
    case 6: return oldFiles;
    case 7: return registrationPolicy;
    case 8: return registrationPolicyForOldData;
    case 9: return topicPartitionOffsetsRange;
    case 10: return partitionColumns;
    case 11: return schemaSource;
    case 12: return tableSchema;
    case 13: return cluster;
    case 14: return registrationProperties;
    case 15: return flowId;
    case 16: return oldFilePrefixes;
    case 17: return avroSchemaWithIcebergSchemaID;
    case 18: return allowedMetadataWriters;
    case 19: return auditCountMap;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // The casts check only the raw class. A value of the wrong class throws ClassCastException. A
    // List or Map with the wrong element type is accepted here and fails only when its elements
    // are read. put with null for indices 1 to 3 throws NullPointerException when unboxing into
    // the primitive fields.
    switch (field$) {
    case 0: datasetIdentifier = (DatasetIdentifier)value$; break;
    case 1: GMCEmittedTime = (Long)value$; break;
    case 2: minLogAppendTimestampForData = (Long)value$; break;
    case 3: minHeaderTimestampForData = (Long)value$; break;
    case 4: operationType = (OperationType)value$; break;
    case 5: newFiles = (List<DataFile>)value$; break;
    case 6: oldFiles = (List<String>)value$; break;
    case 7: registrationPolicy = (String)value$; break;
    case 8: registrationPolicyForOldData = (String)value$; break;
    case 9: topicPartitionOffsetsRange = (Map<String,String>)value$; break;
    case 10: partitionColumns = (List<String>)value$; break;
    case 11: schemaSource = (SchemaSource)value$; break;
    case 12: tableSchema = (String)value$; break;
    case 13: cluster = (String)value$; break;
    case 14: registrationProperties = (Map<String,String>)value$; break;
    case 15: flowId = (String)value$; break;
    case 16: oldFilePrefixes = (List<String>)value$; break;
    case 17: avroSchemaWithIcebergSchemaID = (String)value$; break;
    case 18: allowedMetadataWriters = (List<String>)value$; break;
    case 19: auditCountMap = (String)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'datasetIdentifier' field.
   */
  public DatasetIdentifier getDatasetIdentifier() {
    return datasetIdentifier;
  }

  /**
   * Sets the value of the 'datasetIdentifier' field.
   * @param value the value to set.
   */
  public void setDatasetIdentifier(DatasetIdentifier value) {
    this.datasetIdentifier = value;
  }

  /**
   * Gets the value of the 'GMCEmittedTime' field.
   */
  public Long getGMCEmittedTime() {
    return GMCEmittedTime;
  }

  /**
   * Sets the value of the 'GMCEmittedTime' field.
   * @param value the value to set.
   */
  public void setGMCEmittedTime(Long value) {
    this.GMCEmittedTime = value;
  }

  /**
   * Gets the value of the 'minLogAppendTimestampForData' field.
   */
  public Long getMinLogAppendTimestampForData() {
    return minLogAppendTimestampForData;
  }

  /**
   * Sets the value of the 'minLogAppendTimestampForData' field.
   * @param value the value to set.
   */
  public void setMinLogAppendTimestampForData(Long value) {
    this.minLogAppendTimestampForData = value;
  }

  /**
   * Gets the value of the 'minHeaderTimestampForData' field.
   */
  public Long getMinHeaderTimestampForData() {
    return minHeaderTimestampForData;
  }

  /**
   * Sets the value of the 'minHeaderTimestampForData' field.
   * @param value the value to set.
   */
  public void setMinHeaderTimestampForData(Long value) {
    this.minHeaderTimestampForData = value;
  }

  /**
   * Gets the value of the 'operationType' field.
   */
  public OperationType getOperationType() {
    return operationType;
  }

  /**
   * Sets the value of the 'operationType' field.
   * @param value the value to set.
   */
  public void setOperationType(OperationType value) {
    this.operationType = value;
  }

  /**
   * Gets the value of the 'newFiles' field.
   * @return  This is an array of the new files to be added, key is the path to the file, and value is the attributes i.e. min/max value of the new adding files
   */
  public List<DataFile> getNewFiles() {
    return newFiles;
  }

  /**
   * Sets the value of the 'newFiles' field.
   * This is an array of the new files to be added, key is the path to the file, and value is the attributes i.e. min/max value of the new adding files
   * @param value the value to set.
   */
  public void setNewFiles(List<DataFile> value) {
    this.newFiles = value;
  }

  /**
   * Gets the value of the 'oldFiles' field.
   * @return  This is an array of paths to the old files to be deleted
   */
  public List<String> getOldFiles() {
    return oldFiles;
  }

  /**
   * Sets the value of the 'oldFiles' field.
   *  This is an array of paths to the old files to be deleted
   * @param value the value to set.
   */
  public void setOldFiles(List<String> value) {
    this.oldFiles = value;
  }

  /**
   * Gets the value of the 'registrationPolicy' field.
   * @return The class name for hive registration policy which we are using to compute the HiveSpec. For now, the most common policy we used in gobblin is LiHiveHourlyRegistrationPolicy, LiHiveDailyRegistrationPolicy, etc
   */
  public String getRegistrationPolicy() {
    return registrationPolicy;
  }

  /**
   * Sets the value of the 'registrationPolicy' field.
   * The class name for hive registration policy which we are using to compute the HiveSpec. For now, the most common policy we used in gobblin is LiHiveHourlyRegistrationPolicy, LiHiveDailyRegistrationPolicy, etc
   * @param value the value to set.
   */
  public void setRegistrationPolicy(String value) {
    this.registrationPolicy = value;
  }

  /**
   * Gets the value of the 'registrationPolicyForOldData' field.
   * @return Define the class to calculate the partition value for old data files
   */
  public String getRegistrationPolicyForOldData() {
    return registrationPolicyForOldData;
  }

  /**
   * Sets the value of the 'registrationPolicyForOldData' field.
   * Define the class to calculate the partition value for old data files
   * @param value the value to set.
   */
  public void setRegistrationPolicyForOldData(String value) {
    this.registrationPolicyForOldData = value;
  }

  /**
   * Gets the value of the 'topicPartitionOffsetsRange' field.
   * @return a map for the topic partition offset range of the data, will be used for audit
   */
  public Map<String,String> getTopicPartitionOffsetsRange() {
    return topicPartitionOffsetsRange;
  }

  /**
   * Sets the value of the 'topicPartitionOffsetsRange' field.
   * a map for the topic partition offset range of the data, will be used for audit
   * @param value the value to set.
   */
  public void setTopicPartitionOffsetsRange(Map<String,String> value) {
    this.topicPartitionOffsetsRange = value;
  }

  /**
   * Gets the value of the 'partitionColumns' field.
   * @return The name of the partition column.
   */
  public List<String> getPartitionColumns() {
    return partitionColumns;
  }

  /**
   * Sets the value of the 'partitionColumns' field.
   * The name of the partition column.
   * @param value the value to set.
   */
  public void setPartitionColumns(List<String> value) {
    this.partitionColumns = value;
  }

  /**
   * Gets the value of the 'schemaSource' field.
   * @return This defines where the table schema comes from, the event or the schema registry, or don't need to register the schema
   */
  public SchemaSource getSchemaSource() {
    return schemaSource;
  }

  /**
   * Sets the value of the 'schemaSource' field.
   * This defines where the table schema comes from, the event or the schema registry, or don't need to register the schema
   * @param value the value to set.
   */
  public void setSchemaSource(SchemaSource value) {
    this.schemaSource = value;
  }

  /**
   * Gets the value of the 'tableSchema' field.
   * @return The avro schema for the data
   */
  public String getTableSchema() {
    return tableSchema;
  }

  /**
   * Sets the value of the 'tableSchema' field.
   * The avro schema for the data
   * @param value the value to set.
   */
  public void setTableSchema(String value) {
    this.tableSchema = value;
  }

  /**
   * Gets the value of the 'cluster' field.
   * @return The cluster from where this event is emitted
   */
  public String getCluster() {
    return cluster;
  }

  /**
   * Sets the value of the 'cluster' field.
   * The cluster from where this event is emitted
   * @param value the value to set.
   */
  public void setCluster(String value) {
    this.cluster = value;
  }

  /**
   * Gets the value of the 'registrationProperties' field.
   * @return Properties needed for hive registration
   */
  public Map<String,String> getRegistrationProperties() {
    return registrationProperties;
  }

  /**
   * Sets the value of the 'registrationProperties' field.
   * Properties needed for hive registration
   * @param value the value to set.
   */
  public void setRegistrationProperties(Map<String,String> value) {
    this.registrationProperties = value;
  }

  /**
   * Gets the value of the 'flowId' field.
   * @return The flow id of the pipeline which emit the record
   */
  public String getFlowId() {
    return flowId;
  }

  /**
   * Sets the value of the 'flowId' field.
   * The flow id of the pipeline which emit the record
   * @param value the value to set.
   */
  public void setFlowId(String value) {
    this.flowId = value;
  }

  /**
   * Gets the value of the 'oldFilePrefixes' field.
   * @return The prefixes for old files, used to find the old file to be deleted. If this field is defined, oldFiles will not be used
   */
  public List<String> getOldFilePrefixes() {
    return oldFilePrefixes;
  }

  /**
   * Sets the value of the 'oldFilePrefixes' field.
   * The prefixes for old files, used to find the old file to be deleted. If this field is defined, oldFiles will not be used
   * @param value the value to set.
   */
  public void setOldFilePrefixes(List<String> value) {
    this.oldFilePrefixes = value;
  }

  /**
   * Gets the value of the 'avroSchemaWithIcebergSchemaID' field.
   * @return The avro schema with iceberg schema id for the data, this is used to match the field id in the file metrics to the field name
   */
  public String getAvroSchemaWithIcebergSchemaID() {
    return avroSchemaWithIcebergSchemaID;
  }

  /**
   * Sets the value of the 'avroSchemaWithIcebergSchemaID' field.
   * The avro schema with iceberg schema id for the data, this is used to match the field id in the file metrics to the field name
   * @param value the value to set.
   */
  public void setAvroSchemaWithIcebergSchemaID(String value) {
    this.avroSchemaWithIcebergSchemaID = value;
  }

  /**
   * Gets the value of the 'allowedMetadataWriters' field.
   * @return Array of the metadata writers that are allowed to consume this GMCE. If this field is missing, all metadata writers are allowed.
   */
  public List<String> getAllowedMetadataWriters() {
    return allowedMetadataWriters;
  }

  /**
   * Sets the value of the 'allowedMetadataWriters' field.
   * Array of the metadata writers that are allowed to consume this GMCE. If this field is missing, all metadata writers are allowed.
   * @param value the value to set.
   */
  public void setAllowedMetadataWriters(List<String> value) {
    this.allowedMetadataWriters = value;
  }

  /**
   * Gets the value of the 'auditCountMap' field.
   * @return Serialized map of audit count
   */
  public String getAuditCountMap() {
    return auditCountMap;
  }

  /**
   * Sets the value of the 'auditCountMap' field.
   * Serialized map of audit count
   * @param value the value to set.
   */
  public void setAuditCountMap(String value) {
    this.auditCountMap = value;
  }

  /** Creates a new GobblinMetadataChangeEvent RecordBuilder */
  public static org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder newBuilder() {
    // A new builder starts with every set flag false, so the five required fields must be set
    // before build().
    return new org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder();
  }
  
  /** Creates a new GobblinMetadataChangeEvent RecordBuilder by copying an existing Builder */
  public static org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder newBuilder(org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder other) {
    // This copies the set flags and deep-copies the values, including an independent copy of any
    // nested dataset-identifier builder.
    return new org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder(other);
  }
  
  /** Creates a new GobblinMetadataChangeEvent RecordBuilder by copying an existing GobblinMetadataChangeEvent instance */
  public static org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder newBuilder(org.apache.gobblin.metadata.GobblinMetadataChangeEvent other) {
    // Values come from the record's public fields. Primitive timestamps are always marked set, and
    // nulls in required fields are left unset.
    return new org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder(other);
  }
  
  /**
   * RecordBuilder for GobblinMetadataChangeEvent instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<GobblinMetadataChangeEvent>
    implements org.apache.avro.data.RecordBuilder<GobblinMetadataChangeEvent> {

    /** The dataset for this metadata change event */
    private DatasetIdentifier datasetIdentifier;
    private org.apache.gobblin.metadata.DatasetIdentifier.Builder datasetIdentifierBuilder;
    /** This is emitted timestamp of this event */
    private long GMCEmittedTime;
    /** This is min log_append time for the data message (used to track end-end lag) */
    private long minLogAppendTimestampForData;
    /** This is min audit.header timeStamp for the data message (used to track end-end lag) */
    private long minHeaderTimestampForData;
    /** This is the operation type which indicates change for the specific files, for purger we don't need to do hive registration */
    private OperationType operationType;
    /**  This is an array of the new files to be added, key is the path to the file, and value is the attributes i.e. min/max value of the new adding files */
    private List<DataFile> newFiles;
    /**  This is an array of paths to the old files to be deleted */
    private List<String> oldFiles;
    /** The class name for hive registration policy which we are using to compute the HiveSpec. For now, the most common policy we used in gobblin is LiHiveHourlyRegistrationPolicy, LiHiveDailyRegistrationPolicy, etc */
    private String registrationPolicy;
    /** Define the class to calculate the partition value for old data files */
    private String registrationPolicyForOldData;
    /** a map for the topic partition offset range of the data, will be used for audit */
    private Map<String,String> topicPartitionOffsetsRange;
    /** The name of the partition column. */
    private List<String> partitionColumns;
    /** This defines where the table schema comes from, the event or the schema registry, or don't need to register the schema */
    private SchemaSource schemaSource;
    /** The avro schema for the data */
    private String tableSchema;
    /** The cluster from where this event is emitted */
    private String cluster;
    /** Properties needed for hive registration */
    private Map<String,String> registrationProperties;
    /** The flow id of the pipeline which emit the record */
    private String flowId;
    /** The prefixes for old files, used to find the old file to be deleted. If this field is defined, oldFiles will not be used */
    private List<String> oldFilePrefixes;
    /** The avro schema with iceberg schema id for the data, this is used to match the field id in the file metrics to the field name */
    private String avroSchemaWithIcebergSchemaID;
    /** Array of the metadata writers that are allowed to consume this GMCE. If this field is missing, all metadata writers are allowed. */
    private List<String> allowedMetadataWriters;
    /** Serialized map of audit count */
    private String auditCountMap;

    /** Creates a new Builder */
    private Builder() {
      // Builder state starts empty, with all set flags false. Defaults are applied only in
      // build(), not here.
      super(org.apache.gobblin.metadata.GobblinMetadataChangeEvent.SCHEMA$);
    }
    
    /** Creates a Builder by copying an existing Builder */
    private Builder(org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder other) {
      super(other);
      // super(other) carries over the set flags. Each value is then deep-copied, so the two
      // builders share no lists, maps or nested records. A null in a field that does not accept
      // null is skipped rather than copied.
      if (isValidValue(fields()[0], other.datasetIdentifier)) {
        this.datasetIdentifier = data().deepCopy(fields()[0].schema(), other.datasetIdentifier);
        fieldSetFlags()[0] = true;
      }
      // The nested builder is copied into a new one. Later edits through either builder's
      // getDatasetIdentifierBuilder() do not reach the other.
      if (other.hasDatasetIdentifierBuilder()) {
        this.datasetIdentifierBuilder = org.apache.gobblin.metadata.DatasetIdentifier.newBuilder(other.getDatasetIdentifierBuilder());
      }
      if (isValidValue(fields()[1], other.GMCEmittedTime)) {
        this.GMCEmittedTime = data().deepCopy(fields()[1].schema(), other.GMCEmittedTime);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.minLogAppendTimestampForData)) {
        this.minLogAppendTimestampForData = data().deepCopy(fields()[2].schema(), other.minLogAppendTimestampForData);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.minHeaderTimestampForData)) {
        this.minHeaderTimestampForData = data().deepCopy(fields()[3].schema(), other.minHeaderTimestampForData);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.operationType)) {
        this.operationType = data().deepCopy(fields()[4].schema(), other.operationType);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.newFiles)) {
        this.newFiles = data().deepCopy(fields()[5].schema(), other.newFiles);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.oldFiles)) {
        this.oldFiles = data().deepCopy(fields()[6].schema(), other.oldFiles);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.registrationPolicy)) {
        this.registrationPolicy = data().deepCopy(fields()[7].schema(), other.registrationPolicy);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.registrationPolicyForOldData)) {
        this.registrationPolicyForOldData = data().deepCopy(fields()[8].schema(), other.registrationPolicyForOldData);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.topicPartitionOffsetsRange)) {
        this.topicPartitionOffsetsRange = data().deepCopy(fields()[9].schema(), other.topicPartitionOffsetsRange);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.partitionColumns)) {
        this.partitionColumns = data().deepCopy(fields()[10].schema(), other.partitionColumns);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.schemaSource)) {
        this.schemaSource = data().deepCopy(fields()[11].schema(), other.schemaSource);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.tableSchema)) {
        this.tableSchema = data().deepCopy(fields()[12].schema(), other.tableSchema);
        fieldSetFlags()[12] = true;
      }
      if (isValidValue(fields()[13], other.cluster)) {
        this.cluster = data().deepCopy(fields()[13].schema(), other.cluster);
        fieldSetFlags()[13] = true;
      }
      if (isValidValue(fields()[14], other.registrationProperties)) {
        this.registrationProperties = data().deepCopy(fields()[14].schema(), other.registrationProperties);
        fieldSetFlags()[14] = true;
      }
      if (isValidValue(fields()[15], other.flowId)) {
        this.flowId = data().deepCopy(fields()[15].schema(), other.flowId);
        fieldSetFlags()[15] = true;
      }
      if (isValidValue(fields()[16], other.oldFilePrefixes)) {
        this.oldFilePrefixes = data().deepCopy(fields()[16].schema(), other.oldFilePrefixes);
        fieldSetFlags()[16] = true;
      }
      if (isValidValue(fields()[17], other.avroSchemaWithIcebergSchemaID)) {
        this.avroSchemaWithIcebergSchemaID = data().deepCopy(fields()[17].schema(), other.avroSchemaWithIcebergSchemaID);
        fieldSetFlags()[17] = true;
      }
      if (isValidValue(fields()[18], other.allowedMetadataWriters)) {
        this.allowedMetadataWriters = data().deepCopy(fields()[18].schema(), other.allowedMetadataWriters);
        fieldSetFlags()[18] = true;
      }
      if (isValidValue(fields()[19], other.auditCountMap)) {
        this.auditCountMap = data().deepCopy(fields()[19].schema(), other.auditCountMap);
        fieldSetFlags()[19] = true;
      }
    }
    
    /** Creates a Builder by copying an existing GobblinMetadataChangeEvent instance */
    private Builder(org.apache.gobblin.metadata.GobblinMetadataChangeEvent other) {
            super(org.apache.gobblin.metadata.GobblinMetadataChangeEvent.SCHEMA$);
      // When copying from a record, only non-null values, or nulls in nullable fields, are marked
      // set. Example: a record from the no-arg constructor with only cluster assigned. In the
      // resulting builder partitionColumns is unset, so build() falls back to ["datepartition"]. A
      // null registrationPolicy is marked set and builds to null. datasetIdentifier,
      // operationType, schemaSource and flowId stay unset, so build() fails until they are
      // supplied.
      if (isValidValue(fields()[0], other.datasetIdentifier)) {
        this.datasetIdentifier = data().deepCopy(fields()[0].schema(), other.datasetIdentifier);
        fieldSetFlags()[0] = true;
      }
      // A record carries no nested builder, so the copy starts without one and build() uses the
      // copied datasetIdentifier value.
      this.datasetIdentifierBuilder = null;
      // The record stores the timestamps as primitives, so they are never null and are always
      // marked set here. A record holding 0 yields a builder whose hasGMCEmittedTime() is true.
      if (isValidValue(fields()[1], other.GMCEmittedTime)) {
        this.GMCEmittedTime = data().deepCopy(fields()[1].schema(), other.GMCEmittedTime);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.minLogAppendTimestampForData)) {
        this.minLogAppendTimestampForData = data().deepCopy(fields()[2].schema(), other.minLogAppendTimestampForData);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.minHeaderTimestampForData)) {
        this.minHeaderTimestampForData = data().deepCopy(fields()[3].schema(), other.minHeaderTimestampForData);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.operationType)) {
        this.operationType = data().deepCopy(fields()[4].schema(), other.operationType);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.newFiles)) {
        this.newFiles = data().deepCopy(fields()[5].schema(), other.newFiles);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.oldFiles)) {
        this.oldFiles = data().deepCopy(fields()[6].schema(), other.oldFiles);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.registrationPolicy)) {
        this.registrationPolicy = data().deepCopy(fields()[7].schema(), other.registrationPolicy);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.registrationPolicyForOldData)) {
        this.registrationPolicyForOldData = data().deepCopy(fields()[8].schema(), other.registrationPolicyForOldData);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.topicPartitionOffsetsRange)) {
        this.topicPartitionOffsetsRange = data().deepCopy(fields()[9].schema(), other.topicPartitionOffsetsRange);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.partitionColumns)) {
        this.partitionColumns = data().deepCopy(fields()[10].schema(), other.partitionColumns);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.schemaSource)) {
        this.schemaSource = data().deepCopy(fields()[11].schema(), other.schemaSource);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.tableSchema)) {
        this.tableSchema = data().deepCopy(fields()[12].schema(), other.tableSchema);
        fieldSetFlags()[12] = true;
      }
      if (isValidValue(fields()[13], other.cluster)) {
        this.cluster = data().deepCopy(fields()[13].schema(), other.cluster);
        fieldSetFlags()[13] = true;
      }
      if (isValidValue(fields()[14], other.registrationProperties)) {
        this.registrationProperties = data().deepCopy(fields()[14].schema(), other.registrationProperties);
        fieldSetFlags()[14] = true;
      }
      if (isValidValue(fields()[15], other.flowId)) {
        this.flowId = data().deepCopy(fields()[15].schema(), other.flowId);
        fieldSetFlags()[15] = true;
      }
      if (isValidValue(fields()[16], other.oldFilePrefixes)) {
        this.oldFilePrefixes = data().deepCopy(fields()[16].schema(), other.oldFilePrefixes);
        fieldSetFlags()[16] = true;
      }
      if (isValidValue(fields()[17], other.avroSchemaWithIcebergSchemaID)) {
        this.avroSchemaWithIcebergSchemaID = data().deepCopy(fields()[17].schema(), other.avroSchemaWithIcebergSchemaID);
        fieldSetFlags()[17] = true;
      }
      if (isValidValue(fields()[18], other.allowedMetadataWriters)) {
        this.allowedMetadataWriters = data().deepCopy(fields()[18].schema(), other.allowedMetadataWriters);
        fieldSetFlags()[18] = true;
      }
      if (isValidValue(fields()[19], other.auditCountMap)) {
        this.auditCountMap = data().deepCopy(fields()[19].schema(), other.auditCountMap);
        fieldSetFlags()[19] = true;
      }
    }

    /**
      * Gets the value of the 'datasetIdentifier' field.
      * The dataset for this metadata change event
      * @return The value.
      */
    public DatasetIdentifier getDatasetIdentifier() {
      // This returns only a directly set value. While a nested builder is active it returns null,
      // and the value build() will use lives in that builder.
      return datasetIdentifier;
    }

    /**
      * Sets the value of the 'datasetIdentifier' field.
      * The dataset for this metadata change event
      * @param value The value of 'datasetIdentifier'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setDatasetIdentifier(DatasetIdentifier value) {
      // validate throws AvroRuntimeException for null before any state changes, because this field
      // neither accepts null nor has a default. A rejected call therefore leaves the builder as it
      // was.
      validate(fields()[0], value);
      // The nested builder must be dropped here. Otherwise build() would ignore this value and use
      // the older builder's contents instead.
      this.datasetIdentifierBuilder = null;
      this.datasetIdentifier = value;
      fieldSetFlags()[0] = true;
      return this; 
    }

    /**
      * Checks whether the 'datasetIdentifier' field has been set.
      * The dataset for this metadata change event
      * @return True if the 'datasetIdentifier' field has been set, false otherwise.
      */
    public boolean hasDatasetIdentifier() {
      // This reports only the direct value's flag. It is false while a nested builder is active,
      // even though build() will still produce a dataset identifier from that builder.
      return fieldSetFlags()[0];
    }

    /**
     * Gets the Builder instance for the 'datasetIdentifier' field and creates one if it doesn't exist yet.
     * The dataset for this metadata change event
     * @return The builder for the 'datasetIdentifier' field.
     */
    public org.apache.gobblin.metadata.DatasetIdentifier.Builder getDatasetIdentifierBuilder() {
      // The nested builder is created lazily and seeded from the current value when one is set, so
      // edits through the returned builder start from that value. The newBuilder argument is
      // evaluated before setDatasetIdentifierBuilder clears datasetIdentifier, so the copy is
      // taken before the value is dropped.
      if (datasetIdentifierBuilder == null) {
        if (hasDatasetIdentifier()) {
          setDatasetIdentifierBuilder(org.apache.gobblin.metadata.DatasetIdentifier.newBuilder(datasetIdentifier));
        } else {
          setDatasetIdentifierBuilder(org.apache.gobblin.metadata.DatasetIdentifier.newBuilder());
        }
      }
      return datasetIdentifierBuilder;
    }

    /**
     * Sets the Builder instance for the 'datasetIdentifier' field
     * The dataset for this metadata change event
     * @return This builder.
     */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setDatasetIdentifierBuilder(org.apache.gobblin.metadata.DatasetIdentifier.Builder value) {
      // Clearing first removes any directly set value and drops the set flag. Afterwards
      // hasDatasetIdentifier() is false and build() reads from the builder given here. Passing
      // null leaves the field with neither value nor builder, so build() then fails.
      clearDatasetIdentifier();
      datasetIdentifierBuilder = value;
      return this;
    }

    /**
     * Checks whether the 'datasetIdentifier' field has an active Builder instance
     * The dataset for this metadata change event
     * @return True if the 'datasetIdentifier' field has an active Builder instance
     */
    public boolean hasDatasetIdentifierBuilder() {
      // True from the first getDatasetIdentifierBuilder() call until setDatasetIdentifier or
      // clearDatasetIdentifier runs.
      return datasetIdentifierBuilder != null;
    }

    /**
      * Clears the value of the 'datasetIdentifier' field.
      * The dataset for this metadata change event
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearDatasetIdentifier() {
      // Both the value and any nested builder are cleared, so build() falls back to the default.
      // This field has no default, so build() fails until one of them is supplied again.
      datasetIdentifier = null;
      datasetIdentifierBuilder = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'GMCEmittedTime' field.
      * This is emitted timestamp of this event
      * @return The value.
      */
    public Long getGMCEmittedTime() {
      // This returns the stored number even when the field is unset. Before any set that is 0,
      // which build() would also produce from the default. Use hasGMCEmittedTime() to tell an
      // explicit 0 from an unset field.
      return GMCEmittedTime;
    }

    /**
      * Sets the value of the 'GMCEmittedTime' field.
      * This is emitted timestamp of this event
      * @param value The value of 'GMCEmittedTime'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setGMCEmittedTime(long value) {
      // The builder takes a primitive long, unlike the record's Long setter, so null cannot reach
      // this field through the builder.
      validate(fields()[1], value);
      this.GMCEmittedTime = value;
      fieldSetFlags()[1] = true;
      return this; 
    }

    /**
      * Checks whether the 'GMCEmittedTime' field has been set.
      * This is emitted timestamp of this event
      * @return True if the 'GMCEmittedTime' field has been set, false otherwise.
      */
    public boolean hasGMCEmittedTime() {
      return fieldSetFlags()[1];
    }

    /**
      * Clears the value of the 'GMCEmittedTime' field.
      * This is emitted timestamp of this event
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearGMCEmittedTime() {
      // Only the flag is reset. The old number stays in the builder field and getGMCEmittedTime()
      // still returns it, but build() uses the default 0.
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'minLogAppendTimestampForData' field.
      * This is min log_append time for the data message (used to track end-end lag)
      * @return The value.
      */
    public Long getMinLogAppendTimestampForData() {
      return minLogAppendTimestampForData;
    }

    /**
      * Sets the value of the 'minLogAppendTimestampForData' field.
      * This is min log_append time for the data message (used to track end-end lag)
      * @param value The value of 'minLogAppendTimestampForData'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setMinLogAppendTimestampForData(long value) {
      validate(fields()[2], value);
      this.minLogAppendTimestampForData = value;
      fieldSetFlags()[2] = true;
      return this; 
    }

    /**
      * Checks whether the 'minLogAppendTimestampForData' field has been set.
      * This is min log_append time for the data message (used to track end-end lag)
      * @return True if the 'minLogAppendTimestampForData' field has been set, false otherwise.
      */
    public boolean hasMinLogAppendTimestampForData() {
      return fieldSetFlags()[2];
    }

    /**
      * Clears the value of the 'minLogAppendTimestampForData' field.
      * This is min log_append time for the data message (used to track end-end lag)
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearMinLogAppendTimestampForData() {
      // Only the flag is reset. The getter still returns the old number, while build() writes the
      // default 0.
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'minHeaderTimestampForData' field.
      * This is min audit.header timeStamp for the data message (used to track end-end lag)
      * @return The value.
      */
    public Long getMinHeaderTimestampForData() {
      return minHeaderTimestampForData;
    }

    /**
      * Sets the value of the 'minHeaderTimestampForData' field.
      * This is min audit.header timeStamp for the data message (used to track end-end lag)
      * @param value The value of 'minHeaderTimestampForData'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setMinHeaderTimestampForData(long value) {
      validate(fields()[3], value);
      this.minHeaderTimestampForData = value;
      fieldSetFlags()[3] = true;
      return this; 
    }

    /**
      * Checks whether the 'minHeaderTimestampForData' field has been set.
      * This is min audit.header timeStamp for the data message (used to track end-end lag)
      * @return True if the 'minHeaderTimestampForData' field has been set, false otherwise.
      */
    public boolean hasMinHeaderTimestampForData() {
      return fieldSetFlags()[3];
    }

    /**
      * Clears the value of the 'minHeaderTimestampForData' field.
      * This is min audit.header timeStamp for the data message (used to track end-end lag)
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearMinHeaderTimestampForData() {
      // Only the flag is reset. The getter still returns the old number, while build() writes the
      // default 0.
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'operationType' field.
      * This is the operation type which indicates change for the specific files, for purger we don't need to do hive registration
      * @return The value.
      */
    public OperationType getOperationType() {
      return operationType;
    }

    /**
      * Sets the value of the 'operationType' field.
      * This is the operation type which indicates change for the specific files, for purger we don't need to do hive registration
      * @param value The value of 'operationType'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setOperationType(OperationType value) {
      // operationType accepts no null and has no default, so null is rejected here with
      // AvroRuntimeException.
      validate(fields()[4], value);
      this.operationType = value;
      fieldSetFlags()[4] = true;
      return this; 
    }

    /**
      * Checks whether the 'operationType' field has been set.
      * This is the operation type which indicates change for the specific files, for purger we don't need to do hive registration
      * @return True if the 'operationType' field has been set, false otherwise.
      */
    public boolean hasOperationType() {
      return fieldSetFlags()[4];
    }

    /**
      * Clears the value of the 'operationType' field.
      * This is the operation type which indicates change for the specific files, for purger we don't need to do hive registration
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearOperationType() {
      // operationType is required, so build() fails after clearing until it is set again.
      operationType = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'newFiles' field.
      *  This is an array of the new files to be added, key is the path to the file, and value is the attributes i.e. min/max value of the new adding files
      * @return The value.
      */
    public List<DataFile> getNewFiles() {
      return newFiles;
    }

    /**
      * Sets the value of the 'newFiles' field.
      *  This is an array of the new files to be added, key is the path to the file, and value is the attributes i.e. min/max value of the new adding files
      * @param value The value of 'newFiles'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setNewFiles(List<DataFile> value) {
      // newFiles accepts null. The list is kept as given, so DataFile entries added to it later
      // appear in the built record.
      validate(fields()[5], value);
      this.newFiles = value;
      fieldSetFlags()[5] = true;
      return this; 
    }

    /**
      * Checks whether the 'newFiles' field has been set.
      *  This is an array of the new files to be added, key is the path to the file, and value is the attributes i.e. min/max value of the new adding files
      * @return True if the 'newFiles' field has been set, false otherwise.
      */
    public boolean hasNewFiles() {
      return fieldSetFlags()[5];
    }

    /**
      * Clears the value of the 'newFiles' field.
      *  This is an array of the new files to be added, key is the path to the file, and value is the attributes i.e. min/max value of the new adding files
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearNewFiles() {
      newFiles = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
      * Gets the value of the 'oldFiles' field.
      * This is an array of paths to the old files to be deleted
      * @return The value.
      */
    public List<String> getOldFiles() {
      return oldFiles;
    }

    /**
      * Sets the value of the 'oldFiles' field.
      * This is an array of paths to the old files to be deleted
      * @param value The value of 'oldFiles'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setOldFiles(List<String> value) {
      validate(fields()[6], value);
      this.oldFiles = value;
      fieldSetFlags()[6] = true;
      return this; 
    }

    /**
      * Checks whether the 'oldFiles' field has been set.
      * This is an array of paths to the old files to be deleted
      * @return True if the 'oldFiles' field has been set, false otherwise.
      */
    public boolean hasOldFiles() {
      return fieldSetFlags()[6];
    }

    /**
      * Clears the value of the 'oldFiles' field.
      * This is an array of paths to the old files to be deleted
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearOldFiles() {
      oldFiles = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    /**
      * Gets the value of the 'registrationPolicy' field.
      * The class name for hive registration policy which we are using to compute the HiveSpec. For now, the most common policy we used in gobblin is LiHiveHourlyRegistrationPolicy, LiHiveDailyRegistrationPolicy, etc
      * @return The value.
      */
    public String getRegistrationPolicy() {
      return registrationPolicy;
    }

    /**
      * Sets the value of the 'registrationPolicy' field.
      * The class name for hive registration policy which we are using to compute the HiveSpec. For now, the most common policy we used in gobblin is LiHiveHourlyRegistrationPolicy, LiHiveDailyRegistrationPolicy, etc
      * @param value The value of 'registrationPolicy'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setRegistrationPolicy(String value) {
      validate(fields()[7], value);
      this.registrationPolicy = value;
      fieldSetFlags()[7] = true;
      return this; 
    }

    /**
      * Checks whether the 'registrationPolicy' field has been set.
      * The class name for hive registration policy which we are using to compute the HiveSpec. For now, the most common policy we used in gobblin is LiHiveHourlyRegistrationPolicy, LiHiveDailyRegistrationPolicy, etc
      * @return True if the 'registrationPolicy' field has been set, false otherwise.
      */
    public boolean hasRegistrationPolicy() {
      return fieldSetFlags()[7];
    }

    /**
      * Clears the value of the 'registrationPolicy' field.
      * The class name for hive registration policy which we are using to compute the HiveSpec. For now, the most common policy we used in gobblin is LiHiveHourlyRegistrationPolicy, LiHiveDailyRegistrationPolicy, etc
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearRegistrationPolicy() {
      // This field is nullable with default null, so clearing it and setting null both build to
      // null. They differ only in what hasRegistrationPolicy() reports.
      registrationPolicy = null;
      fieldSetFlags()[7] = false;
      return this;
    }

    /**
      * Gets the value of the 'registrationPolicyForOldData' field.
      * Define the class to calculate the partition value for old data files
      * @return The value.
      */
    public String getRegistrationPolicyForOldData() {
      return registrationPolicyForOldData;
    }

    /**
      * Sets the value of the 'registrationPolicyForOldData' field.
      * Define the class to calculate the partition value for old data files
      * @param value The value of 'registrationPolicyForOldData'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setRegistrationPolicyForOldData(String value) {
      validate(fields()[8], value);
      this.registrationPolicyForOldData = value;
      fieldSetFlags()[8] = true;
      return this; 
    }

    /**
      * Checks whether the 'registrationPolicyForOldData' field has been set.
      * Define the class to calculate the partition value for old data files
      * @return True if the 'registrationPolicyForOldData' field has been set, false otherwise.
      */
    public boolean hasRegistrationPolicyForOldData() {
      return fieldSetFlags()[8];
    }

    /**
      * Clears the value of the 'registrationPolicyForOldData' field.
      * Define the class to calculate the partition value for old data files
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearRegistrationPolicyForOldData() {
      registrationPolicyForOldData = null;
      fieldSetFlags()[8] = false;
      return this;
    }

    /**
      * Gets the value of the 'topicPartitionOffsetsRange' field.
      * a map for the topic partition offset range of the data, will be used for audit
      * @return The value.
      */
    public Map<String,String> getTopicPartitionOffsetsRange() {
      return topicPartitionOffsetsRange;
    }

    /**
      * Sets the value of the 'topicPartitionOffsetsRange' field.
      * a map for the topic partition offset range of the data, will be used for audit
      * @param value The value of 'topicPartitionOffsetsRange'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setTopicPartitionOffsetsRange(Map<String,String> value) {
      // The map is kept as given, not copied, so entries added to it afterwards appear in the
      // built record.
      validate(fields()[9], value);
      this.topicPartitionOffsetsRange = value;
      fieldSetFlags()[9] = true;
      return this; 
    }

    /**
      * Checks whether the 'topicPartitionOffsetsRange' field has been set.
      * a map for the topic partition offset range of the data, will be used for audit
      * @return True if the 'topicPartitionOffsetsRange' field has been set, false otherwise.
      */
    public boolean hasTopicPartitionOffsetsRange() {
      return fieldSetFlags()[9];
    }

    /**
      * Clears the value of the 'topicPartitionOffsetsRange' field.
      * a map for the topic partition offset range of the data, will be used for audit
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearTopicPartitionOffsetsRange() {
      topicPartitionOffsetsRange = null;
      fieldSetFlags()[9] = false;
      return this;
    }

    /**
      * Gets the value of the 'partitionColumns' field.
      * The name of the partition column.
      * @return The value.
      */
    public List<String> getPartitionColumns() {
      return partitionColumns;
    }

    /**
      * Sets the value of the 'partitionColumns' field.
      * The name of the partition column.
      * @param value The value of 'partitionColumns'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setPartitionColumns(List<String> value) {
      // The given list replaces the ["datepartition"] default entirely. An empty list stays empty
      // in the built record. The list is kept without copying, so later edits to it show up in the
      // record.
      validate(fields()[10], value);
      this.partitionColumns = value;
      fieldSetFlags()[10] = true;
      return this; 
    }

    /**
      * Checks whether the 'partitionColumns' field has been set.
      * The name of the partition column.
      * @return True if the 'partitionColumns' field has been set, false otherwise.
      */
    public boolean hasPartitionColumns() {
      return fieldSetFlags()[10];
    }

    /**
      * Clears the value of the 'partitionColumns' field.
      * The name of the partition column.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearPartitionColumns() {
      // After clearing, build() falls back to the ["datepartition"] default, not to null.
      partitionColumns = null;
      fieldSetFlags()[10] = false;
      return this;
    }

    /**
      * Gets the value of the 'schemaSource' field.
      * This defines where the table schema comes from, the event or the schema registry, or don't need to register the schema
      * @return The value.
      */
    public SchemaSource getSchemaSource() {
      return schemaSource;
    }

    /**
      * Sets the value of the 'schemaSource' field.
      * This defines where the table schema comes from, the event or the schema registry, or don't need to register the schema
      * @param value The value of 'schemaSource'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setSchemaSource(SchemaSource value) {
      // schemaSource accepts no null and has no default, so null is rejected here with
      // AvroRuntimeException.
      validate(fields()[11], value);
      this.schemaSource = value;
      fieldSetFlags()[11] = true;
      return this; 
    }

    /**
      * Checks whether the 'schemaSource' field has been set.
      * This defines where the table schema comes from, the event or the schema registry, or don't need to register the schema
      * @return True if the 'schemaSource' field has been set, false otherwise.
      */
    public boolean hasSchemaSource() {
      return fieldSetFlags()[11];
    }

    /**
      * Clears the value of the 'schemaSource' field.
      * This defines where the table schema comes from, the event or the schema registry, or don't need to register the schema
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearSchemaSource() {
      // schemaSource is required, so build() fails after clearing until it is set again.
      schemaSource = null;
      fieldSetFlags()[11] = false;
      return this;
    }

    /**
      * Gets the value of the 'tableSchema' field.
      * The avro schema for the data
      * @return The value.
      */
    public String getTableSchema() {
      return tableSchema;
    }

    /**
      * Sets the value of the 'tableSchema' field.
      * The avro schema for the data
      * @param value The value of 'tableSchema'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setTableSchema(String value) {
      // The schema text is stored as a plain string. Nothing here parses it, so malformed schema
      // text is not detected when the event is built.
      validate(fields()[12], value);
      this.tableSchema = value;
      fieldSetFlags()[12] = true;
      return this; 
    }

    /**
      * Checks whether the 'tableSchema' field has been set.
      * The avro schema for the data
      * @return True if the 'tableSchema' field has been set, false otherwise.
      */
    public boolean hasTableSchema() {
      return fieldSetFlags()[12];
    }

    /**
      * Clears the value of the 'tableSchema' field.
      * The avro schema for the data
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearTableSchema() {
      tableSchema = null;
      fieldSetFlags()[12] = false;
      return this;
    }

    /**
      * Gets the value of the 'cluster' field.
      * The cluster from where this event is emitted
      * @return The value.
      */
    public String getCluster() {
      return cluster;
    }

    /**
      * Sets the value of the 'cluster' field.
      * The cluster from where this event is emitted
      * @param value The value of 'cluster'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setCluster(String value) {
      // cluster accepts no null and has no default, so null is rejected here with
      // AvroRuntimeException.
      validate(fields()[13], value);
      this.cluster = value;
      fieldSetFlags()[13] = true;
      return this; 
    }

    /**
      * Checks whether the 'cluster' field has been set.
      * The cluster from where this event is emitted
      * @return True if the 'cluster' field has been set, false otherwise.
      */
    public boolean hasCluster() {
      return fieldSetFlags()[13];
    }

    /**
      * Clears the value of the 'cluster' field.
      * The cluster from where this event is emitted
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearCluster() {
      // cluster is required, so build() fails after clearing until it is set again.
      cluster = null;
      fieldSetFlags()[13] = false;
      return this;
    }

    /**
      * Gets the value of the 'registrationProperties' field.
      * Properties needed for hive registration
      * @return The value.
      */
    public Map<String,String> getRegistrationProperties() {
      return registrationProperties;
    }

    /**
      * Sets the value of the 'registrationProperties' field.
      * Properties needed for hive registration
      * @param value The value of 'registrationProperties'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setRegistrationProperties(Map<String,String> value) {
      // The map is kept as given, not copied, so entries added to it afterwards appear in the
      // built record.
      validate(fields()[14], value);
      this.registrationProperties = value;
      fieldSetFlags()[14] = true;
      return this; 
    }

    /**
      * Checks whether the 'registrationProperties' field has been set.
      * Properties needed for hive registration
      * @return True if the 'registrationProperties' field has been set, false otherwise.
      */
    public boolean hasRegistrationProperties() {
      return fieldSetFlags()[14];
    }

    /**
      * Clears the value of the 'registrationProperties' field.
      * Properties needed for hive registration
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearRegistrationProperties() {
      registrationProperties = null;
      fieldSetFlags()[14] = false;
      return this;
    }

    /**
      * Gets the value of the 'flowId' field.
      * The flow id of the pipeline which emit the record
      * @return The value.
      */
    public String getFlowId() {
      return flowId;
    }

    /**
      * Sets the value of the 'flowId' field.
      * The flow id of the pipeline which emit the record
      * @param value The value of 'flowId'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setFlowId(String value) {
      // flowId accepts no null and has no default, so null is rejected here with
      // AvroRuntimeException.
      validate(fields()[15], value);
      this.flowId = value;
      fieldSetFlags()[15] = true;
      return this; 
    }

    /**
      * Checks whether the 'flowId' field has been set.
      * The flow id of the pipeline which emit the record
      * @return True if the 'flowId' field has been set, false otherwise.
      */
    public boolean hasFlowId() {
      return fieldSetFlags()[15];
    }

    /**
      * Clears the value of the 'flowId' field.
      * The flow id of the pipeline which emit the record
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearFlowId() {
      // flowId is required, so build() fails after clearing until it is set again.
      flowId = null;
      fieldSetFlags()[15] = false;
      return this;
    }

    /**
      * Gets the value of the 'oldFilePrefixes' field.
      * The prefixes for old files, used to find the old file to be deleted. If this field is defined, oldFiles will not be used
      * @return The value.
      */
    public List<String> getOldFilePrefixes() {
      return oldFilePrefixes;
    }

    /**
      * Sets the value of the 'oldFilePrefixes' field.
      * The prefixes for old files, used to find the old file to be deleted. If this field is defined, oldFiles will not be used
      * @param value The value of 'oldFilePrefixes'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setOldFilePrefixes(List<String> value) {
      // oldFilePrefixes and oldFiles are held independently here. Setting one neither clears nor
      // checks the other, so an event can carry both.
      validate(fields()[16], value);
      this.oldFilePrefixes = value;
      fieldSetFlags()[16] = true;
      return this; 
    }

    /**
      * Checks whether the 'oldFilePrefixes' field has been set.
      * The prefixes for old files, used to find the old file to be deleted. If this field is defined, oldFiles will not be used
      * @return True if the 'oldFilePrefixes' field has been set, false otherwise.
      */
    public boolean hasOldFilePrefixes() {
      return fieldSetFlags()[16];
    }

    /**
      * Clears the value of the 'oldFilePrefixes' field.
      * The prefixes for old files, used to find the old file to be deleted. If this field is defined, oldFiles will not be used
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearOldFilePrefixes() {
      oldFilePrefixes = null;
      fieldSetFlags()[16] = false;
      return this;
    }

    /**
      * Gets the value of the 'avroSchemaWithIcebergSchemaID' field.
      * The avro schema with iceberg schema id for the data, this is used to match the field id in the file metrics to the field name
      * @return The value.
      */
    public String getAvroSchemaWithIcebergSchemaID() {
      return avroSchemaWithIcebergSchemaID;
    }

    /**
      * Sets the value of the 'avroSchemaWithIcebergSchemaID' field.
      * The avro schema with iceberg schema id for the data, this is used to match the field id in the file metrics to the field name
      * @param value The value of 'avroSchemaWithIcebergSchemaID'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setAvroSchemaWithIcebergSchemaID(String value) {
      // Stored as a plain string and not parsed here, so a mismatch with the file metrics' column
      // ids is not detected when the event is built.
      validate(fields()[17], value);
      this.avroSchemaWithIcebergSchemaID = value;
      fieldSetFlags()[17] = true;
      return this; 
    }

    /**
      * Checks whether the 'avroSchemaWithIcebergSchemaID' field has been set.
      * The avro schema with iceberg schema id for the data, this is used to match the field id in the file metrics to the field name
      * @return True if the 'avroSchemaWithIcebergSchemaID' field has been set, false otherwise.
      */
    public boolean hasAvroSchemaWithIcebergSchemaID() {
      return fieldSetFlags()[17];
    }

    /**
      * Clears the value of the 'avroSchemaWithIcebergSchemaID' field.
      * The avro schema with iceberg schema id for the data, this is used to match the field id in the file metrics to the field name
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearAvroSchemaWithIcebergSchemaID() {
      avroSchemaWithIcebergSchemaID = null;
      fieldSetFlags()[17] = false;
      return this;
    }

    /**
      * Gets the value of the 'allowedMetadataWriters' field.
      * Array of the metadata writers that are allowed to consume this GMCE. If this field is missing, all metadata writers are allowed.
      * @return The value.
      */
    public List<String> getAllowedMetadataWriters() {
      return allowedMetadataWriters;
    }

    /**
      * Sets the value of the 'allowedMetadataWriters' field.
      * Array of the metadata writers that are allowed to consume this GMCE. If this field is missing, all metadata writers are allowed.
      * @param value The value of 'allowedMetadataWriters'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setAllowedMetadataWriters(List<String> value) {
      // null is accepted and builds to null, the same as leaving the field unset. Only
      // hasAllowedMetadataWriters() tells the two apart.
      validate(fields()[18], value);
      this.allowedMetadataWriters = value;
      fieldSetFlags()[18] = true;
      return this; 
    }

    /**
      * Checks whether the 'allowedMetadataWriters' field has been set.
      * Array of the metadata writers that are allowed to consume this GMCE. If this field is missing, all metadata writers are allowed.
      * @return True if the 'allowedMetadataWriters' field has been set, false otherwise.
      */
    public boolean hasAllowedMetadataWriters() {
      return fieldSetFlags()[18];
    }

    /**
      * Clears the value of the 'allowedMetadataWriters' field.
      * Array of the metadata writers that are allowed to consume this GMCE. If this field is missing, all metadata writers are allowed.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearAllowedMetadataWriters() {
      allowedMetadataWriters = null;
      fieldSetFlags()[18] = false;
      return this;
    }

    /**
      * Gets the value of the 'auditCountMap' field.
      * Serialized map of audit count
      * @return The value.
      */
    public String getAuditCountMap() {
      return auditCountMap;
    }

    /**
      * Sets the value of the 'auditCountMap' field.
      * Serialized map of audit count
      * @param value The value of 'auditCountMap'.
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder setAuditCountMap(String value) {
      // The serialized map is carried as an opaque string. This builder neither parses it nor
      // checks its format.
      validate(fields()[19], value);
      this.auditCountMap = value;
      fieldSetFlags()[19] = true;
      return this; 
    }

    /**
      * Checks whether the 'auditCountMap' field has been set.
      * Serialized map of audit count
      * @return True if the 'auditCountMap' field has been set, false otherwise.
      */
    public boolean hasAuditCountMap() {
      return fieldSetFlags()[19];
    }

    /**
      * Clears the value of the 'auditCountMap' field.
      * Serialized map of audit count
      * @return This builder.
      */
    public org.apache.gobblin.metadata.GobblinMetadataChangeEvent.Builder clearAuditCountMap() {
      auditCountMap = null;
      fieldSetFlags()[19] = false;
      return this;
    }

    @Override
    public GobblinMetadataChangeEvent build() {
      try {
        // The no-arg constructor is used because every field is then filled below from either the
        // builder or the schema default. No field keeps its plain Java default.
        GobblinMetadataChangeEvent record = new GobblinMetadataChangeEvent();
        // A nested builder takes priority over a directly set value. If
        // getDatasetIdentifierBuilder() was called and nothing has cleared it since, the record
        // takes whatever that builder holds, even though fieldSetFlags()[0] is then false.
        if (datasetIdentifierBuilder != null) {
          record.datasetIdentifier = this.datasetIdentifierBuilder.build();
        } else {
          // With no nested builder and no set value, this asks for a default that the schema does
          // not have. defaultValue throws, and the catch below rethrows it. The same happens for
          // operationType, schemaSource, cluster and flowId, so build() succeeds only when all
          // five are set.
          record.datasetIdentifier = fieldSetFlags()[0] ? this.datasetIdentifier : (DatasetIdentifier) defaultValue(fields()[0]);
        }
        // Unset fields take the schema default. For the three timestamps that is 0, so after
        // clearGMCEmittedTime() the built record carries 0 whatever number was last set.
        record.GMCEmittedTime = fieldSetFlags()[1] ? this.GMCEmittedTime : (Long) defaultValue(fields()[1]);
        record.minLogAppendTimestampForData = fieldSetFlags()[2] ? this.minLogAppendTimestampForData : (Long) defaultValue(fields()[2]);
        record.minHeaderTimestampForData = fieldSetFlags()[3] ? this.minHeaderTimestampForData : (Long) defaultValue(fields()[3]);
        record.operationType = fieldSetFlags()[4] ? this.operationType : (OperationType) defaultValue(fields()[4]);
        // Set values are assigned as they are, so the record and this builder hold the same List
        // and Map objects. Adding to a list after build() also changes the built record. Building
        // twice gives two records that share those objects.
        record.newFiles = fieldSetFlags()[5] ? this.newFiles : (List<DataFile>) defaultValue(fields()[5]);
        record.oldFiles = fieldSetFlags()[6] ? this.oldFiles : (List<String>) defaultValue(fields()[6]);
        record.registrationPolicy = fieldSetFlags()[7] ? this.registrationPolicy : (String) defaultValue(fields()[7]);
        record.registrationPolicyForOldData = fieldSetFlags()[8] ? this.registrationPolicyForOldData : (String) defaultValue(fields()[8]);
        record.topicPartitionOffsetsRange = fieldSetFlags()[9] ? this.topicPartitionOffsetsRange : (Map<String,String>) defaultValue(fields()[9]);
        // If partitionColumns was never set, the record gets a list holding only "datepartition"
        // from the schema default, not null and not an empty list.
        record.partitionColumns = fieldSetFlags()[10] ? this.partitionColumns : (List<String>) defaultValue(fields()[10]);
        record.schemaSource = fieldSetFlags()[11] ? this.schemaSource : (SchemaSource) defaultValue(fields()[11]);
        record.tableSchema = fieldSetFlags()[12] ? this.tableSchema : (String) defaultValue(fields()[12]);
        record.cluster = fieldSetFlags()[13] ? this.cluster : (String) defaultValue(fields()[13]);
        record.registrationProperties = fieldSetFlags()[14] ? this.registrationProperties : (Map<String,String>) defaultValue(fields()[14]);
        record.flowId = fieldSetFlags()[15] ? this.flowId : (String) defaultValue(fields()[15]);
        record.oldFilePrefixes = fieldSetFlags()[16] ? this.oldFilePrefixes : (List<String>) defaultValue(fields()[16]);
        record.avroSchemaWithIcebergSchemaID = fieldSetFlags()[17] ? this.avroSchemaWithIcebergSchemaID : (String) defaultValue(fields()[17]);
        record.allowedMetadataWriters = fieldSetFlags()[18] ? this.allowedMetadataWriters : (List<String>) defaultValue(fields()[18]);
        record.auditCountMap = fieldSetFlags()[19] ? this.auditCountMap : (String) defaultValue(fields()[19]);
        return record;
      } catch (Exception e) {
        // Every failure while assembling the record surfaces here as an unchecked
        // AvroRuntimeException wrapping the cause. That includes a missing required field and a
        // bad cast of a default.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * One writer instance built from SCHEMA$ serves all records of this class, so the field order it
   * writes matches get().
   */
  private static final org.apache.avro.io.DatumWriter
    WRITER$ = new org.apache.avro.specific.SpecificDatumWriter(SCHEMA$, org.apache.avro.specific.SpecificData.get());  

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization writes the Avro binary form without the schema. Only a reader using this
    // same field layout can decode the bytes, as readExternal does.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  private static final org.apache.avro.io.DatumReader
    READER$ = new org.apache.avro.specific.SpecificDatumReader(SCHEMA$, SCHEMA$, org.apache.avro.specific.SpecificData.get());  

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This decodes into this instance through put, replacing every field. The writer and reader
    // schema are the same, so the stream must hold exactly what writeExternal wrote.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}

/*
 * Holds one observability event about a job in a flow as an Avro specific record, with a layout
 * fixed by the embedded SCHEMA$: flow identity, edge and job names, a final JobStatus, optional
 * timing points, executor details, and optional lists of Issue and DatasetMetric records. Values
 * reach the record in three ways: the all-args constructor and public setters, positional put
 * calls, or the nested Builder. The Builder tracks which of the twenty positions were set and
 * falls back to schema defaults in build(). Positions 0 to 19 in get and put follow the schema's
 * field order, and every Builder array index relies on that same order. Java serialization goes
 * through writeExternal and readExternal, which encode and decode the Avro binary form through a
 * shared static writer and reader built on this schema.
 */
package org.apache.gobblin.metrics;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Behaviour inherited from SpecificRecordBase, such as equality, hashing and string output, is
 * driven by getSchema and the positional get below, so those three must stay consistent with
 * SCHEMA$.
 */
@AvroGenerated
public class GaaSObservabilityEventExperimental extends SpecificRecordBase implements SpecificRecord {
  /**
   * Pins the Java serialization identity. Changing it makes previously serialized instances fail
   * to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = -5683890774267431842L;
  /**
   * Parsed once when the class loads. The order of the twenty fields here defines the indices used
   * by get, put, fields() and fieldSetFlags(), so inserting or reordering a field shifts every
   * index in this class. Only jobPlanningPhaseStartTime, jobPlanningPhaseEndTime, gaasId,
   * jobProperties and datasetsWritten declare a default, which is null. The other nullable unions
   * have no default and must be set explicitly. The avro.java.string property makes strings decode
   * as java.lang.String rather than Avro's Utf8, matching the String-typed fields. JobStatus,
   * Issue, IssueSeverity and DatasetMetric are defined inline and map to classes in this package.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"GaaSObservabilityEventExperimental\",\"namespace\":\"org.apache.gobblin.metrics\",\"doc\":\"An experimental format for GaaS to emit events during and after a job is executed.\",\"fields\":[{\"name\":\"timestamp\",\"type\":\"long\",\"doc\":\"Time at which event was created in millis\"},{\"name\":\"flowGroup\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Flow group for the GaaS flow\",\"compliance\":\"NONE\"},{\"name\":\"flowName\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Flow name for the GaaS flow\",\"compliance\":\"NONE\"},{\"name\":\"flowExecutionId\",\"type\":\"long\",\"doc\":\"Flow execution id for the GaaS flow\",\"compliance\":\"NONE\"},{\"name\":\"lastFlowModificationTime\",\"type\":\"long\",\"doc\":\"Timestamp in millis since Epoch when the flow config was last modified\"},{\"name\":\"flowGraphEdgeId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Flow edge id, in format <src_node>_<dest_node>_<edge_id>\",\"compliance\":\"NONE\"},{\"name\":\"jobName\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The name of the Gobblin job, found in the job template. One edge can contain multiple jobs\",\"compliance\":\"NONE\"},{\"name\":\"jobStatus\",\"type\":{\"type\":\"enum\",\"name\":\"JobStatus\",\"doc\":\"Final job status for this job in the GaaS flow\",\"symbols\":[\"SUCCEEDED\",\"COMPILATION_FAILURE\",\"SUBMISSION_FAILURE\",\"EXECUTION_FAILURE\",\"CANCELLED\"],\"compliance\":\"NONE\"}},{\"name\":\"jobOrchestratedTime\",\"type\":[\"null\",\"long\"],\"doc\":\"Timestamp when the job was successfully sent to the job executor, null if it was unable to be sent.\"},{\"name\":\"jobStartTime\",\"type\":[\"null\",\"long\"],\"doc\":\"Start time of the job in millis since Epoch, null if the job was never run\",\"compliance\":\"NONE\"},{\"name\":\"jobEndTime\",\"type\":[\"null\",\"long\"],\"doc\":\"Finish time of the job in millis since Epoch, null if the job was never run\",\"compliance\":\"NONE\"},{\"name\":\"jobPlanningPhaseStartTime\",\"type\":[\"null\",\"long\"],\"doc\":\"Start time of the workunit planning phase in millis since Epoch, null if the job was never run or fails to reach this phase\",\"default\":null,\"compliance\":\"NONE\"},{\"name\":\"jobPlanningPhaseEndTime\",\"type\":[\"null\",\"long\"],\"doc\":\"End time of the workunit planning phase in millis since Epoch, null if the job was never run or fails to reach this phase\",\"default\":null,\"compliance\":\"NONE\"},{\"name\":\"executionUserUrn\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"User URN (if applicable) that runs the underlying Gobblin job\",\"compliance\":\"NONE\"},{\"name\":\"executorUrl\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"Link to where the job ran, currently limited to Azkaban, if it was executed\",\"compliance\":\"NONE\"},{\"name\":\"executorId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The ID of the spec executor that ran or would have ran the job\",\"compliance\":\"NONE\"},{\"name\":\"gaasId\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The instance of GaaS that is sending the event (if multiple GaaS instances are running)\",\"default\":null},{\"name\":\"jobProperties\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"The job properties GaaS sends to the job executor. This is a JSON string of the job properties\",\"default\":null},{\"name\":\"issues\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Issue\",\"doc\":\"Issue describes a specific unique problem in the job or application.\\n\\nIssue can be generated from log entries, health checks, and other places.\",\"fields\":[{\"name\":\"timestamp\",\"type\":\"long\",\"doc\":\"Time when the issue occurred\"},{\"name\":\"severity\",\"type\":{\"type\":\"enum\",\"name\":\"IssueSeverity\",\"symbols\":[\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"FATAL\"]},\"doc\":\"Severity from DEBUG to FATAL\"},{\"name\":\"code\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Unique machine-readable code that identifies a specific problem.\\n\\nIt can be used for making programmatic decisions on how to handle and recover from this issue.\\n\\nIssues representing the same kind of problem will have the same code.\\n\"},{\"name\":\"summary\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Short, human-readable description of the issue.\\n\\nIt should focus on what is the root cause of the problem, and what steps the user should do to resolve it.\"},{\"name\":\"details\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"Optional human-readable issue details that can include exception stack trace and additional information about the problem.\"},{\"name\":\"properties\",\"type\":[\"null\",{\"type\":\"map\",\"values\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"avro.java.string\":\"String\"}],\"doc\":\"Optional additional machine-readable properties of the issue.\\n\"}]}}]},{\"name\":\"datasetsWritten\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"DatasetMetric\",\"doc\":\"DatasetMetric contains bytes and records written by Gobblin writers for the dataset URN.\",\"fields\":[{\"name\":\"datasetUrn\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"URN of the dataset\"},{\"name\":\"bytesWritten\",\"type\":\"long\",\"doc\":\"Number of bytes written for the dataset, can be -1 if unsupported by the writer (e.g. jdbc writer)\"},{\"name\":\"entitiesWritten\",\"type\":\"long\",\"doc\":\"Number of entities written (e.g. files or records) for the dataset by the Gobblin writer\"},{\"name\":\"successfullyCommitted\",\"type\":\"boolean\",\"doc\":\"Whether the dataset was successfully committed by Gobblin and fully successful, useful when users configure pipelines to allow for partial failures or non-atomic writes\"}]}}],\"default\":null}]}");
  /**
   * Gives static access to the schema without an instance, for example when building readers or
   * writers for this type.
   */
  public static Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * Position 0. It is a primitive long, so a record made with the no-arg constructor holds 0 here
   * until it is set, never null.
   */
  @Deprecated
  public long timestamp;
  /**
   * Position 1. The schema type is a plain string with no null branch, so a null here fails once
   * the record is encoded.
   */
  @Deprecated
  public String flowGroup;
  @Deprecated
  public String flowName;
  /**
   * Positions 3 and 4 are primitive longs like timestamp. Their boxed accessors unbox on write.
   */
  @Deprecated
  public long flowExecutionId;
  @Deprecated
  public long lastFlowModificationTime;
  @Deprecated
  public String flowGraphEdgeId;
  @Deprecated
  public String jobName;
  /**
   * Position 7. It holds one of the enum symbols listed in the schema, or null on a fresh
   * instance.
   */
  @Deprecated
  public org.apache.gobblin.metrics.JobStatus jobStatus;
  /**
   * Positions 8 to 12 are nullable unions of null and long, so they are boxed Long and may
   * legitimately stay null.
   */
  @Deprecated
  public Long jobOrchestratedTime;
  @Deprecated
  public Long jobStartTime;
  @Deprecated
  public Long jobEndTime;
  @Deprecated
  public Long jobPlanningPhaseStartTime;
  @Deprecated
  public Long jobPlanningPhaseEndTime;
  /**
   * Positions 13, 14, 16 and 17 are nullable strings. Position 15, executorId, is required.
   */
  @Deprecated
  public String executionUserUrn;
  @Deprecated
  public String executorUrl;
  @Deprecated
  public String executorId;
  @Deprecated
  public String gaasId;
  @Deprecated
  public String jobProperties;
  /**
   * Position 18. It is a nullable array of nested Issue records. An empty list and null are
   * distinct values in the encoded form.
   */
  @Deprecated
  public List<org.apache.gobblin.metrics.Issue> issues;
  /**
   * Position 19. It is a nullable array of DatasetMetric records, and its schema default is null.
   */
  @Deprecated
  public List<org.apache.gobblin.metrics.DatasetMetric> datasetsWritten;

  /**
   * Leaves primitives at 0 and references at null. build() and Avro's specific reader both start
   * from an instance created this way, then fill its fields.
   */
  public GaaSObservabilityEventExperimental() {
  }

  /**
   * Assigns every argument directly, with no schema validation. The Long arguments for timestamp,
   * flowExecutionId and lastFlowModificationTime are unboxed into primitive fields, so passing
   * null for any of them throws NullPointerException. The lists are stored as the same references
   * the caller passed, so later changes to them show through this record.
   */
  public GaaSObservabilityEventExperimental(Long timestamp, String flowGroup, String flowName, Long flowExecutionId, Long lastFlowModificationTime, String flowGraphEdgeId, String jobName, org.apache.gobblin.metrics.JobStatus jobStatus, Long jobOrchestratedTime, Long jobStartTime, Long jobEndTime, Long jobPlanningPhaseStartTime, Long jobPlanningPhaseEndTime, String executionUserUrn, String executorUrl, String executorId, String gaasId, String jobProperties, List<org.apache.gobblin.metrics.Issue> issues, List<org.apache.gobblin.metrics.DatasetMetric> datasetsWritten) {
    this.timestamp = timestamp;
    this.flowGroup = flowGroup;
    this.flowName = flowName;
    this.flowExecutionId = flowExecutionId;
    this.lastFlowModificationTime = lastFlowModificationTime;
    this.flowGraphEdgeId = flowGraphEdgeId;
    this.jobName = jobName;
    this.jobStatus = jobStatus;
    this.jobOrchestratedTime = jobOrchestratedTime;
    this.jobStartTime = jobStartTime;
    this.jobEndTime = jobEndTime;
    this.jobPlanningPhaseStartTime = jobPlanningPhaseStartTime;
    this.jobPlanningPhaseEndTime = jobPlanningPhaseEndTime;
    this.executionUserUrn = executionUserUrn;
    this.executorUrl = executorUrl;
    this.executorId = executorId;
    this.gaasId = gaasId;
    this.jobProperties = jobProperties;
    this.issues = issues;
    this.datasetsWritten = datasetsWritten;
  }

  /**
   * Returns the shared static schema, so every instance reports the identical Schema object.
   */
  public Schema getSchema() {
    return SCHEMA$;
  }

  /**
   * Maps a schema position to the field that backs it. Avro writers read each field through this
   * switch in schema order, so any mismatch with SCHEMA$ writes values under the wrong field.
   * Primitive fields come back boxed, for example timestamp as a Long.
   */
  public Object get(int field$) {
    switch (field$) {
    case 0:
      return timestamp;
    case 1:
      return flowGroup;
    case 2:
      return flowName;
    case 3:
      return flowExecutionId;
    case 4:
      return lastFlowModificationTime;
    case 5:
      return flowGraphEdgeId;
    case 6:
      return jobName;
    case 7:
      return jobStatus;
    case 8:
      return jobOrchestratedTime;
    case 9:
      return jobStartTime;
    case 10:
      return jobEndTime;
    case 11:
      return jobPlanningPhaseStartTime;
    case 12:
      return jobPlanningPhaseEndTime;
    case 13:
      return executionUserUrn;
    case 14:
      return executorUrl;
    case 15:
      return executorId;
    case 16:
      return gaasId;
    case 17:
      return jobProperties;
    case 18:
      return issues;
    case 19:
      return datasetsWritten;
    // Any position outside 0 to 19 has no field, including negative values.
    default:
      throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * The positional counterpart of get, used when a record is filled by index. Each case casts to
   * the declared type, so a wrong value type throws ClassCastException.
   */
  public void put(int field$, Object value$) {
    switch (field$) {
    case 0:
      // The cast to Long is followed by unboxing into the primitive field, so putting null at
      // positions 0, 3 or 4 throws NullPointerException instead of storing null.
      timestamp = (Long)value$;
      break;
    case 1:
      flowGroup = (String)value$;
      break;
    case 2:
      flowName = (String)value$;
      break;
    case 3:
      flowExecutionId = (Long)value$;
      break;
    case 4:
      lastFlowModificationTime = (Long)value$;
      break;
    case 5:
      flowGraphEdgeId = (String)value$;
      break;
    case 6:
      jobName = (String)value$;
      break;
    case 7:
      // Only an instance of this package's JobStatus enum is accepted. A generic enum symbol from
      // another data model fails the cast.
      jobStatus = (org.apache.gobblin.metrics.JobStatus)value$;
      break;
    case 8:
      jobOrchestratedTime = (Long)value$;
      break;
    case 9:
      jobStartTime = (Long)value$;
      break;
    case 10:
      jobEndTime = (Long)value$;
      break;
    case 11:
      jobPlanningPhaseStartTime = (Long)value$;
      break;
    case 12:
      jobPlanningPhaseEndTime = (Long)value$;
      break;
    case 13:
      executionUserUrn = (String)value$;
      break;
    case 14:
      executorUrl = (String)value$;
      break;
    case 15:
      executorId = (String)value$;
      break;
    case 16:
      gaasId = (String)value$;
      break;
    case 17:
      jobProperties = (String)value$;
      break;
    case 18:
      // The cast is unchecked because of erasure. Only the outer List type is verified here, and
      // the element types are not.
      issues = (List<org.apache.gobblin.metrics.Issue>)value$;
      break;
    case 19:
      datasetsWritten = (List<org.apache.gobblin.metrics.DatasetMetric>)value$;
      break;
    // Same out-of-range handling as get, so both methods reject exactly the same indices.
    default:
      throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Boxes the primitive field on every call, so the result is never null.
   */
  public Long getTimestamp() {
    return timestamp;
  }

  /**
   * Unboxes the argument, so a null value throws NullPointerException and leaves the field
   * unchanged.
   */
  public void setTimestamp(Long value) {
    this.timestamp = value;
  }

  public String getFlowGroup() {
    return flowGroup;
  }

  public void setFlowGroup(String value) {
    this.flowGroup = value;
  }

  public String getFlowName() {
    return flowName;
  }

  public void setFlowName(String value) {
    this.flowName = value;
  }

  /**
   * Like getTimestamp, this boxes a primitive, so callers cannot use null to detect an unset id.
   * An unset id reads as 0.
   */
  public Long getFlowExecutionId() {
    return flowExecutionId;
  }

  public void setFlowExecutionId(Long value) {
    this.flowExecutionId = value;
  }

  public Long getLastFlowModificationTime() {
    return lastFlowModificationTime;
  }

  public void setLastFlowModificationTime(Long value) {
    this.lastFlowModificationTime = value;
  }

  public String getFlowGraphEdgeId() {
    return flowGraphEdgeId;
  }

  public void setFlowGraphEdgeId(String value) {
    this.flowGraphEdgeId = value;
  }

  public String getJobName() {
    return jobName;
  }

  public void setJobName(String value) {
    this.jobName = value;
  }

  public org.apache.gobblin.metrics.JobStatus getJobStatus() {
    return jobStatus;
  }

  public void setJobStatus(org.apache.gobblin.metrics.JobStatus value) {
    this.jobStatus = value;
  }

  /**
   * May return null, since the schema allows null here and no default is filled in on this path.
   */
  public Long getJobOrchestratedTime() {
    return jobOrchestratedTime;
  }

  public void setJobOrchestratedTime(Long value) {
    this.jobOrchestratedTime = value;
  }

  public Long getJobStartTime() {
    return jobStartTime;
  }

  public void setJobStartTime(Long value) {
    this.jobStartTime = value;
  }

  public Long getJobEndTime() {
    return jobEndTime;
  }

  public void setJobEndTime(Long value) {
    this.jobEndTime = value;
  }

  public Long getJobPlanningPhaseStartTime() {
    return jobPlanningPhaseStartTime;
  }

  public void setJobPlanningPhaseStartTime(Long value) {
    this.jobPlanningPhaseStartTime = value;
  }

  public Long getJobPlanningPhaseEndTime() {
    return jobPlanningPhaseEndTime;
  }

  public void setJobPlanningPhaseEndTime(Long value) {
    this.jobPlanningPhaseEndTime = value;
  }

  public String getExecutionUserUrn() {
    return executionUserUrn;
  }

  public void setExecutionUserUrn(String value) {
    this.executionUserUrn = value;
  }

  public String getExecutorUrl() {
    return executorUrl;
  }

  public void setExecutorUrl(String value) {
    this.executorUrl = value;
  }

  public String getExecutorId() {
    return executorId;
  }

  public void setExecutorId(String value) {
    this.executorId = value;
  }

  public String getGaasId() {
    return gaasId;
  }

  public void setGaasId(String value) {
    this.gaasId = value;
  }

  public String getJobProperties() {
    return jobProperties;
  }

  public void setJobProperties(String value) {
    this.jobProperties = value;
  }

  /**
   * Returns the stored list itself rather than a copy, so changes the caller makes to it alter
   * this record.
   */
  public List<org.apache.gobblin.metrics.Issue> getIssues() {
    return issues;
  }

  public void setIssues(List<org.apache.gobblin.metrics.Issue> value) {
    this.issues = value;
  }

  public List<org.apache.gobblin.metrics.DatasetMetric> getDatasetsWritten() {
    return datasetsWritten;
  }

  public void setDatasetsWritten(List<org.apache.gobblin.metrics.DatasetMetric> value) {
    this.datasetsWritten = value;
  }

  /**
   * Starts an empty builder in which no field is marked as set. Every required field must then be
   * set before build() succeeds.
   */
  public static org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder newBuilder() {
    return new org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder();
  }

  /**
   * Copies another builder's values and set-flags, leaving the source builder untouched by later
   * changes to the new one.
   */
  public static org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder newBuilder(org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder other) {
    return new org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder(other);
  }

  /**
   * Seeds a builder from an existing record so a few fields can be changed and a new record built.
   */
  public static org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder newBuilder(org.apache.gobblin.metrics.GaaSObservabilityEventExperimental other) {
    return new org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder(other);
  }

  /**
   * Keeps its own copies of the twenty values alongside a set-flag per position from the base
   * class. The setters validate against the schema and mark the flag, the clear methods drop it,
   * and build() takes each flagged value or the schema default otherwise.
   */
  public static class Builder extends SpecificRecordBuilderBase<GaaSObservabilityEventExperimental>
    implements RecordBuilder<GaaSObservabilityEventExperimental> {

    /**
     * These mirror the record's fields one to one by position. Primitive ones cannot be null, so
     * for them only the set-flag tells whether a value was given.
     */
    private long timestamp;
    private String flowGroup;
    private String flowName;
    private long flowExecutionId;
    private long lastFlowModificationTime;
    private String flowGraphEdgeId;
    private String jobName;
    private org.apache.gobblin.metrics.JobStatus jobStatus;
    /**
     * Boxed because their schema unions include null, so null is a real value that a setter can
     * store and flag.
     */
    private Long jobOrchestratedTime;
    private Long jobStartTime;
    private Long jobEndTime;
    private Long jobPlanningPhaseStartTime;
    private Long jobPlanningPhaseEndTime;
    private String executionUserUrn;
    private String executorUrl;
    private String executorId;
    private String gaasId;
    private String jobProperties;
    private List<org.apache.gobblin.metrics.Issue> issues;
    private List<org.apache.gobblin.metrics.DatasetMetric> datasetsWritten;

    /**
     * Binds the builder to SCHEMA$, which supplies fields() and a flag array with every position
     * initially unset.
     */
    private Builder() {
      super(SCHEMA$);
    }

    /**
     * The base-class copy takes over the other builder's schema and flags before the values are
     * copied below.
     */
    private Builder(org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder other) {
      super(other);
      // The check passes for any non-null value and for null where the field's schema allows it.
      // timestamp is a boxed primitive and never null, so the flag ends up true here.
      if (isValidValue(fields()[0], other.timestamp)) {
        // deepCopy follows the field's schema, so nested structures such as the issue list are
        // copied rather than shared with the other builder.
        this.timestamp = data().deepCopy(fields()[0].schema(), other.timestamp);
        fieldSetFlags()[0] = true;
      }
      // A null flowGroup fails the check because the string type has no null branch. Both the
      // value and the flag then keep whatever the base copy left.
      if (isValidValue(fields()[1], other.flowGroup)) {
        this.flowGroup = data().deepCopy(fields()[1].schema(), other.flowGroup);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.flowName)) {
        this.flowName = data().deepCopy(fields()[2].schema(), other.flowName);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.flowExecutionId)) {
        this.flowExecutionId = data().deepCopy(fields()[3].schema(), other.flowExecutionId);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.lastFlowModificationTime)) {
        this.lastFlowModificationTime = data().deepCopy(fields()[4].schema(), other.lastFlowModificationTime);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.flowGraphEdgeId)) {
        this.flowGraphEdgeId = data().deepCopy(fields()[5].schema(), other.flowGraphEdgeId);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.jobName)) {
        this.jobName = data().deepCopy(fields()[6].schema(), other.jobName);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.jobStatus)) {
        this.jobStatus = data().deepCopy(fields()[7].schema(), other.jobStatus);
        fieldSetFlags()[7] = true;
      }
      // A null timing value passes the check because the union includes null, so the copy stores
      // null and marks position 8 as set.
      if (isValidValue(fields()[8], other.jobOrchestratedTime)) {
        this.jobOrchestratedTime = data().deepCopy(fields()[8].schema(), other.jobOrchestratedTime);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.jobStartTime)) {
        this.jobStartTime = data().deepCopy(fields()[9].schema(), other.jobStartTime);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.jobEndTime)) {
        this.jobEndTime = data().deepCopy(fields()[10].schema(), other.jobEndTime);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.jobPlanningPhaseStartTime)) {
        this.jobPlanningPhaseStartTime = data().deepCopy(fields()[11].schema(), other.jobPlanningPhaseStartTime);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.jobPlanningPhaseEndTime)) {
        this.jobPlanningPhaseEndTime = data().deepCopy(fields()[12].schema(), other.jobPlanningPhaseEndTime);
        fieldSetFlags()[12] = true;
      }
      if (isValidValue(fields()[13], other.executionUserUrn)) {
        this.executionUserUrn = data().deepCopy(fields()[13].schema(), other.executionUserUrn);
        fieldSetFlags()[13] = true;
      }
      if (isValidValue(fields()[14], other.executorUrl)) {
        this.executorUrl = data().deepCopy(fields()[14].schema(), other.executorUrl);
        fieldSetFlags()[14] = true;
      }
      if (isValidValue(fields()[15], other.executorId)) {
        this.executorId = data().deepCopy(fields()[15].schema(), other.executorId);
        fieldSetFlags()[15] = true;
      }
      if (isValidValue(fields()[16], other.gaasId)) {
        this.gaasId = data().deepCopy(fields()[16].schema(), other.gaasId);
        fieldSetFlags()[16] = true;
      }
      if (isValidValue(fields()[17], other.jobProperties)) {
        this.jobProperties = data().deepCopy(fields()[17].schema(), other.jobProperties);
        fieldSetFlags()[17] = true;
      }
      // Deep-copies the list and every Issue in it, so edits through either builder do not reach
      // the other.
      if (isValidValue(fields()[18], other.issues)) {
        this.issues = data().deepCopy(fields()[18].schema(), other.issues);
        fieldSetFlags()[18] = true;
      }
      if (isValidValue(fields()[19], other.datasetsWritten)) {
        this.datasetsWritten = data().deepCopy(fields()[19].schema(), other.datasetsWritten);
        fieldSetFlags()[19] = true;
      }
    }

    /**
     * Starts from a fresh flag array rather than any earlier builder state, so only values that
     * pass the check below become marked as set.
     */
    private Builder(org.apache.gobblin.metrics.GaaSObservabilityEventExperimental other) {
      super(SCHEMA$);
      // The primitive timestamp is boxed and always passes. A record that was never given a
      // timestamp still carries 0, and that 0 is copied and flagged.
      if (isValidValue(fields()[0], other.timestamp)) {
        this.timestamp = data().deepCopy(fields()[0].schema(), other.timestamp);
        fieldSetFlags()[0] = true;
      }
      // If the record's flowGroup is null, this branch is skipped, so position 1 stays unset and
      // build() later fails unless setFlowGroup is called.
      if (isValidValue(fields()[1], other.flowGroup)) {
        this.flowGroup = data().deepCopy(fields()[1].schema(), other.flowGroup);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.flowName)) {
        this.flowName = data().deepCopy(fields()[2].schema(), other.flowName);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.flowExecutionId)) {
        this.flowExecutionId = data().deepCopy(fields()[3].schema(), other.flowExecutionId);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.lastFlowModificationTime)) {
        this.lastFlowModificationTime = data().deepCopy(fields()[4].schema(), other.lastFlowModificationTime);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.flowGraphEdgeId)) {
        this.flowGraphEdgeId = data().deepCopy(fields()[5].schema(), other.flowGraphEdgeId);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.jobName)) {
        this.jobName = data().deepCopy(fields()[6].schema(), other.jobName);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.jobStatus)) {
        this.jobStatus = data().deepCopy(fields()[7].schema(), other.jobStatus);
        fieldSetFlags()[7] = true;
      }
      // A null here is valid for the nullable union, so position 8 is marked set with null and
      // build() keeps that null instead of looking for a default.
      if (isValidValue(fields()[8], other.jobOrchestratedTime)) {
        this.jobOrchestratedTime = data().deepCopy(fields()[8].schema(), other.jobOrchestratedTime);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.jobStartTime)) {
        this.jobStartTime = data().deepCopy(fields()[9].schema(), other.jobStartTime);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.jobEndTime)) {
        this.jobEndTime = data().deepCopy(fields()[10].schema(), other.jobEndTime);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.jobPlanningPhaseStartTime)) {
        this.jobPlanningPhaseStartTime = data().deepCopy(fields()[11].schema(), other.jobPlanningPhaseStartTime);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.jobPlanningPhaseEndTime)) {
        this.jobPlanningPhaseEndTime = data().deepCopy(fields()[12].schema(), other.jobPlanningPhaseEndTime);
        fieldSetFlags()[12] = true;
      }
      if (isValidValue(fields()[13], other.executionUserUrn)) {
        this.executionUserUrn = data().deepCopy(fields()[13].schema(), other.executionUserUrn);
        fieldSetFlags()[13] = true;
      }
      if (isValidValue(fields()[14], other.executorUrl)) {
        this.executorUrl = data().deepCopy(fields()[14].schema(), other.executorUrl);
        fieldSetFlags()[14] = true;
      }
      if (isValidValue(fields()[15], other.executorId)) {
        this.executorId = data().deepCopy(fields()[15].schema(), other.executorId);
        fieldSetFlags()[15] = true;
      }
      if (isValidValue(fields()[16], other.gaasId)) {
        this.gaasId = data().deepCopy(fields()[16].schema(), other.gaasId);
        fieldSetFlags()[16] = true;
      }
      if (isValidValue(fields()[17], other.jobProperties)) {
        this.jobProperties = data().deepCopy(fields()[17].schema(), other.jobProperties);
        fieldSetFlags()[17] = true;
      }
      if (isValidValue(fields()[18], other.issues)) {
        this.issues = data().deepCopy(fields()[18].schema(), other.issues);
        fieldSetFlags()[18] = true;
      }
      if (isValidValue(fields()[19], other.datasetsWritten)) {
        this.datasetsWritten = data().deepCopy(fields()[19].schema(), other.datasetsWritten);
        fieldSetFlags()[19] = true;
      }
    }

    /**
     * Returns the stored primitive boxed. After clearTimestamp it still returns the old value,
     * because clearing only drops the flag.
     */
    public Long getTimestamp() {
      return timestamp;
    }

    /**
     * validate checks the value against position 0 before anything is stored, so a rejected value
     * leaves both the field and its flag unchanged.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setTimestamp(long value) {
      validate(fields()[0], value);
      this.timestamp = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Reports the flag only. It does not say whether the stored value differs from 0.
     */
    public boolean hasTimestamp() {
      return fieldSetFlags()[0];
    }

    /**
     * Only the flag is reset, since a primitive cannot hold null. With no schema default for
     * timestamp, build() then fails until the field is set again.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearTimestamp() {
      fieldSetFlags()[0] = false;
      return this;
    }

    public String getFlowGroup() {
      return flowGroup;
    }

    /**
     * Null is rejected by validate because the field's string type has no null branch and no
     * default.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setFlowGroup(String value) {
      validate(fields()[1], value);
      this.flowGroup = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    public boolean hasFlowGroup() {
      return fieldSetFlags()[1];
    }

    /**
     * Unlike clearTimestamp, this also nulls the value, so getFlowGroup returns null afterwards.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearFlowGroup() {
      flowGroup = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    public String getFlowName() {
      return flowName;
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setFlowName(String value) {
      validate(fields()[2], value);
      this.flowName = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    public boolean hasFlowName() {
      return fieldSetFlags()[2];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearFlowName() {
      flowName = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    public Long getFlowExecutionId() {
      return flowExecutionId;
    }

    /**
     * The parameter is a primitive, so a null cannot reach validate through this setter.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setFlowExecutionId(long value) {
      validate(fields()[3], value);
      this.flowExecutionId = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    public boolean hasFlowExecutionId() {
      return fieldSetFlags()[3];
    }

    /**
     * Leaves the stored id in place and only drops the flag. build() then needs a default that
     * position 3 does not declare.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearFlowExecutionId() {
      fieldSetFlags()[3] = false;
      return this;
    }

    public Long getLastFlowModificationTime() {
      return lastFlowModificationTime;
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setLastFlowModificationTime(long value) {
      validate(fields()[4], value);
      this.lastFlowModificationTime = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    public boolean hasLastFlowModificationTime() {
      return fieldSetFlags()[4];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearLastFlowModificationTime() {
      fieldSetFlags()[4] = false;
      return this;
    }

    public String getFlowGraphEdgeId() {
      return flowGraphEdgeId;
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setFlowGraphEdgeId(String value) {
      validate(fields()[5], value);
      this.flowGraphEdgeId = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    public boolean hasFlowGraphEdgeId() {
      return fieldSetFlags()[5];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearFlowGraphEdgeId() {
      flowGraphEdgeId = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    public String getJobName() {
      return jobName;
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setJobName(String value) {
      validate(fields()[6], value);
      this.jobName = value;
      fieldSetFlags()[6] = true;
      return this;
    }

    public boolean hasJobName() {
      return fieldSetFlags()[6];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearJobName() {
      jobName = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    public org.apache.gobblin.metrics.JobStatus getJobStatus() {
      return jobStatus;
    }

    /**
     * Null is not valid for the enum field, so setting null is rejected rather than stored.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setJobStatus(org.apache.gobblin.metrics.JobStatus value) {
      validate(fields()[7], value);
      this.jobStatus = value;
      fieldSetFlags()[7] = true;
      return this;
    }

    public boolean hasJobStatus() {
      return fieldSetFlags()[7];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearJobStatus() {
      jobStatus = null;
      fieldSetFlags()[7] = false;
      return this;
    }

    public Long getJobOrchestratedTime() {
      return jobOrchestratedTime;
    }

    /**
     * Null is a valid value here. Setting it marks position 8 as deliberately null, which build()
     * then keeps.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setJobOrchestratedTime(Long value) {
      validate(fields()[8], value);
      this.jobOrchestratedTime = value;
      fieldSetFlags()[8] = true;
      return this;
    }

    public boolean hasJobOrchestratedTime() {
      return fieldSetFlags()[8];
    }

    /**
     * After clearing, build() asks for position 8's schema default. The union declares none, so
     * building fails until a value or an explicit null is set.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearJobOrchestratedTime() {
      jobOrchestratedTime = null;
      fieldSetFlags()[8] = false;
      return this;
    }

    public Long getJobStartTime() {
      return jobStartTime;
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setJobStartTime(Long value) {
      validate(fields()[9], value);
      this.jobStartTime = value;
      fieldSetFlags()[9] = true;
      return this;
    }

    public boolean hasJobStartTime() {
      return fieldSetFlags()[9];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearJobStartTime() {
      jobStartTime = null;
      fieldSetFlags()[9] = false;
      return this;
    }

    public Long getJobEndTime() {
      return jobEndTime;
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setJobEndTime(Long value) {
      validate(fields()[10], value);
      this.jobEndTime = value;
      fieldSetFlags()[10] = true;
      return this;
    }

    public boolean hasJobEndTime() {
      return fieldSetFlags()[10];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearJobEndTime() {
      jobEndTime = null;
      fieldSetFlags()[10] = false;
      return this;
    }

    public Long getJobPlanningPhaseStartTime() {
      return jobPlanningPhaseStartTime;
    }

    /**
     * Position 11 declares a null default, so this setter is optional. Leaving the field unset
     * makes build() produce null.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setJobPlanningPhaseStartTime(Long value) {
      validate(fields()[11], value);
      this.jobPlanningPhaseStartTime = value;
      fieldSetFlags()[11] = true;
      return this;
    }

    public boolean hasJobPlanningPhaseStartTime() {
      return fieldSetFlags()[11];
    }

    /**
     * Clearing is safe for build() here, because the null default fills the field.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearJobPlanningPhaseStartTime() {
      jobPlanningPhaseStartTime = null;
      fieldSetFlags()[11] = false;
      return this;
    }

    public Long getJobPlanningPhaseEndTime() {
      return jobPlanningPhaseEndTime;
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setJobPlanningPhaseEndTime(Long value) {
      validate(fields()[12], value);
      this.jobPlanningPhaseEndTime = value;
      fieldSetFlags()[12] = true;
      return this;
    }

    public boolean hasJobPlanningPhaseEndTime() {
      return fieldSetFlags()[12];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearJobPlanningPhaseEndTime() {
      jobPlanningPhaseEndTime = null;
      fieldSetFlags()[12] = false;
      return this;
    }

    public String getExecutionUserUrn() {
      return executionUserUrn;
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setExecutionUserUrn(String value) {
      validate(fields()[13], value);
      this.executionUserUrn = value;
      fieldSetFlags()[13] = true;
      return this;
    }

    public boolean hasExecutionUserUrn() {
      return fieldSetFlags()[13];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearExecutionUserUrn() {
      executionUserUrn = null;
      fieldSetFlags()[13] = false;
      return this;
    }

    public String getExecutorUrl() {
      return executorUrl;
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setExecutorUrl(String value) {
      validate(fields()[14], value);
      this.executorUrl = value;
      fieldSetFlags()[14] = true;
      return this;
    }

    public boolean hasExecutorUrl() {
      return fieldSetFlags()[14];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearExecutorUrl() {
      executorUrl = null;
      fieldSetFlags()[14] = false;
      return this;
    }

    public String getExecutorId() {
      return executorId;
    }

    /**
     * Position 15 is a required string with no default, so a record cannot be built until this is
     * set to a non-null value.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setExecutorId(String value) {
      validate(fields()[15], value);
      this.executorId = value;
      fieldSetFlags()[15] = true;
      return this;
    }

    public boolean hasExecutorId() {
      return fieldSetFlags()[15];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearExecutorId() {
      executorId = null;
      fieldSetFlags()[15] = false;
      return this;
    }

    public String getGaasId() {
      return gaasId;
    }

    /**
     * Optional: position 16 defaults to null when left unset.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setGaasId(String value) {
      validate(fields()[16], value);
      this.gaasId = value;
      fieldSetFlags()[16] = true;
      return this;
    }

    public boolean hasGaasId() {
      return fieldSetFlags()[16];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearGaasId() {
      gaasId = null;
      fieldSetFlags()[16] = false;
      return this;
    }

    public String getJobProperties() {
      return jobProperties;
    }

    /**
     * Position 17 also defaults to null, so this setter can be skipped entirely.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setJobProperties(String value) {
      validate(fields()[17], value);
      this.jobProperties = value;
      fieldSetFlags()[17] = true;
      return this;
    }

    public boolean hasJobProperties() {
      return fieldSetFlags()[17];
    }

    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearJobProperties() {
      jobProperties = null;
      fieldSetFlags()[17] = false;
      return this;
    }

    public List<org.apache.gobblin.metrics.Issue> getIssues() {
      return issues;
    }

    /**
     * Stores the caller's list reference without copying it. A later build() hands the same list
     * to the record.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setIssues(List<org.apache.gobblin.metrics.Issue> value) {
      validate(fields()[18], value);
      this.issues = value;
      fieldSetFlags()[18] = true;
      return this;
    }

    public boolean hasIssues() {
      return fieldSetFlags()[18];
    }

    /**
     * Position 18 is nullable but declares no default, so build() fails after clearing unless
     * setIssues is called again, even if only with null.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearIssues() {
      issues = null;
      fieldSetFlags()[18] = false;
      return this;
    }

    public List<org.apache.gobblin.metrics.DatasetMetric> getDatasetsWritten() {
      return datasetsWritten;
    }

    /**
     * Like setIssues, this stores the given list reference as is.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder setDatasetsWritten(List<org.apache.gobblin.metrics.DatasetMetric> value) {
      validate(fields()[19], value);
      this.datasetsWritten = value;
      fieldSetFlags()[19] = true;
      return this;
    }

    public boolean hasDatasetsWritten() {
      return fieldSetFlags()[19];
    }

    /**
     * Position 19 has a null default, so after clearing, build() yields a record whose
     * datasetsWritten is null.
     */
    public org.apache.gobblin.metrics.GaaSObservabilityEventExperimental.Builder clearDatasetsWritten() {
      datasetsWritten = null;
      fieldSetFlags()[19] = false;
      return this;
    }

    /**
     * Assembles a record field by field: each flagged position takes the builder's value, and each
     * unflagged one asks the schema for its default. For example, with only the fields that have
     * no default set, positions 11, 12, 16, 17 and 19 come out null, while leaving executorId
     * unset makes the default lookup throw.
     */
    @Override
    public GaaSObservabilityEventExperimental build() {
      // Any failure while resolving defaults or casting them is caught below, so callers see a
      // single exception type.
      try {
        // A fresh record via the no-arg constructor. The builder keeps its own values, so it can
        // build again.
        GaaSObservabilityEventExperimental record = new GaaSObservabilityEventExperimental();
        // For the three primitive positions, the default lookup would also need unboxing. Since
        // none of them declares a default, leaving any of them unset ends in the exception rather
        // than a 0.
        record.timestamp = fieldSetFlags()[0] ? this.timestamp : (Long) defaultValue(fields()[0]);
        record.flowGroup = fieldSetFlags()[1] ? this.flowGroup : (String) defaultValue(fields()[1]);
        record.flowName = fieldSetFlags()[2] ? this.flowName : (String) defaultValue(fields()[2]);
        record.flowExecutionId = fieldSetFlags()[3] ? this.flowExecutionId : (Long) defaultValue(fields()[3]);
        record.lastFlowModificationTime = fieldSetFlags()[4] ? this.lastFlowModificationTime : (Long) defaultValue(fields()[4]);
        record.flowGraphEdgeId = fieldSetFlags()[5] ? this.flowGraphEdgeId : (String) defaultValue(fields()[5]);
        record.jobName = fieldSetFlags()[6] ? this.jobName : (String) defaultValue(fields()[6]);
        record.jobStatus = fieldSetFlags()[7] ? this.jobStatus : (org.apache.gobblin.metrics.JobStatus) defaultValue(fields()[7]);
        // Positions 8, 9, 10, 13, 14 and 18 are nullable yet have no default, so each must be
        // flagged, with null if need be, for build() to succeed.
        record.jobOrchestratedTime = fieldSetFlags()[8] ? this.jobOrchestratedTime : (Long) defaultValue(fields()[8]);
        record.jobStartTime = fieldSetFlags()[9] ? this.jobStartTime : (Long) defaultValue(fields()[9]);
        record.jobEndTime = fieldSetFlags()[10] ? this.jobEndTime : (Long) defaultValue(fields()[10]);
        // These unflagged positions resolve to null through their declared defaults.
        record.jobPlanningPhaseStartTime = fieldSetFlags()[11] ? this.jobPlanningPhaseStartTime : (Long) defaultValue(fields()[11]);
        record.jobPlanningPhaseEndTime = fieldSetFlags()[12] ? this.jobPlanningPhaseEndTime : (Long) defaultValue(fields()[12]);
        record.executionUserUrn = fieldSetFlags()[13] ? this.executionUserUrn : (String) defaultValue(fields()[13]);
        record.executorUrl = fieldSetFlags()[14] ? this.executorUrl : (String) defaultValue(fields()[14]);
        record.executorId = fieldSetFlags()[15] ? this.executorId : (String) defaultValue(fields()[15]);
        record.gaasId = fieldSetFlags()[16] ? this.gaasId : (String) defaultValue(fields()[16]);
        record.jobProperties = fieldSetFlags()[17] ? this.jobProperties : (String) defaultValue(fields()[17]);
        // The default is cast to the list type unchecked. Element types are not verified at this
        // point.
        record.issues = fieldSetFlags()[18] ? this.issues : (List<org.apache.gobblin.metrics.Issue>) defaultValue(fields()[18]);
        record.datasetsWritten = fieldSetFlags()[19] ? this.datasetsWritten : (List<org.apache.gobblin.metrics.DatasetMetric>) defaultValue(fields()[19]);
        return record;
      } catch (Exception e) {
        // Wraps whatever went wrong, such as a missing default or a failed cast, keeping the
        // original as the cause.
        throw new AvroRuntimeException(e);
      }
    }
  }

  /**
   * Declared after SCHEMA$ because static fields initialize in textual order. Placed earlier, it
   * would receive a null schema. A single writer instance is shared by all records.
   */
  private static final DatumWriter WRITER$ = new SpecificDatumWriter(SCHEMA$, SpecificData.get());

  /**
   * Called by Java serialization in place of default field writing. The record is written as Avro
   * binary according to SCHEMA$.
   */
  @Override public void writeExternal(ObjectOutput out)
    throws IOException {
    // The encoder wraps the ObjectOutput, so bytes go straight into the Java stream that called
    // this method.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Uses SCHEMA$ as both writer and reader schema, so no schema resolution happens. Data written
   * with a different field layout will not decode correctly.
   */
  private static final DatumReader READER$ = new SpecificDatumReader(SCHEMA$, SCHEMA$, SpecificData.get());

  /**
   * Fills this existing instance in place from the stream rather than creating a new record.
   */
  @Override public void readExternal(ObjectInput in)
    throws IOException {
    // Passing this as the reuse target means every field is overwritten by the decoded values, in
    // schema order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}

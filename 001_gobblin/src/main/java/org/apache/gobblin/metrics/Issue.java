package org.apache.gobblin.metrics;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/** Issue describes a specific unique problem in the job or application. Issue can be generated from log entries, health checks, and other places. */
@SuppressWarnings("all")
@AvroGenerated
public class Issue extends SpecificRecordBase implements SpecificRecord {
  private static final long serialVersionUID = -1146481145966596368L;
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"Issue\",\"namespace\":\"org.apache.gobblin.metrics\",\"doc\":\"Issue describes a specific unique problem in the job or application.\\n\\nIssue can be generated from log entries, health checks, and other places.\",\"fields\":[{\"name\":\"timestamp\",\"type\":\"long\",\"doc\":\"Time when the issue occurred\"},{\"name\":\"severity\",\"type\":{\"type\":\"enum\",\"name\":\"IssueSeverity\",\"symbols\":[\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"FATAL\"]},\"doc\":\"Severity from DEBUG to FATAL\"},{\"name\":\"code\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Unique machine-readable code that identifies a specific problem.\\n\\nIt can be used for making programmatic decisions on how to handle and recover from this issue.\\n\\nIssues representing the same kind of problem will have the same code.\\n\"},{\"name\":\"summary\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Short, human-readable description of the issue.\\n\\nIt should focus on what is the root cause of the problem, and what steps the user should do to resolve it.\"},{\"name\":\"details\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"Optional human-readable issue details that can include exception stack trace and additional information about the problem.\"},{\"name\":\"properties\",\"type\":[\"null\",{\"type\":\"map\",\"values\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"avro.java.string\":\"String\"}],\"doc\":\"Optional additional machine-readable properties of the issue.\\n\"}]}");
  public static Schema getClassSchema() {
    return SCHEMA$;
  }

  @Deprecated public long timestamp;
  @Deprecated public org.apache.gobblin.metrics.IssueSeverity severity;
  @Deprecated public java.lang.String code;
  @Deprecated public java.lang.String summary;
  @Deprecated public java.lang.String details;
  @Deprecated public java.util.Map<java.lang.String,java.lang.String> properties;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public Issue() {}

  /**
   * All-args constructor.
   * @param timestamp The new value for timestamp
   * @param severity The new value for severity
   * @param code The new value for code
   * @param summary The new value for summary
   * @param details The new value for details
   * @param properties The new value for properties
   */
  public Issue(java.lang.Long timestamp, org.apache.gobblin.metrics.IssueSeverity severity, java.lang.String code, java.lang.String summary, java.lang.String details, java.util.Map<java.lang.String,java.lang.String> properties) {
    this.timestamp = timestamp;
    this.severity = severity;
    this.code = code;
    this.summary = summary;
    this.details = details;
    this.properties = properties;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return timestamp;
    case 1: return severity;
    case 2: return code;
    case 3: return summary;
    case 4: return details;
    case 5: return properties;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: timestamp = (java.lang.Long)value$; break;
    case 1: severity = (org.apache.gobblin.metrics.IssueSeverity)value$; break;
    case 2: code = (java.lang.String)value$; break;
    case 3: summary = (java.lang.String)value$; break;
    case 4: details = (java.lang.String)value$; break;
    case 5: properties = (java.util.Map<java.lang.String,java.lang.String>)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'timestamp' field.
   * @return The value of the 'timestamp' field.
   */
  public java.lang.Long getTimestamp() {
    return timestamp;
  }

  /**
   * Gets the value of the 'severity' field.
   * @return The value of the 'severity' field.
   */
  public org.apache.gobblin.metrics.IssueSeverity getSeverity() {
    return severity;
  }

  /**
   * Gets the value of the 'code' field.
   * @return The value of the 'code' field.
   */
  public java.lang.String getCode() {
    return code;
  }

  /**
   * Gets the value of the 'summary' field.
   * @return The value of the 'summary' field.
   */
  public java.lang.String getSummary() {
    return summary;
  }

  /**
   * Gets the value of the 'details' field.
   * @return The value of the 'details' field.
   */
  public java.lang.String getDetails() {
    return details;
  }

  /**
   * Gets the value of the 'properties' field.
   * @return The value of the 'properties' field.
   */
  public java.util.Map<java.lang.String,java.lang.String> getProperties() {
    return properties;
  }

}

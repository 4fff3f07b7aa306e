/*
 * Typed Rest.li record for one reported problem: when it happened, how severe it was, a machine
 * code, a short summary, longer details and a free-form map of string properties. All accessors go
 * through one shared parsed schema and its six Field handles, reading and writing a backing
 * DataMap. Scalar fields use obtainDirect and putDirect. The properties map goes through
 * obtainWrapped and putWrapped, so callers work with a StringMap template rather than the raw map.
 * Getters without a mode are strict, setters without a mode refuse null, and setters return this
 * for chaining.
 */
package org.apache.gobblin.service;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;
import com.linkedin.data.template.StringMap;

import javax.annotation.Nonnull;

/**
 * Issue describes a specific unique problem in the job or application.
 *
 * Issue can be generated from log entries, health checks, and other places.
 */
public class Issue extends RecordTemplate {

  /**
   * The time field is a typeref named Timestamp over long, so it is held as a Long of epoch
   * milliseconds; severity is an enum of five symbols; properties is a map with string values. The
   * same record JSON is embedded as the item schema in IssueArray.
   */
  private static final RecordDataSchema SCHEMA = (RecordDataSchema)DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"Issue\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Issue describes a specific unique problem in the job or application.\\n\\nIssue can be generated from log entries, health checks, and other places.\",\"fields\":[{\"name\":\"time\",\"type\":{\"type\":\"typeref\",\"name\":\"Timestamp\",\"doc\":\"Epoch/UNIX time in milliseconds\\n\\nRepresents the number of milliseconds since the epoch of 1970-01-01T00:00:00Z\",\"ref\":\"long\"},\"doc\":\"Time when the issue have occured\"},{\"name\":\"severity\",\"type\":{\"type\":\"enum\",\"name\":\"IssueSeverity\",\"symbols\":[\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"FATAL\"]},\"doc\":\"Severity from DEBUG to FATAL\"},{\"name\":\"code\",\"type\":\"string\",\"doc\":\"Unique machine-readable code that identifies a specific problem.\\n\\nIt can be used for making programmatic decisions on how to handle and recover from this issue.\\n\\nIssues representing the same kind of problem will have the same code.\"},{\"name\":\"summary\",\"type\":\"string\",\"doc\":\"Short, human-readable description of the issue.\\n\\nIt should focus on what is the root cause of the problem, and what steps the user should do to resolve it.\"},{\"name\":\"details\",\"type\":\"string\",\"doc\":\"Human-readable issue details that can include exception stack trace and additional information about the problem.\"},{\"name\":\"properties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Additional machine-readable properties of the issue.\"}]}");
  private static final RecordDataSchema.Field FIELD_Time = SCHEMA.getField("time");
  private static final RecordDataSchema.Field FIELD_Severity = SCHEMA.getField("severity");
  private static final RecordDataSchema.Field FIELD_Code = SCHEMA.getField("code");
  private static final RecordDataSchema.Field FIELD_Summary = SCHEMA.getField("summary");
  private static final RecordDataSchema.Field FIELD_Details = SCHEMA.getField("details");
  private static final RecordDataSchema.Field FIELD_Properties = SCHEMA.getField("properties");

  public Issue() {
    // Empty record with initial capacity 8 and load factor 0.75 for its six fields; unlike the
    // DataMap constructor below, it also passes 2 as a third argument to RecordTemplate.
    super(new DataMap(8, 0.75f), SCHEMA, 2);
  }

  public Issue(DataMap data) {
    super(data, SCHEMA);
  }

  public static Issue.Fields fields() {
    return _fields;
  }

  /**
   * Shared root path spec; its builders start from an empty path, so fields().severity() names the
   * top-level severity key.
   */
  private static final Issue.Fields _fields = new Issue.Fields();

  /**
   * Fields for record
   */
  public static class Fields
    extends com.linkedin.data.schema.PathSpec
  {


    public Fields(java.util.List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }


    /**
     * Time when the issue have occured
     * 
     */
    public com.linkedin.data.schema.PathSpec time() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "time");
    }

    /**
     * Severity from DEBUG to FATAL
     * 
     */
    public com.linkedin.data.schema.PathSpec severity() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "severity");
    }

    /**
     * Unique machine-readable code that identifies a specific problem.
     * 
     * It can be used for making programmatic decisions on how to handle and recover from this issue.
     * 
     * Issues representing the same kind of problem will have the same code.
     * 
     * 
     */
    public com.linkedin.data.schema.PathSpec code() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "code");
    }

    /**
     * Short, human-readable description of the issue.
     * 
     * It should focus on what is the root cause of the problem, and what steps the user should do to resolve it.
     * 
     */
    public com.linkedin.data.schema.PathSpec summary() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "summary");
    }

    /**
     * Human-readable issue details that can include exception stack trace and additional information about the problem.
     * 
     */
    public com.linkedin.data.schema.PathSpec details() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "details");
    }

    /**
     * Additional machine-readable properties of the issue.
     * 
     */
    public com.linkedin.data.schema.PathSpec properties() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "properties");
    }

  }

  public boolean hasTime() {
    // Checks only that the key is present in the backing map; it neither reads nor coerces the
    // value.
    return contains(FIELD_Time);
  }

  public void removeTime() {
    remove(FIELD_Time);
  }

  public Long getTime(GetMode mode) {
    return obtainDirect(FIELD_Time, Long.class, mode);
  }

  @Nonnull
  public Long getTime() {
    // Returns epoch milliseconds as a boxed Long; strict mode rejects an absent time instead of
    // returning null.
    return obtainDirect(FIELD_Time, Long.class, GetMode.STRICT);
  }

  public Issue setTime(Long value, SetMode mode) {
    putDirect(FIELD_Time, Long.class, Long.class, value, mode);
    return this;
  }

  public Issue setTime(@Nonnull Long value) {
    putDirect(FIELD_Time, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public Issue setTime(long value) {
    // Boxes the primitive and stores it the same way as the Long overload; a primitive can't be
    // null, so DISALLOW_NULL never fires here.
    putDirect(FIELD_Time, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasSeverity() {
    return contains(FIELD_Severity);
  }

  public void removeSeverity() {
    remove(FIELD_Severity);
  }

  public IssueSeverity getSeverity(GetMode mode) {
    // Reads the stored symbol string and lets the library turn it into an IssueSeverity constant;
    // a symbol with no matching constant comes back as $UNKNOWN.
    return obtainDirect(FIELD_Severity, IssueSeverity.class, mode);
  }

  @Nonnull
  public IssueSeverity getSeverity() {
    return obtainDirect(FIELD_Severity, IssueSeverity.class, GetMode.STRICT);
  }

  public Issue setSeverity(IssueSeverity value, SetMode mode) {
    // Enum values are stored by symbol name. String.class is the data class, so the map holds the
    // text "ERROR" rather than the enum object.
    putDirect(FIELD_Severity, IssueSeverity.class, String.class, value, mode);
    return this;
  }

  public Issue setSeverity(@Nonnull IssueSeverity value) {
    putDirect(FIELD_Severity, IssueSeverity.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasCode() {
    return contains(FIELD_Code);
  }

  public void removeCode() {
    remove(FIELD_Code);
  }

  public String getCode(GetMode mode) {
    return obtainDirect(FIELD_Code, String.class, mode);
  }

  @Nonnull
  public String getCode() {
    return obtainDirect(FIELD_Code, String.class, GetMode.STRICT);
  }

  public Issue setCode(String value, SetMode mode) {
    putDirect(FIELD_Code, String.class, String.class, value, mode);
    return this;
  }

  public Issue setCode(@Nonnull String value) {
    putDirect(FIELD_Code, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasSummary() {
    return contains(FIELD_Summary);
  }

  public void removeSummary() {
    remove(FIELD_Summary);
  }

  public String getSummary(GetMode mode) {
    return obtainDirect(FIELD_Summary, String.class, mode);
  }

  @Nonnull
  public String getSummary() {
    return obtainDirect(FIELD_Summary, String.class, GetMode.STRICT);
  }

  public Issue setSummary(String value, SetMode mode) {
    putDirect(FIELD_Summary, String.class, String.class, value, mode);
    return this;
  }

  public Issue setSummary(@Nonnull String value) {
    putDirect(FIELD_Summary, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasDetails() {
    return contains(FIELD_Details);
  }

  public void removeDetails() {
    remove(FIELD_Details);
  }

  public String getDetails(GetMode mode) {
    return obtainDirect(FIELD_Details, String.class, mode);
  }

  @Nonnull
  public String getDetails() {
    // Strict like the other plain getters, so an Issue without details fails here; a caller that
    // can live without details passes GetMode.NULL to the mode overload.
    return obtainDirect(FIELD_Details, String.class, GetMode.STRICT);
  }

  public Issue setDetails(String value, SetMode mode) {
    putDirect(FIELD_Details, String.class, String.class, value, mode);
    return this;
  }

  public Issue setDetails(@Nonnull String value) {
    putDirect(FIELD_Details, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasProperties() {
    return contains(FIELD_Properties);
  }

  public void removeProperties() {
    remove(FIELD_Properties);
  }

  public StringMap getProperties(GetMode mode) {
    // Returns the stored string map wrapped as a StringMap template, with the caller's mode
    // deciding what happens when properties is absent.
    return obtainWrapped(FIELD_Properties, StringMap.class, mode);
  }

  @Nonnull
  public StringMap getProperties() {
    return obtainWrapped(FIELD_Properties, StringMap.class, GetMode.STRICT);
  }

  public Issue setProperties(StringMap value, SetMode mode) {
    // putWrapped stores the StringMap's underlying data under properties, whereas putDirect
    // coerces a single scalar value.
    putWrapped(FIELD_Properties, StringMap.class, value, mode);
    return this;
  }

  public Issue setProperties(@Nonnull StringMap value) {
    putWrapped(FIELD_Properties, StringMap.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  @Override
  public Issue clone()
    throws CloneNotSupportedException
  {
    // Narrows the inherited clone to Issue; in Rest.li, clone is shallow, while copy also
    // duplicates nested data such as the properties map.
    return ((Issue) super.clone());
  }

  @Override
  public Issue copy()
    throws CloneNotSupportedException
  {
    return ((Issue) super.copy());
  }

}

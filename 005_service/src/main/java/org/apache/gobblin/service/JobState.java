/*
 * Typed Rest.li record holding a job's low and high watermark strings, both read and written
 * through one backing DataMap. The two Field handles come from a single parsed schema shared by
 * all instances, and Fields builds path specs for the same keys. The watermarks stay opaque
 * strings: nothing here parses, compares or orders them, and nothing checks that the low one
 * precedes the high one.
 */
package org.apache.gobblin.service;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;

import javax.annotation.Nonnull;

/**
 * Job state that is updated at the end of an execution
 */
public class JobState extends RecordTemplate {

  /**
   * Both fields are plain strings with no validate block, so this schema puts no length or format
   * limit on either watermark.
   */
  private static final RecordDataSchema SCHEMA = (RecordDataSchema)DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"JobState\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Job state that is updated at the end of an execution\",\"fields\":[{\"name\":\"lowWatermark\",\"type\":\"string\",\"doc\":\"Low watermark after last execution\"},{\"name\":\"highWatermark\",\"type\":\"string\",\"doc\":\"High watermark after last execution\"}]}");
  private static final RecordDataSchema.Field FIELD_LowWatermark = SCHEMA.getField("lowWatermark");
  private static final RecordDataSchema.Field FIELD_HighWatermark = SCHEMA.getField("highWatermark");

  public JobState() {
    // Empty record with a small initial map (capacity 3, load factor 0.75) for its two fields.
    super(new DataMap(3, 0.75f), SCHEMA);
  }

  public JobState(DataMap data) {
    super(data, SCHEMA);
  }

  public static JobState.Fields fields() {
    return _fields;
  }

  private static final JobState.Fields _fields = new JobState.Fields();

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
     * Low watermark after last execution
     * 
     */
    public com.linkedin.data.schema.PathSpec lowWatermark() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "lowWatermark");
    }

    /**
     * High watermark after last execution
     * 
     */
    public com.linkedin.data.schema.PathSpec highWatermark() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "highWatermark");
    }

  }

  public boolean hasLowWatermark() {
    return contains(FIELD_LowWatermark);
  }

  public void removeLowWatermark() {
    remove(FIELD_LowWatermark);
  }

  /**
   * Lets a caller that may find no low watermark pass a lenient mode such as GetMode.NULL instead
   * of failing.
   */
  public String getLowWatermark(GetMode mode) {
    return obtainDirect(FIELD_LowWatermark, String.class, mode);
  }

  @Nonnull
  public String getLowWatermark() {
    // Strict read: a record with no lowWatermark fails here rather than returning null.
    return obtainDirect(FIELD_LowWatermark, String.class, GetMode.STRICT);
  }

  public JobState setLowWatermark(String value, SetMode mode) {
    putDirect(FIELD_LowWatermark, String.class, String.class, value, mode);
    return this;
  }

  public JobState setLowWatermark(@Nonnull String value) {
    putDirect(FIELD_LowWatermark, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasHighWatermark() {
    return contains(FIELD_HighWatermark);
  }

  public void removeHighWatermark() {
    remove(FIELD_HighWatermark);
  }

  public String getHighWatermark(GetMode mode) {
    return obtainDirect(FIELD_HighWatermark, String.class, mode);
  }

  @Nonnull
  public String getHighWatermark() {
    return obtainDirect(FIELD_HighWatermark, String.class, GetMode.STRICT);
  }

  public JobState setHighWatermark(String value, SetMode mode) {
    // With a SetMode the caller decides what a null means; for example, REMOVE_IF_NULL clears the
    // high watermark instead of failing.
    putDirect(FIELD_HighWatermark, String.class, String.class, value, mode);
    return this;
  }

  public JobState setHighWatermark(@Nonnull String value) {
    putDirect(FIELD_HighWatermark, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  @Override
  public JobState clone()
    throws CloneNotSupportedException
  {
    // Only narrows the inherited clone and copy to JobState.
    return ((JobState) super.clone());
  }

  @Override
  public JobState copy()
    throws CloneNotSupportedException
  {
    return ((JobState) super.copy());
  }

}

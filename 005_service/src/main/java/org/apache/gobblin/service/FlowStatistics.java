/*
 * Holds the start and end times of one flow execution as a Rest.li record whose schema declares
 * both as required longs holding epoch times. Each time has has, remove, get and set methods that
 * reach the base template through field handles looked up from the parsed schema, and the setters
 * return this for chaining. FlowStatus stores this record under its executionStatistics field. Its
 * Fields class nests this one's Fields to build paths such as [executionStatistics,
 * executionStartTime].
 */
package org.apache.gobblin.service;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Statistics from a flow execution
 */
public class FlowStatistics extends RecordTemplate
{

  private static final org.apache.gobblin.service.FlowStatistics.Fields _fields = new org.apache.gobblin.service.FlowStatistics.Fields();
  private static final RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"FlowStatistics\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Statistics from a flow execution\",\"fields\":[{\"name\":\"executionStartTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution began\"},{\"name\":\"executionEndTime\",\"type\":\"long\",\"doc\":\"Epoch time of when the execution ended\"}]}"));
  private static final RecordDataSchema.Field FIELD_ExecutionStartTime = SCHEMA.getField("executionStartTime");
  /**
   * Both handles must be declared after SCHEMA, because static fields initialize in textual order
   * and an earlier lookup would run against a schema that is not yet set.
   */
  private static final RecordDataSchema.Field FIELD_ExecutionEndTime = SCHEMA.getField("executionEndTime");

  public FlowStatistics() {
    super(new DataMap(3, 0.75F), SCHEMA);
  }

  public FlowStatistics(DataMap data) {
    super(data, SCHEMA);
  }

  public static org.apache.gobblin.service.FlowStatistics.Fields fields() {
    return _fields;
  }

  public boolean hasExecutionStartTime() {
    return contains(FIELD_ExecutionStartTime);
  }

  public void removeExecutionStartTime() {
    remove(FIELD_ExecutionStartTime);
  }

  /**
   * Returns a boxed Long, and with GetMode.NULL an absent field comes back as null, so unboxing
   * the result straight into a long would throw NullPointerException.
   */
  public Long getExecutionStartTime(GetMode mode) {
    return obtainDirect(FIELD_ExecutionStartTime, Long.class, mode);
  }

  @Nonnull
  public Long getExecutionStartTime() {
    return obtainDirect(FIELD_ExecutionStartTime, Long.class, GetMode.STRICT);
  }

  public org.apache.gobblin.service.FlowStatistics setExecutionStartTime(Long value, SetMode mode) {
    putDirect(FIELD_ExecutionStartTime, Long.class, Long.class, value, mode);
    return this;
  }

  /**
   * DISALLOW_NULL rejects a null Long. Use the SetMode overload when a caller may pass null on
   * purpose, for example with SetMode.REMOVE_IF_NULL to clear the field.
   */
  public org.apache.gobblin.service.FlowStatistics setExecutionStartTime(@Nonnull Long value) {
    putDirect(FIELD_ExecutionStartTime, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  /**
   * This primitive overload can never receive null, because the value is boxed to Long before it
   * reaches putDirect, so DISALLOW_NULL never triggers here.
   */
  public org.apache.gobblin.service.FlowStatistics setExecutionStartTime(long value) {
    putDirect(FIELD_ExecutionStartTime, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasExecutionEndTime() {
    return contains(FIELD_ExecutionEndTime);
  }

  public void removeExecutionEndTime() {
    remove(FIELD_ExecutionEndTime);
  }

  public Long getExecutionEndTime(GetMode mode) {
    return obtainDirect(FIELD_ExecutionEndTime, Long.class, mode);
  }

  @Nonnull
  public Long getExecutionEndTime() {
    return obtainDirect(FIELD_ExecutionEndTime, Long.class, GetMode.STRICT);
  }

  public org.apache.gobblin.service.FlowStatistics setExecutionEndTime(Long value, SetMode mode) {
    putDirect(FIELD_ExecutionEndTime, Long.class, Long.class, value, mode);
    return this;
  }

  public org.apache.gobblin.service.FlowStatistics setExecutionEndTime(@Nonnull Long value) {
    putDirect(FIELD_ExecutionEndTime, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public org.apache.gobblin.service.FlowStatistics setExecutionEndTime(long value) {
    putDirect(FIELD_ExecutionEndTime, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  @Override
  public org.apache.gobblin.service.FlowStatistics clone()
      throws CloneNotSupportedException
  {
    return ((org.apache.gobblin.service.FlowStatistics) super.clone());
  }

  @Override
  public org.apache.gobblin.service.FlowStatistics copy()
      throws CloneNotSupportedException
  {
    return ((org.apache.gobblin.service.FlowStatistics) super.copy());
  }

  public static class Fields
      extends PathSpec
  {


    /**
     * Lets a parent record's Fields start this spec at a nested position, as
     * FlowStatus.Fields.executionStatistics does by passing its own path and the field name.
     */
    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    /**
     * Builds the path from this spec's components plus the field name: from the root fields() it
     * is [executionStartTime], and from FlowStatus.fields().executionStatistics() it is
     * [executionStatistics, executionStartTime].
     */
    public PathSpec executionStartTime() {
      return new PathSpec(getPathComponents(), "executionStartTime");
    }

    public PathSpec executionEndTime() {
      return new PathSpec(getPathComponents(), "executionEndTime");
    }

  }

}

/*
 * Wraps a Rest.li DataMap as a typed record that names one run of a flow by flow name, flow group
 * and a numeric execution id. One parsed schema and its three Field handles are shared by all
 * instances, and every accessor reads or writes the backing map through those handles. Getters
 * without a mode use strict lookup, setters without a mode refuse null, and each setter returns
 * this so calls can be chained. The nested Fields class builds path specs for the same three keys,
 * for use in projections.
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
 * Identifier for a specific execution of a flow
 */
public class FlowStatusId extends RecordTemplate {

  /**
   * Parsed once when the class loads. The field types (two strings and a long) come from this
   * JSON, and the Field handles below look fields up by the names spelled here.
   */
  private static final RecordDataSchema SCHEMA = (RecordDataSchema)DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"FlowStatusId\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Identifier for a specific execution of a flow\",\"fields\":[{\"name\":\"flowName\",\"type\":\"string\",\"doc\":\"Name of the flow\"},{\"name\":\"flowGroup\",\"type\":\"string\",\"doc\":\"Group of the flow. This defines the namespace for the flow.\"},{\"name\":\"flowExecutionId\",\"type\":\"long\",\"doc\":\"Execution id for the flow\"}]}");
  /**
   * Each handle is found by name in SCHEMA, so the string must match a field name in the JSON
   * above.
   */
  private static final RecordDataSchema.Field FIELD_FlowName = SCHEMA.getField("flowName");
  private static final RecordDataSchema.Field FIELD_FlowGroup = SCHEMA.getField("flowGroup");
  private static final RecordDataSchema.Field FIELD_FlowExecutionId = SCHEMA.getField("flowExecutionId");

  public FlowStatusId() {
    // Starts empty, with a map given initial capacity 4 and load factor 0.75 for its three fields.
    super(new DataMap(4, 0.75f), SCHEMA);
  }

  public FlowStatusId(DataMap data) {
    // Wraps a map supplied by the caller under the same schema, for example data received from a
    // request.
    super(data, SCHEMA);
  }

  public static FlowStatusId.Fields fields() {
    return _fields;
  }

  /**
   * Shared root path spec with an empty path; fields() always hands out this one instance, and
   * each child builder returns a new PathSpec.
   */
  private static final FlowStatusId.Fields _fields = new FlowStatusId.Fields();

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
     * Name of the flow
     * 
     */
    public com.linkedin.data.schema.PathSpec flowName() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "flowName");
    }

    /**
     * Group of the flow. This defines the namespace for the flow.
     * 
     */
    public com.linkedin.data.schema.PathSpec flowGroup() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "flowGroup");
    }

    /**
     * Execution id for the flow
     * 
     */
    public com.linkedin.data.schema.PathSpec flowExecutionId() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "flowExecutionId");
    }

  }

  public boolean hasFlowName() {
    return contains(FIELD_FlowName);
  }

  public void removeFlowName() {
    remove(FIELD_FlowName);
  }

  public String getFlowName(GetMode mode) {
    return obtainDirect(FIELD_FlowName, String.class, mode);
  }

  @Nonnull
  public String getFlowName() {
    // STRICT makes the library reject a missing flowName instead of returning null, which keeps
    // the @Nonnull promise.
    return obtainDirect(FIELD_FlowName, String.class, GetMode.STRICT);
  }

  public FlowStatusId setFlowName(String value, SetMode mode) {
    putDirect(FIELD_FlowName, String.class, String.class, value, mode);
    return this;
  }

  public FlowStatusId setFlowName(@Nonnull String value) {
    putDirect(FIELD_FlowName, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasFlowGroup() {
    return contains(FIELD_FlowGroup);
  }

  public void removeFlowGroup() {
    remove(FIELD_FlowGroup);
  }

  public String getFlowGroup(GetMode mode) {
    return obtainDirect(FIELD_FlowGroup, String.class, mode);
  }

  @Nonnull
  public String getFlowGroup() {
    return obtainDirect(FIELD_FlowGroup, String.class, GetMode.STRICT);
  }

  public FlowStatusId setFlowGroup(String value, SetMode mode) {
    putDirect(FIELD_FlowGroup, String.class, String.class, value, mode);
    return this;
  }

  public FlowStatusId setFlowGroup(@Nonnull String value) {
    putDirect(FIELD_FlowGroup, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasFlowExecutionId() {
    return contains(FIELD_FlowExecutionId);
  }

  public void removeFlowExecutionId() {
    remove(FIELD_FlowExecutionId);
  }

  public Long getFlowExecutionId(GetMode mode) {
    return obtainDirect(FIELD_FlowExecutionId, Long.class, mode);
  }

  @Nonnull
  public Long getFlowExecutionId() {
    // Returns the boxed Long stored under flowExecutionId; strict lookup makes an absent id fail
    // here rather than handing back a null.
    return obtainDirect(FIELD_FlowExecutionId, Long.class, GetMode.STRICT);
  }

  public FlowStatusId setFlowExecutionId(Long value, SetMode mode) {
    putDirect(FIELD_FlowExecutionId, Long.class, Long.class, value, mode);
    return this;
  }

  public FlowStatusId setFlowExecutionId(@Nonnull Long value) {
    putDirect(FIELD_FlowExecutionId, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public FlowStatusId setFlowExecutionId(long value) {
    // Primitive overload: the long is boxed before putDirect, so it is stored exactly as the Long
    // overload stores it and can never trip DISALLOW_NULL.
    putDirect(FIELD_FlowExecutionId, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  @Override
  public FlowStatusId clone()
    throws CloneNotSupportedException
  {
    // Only narrows the inherited clone and copy to FlowStatusId.
    return ((FlowStatusId) super.clone());
  }

  @Override
  public FlowStatusId copy()
    throws CloneNotSupportedException
  {
    return ((FlowStatusId) super.copy());
  }

}

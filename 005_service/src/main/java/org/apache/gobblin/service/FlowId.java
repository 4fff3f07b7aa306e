/*
 * Wraps a Rest.li data map as a typed record that holds a flow's name and group. The schema is
 * parsed once from embedded JSON when the class loads. Each field has has, remove, get and set
 * methods that reach the base record template through field handles looked up from that schema,
 * and the setters return this so calls can be chained. The nested Fields class builds projection
 * paths for the two fields. FlowStatus embeds the same record shape inside each of its job
 * statuses.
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
 * Identifier for a Gobblin as a Service flow
 */
public class FlowId extends RecordTemplate
{

  private static final org.apache.gobblin.service.FlowId.Fields _fields = new org.apache.gobblin.service.FlowId.Fields();
  /**
   * The schema limits flowName and flowGroup to 1 to 128 characters, but the setters below pass
   * values straight to putDirect and do no length check of their own.
   */
  private static final RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"FlowId\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Identifier for a Gobblin as a Service flow\",\"fields\":[{\"name\":\"flowName\",\"type\":\"string\",\"doc\":\"Name of the flow\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}},{\"name\":\"flowGroup\",\"type\":\"string\",\"doc\":\"Group of the flow. This defines the namespace for the flow.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]}"));
  /**
   * These lookups must stay below SCHEMA because static initializers run in textual order, so
   * moving them above it would read a schema that is not yet set.
   */
  private static final RecordDataSchema.Field FIELD_FlowName = SCHEMA.getField("flowName");
  private static final RecordDataSchema.Field FIELD_FlowGroup = SCHEMA.getField("flowGroup");

  public FlowId() {
    // Capacity 3 at load factor 0.75 leaves room for the two schema fields (3 × 0.75 = 2.25)
    // before the map has to grow.
    super(new DataMap(3, 0.75F), SCHEMA);
  }

  public FlowId(DataMap data) {
    super(data, SCHEMA);
  }

  public static org.apache.gobblin.service.FlowId.Fields fields() {
    return _fields;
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
    // STRICT expects the required field to be present, so on a partly filled record call
    // hasFlowName first, or pass GetMode.NULL to get null instead.
    return obtainDirect(FIELD_FlowName, String.class, GetMode.STRICT);
  }

  public org.apache.gobblin.service.FlowId setFlowName(String value, SetMode mode) {
    putDirect(FIELD_FlowName, String.class, String.class, value, mode);
    return this;
  }

  public org.apache.gobblin.service.FlowId setFlowName(@Nonnull String value) {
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

  public org.apache.gobblin.service.FlowId setFlowGroup(String value, SetMode mode) {
    putDirect(FIELD_FlowGroup, String.class, String.class, value, mode);
    return this;
  }

  public org.apache.gobblin.service.FlowId setFlowGroup(@Nonnull String value) {
    putDirect(FIELD_FlowGroup, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  @Override
  public org.apache.gobblin.service.FlowId clone()
      throws CloneNotSupportedException
  {
    return ((org.apache.gobblin.service.FlowId) super.clone());
  }

  @Override
  public org.apache.gobblin.service.FlowId copy()
      throws CloneNotSupportedException
  {
    return ((org.apache.gobblin.service.FlowId) super.copy());
  }

  public static class Fields
      extends PathSpec
  {


    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    public PathSpec flowName() {
      // Appends flowName to this spec's own path components, so from the root fields() the result
      // is the one-element path [flowName].
      return new PathSpec(getPathComponents(), "flowName");
    }

    public PathSpec flowGroup() {
      return new PathSpec(getPathComponents(), "flowGroup");
    }

  }

}

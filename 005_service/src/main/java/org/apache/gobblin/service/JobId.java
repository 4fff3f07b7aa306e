/*
 * Typed Rest.li record naming a Gobblin job by name and group, both strings read and written
 * through a backing DataMap. A shared parsed schema supplies the two Field handles that every
 * accessor uses, and Fields builds path specs for the same two keys. Plain getters are strict,
 * plain setters refuse null, and setters return this for chaining.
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
 * Identifier for a Gobblin job
 */
public class JobId extends RecordTemplate {

  /**
   * The schema attaches length rules: jobName must be 1 to 600 characters and jobGroup 1 to 128,
   * so a 129-character group fails schema validation. The setters below call putDirect with no
   * length check of their own.
   */
  private static final RecordDataSchema SCHEMA = (RecordDataSchema)DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"JobId\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Identifier for a Gobblin job\",\"fields\":[{\"name\":\"jobName\",\"type\":\"string\",\"doc\":\"Name of the job\",\"validate\":{\"strlen\":{\"min\":1,\"max\":600}}},{\"name\":\"jobGroup\",\"type\":\"string\",\"doc\":\"Group of the job. This defines the namespace for the job.\",\"validate\":{\"strlen\":{\"min\":1,\"max\":128}}}]}");
  private static final RecordDataSchema.Field FIELD_JobName = SCHEMA.getField("jobName");
  private static final RecordDataSchema.Field FIELD_JobGroup = SCHEMA.getField("jobGroup");

  public JobId() {
    // Empty record with a small initial map (capacity 3, load factor 0.75) for its two fields.
    super(new DataMap(3, 0.75f), SCHEMA);
  }

  public JobId(DataMap data) {
    super(data, SCHEMA);
  }

  public static JobId.Fields fields() {
    return _fields;
  }

  private static final JobId.Fields _fields = new JobId.Fields();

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
     * Name of the job
     * 
     */
    public com.linkedin.data.schema.PathSpec jobName() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "jobName");
    }

    /**
     * Group of the job. This defines the namespace for the job.
     * 
     */
    public com.linkedin.data.schema.PathSpec jobGroup() {
      return new com.linkedin.data.schema.PathSpec(getPathComponents(), "jobGroup");
    }

  }

  public boolean hasJobName() {
    return contains(FIELD_JobName);
  }

  public void removeJobName() {
    remove(FIELD_JobName);
  }

  public String getJobName(GetMode mode) {
    // The caller chooses what happens when the field is absent; for example, GetMode.NULL returns
    // null where the plain getter fails.
    return obtainDirect(FIELD_JobName, String.class, mode);
  }

  @Nonnull
  public String getJobName() {
    return obtainDirect(FIELD_JobName, String.class, GetMode.STRICT);
  }

  public JobId setJobName(String value, SetMode mode) {
    putDirect(FIELD_JobName, String.class, String.class, value, mode);
    return this;
  }

  public JobId setJobName(@Nonnull String value) {
    // DISALLOW_NULL makes a null name fail at once instead of being stored or clearing the field.
    putDirect(FIELD_JobName, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  public boolean hasJobGroup() {
    return contains(FIELD_JobGroup);
  }

  public void removeJobGroup() {
    remove(FIELD_JobGroup);
  }

  public String getJobGroup(GetMode mode) {
    return obtainDirect(FIELD_JobGroup, String.class, mode);
  }

  @Nonnull
  public String getJobGroup() {
    return obtainDirect(FIELD_JobGroup, String.class, GetMode.STRICT);
  }

  public JobId setJobGroup(String value, SetMode mode) {
    putDirect(FIELD_JobGroup, String.class, String.class, value, mode);
    return this;
  }

  public JobId setJobGroup(@Nonnull String value) {
    putDirect(FIELD_JobGroup, String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  @Override
  public JobId clone()
    throws CloneNotSupportedException
  {
    // Only narrows the inherited clone and copy to JobId.
    return ((JobId) super.clone());
  }

  @Override
  public JobId copy()
    throws CloneNotSupportedException
  {
    return ((JobId) super.copy());
  }

}

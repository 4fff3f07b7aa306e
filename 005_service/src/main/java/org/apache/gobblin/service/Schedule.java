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
 * Attributes for defining a job schedule
 * 
 */
public class Schedule
    extends RecordTemplate
{

  /**
   * One shared, stateless Fields instance; fields() hands out this same object every time.
   */
  private final static Schedule.Fields _fields = new Schedule.Fields();
  /**
   * cronSchedule is checked by the CronValidator named in the annotation, not by this class.
   * runImmediately carries a schema default of false.
   */
  private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"Schedule\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Attributes for defining a job schedule\",\"fields\":[{\"name\":\"cronSchedule\",\"type\":\"string\",\"doc\":\"Schedule for flow in cron format\",\"validate\":{\"org.apache.gobblin.service.validator.CronValidator\":{}}},{\"name\":\"runImmediately\",\"type\":\"boolean\",\"doc\":\"Set to true to request that a job with a schedule be run immediately in addition to being scheduled\",\"default\":false}]}"));
  /**
   * Looked up by name once; these names must match the field names in the schema text above.
   */
  private final static RecordDataSchema.Field FIELD_CronSchedule = SCHEMA.getField("cronSchedule");
  private final static RecordDataSchema.Field FIELD_RunImmediately = SCHEMA.getField("runImmediately");

  /**
   * Creates a new Schedule instance.
   * 
   */
  public Schedule() {
    // Initial capacity kept small because the record has only two fields.
    super(new DataMap(3, 0.75f), SCHEMA);
  }

  /**
   * Creates a new Schedule instance.
   * 
   * @param data
   *     DataMap which must not contain invalid or incompatible data for this type.
   */
  public Schedule(final DataMap data) {
    super(data, SCHEMA);
  }

  /**
   * Object representing the fields of this RecordTemplate. Can be used to generate a path specification.
   * 
   * @return
   *     an instance of fields defining the schema of this RecordTemplate.
   */
  public static Schedule.Fields fields() {
    return _fields;
  }

  public boolean hasCronSchedule() {
    // Reports only whether the value is stored in the map, not whether a schema default would
    // supply one.
    return contains(FIELD_CronSchedule);
  }

  /**
   * Remove "cronSchedule" from the record.
   * 
   */
  public void removeCronSchedule() {
    remove(FIELD_CronSchedule);
  }

  /**
   * Getter for "cronSchedule".
   * 
   * @param mode
   *     specifies how unreadable or invalid fields will be handled
   * @return
   *     Required field. Cannot be null. Details about the runtime exception caused by a missing required field thrown by the defaultInstance should be handled in the calling code.
   * @see Schedule.Fields#cronSchedule
   */
  public String getCronSchedule(GetMode mode) {
    return obtainDirect(FIELD_CronSchedule, java.lang.String.class, mode);
  }

  /**
   * Getter for "cronSchedule".
   * 
   * @return
   *     Required field. Cannot be null. Details about the runtime exception caused by a missing required field thrown by the defaultInstance should be handled in the calling code.
   * @see Schedule.Fields#cronSchedule
   */
  @Nonnull
  public String getCronSchedule() {
    return obtainDirect(FIELD_CronSchedule, java.lang.String.class, GetMode.STRICT);
  }

  /**
   * Setter for "cronSchedule".
   * 
   * @param value
   *     Value to set.
   * @param mode
   *     specifies the behavior when writing invalid or unrecognized data
   * @see Schedule.Fields#cronSchedule
   */
  public Schedule setCronSchedule(String value, SetMode mode) {
    putDirect(FIELD_CronSchedule, java.lang.String.class, String.class, value, mode);
    return this;
  }

  /**
   * Setter for "cronSchedule".
   * 
   * @param value
   *     Value to set. This must not be null.
   * @see Schedule.Fields#cronSchedule
   */
  public Schedule setCronSchedule(@Nonnull String value) {
    // DISALLOW_NULL is what actually rejects null; the @Nonnull annotation alone enforces nothing
    // at runtime.
    putDirect(FIELD_CronSchedule, java.lang.String.class, String.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  /**
   * False when the field was never set, even though reads can still see the schema default of
   * false.
   */
  public boolean hasRunImmediately() {
    return contains(FIELD_RunImmediately);
  }

  /**
   * Remove "runImmediately" from the record.
   * 
   */
  public void removeRunImmediately() {
    remove(FIELD_RunImmediately);
  }

  /**
   * Getter for "runImmediately".
   * 
   * @param mode
   *     specifies how unreadable or invalid fields will be handled
   * @return
   *     Required field with a default of false. Details about the runtime exception caused by a missing required field thrown by the defaultInstance should be handled in the calling code.
   * @see Schedule.Fields#runImmediately
   */
  public Boolean isRunImmediately(GetMode mode) {
    return obtainDirect(FIELD_RunImmediately, java.lang.Boolean.class, mode);
  }

  /**
   * Getter for "runImmediately".
   * 
   * @return
   *     Required field with a default of false. Details about the runtime exception caused by a missing required field thrown by the defaultInstance should be handled in the calling code.
   * @see Schedule.Fields#runImmediately
   */
  @Nonnull
  public Boolean isRunImmediately() {
    return obtainDirect(FIELD_RunImmediately, java.lang.Boolean.class, GetMode.STRICT);
  }

  /**
   * Setter for "runImmediately".
   * 
   * @param value
   *     Value to set.
   * @param mode
   *     specifies the behavior when writing invalid or unrecognized data
   * @see Schedule.Fields#runImmediately
   */
  public Schedule setRunImmediately(Boolean value, SetMode mode) {
    putDirect(FIELD_RunImmediately, java.lang.Boolean.class, Boolean.class, value, mode);
    return this;
  }

  /**
   * Setter for "runImmediately".
   * 
   * @param value
   *     Value to set. This must not be null.
   * @see Schedule.Fields#runImmediately
   */
  public Schedule setRunImmediately(@Nonnull Boolean value) {
    putDirect(FIELD_RunImmediately, java.lang.Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  /**
   * Setter for "runImmediately".
   * 
   * @param value
   *     Value to set.
   * @see Schedule.Fields#runImmediately
   */
  public Schedule setRunImmediately(boolean value) {
    // The primitive overload autoboxes, so the DISALLOW_NULL check can never trigger here.
    putDirect(FIELD_RunImmediately, java.lang.Boolean.class, Boolean.class, value, SetMode.DISALLOW_NULL);
    return this;
  }

  @Override
  public Schedule clone()
      throws CloneNotSupportedException {
    // Narrows the return type so callers get a Schedule without casting.
    return ((Schedule) super.clone());
  }

  @Override
  public Schedule copy()
      throws CloneNotSupportedException {
    return ((Schedule) super.copy());
  }

  /**
   * Fields of Schedule
   * 
   */
  public static class Fields
      extends PathSpec
  {


    public Fields(List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }

    /**
     * Schedule for flow in cron format
     * 
     */
    public PathSpec cronSchedule() {
      return new PathSpec(getPathComponents(), "cronSchedule");
    }

    /**
     * Set to true to request that a job with a schedule be run immediately in addition to being scheduled
     * 
     */
    public PathSpec runImmediately() {
      return new PathSpec(getPathComponents(), "runImmediately");
    }

  }

}

/*
 * Mutable query time range stored in a Rest.li DataMap, holding start and end times as strings
 * together with the format used to parse them. Unlike the read-only execution records, each field
 * has a setter that returns this, so a range can be built by chaining calls from an empty
 * instance.
 */
package org.apache.gobblin.rest;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;

import java.util.List;

/**
 * Java class for record type TimeRange.
 * <p>
 */
public class TimeRange
    extends RecordTemplate
{

    /**
     * Only timeFormat lacks the optional flag, so it is the one field a valid range must carry;
     * the start and end times may each be absent.
     */
    private final static RecordDataSchema SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"TimeRange\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Query time range\",\"fields\":[{\"name\":\"startTime\",\"type\":\"string\",\"doc\":\"Start time of the query range\",\"optional\":true},{\"name\":\"endTime\",\"type\":\"string\",\"doc\":\"End time of the query range\",\"optional\":true},{\"name\":\"timeFormat\",\"type\":\"string\",\"doc\":\"Date/time format used to parse the start time and end time\"}]}"));
    private final static RecordDataSchema.Field FIELD_StartTime = SCHEMA.getField("startTime");
    private final static RecordDataSchema.Field FIELD_EndTime = SCHEMA.getField("endTime");
    private final static RecordDataSchema.Field FIELD_TimeFormat = SCHEMA.getField("timeFormat");

    /**
     * Creates an empty map, so timeFormat is missing until setTimeFormat runs, and getTimeFormat
     * throws under STRICT mode before then.
     */
    public TimeRange() {
        super(new DataMap(), SCHEMA);
    }

    public TimeRange(DataMap data) {
        super(data, SCHEMA);
    }

    /**
     * Existence checker for startTime
     *
     */
    public boolean hasStartTime() {
        return contains(FIELD_StartTime);
    }

    /**
     * Getter for startTime
     *
     */
    public String getStartTime() {
        return obtainDirect(FIELD_StartTime, String.class, GetMode.STRICT);
    }

    /**
     * Setter for startTime
     *
     */
    public TimeRange setStartTime(String value) {
        // SetMode.DISALLOW_NULL makes a null argument throw instead of removing or storing the
        // field. The value is kept as the given string, with no format check.
        putDirect(FIELD_StartTime, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for endTime
     *
     */
    public boolean hasEndTime() {
        return contains(FIELD_EndTime);
    }

    /**
     * Getter for endTime
     *
     */
    public String getEndTime() {
        return obtainDirect(FIELD_EndTime, String.class, GetMode.STRICT);
    }

    /**
     * Setter for endTime
     *
     */
    public TimeRange setEndTime(String value) {
        putDirect(FIELD_EndTime, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for timeFormat
     *
     */
    public boolean hasTimeFormat() {
        return contains(FIELD_TimeFormat);
    }

    /**
     * Getter for timeFormat
     *
     */
    public String getTimeFormat() {
        // This field is required, so STRICT mode throws if the key is absent, while the optional
        // start and end getters return null instead.
        return obtainDirect(FIELD_TimeFormat, String.class, GetMode.STRICT);
    }

    /**
     * Setter for timeFormat
     *
     */
    public TimeRange setTimeFormat(String value) {
        putDirect(FIELD_TimeFormat, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * PathSpec subclass for naming paths to this record's fields; it only forwards the path and
     * the name to PathSpec.
     */
    public static class Fields
        extends PathSpec {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

    }

}

package org.apache.gobblin.rest;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * Java class for enum type QueryListType.
 * <p>
 */
public enum QueryListType {

    /**
     * distinct (by job name)
     * 
     */
    DISTINCT,
    /**
     * recent (most recent executions)
     * 
     */
    RECENT,
    /**
     * Enum may have additional values
     * 
     */
    $UNKNOWN;
    /**
     * DISTINCT yields the latest execution per job name, and RECENT yields the latest executions
     * of any job. $UNKNOWN is not a schema symbol.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"enum\",\"name\":\"QueryListType\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Listing distinct jobs fetches the most recent execution info for each job name in the database. Listing recent jobs fetches the most recent job executions, regardless of job name.\",\"symbols\":[\"DISTINCT\",\"RECENT\"]}"));

}

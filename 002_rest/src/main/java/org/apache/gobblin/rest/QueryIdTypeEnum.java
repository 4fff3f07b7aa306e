package org.apache.gobblin.rest;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * Java class for enum type QueryIdTypeEnum.
 * <p>
 */
public enum QueryIdTypeEnum {

    /**
     * Job name
     * 
     */
    JOB_NAME,
    /**
     * Job ID
     * 
     */
    JOB_ID,
    /**
     * Gobblin Table
     * 
     */
    TABLE,
    /**
     * Query list type
     * 
     */
    LIST_TYPE,
    /**
     * Enum may have additional values
     * 
     */
    $UNKNOWN;
    /**
     * Constants must match these symbols by name. $UNKNOWN stands for any stored symbol not listed
     * here.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"enum\",\"name\":\"QueryIdTypeEnum\",\"namespace\":\"org.apache.gobblin.rest\",\"symbols\":[\"JOB_NAME\",\"JOB_ID\",\"TABLE\",\"LIST_TYPE\"]}"));

}

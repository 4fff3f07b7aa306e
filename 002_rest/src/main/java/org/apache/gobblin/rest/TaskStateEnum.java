package org.apache.gobblin.rest;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * Java class for enum type TaskStateEnum.
 * <p>
 */
public enum TaskStateEnum {

    PENDING, RUNNING, SUCCESSFUL, COMMITTED, FAILED, CANCELLED,
    /**
     * Enum may have additional values
     * 
     */
    $UNKNOWN;
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"enum\",\"name\":\"TaskStateEnum\",\"namespace\":\"org.apache.gobblin.rest\",\"symbols\":[\"PENDING\",\"RUNNING\",\"SUCCESSFUL\",\"COMMITTED\",\"FAILED\",\"CANCELLED\"]}"));

}

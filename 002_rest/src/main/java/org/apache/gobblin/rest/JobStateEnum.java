package org.apache.gobblin.rest;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * Java class for enum type JobStateEnum.
 * <p>
 */
public enum JobStateEnum {

    /**
     * pending
     * 
     */
    PENDING,
    /**
     * running
     * 
     */
    RUNNING,
    /**
     * successful
     * 
     */
    SUCCESSFUL,
    /**
     * committed
     * 
     */
    COMMITTED,
    /**
     * failed
     * 
     */
    FAILED,
    /**
     * cancelled
     * 
     */
    CANCELLED,
    /**
     * Enum may have additional values
     * 
     */
    $UNKNOWN;
    /**
     * Each constant except $UNKNOWN must match a symbol here by name. A stored symbol missing from
     * this list reads back as $UNKNOWN.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"enum\",\"name\":\"JobStateEnum\",\"namespace\":\"org.apache.gobblin.rest\",\"symbols\":[\"PENDING\",\"RUNNING\",\"SUCCESSFUL\",\"COMMITTED\",\"FAILED\",\"CANCELLED\"]}"));

}

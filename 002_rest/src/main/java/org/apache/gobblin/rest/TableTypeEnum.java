package org.apache.gobblin.rest;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * Java class for enum type TableTypeEnum.
 * <p>
 */
public enum TableTypeEnum {

    /**
     * snapshot only
     * 
     */
    SNAPSHOT_ONLY,
    /**
     * snapshot and append
     * 
     */
    SNAPSHOT_APPEND,
    /**
     * append only
     * 
     */
    APPEND_ONLY,
    /**
     * Enum may have additional values
     * 
     */
    $UNKNOWN;
    /**
     * Constant names must match these symbols. $UNKNOWN is absent from the schema and covers
     * unmatched stored values.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"enum\",\"name\":\"TableTypeEnum\",\"namespace\":\"org.apache.gobblin.rest\",\"symbols\":[\"SNAPSHOT_ONLY\",\"SNAPSHOT_APPEND\",\"APPEND_ONLY\"]}"));

}

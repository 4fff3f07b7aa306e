package org.apache.gobblin.rest;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * Java class for enum type LauncherTypeEnum.
 * <p>
 */
public enum LauncherTypeEnum {

    /**
     * local
     * 
     */
    LOCAL,
    /**
     * mapreduce
     * 
     */
    MAPREDUCE,
    /**
     * cluster
     * 
     */
    CLUSTER,
    /**
     * yarn
     * 
     */
    YARN,
    /**
     * Enum may have additional values
     * 
     */
    $UNKNOWN;
    /**
     * Constant names must equal these symbols. $UNKNOWN is not a schema symbol and covers stored
     * values no constant matches.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"enum\",\"name\":\"LauncherTypeEnum\",\"namespace\":\"org.apache.gobblin.rest\",\"symbols\":[\"LOCAL\",\"MAPREDUCE\",\"CLUSTER\",\"YARN\"]}"));

}

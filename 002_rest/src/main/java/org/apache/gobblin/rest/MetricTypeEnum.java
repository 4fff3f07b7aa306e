package org.apache.gobblin.rest;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.template.DataTemplateUtil;

/**
 * Java class for enum type MetricTypeEnum.
 * <p>
 */
public enum MetricTypeEnum {

    /**
     * counter
     * 
     */
    COUNTER,
    /**
     * meter
     * 
     */
    METER,
    /**
     * gauge
     * 
     */
    GAUGE,
    /**
     * Enum may have additional values
     * 
     */
    $UNKNOWN;
    /**
     * Names must match these symbols. Stored values outside them read as $UNKNOWN, which the
     * schema omits.
     */
    private final static EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"enum\",\"name\":\"MetricTypeEnum\",\"namespace\":\"org.apache.gobblin.rest\",\"symbols\":[\"COUNTER\",\"METER\",\"GAUGE\"]}"));

}

package org.apache.gobblin.service;

import com.linkedin.data.schema.TyperefDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.TyperefInfo;

/**
 * Epoch/UNIX time in milliseconds
 * 
 * Represents the number of milliseconds since the epoch of 1970-01-01T00:00:00Z
 * 
 */
public class Timestamp
    extends TyperefInfo
{

  /**
   * Alias of long holding epoch milliseconds. The same typeref text is also written inline in
   * JobStatusArray's schema.
   */
  private final static TyperefDataSchema SCHEMA = ((TyperefDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"typeref\",\"name\":\"Timestamp\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Epoch/UNIX time in milliseconds\\n\\nRepresents the number of milliseconds since the epoch of 1970-01-01T00:00:00Z\",\"ref\":\"long\"}"));

  /**
   * Carries only the schema and holds no value.
   */
  public Timestamp() {
    super(SCHEMA);
  }

}

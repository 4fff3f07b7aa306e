package org.apache.gobblin.service;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import com.linkedin.data.template.DataTemplateUtil;

public enum IssueSeverity {

  DEBUG,
  INFO,
  WARN,
  ERROR,
  FATAL,
  /**
   * $UNKNOWN is not among the schema symbols. It stands for a stored symbol that this enum does
   * not declare.
   */
  $UNKNOWN;
  private static final EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("namespace org.apache.gobblin.service,enum IssueSeverity{DEBUG,INFO,WARN,ERROR,FATAL}", SchemaFormatType.PDL));

}

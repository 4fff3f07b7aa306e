/*
 * Severity levels for an Issue, from DEBUG to FATAL; $UNKNOWN is outside the schema's five symbols
 * and stands for a symbol that matches no constant.
 */
package org.apache.gobblin.service;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.template.DataTemplateUtil;

public enum IssueSeverity {

  DEBUG,
  INFO,
  WARN,
  ERROR,
  FATAL,
  $UNKNOWN;
  private static final EnumDataSchema SCHEMA = ((EnumDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"enum\",\"name\":\"IssueSeverity\",\"namespace\":\"org.apache.gobblin.service\",\"symbols\":[\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"FATAL\"]}"));

}

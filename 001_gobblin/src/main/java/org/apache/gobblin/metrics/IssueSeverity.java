/*
 * Orders issue severity from DEBUG, the least, to FATAL, the most; the Issue record's severity
 * field takes one of these constants.
 */
package org.apache.gobblin.metrics;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;

@SuppressWarnings("all")
@AvroGenerated
public enum IssueSeverity {
  DEBUG, INFO, WARN, ERROR, FATAL  ;
  /**
   * Avro readers match written symbols to these constants by name through this schema.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"IssueSeverity\",\"namespace\":\"org.apache.gobblin.metrics\",\"symbols\":[\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"FATAL\"]}");
  public static Schema getClassSchema() { return SCHEMA$; }
}

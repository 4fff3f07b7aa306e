/*
 * Names the final outcome of a job in a flow, one success and four other endings, each paired with
 * a symbol in the enum schema.
 */
package org.apache.gobblin.metrics;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;

/** Final job status for this job in the GaaS flow */
@SuppressWarnings("all")
@AvroGenerated
public enum JobStatus {
  /**
   * Only SUCCEEDED means success; the failures are split by stage (compilation, submission,
   * execution), and CANCELLED stands apart from them.
   */
  SUCCEEDED, COMPILATION_FAILURE, SUBMISSION_FAILURE, EXECUTION_FAILURE, CANCELLED  ;
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"JobStatus\",\"namespace\":\"org.apache.gobblin.metrics\",\"doc\":\"Final job status for this job in the GaaS flow\",\"symbols\":[\"SUCCEEDED\",\"COMPILATION_FAILURE\",\"SUBMISSION_FAILURE\",\"EXECUTION_FAILURE\",\"CANCELLED\"],\"compliance\":\"NONE\"}");
  public static Schema getClassSchema() { return SCHEMA$; }
}

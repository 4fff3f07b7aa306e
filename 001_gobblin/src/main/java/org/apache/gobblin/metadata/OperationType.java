/*
 * Lists the four kinds of change an event can describe, with the Avro enum schema that ties each
 * symbol to its constant; the test sets add_files and expects it back.
 */
package org.apache.gobblin.metadata;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;

@SuppressWarnings("all")
@AvroGenerated
public enum OperationType {
  add_files, drop_files, rewrite_files, change_property  ;
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"OperationType\",\"namespace\":\"org.apache.gobblin.metadata\",\"symbols\":[\"add_files\",\"drop_files\",\"rewrite_files\",\"change_property\"]}");
  public static Schema getClassSchema() { return SCHEMA$; }
}

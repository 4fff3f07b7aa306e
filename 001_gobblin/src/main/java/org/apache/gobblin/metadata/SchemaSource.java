/*
 * Enumerates three schema sources an event may name, with the matching Avro enum schema; the test
 * sets SCHEMAREGISTRY and expects it after a round trip.
 */
package org.apache.gobblin.metadata;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;

@SuppressWarnings("all")
@AvroGenerated
public enum SchemaSource {
  EVENT, SCHEMAREGISTRY, NONE  ;
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"SchemaSource\",\"namespace\":\"org.apache.gobblin.metadata\",\"symbols\":[\"EVENT\",\"SCHEMAREGISTRY\",\"NONE\"]}");
  public static Schema getClassSchema() { return SCHEMA$; }
}

package org.apache.gobblin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.avro.specific.SpecificRecordBase;

/** Writes a record with writeExternal and reads it back into a fresh record with readExternal. */
public final class AvroRoundTrip {
  private AvroRoundTrip() {}

  public static <T extends SpecificRecordBase> T roundTrip(T record, T empty) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      record.writeExternal(out);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      empty.readExternal(in);
    }
    return empty;
  }
}

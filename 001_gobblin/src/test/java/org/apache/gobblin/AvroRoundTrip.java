package org.apache.gobblin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.apache.avro.file.DataFileStream;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.apache.avro.specific.SpecificRecordBase;

/** Writes a record and reads it back: with writeExternal and readExternal, or through an Avro data file. */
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

  /**
   * Writes a record to an Avro data file and reads it back as a consumer does: in a new class
   * loader, where no record class is loaded yet. Returns the record read, as a string.
   */
  public static String readInNewClassLoader(SpecificRecordBase record) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataFileWriter<SpecificRecordBase> writer = new DataFileWriter<>(new SpecificDatumWriter<>(record.getSchema()))) {
      writer.create(record.getSchema(), bytes);
      writer.append(record);
    }
    List<URL> classPath = new ArrayList<>();
    for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
      classPath.add(new File(path).toURI().toURL());
    }
    try (URLClassLoader loader = new URLClassLoader(classPath.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent())) {
      return (String) loader.loadClass(AvroRoundTrip.class.getName()).getMethod("read", byte[].class).invoke(null, (Object) bytes.toByteArray());
    }
  }

  /** Reads the first record of an Avro data file; readInNewClassLoader calls it in the new loader. */
  public static String read(byte[] dataFile) throws IOException {
    try (DataFileStream<SpecificRecordBase> in = new DataFileStream<>(new ByteArrayInputStream(dataFile), new SpecificDatumReader<>())) {
      return in.next().toString();
    }
  }
}

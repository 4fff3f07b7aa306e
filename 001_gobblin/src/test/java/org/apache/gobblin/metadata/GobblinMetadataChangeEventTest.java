/*
 * Checks the metadata change event record three ways: after writeExternal and readExternal, after
 * an Avro data file is read in a fresh class loader, and when build runs with a required field
 * cleared. event() assembles a two-file add_files event that each test builds, and file() gives
 * each file metrics with fixed column sizes and bounds.
 */
package org.apache.gobblin.metadata;

import static org.apache.gobblin.AvroRoundTrip.readInNewClassLoader;
import static org.apache.gobblin.AvroRoundTrip.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.apache.avro.AvroRuntimeException;
import org.junit.Test;

public class GobblinMetadataChangeEventTest {

  /**
   * ByteBuffer equality compares the remaining bytes, so the bound assertions compare content
   * rather than the same object.
   */
  private static ByteBuffer bytes(String s) {
    return ByteBuffer.wrap(s.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * The value count copies the record count, so the second file, with 20 records, reads back a
   * value count of 20.
   */
  private static DataFile file(String path, long records) {
    DataMetrics metrics = DataMetrics.newBuilder()
        .setRecordCount(records)
        .setColumnSizes(Arrays.asList(new IntegerLongPair(1, 100L), new IntegerLongPair(2, 250L)))
        .setValueCounts(Collections.singletonList(new IntegerLongPair(1, records)))
        .setLowerBounds(Collections.singletonList(new IntegerBytesPair(1, bytes("a"))))
        .setUpperBounds(Collections.singletonList(new IntegerBytesPair(1, bytes("z"))))
        .build();
    return new DataFile(path, "orc", metrics);
  }

  private static GobblinMetadataChangeEvent.Builder event() {
    GobblinMetadataChangeEvent.Builder builder = GobblinMetadataChangeEvent.newBuilder();
    // dataOrigin is left unset, so DatasetIdentifier's build takes the schema default PROD, which
    // the first test expects.
    builder.getDatasetIdentifierBuilder()
        .setDataPlatformUrn("urn:li:dataPlatform:hdfs")
        .setNativeName("/data/tracking/PageViewEvent");
    return builder
        .setOperationType(OperationType.add_files)
        .setNewFiles(Arrays.asList(file("/data/a.orc", 10L), file("/data/b.orc", 20L)))
        .setSchemaSource(SchemaSource.SCHEMAREGISTRY)
        .setCluster("cluster-1")
        .setFlowId("flow-1");
  }

  @Test
  public void roundTripsThroughExternalFormWithSchemaDefaults() throws Exception {
    GobblinMetadataChangeEvent written = event().build();

    // Reading into a new empty event means every field compared below comes from the serialized
    // form.
    GobblinMetadataChangeEvent read = roundTrip(written, new GobblinMetadataChangeEvent());

    assertEquals(written, read);
    assertEquals(new DatasetIdentifier("urn:li:dataPlatform:hdfs", "/data/tracking/PageViewEvent", DataOrigin.PROD),
        read.getDatasetIdentifier());
    assertEquals(OperationType.add_files, read.getOperationType());
    assertEquals(SchemaSource.SCHEMAREGISTRY, read.getSchemaSource());
    assertEquals("cluster-1", read.getCluster());
    assertEquals("flow-1", read.getFlowId());
    // event() never sets these fields, so the expected values are what build supplies on its own.
    assertEquals(Collections.singletonList("datepartition"), read.getPartitionColumns());
    assertEquals(Long.valueOf(0L), read.getGMCEmittedTime());
    assertEquals(Long.valueOf(0L), read.getMinLogAppendTimestampForData());
    assertEquals(Long.valueOf(0L), read.getMinHeaderTimestampForData());

    DataMetrics second = read.getNewFiles().get(1).getFileMetrics();
    assertEquals("/data/b.orc", read.getNewFiles().get(1).getFilePath());
    assertEquals(Long.valueOf(20L), second.getRecordCount());
    assertEquals(Arrays.asList(new IntegerLongPair(1, 100L), new IntegerLongPair(2, 250L)), second.getColumnSizes());
    assertEquals(Long.valueOf(20L), second.getValueCounts().get(0).getValue());
    assertEquals(bytes("a"), second.getLowerBounds().get(0).getValue());
    assertEquals(bytes("z"), second.getUpperBounds().get(0).getValue());
  }

  @Test
  public void readsBackWhereNoRecordClassIsLoadedYet() throws Exception {
    GobblinMetadataChangeEvent written = event().build();

    // The new loader's parent skips the class path, so the event class loads afresh; equal strings
    // show the data file alone rebuilds the record.
    assertEquals(written.toString(), readInNewClassLoader(written));
  }

  @Test
  public void buildFailsWithoutARequiredField() {
    // Each builder drops one required field; build is expected to report it as
    // AvroRuntimeException, as DatasetIdentifier.Builder.build wraps its own failures.
    assertThrows(AvroRuntimeException.class, () -> event().clearCluster().build());
    assertThrows(AvroRuntimeException.class, () -> event().clearDatasetIdentifier().build());
  }
}

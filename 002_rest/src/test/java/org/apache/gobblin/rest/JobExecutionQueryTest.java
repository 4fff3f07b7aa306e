/*
 * Builds job execution queries with the generated fluent setters, checks them against their
 * schema, and sends them through JSON and back with one shared Jackson codec, expecting an equal
 * record with every field intact. Two queries cover both members of the Id union, a job name
 * string and a Table record. A third shows that a time range without its format fails validation.
 * The valid helper is package visible so that JobExecutionQueryResultTest can reuse it.
 */
package org.apache.gobblin.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.linkedin.data.codec.JacksonDataCodec;
import com.linkedin.data.schema.validation.ValidateDataAgainstSchema;
import com.linkedin.data.schema.validation.ValidationOptions;
import com.linkedin.data.template.RecordTemplate;

import org.junit.Test;

public class JobExecutionQueryTest {

  /**
   * A single codec instance serves both directions of every round trip.
   */
  private static final JacksonDataCodec CODEC = new JacksonDataCodec();

  static boolean valid(RecordTemplate record) {
    // Uses default ValidationOptions and keeps only the yes/no outcome, so a failing assertion
    // does not show the validation messages.
    return ValidateDataAgainstSchema.validate(record, new ValidationOptions()).isValid();
  }

  private static JobExecutionQuery throughJson(JobExecutionQuery query) throws Exception {
    // Turns the record's data map into a JSON string and parses it into a new map, so the equality
    // checks below compare content that has really been through JSON.
    return new JobExecutionQuery(CODEC.stringToMap(CODEC.mapToString(query.data())));
  }

  @Test
  public void queryByJobNameWithTimeRangeRoundTripsThroughJson() throws Exception {
    JobExecutionQuery query = new JobExecutionQuery()
        .setId(JobExecutionQuery.Id.create("myJob"))
        .setIdType(QueryIdTypeEnum.JOB_NAME)
        .setTimeRange(new TimeRange().setStartTime("2024-01-01").setEndTime("2024-02-01").setTimeFormat("yyyy-MM-dd"))
        .setLimit(5)
        .setIncludeJobMetrics(false)
        .setIncludeTaskMetrics(true)
        .setIncludeTaskExecutions(false)
        .setIncludeJobsWithoutTasks(true);
    assertTrue(valid(query));

    JobExecutionQuery read = throughJson(query);

    // Record equality compares the underlying data maps, so this one check covers every field; the
    // getters after it confirm each typed value.
    assertEquals(query, read);
    assertEquals("myJob", read.getId().getString());
    assertEquals(QueryIdTypeEnum.JOB_NAME, read.getIdType());
    assertEquals("2024-01-01", read.getTimeRange().getStartTime());
    assertEquals("2024-02-01", read.getTimeRange().getEndTime());
    assertEquals("yyyy-MM-dd", read.getTimeRange().getTimeFormat());
    assertEquals(Integer.valueOf(5), read.getLimit());
    assertFalse(read.isIncludeJobMetrics());
    assertTrue(read.isIncludeTaskMetrics());
    assertFalse(read.isIncludeTaskExecutions());
    assertTrue(read.isIncludeJobsWithoutTasks());
  }

  @Test
  public void queryByTableRoundTripsThroughJson() throws Exception {
    Table table = new Table().setNamespace("db").setName("events").setType(TableTypeEnum.SNAPSHOT_APPEND);
    JobExecutionQuery query = new JobExecutionQuery()
        .setId(JobExecutionQuery.Id.create(table))
        .setIdType(QueryIdTypeEnum.TABLE);
    assertTrue(valid(query));

    JobExecutionQuery read = throughJson(query);

    assertEquals(query, read);
    assertTrue(read.getId().isTable());
    assertEquals(table, read.getId().getTable());
    assertEquals(TableTypeEnum.SNAPSHOT_APPEND, read.getId().getTable().getType());
  }

  @Test
  public void timeRangeWithoutItsFormatIsInvalid() {
    JobExecutionQuery query = new JobExecutionQuery()
        .setId(JobExecutionQuery.Id.create("myJob"))
        .setIdType(QueryIdTypeEnum.JOB_NAME)
        .setTimeRange(new TimeRange().setStartTime("2024-01-01"));
    // The id and id type are valid as in the first test, so the expected failure comes only from
    // the time range, which has a start but no timeFormat.
    assertFalse(valid(query));
  }
}

package org.apache.gobblin.service;

import com.linkedin.data.schema.EnumDataSchema;
import com.linkedin.data.template.DataTemplateUtil;

public enum ExecutionStatus {
    /**
     * Flow compiled to jobs.
     */
    COMPILED,
    /**
     * Flow or job is in pending state.
     */
    PENDING,
    /**
     * Flow or job is pending retry.
     */
    PENDING_RETRY,
    /**
     * Flow or job is currently resuming.
     */
    PENDING_RESUME,
    /**
     * Job(s) orchestrated to spec executors.
     */
    ORCHESTRATED,
    /**
     * Flow or job is currently executing
     */
    RUNNING,
    /**
     * Flow or job completed execution
     */
    COMPLETE,
    /**
     * Flow or job failed
     */
    FAILED,
    /**
     * Flow cancelled.
     */
    CANCELLED,
    /**
     * Not a schema symbol. A stored status string that matches none of the constants above reads
     * back as this value, so an unrecognised symbol does not fail to decode.
     */
    $UNKNOWN; // the value for all statuses unknown to this enum

    /**
     * The symbols must match the constant names above, excluding $UNKNOWN. A constant missing here
     * has no schema symbol to serialize to.
     */
    private static final EnumDataSchema SCHEMA = (EnumDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"enum\",\"name\":\"ExecutionStatus\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Execution status for a flow or job\",\"symbols\":[\"COMPILED\",\"PENDING\",\"PENDING_RETRY\",\"PENDING_RESUME\",\"ORCHESTRATED\",\"RUNNING\",\"COMPLETE\",\"FAILED\",\"CANCELLED\"],\"symbolDocs\":{\"COMPILED\":\"Flow compiled to jobs.\",\"PENDING\":\"Flow or job is in pending state.\",\"PENDING_RETRY\":\"Flow or job is pending retry.\",\"PENDING_RESUME\":\"Flow or job is currently resuming.\",\"ORCHESTRATED\":\"Job(s) orchestrated to spec executors.\",\"RUNNING\":\"Flow or job is currently executing\",\"COMPLETE\":\"Flow or job completed execution\",\"FAILED\":\"Flow or job failed\",\"CANCELLED\":\"Flow cancelled.\"}}");
}

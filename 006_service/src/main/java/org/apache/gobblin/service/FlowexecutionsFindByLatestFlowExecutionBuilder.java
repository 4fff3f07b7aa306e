/*
 * Deprecated builder for the latestFlowExecution finder on flowexecutions, which queries
 * FlowExecution records by FlowId, with count, tag and executionStatus as further query
 * parameters; each setter returns this so calls chain.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.FindRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

/**
 * @deprecated see {org.apache.gobblin.service.FlowexecutionsFindByLatestFlowExecutionRequestBuilder#FlowexecutionsFindByLatestFlowExecutionRequestBuilder}.
 */
@Deprecated
public class FlowexecutionsFindByLatestFlowExecutionBuilder
    extends FindRequestBuilderBase<ComplexResourceKey<FlowStatusId , EmptyRecord> , FlowExecution, FlowexecutionsFindByLatestFlowExecutionBuilder>
{

    public FlowexecutionsFindByLatestFlowExecutionBuilder(final String baseUriTemplate, final ResourceSpec resourceSpec, final RestliRequestOptions requestOptions) {
        super(baseUriTemplate, FlowExecution.class, resourceSpec, requestOptions);
        // Fixes the finder name in the constructor, so every request from this builder targets
        // latestFlowExecution.
        super.name("latestFlowExecution");
    }

    public FlowexecutionsFindByLatestFlowExecutionBuilder flowIdParam(final FlowId value) {
        // flowId goes through setReqParam, which marks it as the finder's required parameter,
        // unlike the three setters below.
        super.setReqParam("flowId", value, FlowId.class);
        return this;
    }

    public FlowexecutionsFindByLatestFlowExecutionBuilder countParam(final Integer value) {
        // Optional parameters go through setParam, and the class argument gives the declared type
        // of each parameter value.
        super.setParam("count", value, Integer.class);
        return this;
    }

    public FlowexecutionsFindByLatestFlowExecutionBuilder tagParam(final String value) {
        super.setParam("tag", value, String.class);
        return this;
    }

    public FlowexecutionsFindByLatestFlowExecutionBuilder executionStatusParam(final String value) {
        super.setParam("executionStatus", value, String.class);
        return this;
    }

}

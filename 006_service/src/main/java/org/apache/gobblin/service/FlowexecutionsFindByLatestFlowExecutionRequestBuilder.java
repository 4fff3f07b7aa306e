/*
 * Builder for the latestFlowExecution finder on flowexecutions;
 * FlowexecutionsRequestBuilders.findByLatestFlowExecution creates it with the shared spec, and its
 * setters chain by returning this.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.FindRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

public class FlowexecutionsFindByLatestFlowExecutionRequestBuilder
    extends FindRequestBuilderBase<ComplexResourceKey<FlowStatusId , EmptyRecord> , FlowExecution, FlowexecutionsFindByLatestFlowExecutionRequestBuilder>
{


    public FlowexecutionsFindByLatestFlowExecutionRequestBuilder(final String baseUriTemplate, final ResourceSpec resourceSpec, final RestliRequestOptions requestOptions) {
        super(baseUriTemplate, FlowExecution.class, resourceSpec, requestOptions);
        // The finder name is set once here, so callers never choose it.
        super.name("latestFlowExecution");
    }

    public FlowexecutionsFindByLatestFlowExecutionRequestBuilder flowIdParam(final FlowId value) {
        // Required flowId parameter; the other three setters add optional parameters through
        // setParam.
        super.setReqParam("flowId", value, FlowId.class);
        return this;
    }

    public FlowexecutionsFindByLatestFlowExecutionRequestBuilder countParam(final Integer value) {
        // count is typed Integer, while tag and executionStatus are plain strings that this
        // builder does not check.
        super.setParam("count", value, Integer.class);
        return this;
    }

    public FlowexecutionsFindByLatestFlowExecutionRequestBuilder tagParam(final String value) {
        super.setParam("tag", value, String.class);
        return this;
    }

    public FlowexecutionsFindByLatestFlowExecutionRequestBuilder executionStatusParam(final String value) {
        super.setParam("executionStatus", value, String.class);
        return this;
    }

}

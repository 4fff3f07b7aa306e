/*
 * Per-request builder for fetching one FlowExecution by its FlowStatusId/EmptyRecord complex key;
 * FlowexecutionsRequestBuilders.get creates it.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

public class FlowexecutionsGetRequestBuilder
    extends GetRequestBuilderBase<ComplexResourceKey<FlowStatusId , EmptyRecord> , FlowExecution, FlowexecutionsGetRequestBuilder>
{


    /**
     * Passes FlowExecution.class so the base builder can type the response entity.
     */
    public FlowexecutionsGetRequestBuilder(final String baseUriTemplate, final ResourceSpec resourceSpec, final RestliRequestOptions requestOptions) {
        super(baseUriTemplate, FlowExecution.class, resourceSpec, requestOptions);
    }

}

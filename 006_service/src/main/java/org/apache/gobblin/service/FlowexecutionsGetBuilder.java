/*
 * Deprecated per-request builder for fetching one FlowExecution by its complex key, which has a
 * FlowStatusId key part and an EmptyRecord params part; FlowexecutionsBuilders.get creates it.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

/**
 * @deprecated see {org.apache.gobblin.service.FlowexecutionsGetRequestBuilder#FlowexecutionsGetRequestBuilder}.
 */
@Deprecated
public class FlowexecutionsGetBuilder
    extends GetRequestBuilderBase<ComplexResourceKey<FlowStatusId , EmptyRecord> , FlowExecution, FlowexecutionsGetBuilder>
{

    /**
     * FlowExecution.class tells the base builder how to type the fetched record.
     */
    public FlowexecutionsGetBuilder(final String baseUriTemplate, final ResourceSpec resourceSpec, final RestliRequestOptions requestOptions) {
        super(baseUriTemplate, FlowExecution.class, resourceSpec, requestOptions);
    }

}

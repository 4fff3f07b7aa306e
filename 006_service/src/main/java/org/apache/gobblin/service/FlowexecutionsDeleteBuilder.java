/*
 * Deprecated per-request builder for deleting one FlowExecution by its complex key, which has a
 * FlowStatusId key part and an empty params record; FlowexecutionsBuilders.delete creates it.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.DeleteRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

/**
 * @deprecated see {org.apache.gobblin.service.FlowexecutionsDeleteRequestBuilder#FlowexecutionsDeleteRequestBuilder}.
 */
@Deprecated
public class FlowexecutionsDeleteBuilder
    extends DeleteRequestBuilderBase<ComplexResourceKey<FlowStatusId , EmptyRecord> , FlowExecution, FlowexecutionsDeleteBuilder>
{

    /**
     * FlowExecution.class is passed as the resource's value class even though a delete sends no
     * body.
     */
    public FlowexecutionsDeleteBuilder(final String baseUriTemplate, final ResourceSpec resourceSpec, final RestliRequestOptions requestOptions) {
        super(baseUriTemplate, FlowExecution.class, resourceSpec, requestOptions);
    }

}

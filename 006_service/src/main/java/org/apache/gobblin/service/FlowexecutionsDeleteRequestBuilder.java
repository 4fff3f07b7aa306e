/*
 * Per-request builder for deleting one FlowExecution, addressed by a complex key whose key part is
 * a FlowStatusId and whose params part is an EmptyRecord; FlowexecutionsRequestBuilders.delete
 * creates it.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.DeleteRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

public class FlowexecutionsDeleteRequestBuilder
    extends DeleteRequestBuilderBase<ComplexResourceKey<FlowStatusId , EmptyRecord> , FlowExecution, FlowexecutionsDeleteRequestBuilder>
{


    /**
     * Typed with the builder itself, so inherited setters return this class and calls can chain.
     */
    public FlowexecutionsDeleteRequestBuilder(final String baseUriTemplate, final ResourceSpec resourceSpec, final RestliRequestOptions requestOptions) {
        super(baseUriTemplate, FlowExecution.class, resourceSpec, requestOptions);
    }

}

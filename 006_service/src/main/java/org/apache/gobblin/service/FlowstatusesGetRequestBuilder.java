/*
 * Builds a get request for one FlowStatus by its complex FlowStatusId key, and
 * FlowstatusesRequestBuilders.get() creates it.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

/**
 * A builder for the "get" method
 */
public class FlowstatusesGetRequestBuilder extends GetRequestBuilderBase<ComplexResourceKey<FlowStatusId,EmptyRecord>, FlowStatus, FlowstatusesGetRequestBuilder> {

  
  public FlowstatusesGetRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    // Binds FlowStatus as the response record type, and everything else is inherited from the base
    // builder.
    super(baseUriTemplate, FlowStatus.class, resourceSpec, requestOptions);
  }  

}

/*
 * Builds Rest.li get-all requests that list the FlowConfig entities of the collection without
 * needing a key; the base class does all the work once it has the FlowConfig type and resource
 * settings.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetAllRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for GetAll request.
 */
public class FlowconfigsV2GetAllRequestBuilder extends GetAllRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2GetAllRequestBuilder>
{

  public FlowconfigsV2GetAllRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

}

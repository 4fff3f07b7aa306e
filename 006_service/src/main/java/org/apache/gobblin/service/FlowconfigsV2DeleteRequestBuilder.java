/*
 * Builds Rest.li delete requests for FlowConfig resources addressed by a complex
 * FlowId/FlowStatusId key, which is set through the inherited builder methods; only the entity
 * type and resource settings are supplied here.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.DeleteRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for Delete request.
 */
public class FlowconfigsV2DeleteRequestBuilder extends DeleteRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2DeleteRequestBuilder>
{

  public FlowconfigsV2DeleteRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

}

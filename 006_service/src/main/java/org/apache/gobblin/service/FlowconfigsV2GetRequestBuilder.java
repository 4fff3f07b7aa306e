/*
 * Builds Rest.li get requests that fetch a single FlowConfig by its complex FlowId/FlowStatusId
 * key, which is set through the inherited builder methods; the entity type passed here lets the
 * response be decoded.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for Get request.
 */
public class FlowconfigsV2GetRequestBuilder extends GetRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2GetRequestBuilder>
{

  public FlowconfigsV2GetRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

}

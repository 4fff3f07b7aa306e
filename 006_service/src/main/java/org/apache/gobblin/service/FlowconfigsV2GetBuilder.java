/*
 * Deprecated builder for Rest.li get requests that fetch one FlowConfig by its complex
 * FlowId/FlowStatusId key; the base class builds the request from the entity type given here.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class FlowconfigsV2GetBuilder extends GetRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2GetBuilder>
{

  public FlowconfigsV2GetBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

}

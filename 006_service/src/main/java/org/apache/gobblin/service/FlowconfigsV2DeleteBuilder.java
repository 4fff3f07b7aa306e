/*
 * Deprecated builder for Rest.li delete requests on FlowConfig resources addressed by a complex
 * FlowId/FlowStatusId key; the base class does all the request building and only receives the
 * entity type here.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.DeleteRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class FlowconfigsV2DeleteBuilder extends DeleteRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2DeleteBuilder>
{

  public FlowconfigsV2DeleteBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

}

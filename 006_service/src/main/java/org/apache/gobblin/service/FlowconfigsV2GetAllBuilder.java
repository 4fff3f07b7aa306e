/*
 * Deprecated builder for Rest.li get-all requests that list the FlowConfig entities in the
 * collection; it only supplies the entity type and resource settings to the base class.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetAllRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class FlowconfigsV2GetAllBuilder extends GetAllRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2GetAllBuilder>
{

  public FlowconfigsV2GetAllBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

}

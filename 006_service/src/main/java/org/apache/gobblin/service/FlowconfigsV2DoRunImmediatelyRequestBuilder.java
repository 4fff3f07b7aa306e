/*
 * Builds requests for the runImmediately Rest.li action on the FlowConfig resource, keyed by a
 * complex FlowId/FlowStatusId key and typed to return a String.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for the runImmediately action request.
 */
public class FlowconfigsV2DoRunImmediatelyRequestBuilder extends ActionRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, String, FlowconfigsV2DoRunImmediatelyRequestBuilder>
{

  public FlowconfigsV2DoRunImmediatelyRequestBuilder(String baseUriTemplate, Class<String> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    // The action name is fixed here, so callers cannot pick another action.
    super.name("runImmediately");
  }

}

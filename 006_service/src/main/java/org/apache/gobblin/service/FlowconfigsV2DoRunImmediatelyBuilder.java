/*
 * Deprecated builder for the runImmediately Rest.li action on the FlowConfig resource, whose
 * response is a String.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for the runImmediately action request.
 */
@Deprecated
public class FlowconfigsV2DoRunImmediatelyBuilder extends ActionRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, String, FlowconfigsV2DoRunImmediatelyBuilder>
{

  public FlowconfigsV2DoRunImmediatelyBuilder(String baseUriTemplate, Class<String> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    // The action name is fixed at construction, so every request from this builder targets
    // runImmediately; the super call has to come first.
    super.name("runImmediately");
  }

}

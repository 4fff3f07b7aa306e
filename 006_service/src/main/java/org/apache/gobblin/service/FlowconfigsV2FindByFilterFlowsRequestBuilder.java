/*
 * Builds requests for the filterFlows Rest.li finder over FlowConfig entities keyed by a complex
 * FlowId/FlowStatusId key. The constructor fixes the finder name, and each setter writes one named
 * query parameter and returns this builder, so filters can be chained before the request is built.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.FindRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for Finder request.
 */
public class FlowconfigsV2FindByFilterFlowsRequestBuilder extends FindRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2FindByFilterFlowsRequestBuilder>
{

  public FlowconfigsV2FindByFilterFlowsRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
    // Fixed at construction, so every request from this builder calls the filterFlows finder.
    super.name("filterFlows");
  }

  public FlowconfigsV2FindByFilterFlowsRequestBuilder flowGroupParam(String value)
  {
    // These string names are the wire names of the finder parameters, so a typo here would send a
    // parameter the server does not expect. Calling a setter again overwrites its earlier value.
    super.setParam("flowGroup", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsRequestBuilder flowNameParam(String value)
  {
    super.setParam("flowName", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsRequestBuilder templateUriParam(String value)
  {
    super.setParam("templateUri", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsRequestBuilder userToProxyParam(String value)
  {
    super.setParam("userToProxy", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsRequestBuilder sourceIdentifierParam(String value)
  {
    super.setParam("sourceIdentifier", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsRequestBuilder destinationIdentifierParam(String value)
  {
    super.setParam("destinationIdentifier", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsRequestBuilder scheduleParam(String value)
  {
    super.setParam("schedule", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsRequestBuilder isRunImmediatelyParam(Boolean value)
  {
    // Unlike the other setters, this one takes a boxed Boolean and declares Boolean.class as its
    // type.
    super.setParam("isRunImmediately", value, Boolean.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsRequestBuilder owningGroupParam(String value)
  {
    super.setParam("owningGroup", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsRequestBuilder propertyFilterParam(String value)
  {
    // The filter string is sent as given, without any client-side parsing.
    super.setParam("propertyFilter", value, String.class);
    return this;
  }

}

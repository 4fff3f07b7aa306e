/*
 * Deprecated builder for the filterFlows Rest.li finder, which returns FlowConfig entities. The
 * constructor names the finder, and each setter stores one query parameter under a fixed name and
 * returns the builder. Filters can therefore be chained in any order before the request is built.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.FindRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for the filterFlows finder request.
 */
@Deprecated
public class FlowconfigsV2FindByFilterFlowsBuilder extends FindRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2FindByFilterFlowsBuilder>
{

  public FlowconfigsV2FindByFilterFlowsBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
    // Names the finder, which is how the request is routed to filterFlows rather than to another
    // query on the resource.
    super.name("filterFlows");
  }

  public FlowconfigsV2FindByFilterFlowsBuilder flowGroupParam(String value)
  {
    // Parameter names must match the server's finder parameters exactly. setParam replaces any
    // value set earlier under the same name.
    super.setParam("flowGroup", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsBuilder flowNameParam(String value)
  {
    super.setParam("flowName", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsBuilder templateUriParam(String value)
  {
    super.setParam("templateUri", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsBuilder userToProxyParam(String value)
  {
    super.setParam("userToProxy", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsBuilder sourceIdentifierParam(String value)
  {
    super.setParam("sourceIdentifier", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsBuilder destinationIdentifierParam(String value)
  {
    super.setParam("destinationIdentifier", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsBuilder scheduleParam(String value)
  {
    super.setParam("schedule", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsBuilder isRunImmediatelyParam(Boolean value)
  {
    // This is the only non-String filter; the boxed Boolean is sent with Boolean.class so it is
    // encoded as a boolean.
    super.setParam("isRunImmediately", value, Boolean.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsBuilder owningGroupParam(String value)
  {
    super.setParam("owningGroup", value, String.class);
    return this;
  }

  public FlowconfigsV2FindByFilterFlowsBuilder propertyFilterParam(String value)
  {
    // The filter string is passed through as given; the client does no parsing of it.
    super.setParam("propertyFilter", value, String.class);
    return this;
  }

}

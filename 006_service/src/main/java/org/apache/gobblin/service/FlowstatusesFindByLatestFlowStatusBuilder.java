/*
 * Builds a find request for the latestFlowStatus finder on the flowstatuses resource, with
 * chaining setters for its query parameters. FlowstatusesBuilders creates it with the shared spec
 * and template.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.FindRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class FlowstatusesFindByLatestFlowStatusBuilder extends FindRequestBuilderBase<ComplexResourceKey<FlowStatusId, EmptyRecord>, FlowStatus, FlowstatusesFindByLatestFlowStatusBuilder>
{


  public FlowstatusesFindByLatestFlowStatusBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowStatus.class, resourceSpec, requestOptions);
    // Fixes the finder name that is sent with every request built from this instance.
    super.name("latestFlowStatus");
  }
  public FlowstatusesFindByLatestFlowStatusBuilder flowIdParam(FlowId value)
  {
    // flowId is set as a required parameter, while count and tag below are optional. Each setter
    // returns this for chaining.
    super.setReqParam("flowId", value, FlowId.class);
    return this;
  }
  public FlowstatusesFindByLatestFlowStatusBuilder countParam(Integer value)
  {
    super.setParam("count", value, Integer.class);
    return this;
  }
  public FlowstatusesFindByLatestFlowStatusBuilder tagParam(String value)
  {
    super.setParam("tag", value, String.class);
    return this;
  }
}

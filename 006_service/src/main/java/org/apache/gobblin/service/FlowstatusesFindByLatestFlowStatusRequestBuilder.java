/*
 * Builds requests for the latestFlowStatus finder, and each parameter setter returns this so that
 * calls can be chained. FlowstatusesRequestBuilders creates it with the shared resource spec and
 * base template.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.FindRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

/**
 * A builder for the "latestFlowStatus" finder
 */
public class FlowstatusesFindByLatestFlowStatusRequestBuilder extends FindRequestBuilderBase<ComplexResourceKey<FlowStatusId,EmptyRecord>, FlowStatus, FlowstatusesFindByLatestFlowStatusRequestBuilder> {

  
  public FlowstatusesFindByLatestFlowStatusRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, FlowStatus.class, resourceSpec, requestOptions);
    // The finder name is fixed here, so this class gives callers no way to target a different
    // finder.
    super.name("latestFlowStatus");
  }
  
  /**
   * @param value desired value for the parameter.
   */
  public FlowstatusesFindByLatestFlowStatusRequestBuilder flowIdParam(FlowId value) {
    // setReqParam marks flowId as required, whereas count and tag go through setParam and are
    // optional.
    super.setReqParam("flowId", value, org.apache.gobblin.service.FlowId.class);
    return this;
  }
  
  /**
   * @param value desired value for the parameter.
   */
  public FlowstatusesFindByLatestFlowStatusRequestBuilder countParam(Integer value) {
    // count is typed as Integer, so the parameter is registered with Integer as its class.
    super.setParam("count", value, Integer.class);
    return this;
  }
  
  /**
   * @param value desired value for the parameter.
   */
  public FlowstatusesFindByLatestFlowStatusRequestBuilder tagParam(String value) {
    super.setParam("tag", value, String.class);
    return this;
  }
}

/*
 * Builds a single-entity get request on the flowstatuses resource, keyed by a complex FlowStatusId
 * key and returning FlowStatus. FlowstatusesBuilders.get() creates it with the shared spec.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

/**
 * A builder class to build a request to get a single resource.
 */

@Deprecated
public class FlowstatusesGetBuilder extends GetRequestBuilderBase<ComplexResourceKey<FlowStatusId, EmptyRecord>, FlowStatus, FlowstatusesGetBuilder>
{

  public FlowstatusesGetBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    // All request logic comes from the Rest.li base class, and this constructor only binds
    // FlowStatus as the response type.
    super(baseUriTemplate, FlowStatus.class, resourceSpec, requestOptions);
  }

}

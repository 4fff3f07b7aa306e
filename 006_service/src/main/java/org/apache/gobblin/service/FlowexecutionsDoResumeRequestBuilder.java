/*
 * Client-side builder for the resume action on one flow execution. The execution is addressed by a
 * complex key made of a FlowStatusId and an empty params record, and the action returns nothing,
 * so the result type is Void.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for the resume action request.
 */
public class FlowexecutionsDoResumeRequestBuilder extends ActionRequestBuilderBase<ComplexResourceKey<FlowStatusId, EmptyRecord>, Void, FlowexecutionsDoResumeRequestBuilder>
{

  public FlowexecutionsDoResumeRequestBuilder(String baseUriTemplate, Class<Void> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    // Sets the action name to "resume" in the constructor, so every request this builder makes
    // targets that action.
    super.name("resume");
  }

}

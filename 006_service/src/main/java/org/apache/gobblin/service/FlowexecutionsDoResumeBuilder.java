/*
 * Deprecated client-side builder for the resume action on one flow execution. The execution is
 * addressed by a complex key made of a FlowStatusId and an empty params record, and the action
 * returns no value, hence Void.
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
@Deprecated
public class FlowexecutionsDoResumeBuilder extends ActionRequestBuilderBase<ComplexResourceKey<FlowStatusId, EmptyRecord>, Void, FlowexecutionsDoResumeBuilder>
{

  /**
   * Deprecated. It sends the same resume action as FlowexecutionsDoResumeRequestBuilder.
   */
  public FlowexecutionsDoResumeBuilder(String baseUriTemplate, Class<Void> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    // Sets the action name to "resume" once, at construction, so callers only add the key and
    // build. super.name is called because this class defines no name setter of its own.
    super.name("resume");
  }

}

/*
 * Deprecated builder for Rest.li create requests that send a FlowConfig keyed by a complex
 * FlowId/FlowStatusId key, with a static CREATE-time check of the FlowConfig.
 */
package org.apache.gobblin.service;

import com.linkedin.data.schema.validation.ValidationResult;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.validation.RestLiDataValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class FlowconfigsV2CreateBuilder extends CreateRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2CreateBuilder>
{

  public FlowconfigsV2CreateBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

  /**
   * Static and stateless: each call builds a new validator with no annotations and checks the
   * input against the FlowConfig schema for CREATE, so callers should inspect the result before
   * sending.
   */
  public static ValidationResult validateInput(FlowConfig input)
  {
    Map<String, List<String>> annotations = new HashMap<String, List<String>>();
    RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig.class, ResourceMethod.CREATE);
    return validator.validateInput(input);
  }

}

/*
 * Builds Rest.li create requests that send a FlowConfig and get back the new resource's complex
 * FlowId/FlowStatusId key, and validates a FlowConfig for CREATE beforehand.
 */
package org.apache.gobblin.service;

import com.linkedin.data.schema.validation.ValidationResult;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateIdRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.validation.RestLiDataValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder for Create request.
 */
public class FlowconfigsV2CreateRequestBuilder extends CreateIdRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2CreateRequestBuilder>
{

  public FlowconfigsV2CreateRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

  public static ValidationResult validateInput(FlowConfig input)
  {
    // The annotation map stays empty, so validation uses only the FlowConfig schema rules for
    // CREATE. A fresh validator on each call keeps this static method free of shared state.
    Map<String, List<String>> annotations = new HashMap<String, List<String>>();
    RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig.class, ResourceMethod.CREATE);
    return validator.validateInput(input);
  }

}

/*
 * Builds Rest.li create requests for FlowConfig entities keyed by a complex FlowId/FlowStatusId
 * key, where the response also carries the created entity, and checks a FlowConfig against the
 * create rules before it is sent.
 */
package org.apache.gobblin.service;

import com.linkedin.data.schema.validation.ValidationResult;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateIdEntityRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.validation.RestLiDataValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder for Create and Get request.
 */
public class FlowconfigsV2CreateAndGetRequestBuilder extends CreateIdEntityRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2CreateAndGetRequestBuilder>
{

  public FlowconfigsV2CreateAndGetRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    // Forwards FlowConfig.class so the base builder knows which entity type to encode and decode.
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

  public static ValidationResult validateInput(FlowConfig input)
  {
    // The annotation map is left empty, so the validator applies only the FlowConfig schema checks
    // for CREATE and adds no extra per-field restrictions.
    Map<String, List<String>> annotations = new HashMap<String, List<String>>();
    RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig.class, ResourceMethod.CREATE);
    return validator.validateInput(input);
  }

}

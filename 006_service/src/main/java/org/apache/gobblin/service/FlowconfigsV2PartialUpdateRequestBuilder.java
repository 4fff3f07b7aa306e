/*
 * Builds Rest.li partial-update requests that carry a PatchRequest of FlowConfig changes for one
 * complex FlowId/FlowStatusId key, and can check such a patch before it is sent.
 */
package org.apache.gobblin.service;

import com.linkedin.data.schema.validation.ValidationResult;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.PartialUpdateRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.PatchRequest;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.validation.RestLiDataValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder for PartialUpdate request.
 */
public class FlowconfigsV2PartialUpdateRequestBuilder extends PartialUpdateRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2PartialUpdateRequestBuilder>
{

  public FlowconfigsV2PartialUpdateRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

  public static ValidationResult validateInput(PatchRequest<FlowConfig> patch)
  {
    // Unlike the create builders, this validates a PatchRequest with
    // ResourceMethod.PARTIAL_UPDATE, so the patch rather than a full FlowConfig is checked against
    // the schema. No annotations are supplied, and a new validator is made on each call.
    Map<String, List<String>> annotations = new HashMap<String, List<String>>();
    RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig.class, ResourceMethod.PARTIAL_UPDATE);
    return validator.validateInput(patch);
  }

}

/*
 * Deprecated builder for Rest.li partial-update requests that send a PatchRequest of FlowConfig
 * changes for one complex FlowId/FlowStatusId key, with a static check of the patch.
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

@Deprecated
public class FlowconfigsV2PartialUpdateBuilder extends PartialUpdateRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2PartialUpdateBuilder>
{

  public FlowconfigsV2PartialUpdateBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

  public static ValidationResult validateInput(PatchRequest<FlowConfig> patch)
  {
    // The validator is built for PARTIAL_UPDATE, so it checks the patch against the FlowConfig
    // schema rather than a whole record; the empty annotation map adds no extra field rules.
    Map<String, List<String>> annotations = new HashMap<String, List<String>>();
    RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig.class, ResourceMethod.PARTIAL_UPDATE);
    return validator.validateInput(patch);
  }

}

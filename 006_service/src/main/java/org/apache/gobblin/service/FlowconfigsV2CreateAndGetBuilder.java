/*
 * Builds Rest.li create requests whose response returns both the new key and the created
 * FlowConfig, for resources keyed by ComplexResourceKey of FlowId and FlowStatusId. It also offers
 * a static CREATE-rules check of a FlowConfig that can be run before sending.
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

@Deprecated
public class FlowconfigsV2CreateAndGetBuilder extends CreateIdEntityRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig, FlowconfigsV2CreateAndGetBuilder> {

  /**
   * Only the value class is fixed here; the template, spec and options come from
   * FlowconfigsV2Builders.createAndGet.
   */
  public FlowconfigsV2CreateAndGetBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

  /**
   * Static, so no builder is needed. The empty annotations map gives the validator no annotated
   * field paths, so the FlowConfig is checked against its schema under CREATE rules, the same
   * rules used by create.
   */
  public static ValidationResult validateInput(FlowConfig input) {
    Map<String, List<String>> annotations = new HashMap<String, List<String>>();
    RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig .class, ResourceMethod.CREATE);
    return validator.validateInput(input);
  }
}

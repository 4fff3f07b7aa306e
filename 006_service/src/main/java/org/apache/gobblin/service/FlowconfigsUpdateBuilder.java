/*
 * Builds Rest.li UPDATE requests that replace a FlowConfig at a ComplexResourceKey of FlowId and
 * EmptyRecord. It also offers a static check of a FlowConfig that can be run before sending.
 */
package org.apache.gobblin.service;

import com.linkedin.data.schema.validation.ValidationResult;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.UpdateRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.validation.RestLiDataValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class FlowconfigsUpdateBuilder extends UpdateRequestBuilderBase<ComplexResourceKey<FlowId, EmptyRecord>, FlowConfig, FlowconfigsUpdateBuilder> {

  /**
   * Only the value class is fixed here; the template, spec and options come from the factory that
   * creates this builder.
   */
  public FlowconfigsUpdateBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

  /**
   * Static, so no builder is needed. The empty annotations map supplies no annotated field paths,
   * and the input is checked against the FlowConfig schema under UPDATE rules rather than CREATE
   * rules.
   */
  public static ValidationResult validateInput(FlowConfig input) {
    Map<String, List<String>> annotations = new HashMap<String, List<String>>();
    RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig.class, ResourceMethod.UPDATE);
    return validator.validateInput(input);
  }
}

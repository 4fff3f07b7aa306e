/*
 * Builds Rest.li CREATE requests carrying a FlowConfig body for resources keyed by
 * ComplexResourceKey of FlowId and EmptyRecord. It also offers a static check of a FlowConfig that
 * can be run before sending.
 */
package org.apache.gobblin.service;

import com.linkedin.data.schema.validation.ValidationResult;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.validation.RestLiDataValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class FlowconfigsCreateBuilder extends CreateRequestBuilderBase<ComplexResourceKey<FlowId, EmptyRecord>, FlowConfig, FlowconfigsCreateBuilder> {

  /**
   * Only the value class is fixed here, to FlowConfig; the template, spec and options come from
   * whichever factory creates this builder.
   */
  public FlowconfigsCreateBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

  /**
   * Static, so a FlowConfig can be checked without a builder. The annotations map is empty, so the
   * validator gets no annotated field paths and checks the input against the FlowConfig schema
   * under CREATE rules.
   */
  public static ValidationResult validateInput(FlowConfig input) {
    Map<String, List<String>> annotations = new HashMap<String, List<String>>();
    RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig.class, ResourceMethod.CREATE);
    return validator.validateInput(input);
  }
}

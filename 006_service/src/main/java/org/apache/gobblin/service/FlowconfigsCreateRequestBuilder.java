/*
 * Builds Rest.li CREATE requests for FlowConfig on the id-returning create base type, so the
 * response carries the new ComplexResourceKey of FlowId and EmptyRecord. It also offers a static
 * check of a FlowConfig that can be run before sending.
 */
package org.apache.gobblin.service;

import com.linkedin.data.schema.validation.ValidationResult;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateIdRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.validation.RestLiDataValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowconfigsCreateRequestBuilder extends CreateIdRequestBuilderBase<ComplexResourceKey<FlowId, EmptyRecord>, FlowConfig, FlowconfigsCreateRequestBuilder> {

  /**
   * The value class is fixed to FlowConfig; the template, spec and options are supplied by
   * FlowconfigsRequestBuilders.create.
   */
  public FlowconfigsCreateRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }

  /**
   * Static and builder-independent. With an empty annotations map, no field paths get
   * annotation-based rules, and the input is validated against the FlowConfig schema for a CREATE.
   */
  public static ValidationResult validateInput(FlowConfig input) {
    Map<String, List<String>> annotations = new HashMap<String, List<String>>();
    RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig.class, ResourceMethod.CREATE);
    return validator.validateInput(input);
  }
}

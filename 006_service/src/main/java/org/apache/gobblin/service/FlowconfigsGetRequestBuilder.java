/*
 * Builds Rest.li GET requests that fetch one FlowConfig by its ComplexResourceKey of FlowId and
 * EmptyRecord.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

public class FlowconfigsGetRequestBuilder extends GetRequestBuilderBase<ComplexResourceKey<FlowId, EmptyRecord>, FlowConfig, FlowconfigsGetRequestBuilder> {

  /**
   * Passing FlowConfig.class tells the base type which record type to read from the response.
   */
  public FlowconfigsGetRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }
}

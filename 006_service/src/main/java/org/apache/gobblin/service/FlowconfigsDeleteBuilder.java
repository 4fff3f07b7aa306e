/*
 * Builds Rest.li DELETE requests addressed by a ComplexResourceKey of FlowId and EmptyRecord, with
 * FlowConfig as the value type.
 */
package org.apache.gobblin.service;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.DeleteRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class FlowconfigsDeleteBuilder extends DeleteRequestBuilderBase<ComplexResourceKey<FlowId, EmptyRecord>, FlowConfig, FlowconfigsDeleteBuilder> {

  /**
   * Only the value class is fixed here; all delete behaviour comes from DeleteRequestBuilderBase.
   */
  public FlowconfigsDeleteBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
  }
}

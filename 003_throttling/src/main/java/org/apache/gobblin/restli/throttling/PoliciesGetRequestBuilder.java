/*
 * GET request builder returned by PoliciesRequestBuilders.get(), keyed by String with Policy
 * responses. The Policy.class passed up must agree with the second type argument.
 */
package org.apache.gobblin.restli.throttling;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

public class PoliciesGetRequestBuilder extends GetRequestBuilderBase<String, Policy, PoliciesGetRequestBuilder> {
  public PoliciesGetRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec,
      RestliRequestOptions requestOptions) {
    super(baseUriTemplate, Policy.class, resourceSpec, requestOptions);
  }
}

/*
 * GET request builder that PermitsRequestBuilders.get() returns. Keys are a ComplexResourceKey of
 * PermitRequest and EmptyRecord, and responses are PermitAllocation, the same class the
 * constructor hands to GetRequestBuilderBase with the template, spec and options.
 */
package org.apache.gobblin.restli.throttling;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

public class PermitsGetRequestBuilder
    extends GetRequestBuilderBase<ComplexResourceKey<PermitRequest, EmptyRecord>, PermitAllocation, PermitsGetRequestBuilder> {
  public PermitsGetRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec,
      RestliRequestOptions requestOptions) {
    super(baseUriTemplate, PermitAllocation.class, resourceSpec, requestOptions);
  }
}

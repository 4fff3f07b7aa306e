/*
 * GET request builder for permits, typed for keys that are a ComplexResourceKey of PermitRequest
 * and EmptyRecord and for PermitAllocation responses. The constructor forwards the template, spec
 * and options unchanged.
 */
package org.apache.gobblin.restli.throttling;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class PermitsGetBuilder extends GetRequestBuilderBase<ComplexResourceKey<PermitRequest, EmptyRecord>, PermitAllocation, PermitsGetBuilder> {
    public PermitsGetBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
        super(baseUriTemplate, PermitAllocation.class, resourceSpec, requestOptions);
    }
}

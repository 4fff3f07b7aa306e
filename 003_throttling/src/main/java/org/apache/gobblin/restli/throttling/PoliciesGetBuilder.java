/*
 * GET request builder returned by PoliciesBuilders.get(), typed for String keys and Policy
 * responses. The constructor forwards template, spec and options unchanged.
 */
package org.apache.gobblin.restli.throttling;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class PoliciesGetBuilder extends GetRequestBuilderBase<String, Policy, PoliciesGetBuilder> {
    public PoliciesGetBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
        super(baseUriTemplate, Policy.class, resourceSpec, requestOptions);
    }
}

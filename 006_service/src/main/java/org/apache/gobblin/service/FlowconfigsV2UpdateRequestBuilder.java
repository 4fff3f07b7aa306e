/*
 * Per-request builder for a full UPDATE of one FlowConfig, addressed by its complex
 * FlowId/FlowStatusId key; FlowconfigsV2RequestBuilders.update creates it with the shared resource
 * spec.
 */
package org.apache.gobblin.service;

import com.linkedin.data.schema.validation.ValidationResult;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.UpdateRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.validation.RestLiDataValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowconfigsV2UpdateRequestBuilder
    extends UpdateRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId> , FlowConfig, FlowconfigsV2UpdateRequestBuilder>
{


    /**
     * FlowConfig.class tells the base builder which record type the request body holds.
     */
    public FlowconfigsV2UpdateRequestBuilder(final String baseUriTemplate, final ResourceSpec resourceSpec, final RestliRequestOptions requestOptions) {
        super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
    }

    /**
     * Static, so a body can be checked before any request is built; each call makes a new
     * validator for the UPDATE method with an empty annotation map.
     */
    public static ValidationResult validateInput(final FlowConfig input) {
        final Map<String, List<String>> annotations = new HashMap<String, List<String>>();
        final RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig.class, ResourceMethod.UPDATE);
        return validator.validateInput(input);
    }

}

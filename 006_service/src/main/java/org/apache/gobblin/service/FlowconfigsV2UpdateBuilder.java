/*
 * Deprecated builder for a full UPDATE of one FlowConfig, addressed by its complex
 * FlowId/FlowStatusId key; it behaves like FlowconfigsV2UpdateRequestBuilder and differs only in
 * its self type.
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

/**
 * @deprecated see {org.apache.gobblin.service.FlowconfigsV2UpdateRequestBuilder#FlowconfigsV2UpdateRequestBuilder}.
 */
@Deprecated
public class FlowconfigsV2UpdateBuilder
    extends UpdateRequestBuilderBase<ComplexResourceKey<FlowId, FlowStatusId> , FlowConfig, FlowconfigsV2UpdateBuilder>
{

    public FlowconfigsV2UpdateBuilder(final String baseUriTemplate, final ResourceSpec resourceSpec, final RestliRequestOptions requestOptions) {
        super(baseUriTemplate, FlowConfig.class, resourceSpec, requestOptions);
    }

    /**
     * Checks a FlowConfig as an UPDATE body without building a request; no field-level annotations
     * are supplied to the validator, and callers read any errors from the returned
     * ValidationResult.
     */
    public static ValidationResult validateInput(final FlowConfig input) {
        final Map<String, List<String>> annotations = new HashMap<String, List<String>>();
        final RestLiDataValidator validator = new RestLiDataValidator(annotations, FlowConfig.class, ResourceMethod.UPDATE);
        return validator.validateInput(input);
    }

}

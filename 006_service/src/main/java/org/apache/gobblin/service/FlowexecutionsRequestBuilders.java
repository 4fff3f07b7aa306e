/*
 * Factory for Rest.li request builders against the flowexecutions collection, whose FlowExecution
 * entities are keyed by a complex key with a FlowStatusId key part and an EmptyRecord params part.
 * A static initializer builds one shared ResourceSpec. Each factory method passes that spec,
 * together with the base URI template and options held by BuilderBase, to a new per-request
 * builder. It supersedes FlowexecutionsBuilders and builds the same spec.
 */
package org.apache.gobblin.service;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.BuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

public class FlowexecutionsRequestBuilders
    extends BuilderBase
{

    /**
     * Default path; constructors that take a name use that name as the base template instead,
     * while getPrimaryResource still returns this value.
     */
    private final static String ORIGINAL_RESOURCE_PATH = "flowexecutions";
    private final static ResourceSpec _resourceSpec;

    static {
        final HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata>();
        final ArrayList<FieldDef<?>> resumeParams = new ArrayList<FieldDef<?>>();
        // resume has no parameters, so the field list registered for it stays empty.
        requestMetadataMap.put("resume", new DynamicRecordMetadata("resume", resumeParams));
        final HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata>();
        // An empty, explicitly typed response field list: resume returns nothing, which matches
        // the Void.class that actionResume passes.
        responseMetadataMap.put("resume", new DynamicRecordMetadata("resume", Collections.<FieldDef<?>> emptyList()));
        final HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap<String, CompoundKey.TypeInfo>();
        // The spec lists GET and DELETE, keys of ComplexResourceKey with FlowStatusId and
        // EmptyRecord, FlowExecution values and no compound key parts.
        _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.DELETE), requestMetadataMap, responseMetadataMap, ComplexResourceKey.class, FlowStatusId.class, EmptyRecord.class, FlowExecution.class, keyParts);
    }

    public FlowexecutionsRequestBuilders(final RestliRequestOptions requestOptions) {
        super(ORIGINAL_RESOURCE_PATH, requestOptions);
    }

    public FlowexecutionsRequestBuilders() {
        super(ORIGINAL_RESOURCE_PATH, RestliRequestOptions.DEFAULT_OPTIONS);
    }

    /**
     * The caller-supplied name becomes the base URI template for every builder from this instance.
     */
    public FlowexecutionsRequestBuilders(final String primaryResourceName, final RestliRequestOptions requestOptions) {
        super(primaryResourceName, requestOptions);
    }

    public FlowexecutionsRequestBuilders(final String primaryResourceName) {
        super(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
    }

    public static String getPrimaryResource() {
        return ORIGINAL_RESOURCE_PATH;
    }

    public OptionsRequestBuilder options() {
        return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
    }

    public FlowexecutionsGetRequestBuilder get() {
        return new FlowexecutionsGetRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowexecutionsDeleteRequestBuilder delete() {
        return new FlowexecutionsDeleteRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowexecutionsFindByLatestFlowExecutionRequestBuilder findByLatestFlowExecution() {
        return new FlowexecutionsFindByLatestFlowExecutionRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowexecutionsDoResumeRequestBuilder actionResume() {
        return new FlowexecutionsDoResumeRequestBuilder(getBaseUriTemplate(), Void.class, _resourceSpec, getRequestOptions());
    }

}

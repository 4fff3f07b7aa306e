/*
 * Entry point for building Rest.li client requests against the flowconfigsV2 collection, whose
 * FlowConfig entities are keyed by a complex key with a FlowId key part and a FlowStatusId params
 * part. A static initializer builds one shared ResourceSpec that describes the listed methods and
 * the runImmediately action. Each factory method hands that spec, the base URI template and the
 * request options to a new per-request builder. BuilderBase keeps the template and options from
 * construction, so every builder made by one instance targets the same path with the same options.
 */
package org.apache.gobblin.service;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.BuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

public class FlowconfigsV2RequestBuilders
    extends BuilderBase
{

    /**
     * Default resource path used by the constructors that take no name; the named constructors use
     * their own name instead, but getPrimaryResource still reports this value.
     */
    private final static String ORIGINAL_RESOURCE_PATH = "flowconfigsV2";
    private final static ResourceSpec _resourceSpec;

    static {
        // Action request metadata: runImmediately takes no parameters, so its parameter list stays
        // empty.
        final HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata>();
        final ArrayList<FieldDef<?>> runImmediatelyParams = new ArrayList<FieldDef<?>>();
        requestMetadataMap.put("runImmediately", new DynamicRecordMetadata("runImmediately", runImmediatelyParams));
        final HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata>();
        // The action's response is a record with a single field named value whose schema is the
        // one for String, which is why actionRunImmediately declares String.class as its return
        // type.
        responseMetadataMap.put("runImmediately", new DynamicRecordMetadata("runImmediately", Collections.singletonList(new FieldDef<String>("value", String.class, DataTemplateUtil.getSchema(String.class)))));
        // No compound key parts, since the key is a ComplexResourceKey rather than a CompoundKey.
        final HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap<String, CompoundKey.TypeInfo>();
        // Argument order is supported methods, action request and response metadata, key class,
        // key part, params part, value class, then compound key parts.
        _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.CREATE, ResourceMethod.PARTIAL_UPDATE, ResourceMethod.UPDATE, ResourceMethod.DELETE, ResourceMethod.GET_ALL), requestMetadataMap, responseMetadataMap, ComplexResourceKey.class, FlowId.class, FlowStatusId.class, FlowConfig.class, keyParts);
    }

    public FlowconfigsV2RequestBuilders(final RestliRequestOptions requestOptions) {
        super(ORIGINAL_RESOURCE_PATH, requestOptions);
    }

    public FlowconfigsV2RequestBuilders() {
        super(ORIGINAL_RESOURCE_PATH, RestliRequestOptions.DEFAULT_OPTIONS);
    }

    /**
     * The given name becomes the base URI template in place of flowconfigsV2.
     */
    public FlowconfigsV2RequestBuilders(final String primaryResourceName, final RestliRequestOptions requestOptions) {
        super(primaryResourceName, requestOptions);
    }

    public FlowconfigsV2RequestBuilders(final String primaryResourceName) {
        super(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
    }

    public static String getPrimaryResource() {
        return ORIGINAL_RESOURCE_PATH;
    }

    public OptionsRequestBuilder options() {
        return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
    }

    public FlowconfigsV2GetRequestBuilder get() {
        return new FlowconfigsV2GetRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowconfigsV2CreateRequestBuilder create() {
        return new FlowconfigsV2CreateRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowconfigsV2CreateAndGetRequestBuilder createAndGet() {
        return new FlowconfigsV2CreateAndGetRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowconfigsV2PartialUpdateRequestBuilder partialUpdate() {
        return new FlowconfigsV2PartialUpdateRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowconfigsV2UpdateRequestBuilder update() {
        return new FlowconfigsV2UpdateRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowconfigsV2DeleteRequestBuilder delete() {
        return new FlowconfigsV2DeleteRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowconfigsV2GetAllRequestBuilder getAll() {
        return new FlowconfigsV2GetAllRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowconfigsV2FindByFilterFlowsRequestBuilder findByFilterFlows() {
        return new FlowconfigsV2FindByFilterFlowsRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
    }

    public FlowconfigsV2DoRunImmediatelyRequestBuilder actionRunImmediately() {
        return new FlowconfigsV2DoRunImmediatelyRequestBuilder(getBaseUriTemplate(), String.class, _resourceSpec, getRequestOptions());
    }

}

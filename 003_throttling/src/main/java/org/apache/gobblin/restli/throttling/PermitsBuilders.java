/*
 * Builds Rest.li client requests against the permits resource. An instance holds a base URI
 * template and request options, and its factory methods copy both into a new GET or OPTIONS
 * request builder. The GET builder also receives one static resource spec, created once at class
 * load. That spec declares GET as the only method, a complex key of PermitRequest with EmptyRecord
 * params, and PermitAllocation values.
 */
package org.apache.gobblin.restli.throttling;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.internal.common.URIParamUtils;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * Rest.li request builders for the "permits" resource.
 */
@Deprecated
public class PermitsBuilders {
    /**
     * URI template handed to every builder this instance creates; it is "permits" unless a
     * constructor supplies another primary resource name.
     */
    private final String _baseUriTemplate;
    /**
     * Never null after construction, because each constructor routes its argument through
     * assignRequestOptions.
     */
    private RestliRequestOptions _requestOptions;
    private static final String ORIGINAL_RESOURCE_PATH = "permits";
    /**
     * Shared by all instances and read-only once the static block assigns it.
     */
    private static final ResourceSpec _resourceSpec;
    static {
        // All three maps stay empty, so the spec carries no dynamic request or response metadata
        // and no compound key parts.
        HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap();
        HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap();
        HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap();
        // ComplexResourceKey with PermitRequest as key and EmptyRecord as params, plus
        // PermitAllocation as value, must agree with the type arguments of PermitsGetBuilder.
        _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET), requestMetadataMap, responseMetadataMap, ComplexResourceKey.class, PermitRequest.class, EmptyRecord.class, PermitAllocation.class, keyParts);
    }

    public PermitsBuilders() {
        this(RestliRequestOptions.DEFAULT_OPTIONS);
    }

    public PermitsBuilders(RestliRequestOptions requestOptions) {
        this._baseUriTemplate = ORIGINAL_RESOURCE_PATH;
        this._requestOptions = assignRequestOptions(requestOptions);
    }

    public PermitsBuilders(String primaryResourceName) {
        this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
    }

    public PermitsBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
        this._baseUriTemplate = primaryResourceName;
        this._requestOptions = assignRequestOptions(requestOptions);
    }

    private String getBaseUriTemplate() {
        return this._baseUriTemplate;
    }

    public RestliRequestOptions getRequestOptions() {
        return this._requestOptions;
    }

    public String[] getPathComponents() {
        return URIParamUtils.extractPathComponentsFromUriTemplate(this._baseUriTemplate);
    }

    /**
     * Maps a null argument to DEFAULT_OPTIONS, so passing null behaves like the constructor
     * without options.
     */
    private static RestliRequestOptions assignRequestOptions(RestliRequestOptions requestOptions) {
        if (requestOptions == null) {
            return RestliRequestOptions.DEFAULT_OPTIONS;
        } else {
            return requestOptions;
        }
    }

    /**
     * Static, so it returns "permits" even when an instance was built with another resource name.
     */
    public static String getPrimaryResource() {
        return ORIGINAL_RESOURCE_PATH;
    }

    public OptionsRequestBuilder options() {
        return new OptionsRequestBuilder(this.getBaseUriTemplate(), this.getRequestOptions());
    }

    /**
     * Each call returns a fresh builder, and the key and any parameters are set on that builder
     * rather than here.
     */
    public PermitsGetBuilder get() {
        return new PermitsGetBuilder(this.getBaseUriTemplate(), _resourceSpec, this.getRequestOptions());
    }
}

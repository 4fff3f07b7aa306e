/*
 * Builds Rest.li client requests against the policies resource, where each Policy is looked up by
 * a plain String key. An instance fixes the base URI template and request options at construction.
 * options() and get() copy both into a fresh request builder, and get() also adds a static
 * resource spec, built once at class load, that allows only GET.
 */
package org.apache.gobblin.restli.throttling;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.internal.common.URIParamUtils;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * Rest.li request builders for the "policies" resource.
 */
@Deprecated
public class PoliciesBuilders {
    /**
     * Holds "policies" unless the caller names another primary resource; the static
     * getPrimaryResource() ignores this value.
     */
    private final String _baseUriTemplate;
    /**
     * Never null, because both constructors that set it go through assignRequestOptions.
     */
    private RestliRequestOptions _requestOptions;
    private static final String ORIGINAL_RESOURCE_PATH = "policies";
    private static final ResourceSpec _resourceSpec;
    static {
        HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap();
        HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap();
        HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap();
        // The key is a plain String, so the two nulls fill the complex-key and params slots, and
        // Policy is the value class matching PoliciesGetBuilder.
        _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET), requestMetadataMap, responseMetadataMap, String.class, null, null, Policy.class, keyParts);
    }

    public PoliciesBuilders() {
        this(RestliRequestOptions.DEFAULT_OPTIONS);
    }

    public PoliciesBuilders(RestliRequestOptions requestOptions) {
        this._baseUriTemplate = ORIGINAL_RESOURCE_PATH;
        this._requestOptions = assignRequestOptions(requestOptions);
    }

    public PoliciesBuilders(String primaryResourceName) {
        this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
    }

    public PoliciesBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
        this._baseUriTemplate = primaryResourceName;
        this._requestOptions = assignRequestOptions(requestOptions);
    }

    private String getBaseUriTemplate() {
        return this._baseUriTemplate;
    }

    public RestliRequestOptions getRequestOptions() {
        return this._requestOptions;
    }

    /**
     * Derived from the stored template on each call rather than cached.
     */
    public String[] getPathComponents() {
        return URIParamUtils.extractPathComponentsFromUriTemplate(this._baseUriTemplate);
    }

    /**
     * A null argument yields DEFAULT_OPTIONS, so passing null equals using the constructor without
     * options.
     */
    private static RestliRequestOptions assignRequestOptions(RestliRequestOptions requestOptions) {
        if (requestOptions == null) {
            return RestliRequestOptions.DEFAULT_OPTIONS;
        } else {
            return requestOptions;
        }
    }

    public static String getPrimaryResource() {
        return ORIGINAL_RESOURCE_PATH;
    }

    public OptionsRequestBuilder options() {
        return new OptionsRequestBuilder(this.getBaseUriTemplate(), this.getRequestOptions());
    }

    /**
     * Returns a new builder on each call; the String key is supplied on that builder.
     */
    public PoliciesGetBuilder get() {
        return new PoliciesGetBuilder(this.getBaseUriTemplate(), _resourceSpec, this.getRequestOptions());
    }
}

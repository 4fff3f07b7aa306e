/*
 * Creates requests for the policies resource on Rest.li's BuilderBase, which stores the base URI
 * template and request options that options() and get() read back. get() adds a static resource
 * spec that allows only GET with a String key and Policy values.
 */
package org.apache.gobblin.restli.throttling;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.BuilderBase;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;

import java.util.EnumSet;
import java.util.HashMap;

public class PoliciesRequestBuilders extends BuilderBase {
  private static final String ORIGINAL_RESOURCE_PATH = "policies";
  private static final ResourceSpec _resourceSpec;

  public PoliciesRequestBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public PoliciesRequestBuilders(RestliRequestOptions requestOptions) {
    // Constructors given no name use "policies" as the template.
    super(ORIGINAL_RESOURCE_PATH, requestOptions);
  }

  public PoliciesRequestBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public PoliciesRequestBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
    super(primaryResourceName, requestOptions);
  }

  /**
   * Static, so it reports "policies" regardless of the name an instance was built with.
   */
  public static String getPrimaryResource() {
    return ORIGINAL_RESOURCE_PATH;
  }

  public OptionsRequestBuilder options() {
    return new OptionsRequestBuilder(this.getBaseUriTemplate(), this.getRequestOptions());
  }

  public PoliciesGetRequestBuilder get() {
    return new PoliciesGetRequestBuilder(this.getBaseUriTemplate(), _resourceSpec, this.getRequestOptions());
  }

  static {
    // Though written after the methods, this block runs when the class initializes, before any
    // instance exists, so get() never sees an unset _resourceSpec.
    HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap();
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap();
    HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap();
    // The two nulls fill the complex-key and params slots, which a String key does not use.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET), requestMetadataMap, responseMetadataMap,
        String.class, null, null, Policy.class, keyParts);
  }
}

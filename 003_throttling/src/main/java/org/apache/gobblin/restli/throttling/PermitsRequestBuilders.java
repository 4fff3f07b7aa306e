/*
 * Entry point for building permits requests on Rest.li's BuilderBase, which keeps the base URI
 * template and request options that options() and get() read back. get() pairs them with a static
 * resource spec. That spec allows only GET, is keyed by a ComplexResourceKey of PermitRequest and
 * EmptyRecord, and returns PermitAllocation.
 */
package org.apache.gobblin.restli.throttling;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.BuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;

import java.util.EnumSet;
import java.util.HashMap;

public class PermitsRequestBuilders extends BuilderBase {
  private static final String ORIGINAL_RESOURCE_PATH = "permits";
  private static final ResourceSpec _resourceSpec;

  public PermitsRequestBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public PermitsRequestBuilders(RestliRequestOptions requestOptions) {
    // Without an explicit name, the template defaults to "permits".
    super(ORIGINAL_RESOURCE_PATH, requestOptions);
  }

  public PermitsRequestBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public PermitsRequestBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
    super(primaryResourceName, requestOptions);
  }

  /**
   * Returns the fixed name even when this instance uses a different primaryResourceName.
   */
  public static String getPrimaryResource() {
    return ORIGINAL_RESOURCE_PATH;
  }

  public OptionsRequestBuilder options() {
    return new OptionsRequestBuilder(this.getBaseUriTemplate(), this.getRequestOptions());
  }

  public PermitsGetRequestBuilder get() {
    return new PermitsGetRequestBuilder(this.getBaseUriTemplate(), _resourceSpec, this.getRequestOptions());
  }

  static {
    // Although this static block sits after the methods, it runs at class initialization before
    // any constructor. As a result, _resourceSpec is set before get() can read it.
    HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap();
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap();
    HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap();
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET), requestMetadataMap, responseMetadataMap,
        ComplexResourceKey.class, PermitRequest.class, EmptyRecord.class, PermitAllocation.class, keyParts);
  }
}

/*
 * Produces Rest.li request builders for the flowconfigs resource on top of BuilderBase.
 * BuilderBase holds the base URI template and request options, which this class reads back through
 * getBaseUriTemplate and getRequestOptions. Each factory method returns a new builder that shares
 * that template, those options and the one static ResourceSpec. That spec declares GET, CREATE,
 * UPDATE and DELETE over ComplexResourceKey keys of FlowId and EmptyRecord, with FlowConfig
 * values.
 */
package org.apache.gobblin.service;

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

public class FlowconfigsRequestBuilders extends BuilderBase {

  private final static String ORIGINAL_RESOURCE_PATH = "flowconfigs";
  /**
   * Built once in the static block and shared by every builder this class returns.
   */
  private final static ResourceSpec _resourceSpec;

  static
  {
    HashMap<String, DynamicRecordMetadata>  requestMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    HashMap<String, DynamicRecordMetadata>  responseMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    HashMap<String, CompoundKey.TypeInfo>  keyParts = new HashMap<String, CompoundKey.TypeInfo> ();
    // The empty maps mean there are no actions and no compound key parts. FlowId and EmptyRecord
    // are the key and params parts of the complex key, and FlowConfig is the value type.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.CREATE, ResourceMethod.UPDATE, ResourceMethod.DELETE), requestMetadataMap, responseMetadataMap, ComplexResourceKey.class, FlowId.class, EmptyRecord.class, FlowConfig.class, keyParts);
  }

  /**
   * initialize builder with baseUriTemplate from resource class
   */
  public FlowconfigsRequestBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * initialize builder with baseUriTemplate from resource class and request options
   */
  public FlowconfigsRequestBuilders(RestliRequestOptions requestOptions) {
    // The options go to BuilderBase exactly as given; unlike FlowconfigsBuilders, this class
    // applies no null check of its own.
    super(ORIGINAL_RESOURCE_PATH, requestOptions);
  }
  
  /**
   * initialize builder with baseUriTemplate param
   */
  public FlowconfigsRequestBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * initialize builder with baseUriTemplate param and request options
   */
  public FlowconfigsRequestBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
    // Lets requests target a template other than flowconfigs while still using the same resource
    // spec.
    super(primaryResourceName, requestOptions);
  }

  /**
   * Static, so it returns flowconfigs whatever template an instance holds.
   */
  public static String getPrimaryResource() {
    return ORIGINAL_RESOURCE_PATH;
  }

  /**
   * OPTIONS needs only the template and options, not the resource spec.
   */
  public OptionsRequestBuilder options() {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  /**
   * Get request with projection parameters
   */
  public FlowconfigsGetRequestBuilder get() {
    return new FlowconfigsGetRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Create request with projection parameters
   */
  public FlowconfigsCreateRequestBuilder create() {
    // Returns the id-returning create builder, so a create response exposes the key of the new
    // FlowConfig.
    return new FlowconfigsCreateRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Update request with projection parameters
   */
  public FlowconfigsUpdateRequestBuilder update() {
    return new FlowconfigsUpdateRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  public FlowconfigsDeleteRequestBuilder delete() {
    return new FlowconfigsDeleteRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

}

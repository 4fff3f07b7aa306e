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

/**
 * Builders for accessing the "flowstatuses" resource
 */
public class FlowstatusesRequestBuilders
extends BuilderBase
{
  
  private final static String ORIGINAL_RESOURCE_PATH = "flowstatuses";
  
  private final static ResourceSpec _resourceSpec;
  static
  {
    HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata>();
    HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata>();
    HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap<String, CompoundKey.TypeInfo>();
    // This matches the spec in FlowstatusesBuilders: only GET is declared, with a complex key of
    // FlowStatusId plus EmptyRecord params and FlowStatus values. It is built once and shared by
    // all builders created here.
    _resourceSpec = new ResourceSpecImpl(
      EnumSet.of(ResourceMethod.GET),
      requestMetadataMap,
      responseMetadataMap,
      ComplexResourceKey.class,
      FlowStatusId.class,
      EmptyRecord.class,
      FlowStatus.class,
      keyParts);
  }
  
  public FlowstatusesRequestBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }
  
  public FlowstatusesRequestBuilders(RestliRequestOptions requestOptions) {
    // Unlike FlowstatusesBuilders, the base path and options are held by BuilderBase and read back
    // through getBaseUriTemplate and getRequestOptions.
    super(ORIGINAL_RESOURCE_PATH, requestOptions);
  }
  
  public FlowstatusesRequestBuilders(String primaryResourcePath) {
    this(primaryResourcePath, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public FlowstatusesRequestBuilders(String primaryResourcePath, RestliRequestOptions requestOptions) {
    super(primaryResourcePath, requestOptions);
  }
  
  /**
   * Static, so it reports "flowstatuses" regardless of any custom path given to a constructor.
   */
  public static String getPrimaryResource()
  {
    return ORIGINAL_RESOURCE_PATH;
  }
  
  /**
   * Create an option request builder with inherited resource path and request options
   * 
   * @return
   *     the option request builder
   */
  public OptionsRequestBuilder options() {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }
  
  /**
   * Create a get request builder with inherited resource path and request options
   * 
   * @return
   *     the get request builder
   */
  public FlowstatusesGetRequestBuilder get() {
    return new FlowstatusesGetRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }
  
  /**
   * Create a find request builder with inherited resource path and request options
   * 
   * @return
   *     the finder builder
   */
  public FlowstatusesFindByLatestFlowStatusRequestBuilder findByLatestFlowStatus() {
    // The finder builder reuses the same resource spec and inherits this instance's path and
    // options.
    return new FlowstatusesFindByLatestFlowStatusRequestBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }
  


}

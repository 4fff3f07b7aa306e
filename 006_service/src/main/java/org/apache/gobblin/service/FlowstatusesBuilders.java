/*
 * Builds Rest.li client request builders for the flowstatuses resource. Each factory method passes
 * the shared static resource spec, the base URI template and the request options to a new get,
 * finder or options builder. The template and the options are fixed when the instance is
 * constructed, and a null options argument falls back to the defaults.
 */
package org.apache.gobblin.service;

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

@Deprecated
public class FlowstatusesBuilders
{

  /**
   * URI template that every created builder receives: either the fixed resource name or a path
   * supplied by the caller.
   */
  private final String _baseUriTemplate;
  private RestliRequestOptions _requestOptions;
  private final static String ORIGINAL_RESOURCE_PATH = "flowstatuses";
  /**
   * Static spec shared by all instances and handed to the get and finder builders. It declares GET
   * as the supported method, a complex key of FlowStatusId with EmptyRecord params, and FlowStatus
   * as the value type.
   */
  private final static ResourceSpec _resourceSpec;
  static
  {
    HashMap<String,DynamicRecordMetadata> requestMetadataMap = new HashMap<String,DynamicRecordMetadata>();
    HashMap<String,DynamicRecordMetadata> responseMetadataMap = new HashMap<String,DynamicRecordMetadata>();
    HashMap<String,CompoundKey.TypeInfo> keyParts = new HashMap<String,CompoundKey.TypeInfo>();
    // The metadata and key-part maps stay empty, so the spec carries no request or response
    // metadata and no compound key parts.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET), requestMetadataMap, responseMetadataMap, ComplexResourceKey.class, FlowStatusId.class, EmptyRecord.class, FlowStatus.class, keyParts);
  }

  public FlowstatusesBuilders()
  {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public FlowstatusesBuilders(RestliRequestOptions requestOptions)
  {
    super();
    // The base template is always "flowstatuses" here.
    _baseUriTemplate = ORIGINAL_RESOURCE_PATH;
    // A null argument here yields DEFAULT_OPTIONS rather than a null field.
    _requestOptions = assignRequestOptions(requestOptions);
  }

  public FlowstatusesBuilders(String primaryResourcePath)
  {
    this(primaryResourcePath, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  public FlowstatusesBuilders(String primaryResourcePath, RestliRequestOptions requestOptions)
  {
    super();
    // The path is stored exactly as given, with no default applied, unlike the options.
    _baseUriTemplate = primaryResourcePath;
    _requestOptions = assignRequestOptions(requestOptions);
  }

  private String getBaseUriTemplate()
  {
    return _baseUriTemplate;
  }

  public RestliRequestOptions getRequestOptions()
  {
    return _requestOptions;
  }

  public String[] getPathComponents()
  {
    // Splits the stored template into its path segments with the Rest.li URI parser, recomputing
    // them on each call.
    return URIParamUtils.extractPathComponentsFromUriTemplate(_baseUriTemplate);
  }

  private static RestliRequestOptions assignRequestOptions(RestliRequestOptions requestOptions)
  {
    if (requestOptions == null)
    {
      return RestliRequestOptions.DEFAULT_OPTIONS;
    }
    return requestOptions;
  }

  /**
   * Returns the fixed resource name even when this instance was constructed with a different path.
   */
  public static String getPrimaryResource()
  {
    return ORIGINAL_RESOURCE_PATH;
  }

  /**
   * Create an option request builder with inherited resource path and request options
   * 
   * @return the option request builder
   */
  public OptionsRequestBuilder options()
  {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  /**
   * Create a get request builder with inherited resource path and request options
   * 
   * @return the get request builder
   */
  public FlowstatusesGetBuilder get()
  {
    // Each call creates a fresh builder, so parameters set on one request do not carry over to the
    // next.
    return new FlowstatusesGetBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Create a find request builder with inherited resource path and request options
   * 
   * @return the finder builder
   */
  public FlowstatusesFindByLatestFlowStatusBuilder findByLatestFlowStatus()
  {
    // The finder builder gets the same spec and template, and its own constructor sets the finder
    // name.
    return new FlowstatusesFindByLatestFlowStatusBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

}

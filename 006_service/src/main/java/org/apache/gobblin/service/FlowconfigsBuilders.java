/*
 * Produces Rest.li request builders for the flowconfigs resource, whose keys are
 * ComplexResourceKey values with FlowId as the key part and EmptyRecord as the params part and
 * whose values are FlowConfig. A caller builds one instance, fixing the base URI template and the
 * request options, and then calls get, create, update, delete or options to obtain a new
 * per-request builder. Each call passes the same template and options, plus the one static
 * ResourceSpec, to the new builder. As a result, every builder obtained from one instance targets
 * the same path with the same options.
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
public class FlowconfigsBuilders {

  /**
   * Path template that every produced builder targets: the fixed resource name when none is given,
   * otherwise the caller's value.
   */
  private final String _baseUriTemplate;
  private RestliRequestOptions _requestOptions;

  private final static String ORIGINAL_RESOURCE_PATH = "flowconfigs";
  /**
   * Resource description shared by every builder this class produces; it is built once in the
   * static block below.
   */
  private final static ResourceSpec _resourceSpec;

  static
  {
    HashMap<String, DynamicRecordMetadata>  requestMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    HashMap<String, DynamicRecordMetadata>  responseMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    HashMap<String, CompoundKey.TypeInfo>  keyParts = new HashMap<String, CompoundKey.TypeInfo> ();
    // The supported methods are GET, CREATE, UPDATE and DELETE. The empty maps declare no action
    // request or response metadata and no compound key parts. The class arguments declare
    // ComplexResourceKey keys with a FlowId key part and an EmptyRecord params part, and
    // FlowConfig values.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.CREATE, ResourceMethod.UPDATE, ResourceMethod.DELETE), requestMetadataMap, responseMetadataMap, ComplexResourceKey.class, FlowId.class, EmptyRecord.class, FlowConfig.class, keyParts);
  }

  /**
   * initialize builder with baseUriTemplate from resource class
   */
  public FlowconfigsBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * initialize builder with baseUriTemplate from resource class and request options
   */
  public FlowconfigsBuilders(RestliRequestOptions requestOptions) {
    _baseUriTemplate = ORIGINAL_RESOURCE_PATH;
    // A null argument is stored as DEFAULT_OPTIONS through assignRequestOptions, so produced
    // builders never receive null options from this path.
    _requestOptions = assignRequestOptions(requestOptions);
  }
  
  /**
   * initialize builder with baseUriTemplate param
   */
  public FlowconfigsBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * initialize builder with baseUriTemplate param and request options
   */
  public FlowconfigsBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
    // Same as the resource-class constructor but with a caller-chosen template, so requests can
    // target a path other than flowconfigs.
    _baseUriTemplate = primaryResourceName;
    _requestOptions = assignRequestOptions(requestOptions);
  }

  /**
   * base URI template this builder was initialized with
   */
  @SuppressWarnings("unused")
  private String getBaseUriTemplate() { return _baseUriTemplate; }

  public RestliRequestOptions getRequestOptions() {
    return _requestOptions;
  }

  /**
   * Recomputes the segments from the stored template on every call instead of caching them.
   */
  public String[] getPathComponents() {
    return URIParamUtils.extractPathComponentsFromUriTemplate(_baseUriTemplate);
  }

  /**
   * Maps null to DEFAULT_OPTIONS and returns any other value unchanged; both constructors that
   * store options route through it.
   */
  private static RestliRequestOptions assignRequestOptions(RestliRequestOptions requestOptions) {
    if (requestOptions == null)
    {
      return RestliRequestOptions.DEFAULT_OPTIONS;
    }
    else
    {
      return requestOptions;
    }
  }

  /**
   * Static, so it returns flowconfigs even when an instance was built with a different template.
   */
  public static String getPrimaryResource() {
    return ORIGINAL_RESOURCE_PATH;
  }

  /**
   * OPTIONS requests take no resource spec, so only the template and options are handed over.
   */
  public OptionsRequestBuilder options() {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  /**
   * Get request with projection parameters
   */
  public FlowconfigsGetBuilder get() {
    // Each call returns a fresh builder, so request state set on one never leaks into the next.
    return new FlowconfigsGetBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Create request with projection parameters
   */
  public FlowconfigsCreateBuilder create() {
    return new FlowconfigsCreateBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Update request with projection parameters
   */
  public FlowconfigsUpdateBuilder update() {
    return new FlowconfigsUpdateBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Like the other factory methods, this shares the static spec; delete is among the methods that
   * spec declares.
   */
  public FlowconfigsDeleteBuilder delete() {
    return new FlowconfigsDeleteBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

}

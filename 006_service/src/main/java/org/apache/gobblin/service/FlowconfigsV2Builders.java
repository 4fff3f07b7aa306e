/*
 * Produces Rest.li request builders for the flowconfigsV2 resource, whose keys are
 * ComplexResourceKey values with FlowId as key and FlowStatusId as params, and whose values are
 * FlowConfig. One instance fixes a base URI template and request options. Each factory method
 * returns a new builder carrying those values plus the single static ResourceSpec. Besides get,
 * create, update and delete, it offers createAndGet, partialUpdate, getAll, a findByFilterFlows
 * finder and a runImmediately action builder.
 */
package org.apache.gobblin.service;

import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.internal.common.URIParamUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

@Deprecated
public class FlowconfigsV2Builders {

  /**
   * Path template used by every produced builder; by default it is flowconfigsV2.
   */
  private final String _baseUriTemplate;
  private RestliRequestOptions _requestOptions;

  private final static String ORIGINAL_RESOURCE_PATH = "flowconfigsV2";
  /**
   * Built once in the static block and shared by every builder this class returns.
   */
  private final static ResourceSpec _resourceSpec;

  static
  {
    HashMap<String, DynamicRecordMetadata>  requestMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    {
      // An empty field list declares that the runImmediately action takes no parameters; the inner
      // braces keep fieldDefs scoped to this one entry.
      ArrayList<FieldDef<?>> fieldDefs = new ArrayList<FieldDef<?>> ();
      requestMetadataMap.put("runImmediately", new DynamicRecordMetadata("runImmediately", fieldDefs));
    }
    HashMap<String, DynamicRecordMetadata>  responseMetadataMap = new HashMap<String, DynamicRecordMetadata> ();
    {
      // The action response is described as a single String field named value. This must match the
      // String.class return type that actionRunImmediately passes to its builder.
      responseMetadataMap.put("runImmediately", new DynamicRecordMetadata("runImmediately", Collections.<FieldDef<?>>singletonList(new FieldDef<String>("value", String.class, DataTemplateUtil.getSchema(String.class)))));
    }
    HashMap<String, CompoundKey.TypeInfo>  keyParts = new HashMap<String, CompoundKey.TypeInfo> ();
    // The supported methods are GET, CREATE, PARTIAL_UPDATE, UPDATE, DELETE and GET_ALL. The key
    // params type is FlowStatusId, not the EmptyRecord used by the flowconfigs builders.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.CREATE, ResourceMethod.PARTIAL_UPDATE, ResourceMethod.UPDATE,ResourceMethod.DELETE,ResourceMethod.GET_ALL), requestMetadataMap, responseMetadataMap, ComplexResourceKey.class, FlowId.class, FlowStatusId.class, FlowConfig.class, keyParts);
  }

  /**
   * initialize builder with baseUriTemplate from resource class
   */
  public FlowconfigsV2Builders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * initialize builder with baseUriTemplate from resource class and request options
   */
  public FlowconfigsV2Builders(RestliRequestOptions requestOptions) {
    _baseUriTemplate = ORIGINAL_RESOURCE_PATH;
    // A null argument becomes DEFAULT_OPTIONS through assignRequestOptions, so produced builders
    // get non-null options from this path.
    _requestOptions = assignRequestOptions(requestOptions);
  }
  
  /**
   * initialize builder with baseUriTemplate param
   */
  public FlowconfigsV2Builders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * initialize builder with baseUriTemplate param and request options
   */
  public FlowconfigsV2Builders(String primaryResourceName, RestliRequestOptions requestOptions) {
    // Allows a caller-chosen template while keeping the flowconfigsV2 resource spec.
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
   * Recomputes the segments from the stored template on every call.
   */
  public String[] getPathComponents() {
    return URIParamUtils.extractPathComponentsFromUriTemplate(_baseUriTemplate);
  }

  /**
   * Maps null to DEFAULT_OPTIONS and passes any other value through unchanged.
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
   * Static, so it returns flowconfigsV2 regardless of the template an instance was built with.
   */
  public static String getPrimaryResource() {
    return ORIGINAL_RESOURCE_PATH;
  }

  public OptionsRequestBuilder options() {
    // OPTIONS requests need only the template and options.
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  /**
   * Get request with projection parameters
   */
  public FlowconfigsV2GetBuilder get() {
    return new FlowconfigsV2GetBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }


  /**
   * Create request with user provided parameters
   */
  public FlowconfigsV2CreateBuilder create() {
    // Plain create builder; its response type comes from FlowconfigsV2CreateBuilder.
    return new FlowconfigsV2CreateBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * CreateAndGet request with projection parameters
   */
  public FlowconfigsV2CreateAndGetBuilder createAndGet() {
    // Uses the same CREATE support as create, but through a base type whose response carries both
    // the new key and the created FlowConfig.
    return new FlowconfigsV2CreateAndGetBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * PartialUpdate request with projection parameters
   */
  public FlowconfigsV2PartialUpdateBuilder partialUpdate() {
    // Sends only changed fields, which relies on PARTIAL_UPDATE being listed in the static spec.
    return new FlowconfigsV2PartialUpdateBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Update request with projection parameters
   */
  public FlowconfigsV2UpdateBuilder update() {
    return new FlowconfigsV2UpdateBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  public FlowconfigsV2DeleteBuilder delete() {
    return new FlowconfigsV2DeleteBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * get all request.
   */
  public FlowconfigsV2GetAllBuilder getAll() {
    // Relies on GET_ALL being listed in the static spec.
    return new FlowconfigsV2GetAllBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * findByFilterFlows request.
   */
  public FlowconfigsV2FindByFilterFlowsBuilder findByFilterFlows() {
    return new FlowconfigsV2FindByFilterFlowsBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * doRunImmediately action.
   */
  public FlowconfigsV2DoRunImmediatelyBuilder actionRunImmediately() {
    // String.class is the action's return type and must stay consistent with the runImmediately
    // response metadata built in the static block.
    return new FlowconfigsV2DoRunImmediatelyBuilder(getBaseUriTemplate(), String.class, _resourceSpec, getRequestOptions());
  }

}

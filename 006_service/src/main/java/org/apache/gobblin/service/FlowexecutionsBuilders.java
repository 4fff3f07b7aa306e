/*
 * Deprecated, self-contained factory for Rest.li request builders against the flowexecutions
 * collection, whose FlowExecution entities are keyed by a complex key with a FlowStatusId key part
 * and an empty params part. Unlike FlowexecutionsRequestBuilders it does not extend BuilderBase.
 * It therefore stores its own base URI template and request options, and passes them with one
 * static ResourceSpec to each builder it makes. The spec lists GET and DELETE as methods and
 * declares the resume action, and further factories cover the latestFlowExecution finder.
 */
package org.apache.gobblin.service;

import com.linkedin.data.template.DynamicRecordMetadata;
import com.linkedin.data.template.FieldDef;
import com.linkedin.restli.client.OptionsRequestBuilder;
import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.CompoundKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.ResourceMethod;
import com.linkedin.restli.common.ResourceSpec;
import com.linkedin.restli.common.ResourceSpecImpl;
import com.linkedin.restli.internal.common.URIParamUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;

/**
 * @deprecated see {org.apache.gobblin.service.FlowexecutionsRequestBuilders}.
 */
@Deprecated
public class FlowexecutionsBuilders {

  /**
   * Base URI template that every builder from this instance uses; it is fixed at construction.
   */
  private final String _baseUriTemplate;
  /**
   * Never null, because both storing constructors route it through assignRequestOptions.
   */
  private RestliRequestOptions _requestOptions;
  private static final String ORIGINAL_RESOURCE_PATH = "flowexecutions";
  private static final ResourceSpec _resourceSpec;

  public FlowexecutionsBuilders(RestliRequestOptions requestOptions) {
    _baseUriTemplate = ORIGINAL_RESOURCE_PATH;
    _requestOptions = assignRequestOptions(requestOptions);
  }

  public FlowexecutionsBuilders() {
    this(RestliRequestOptions.DEFAULT_OPTIONS);
  }

  /**
   * The given name is stored verbatim as the base URI template, replacing flowexecutions for all
   * builders made here.
   */
  public FlowexecutionsBuilders(String primaryResourceName, RestliRequestOptions requestOptions) {
    _baseUriTemplate = primaryResourceName;
    _requestOptions = assignRequestOptions(requestOptions);
  }

  public FlowexecutionsBuilders(String primaryResourceName) {
    this(primaryResourceName, RestliRequestOptions.DEFAULT_OPTIONS);
  }

  private String getBaseUriTemplate() {
    return _baseUriTemplate;
  }

  public RestliRequestOptions getRequestOptions() {
    return _requestOptions;
  }

  /** Fetch path components from URI template used by this resource */
  public String[] getPathComponents() {
    // Splits whatever template is stored, so a custom name from the named constructors is what
    // gets parsed.
    return URIParamUtils.extractPathComponentsFromUriTemplate(_baseUriTemplate);
  }

  /**
   * Null falls back to DEFAULT_OPTIONS; for example, new
   * FlowexecutionsBuilders((RestliRequestOptions) null) ends up with the same options as the
   * no-argument constructor.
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

  static {
    final HashMap<String, DynamicRecordMetadata> requestMetadataMap = new HashMap<String, DynamicRecordMetadata>();
    // resume takes no parameters, so its request metadata has an empty field list.
    final ArrayList<FieldDef<?>> resumeParams = new ArrayList<FieldDef<?>>();
    requestMetadataMap.put("resume", new DynamicRecordMetadata("resume", resumeParams));
    final HashMap<String, DynamicRecordMetadata> responseMetadataMap = new HashMap<String, DynamicRecordMetadata>();
    // The empty response field list means resume returns nothing, which is why actionResume
    // declares Void.class.
    responseMetadataMap.put("resume", new DynamicRecordMetadata("resume", Collections.emptyList()));
    final HashMap<String, CompoundKey.TypeInfo> keyParts = new HashMap<String, CompoundKey.TypeInfo>();
    // The key parts map stays empty because the key is a ComplexResourceKey, not a CompoundKey.
    _resourceSpec = new ResourceSpecImpl(EnumSet.of(ResourceMethod.GET, ResourceMethod.DELETE),
      requestMetadataMap, responseMetadataMap, ComplexResourceKey.class, FlowStatusId.class,
      EmptyRecord.class, FlowExecution.class, keyParts);
  }

  /**
   * Request builder constructor template for Options requests to "/"
   *
   */
  public OptionsRequestBuilder options() {
    return new OptionsRequestBuilder(getBaseUriTemplate(), getRequestOptions());
  }

  /**
   * Request builder constructor template for Get requests.
   * Rest method: Get
   * Resource path: ""
   *
   */
  public FlowexecutionsGetBuilder get() {
    return new FlowexecutionsGetBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Request builder constructor template for Delete requests.
   * Rest method: Delete
   * Resource path: ""
   *
   */
  public FlowexecutionsDeleteBuilder delete() {
    return new FlowexecutionsDeleteBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Request builder constructor template for Find requests.
   * Rest method: Find
   * Resource path: ""
   *
   */
  public FlowexecutionsFindByLatestFlowExecutionBuilder findByLatestFlowExecution() {
    // The finder builder sets its own name, latestFlowExecution, in its constructor, so callers
    // only add parameters.
    return new FlowexecutionsFindByLatestFlowExecutionBuilder(getBaseUriTemplate(), _resourceSpec, getRequestOptions());
  }

  /**
   * Request builder constructor template for Action requests.
   * Rest method: Action
   * Resource path: ""
   *
   */
  public FlowexecutionsDoResumeBuilder actionResume() {
    return new FlowexecutionsDoResumeBuilder(getBaseUriTemplate(), Void.class, _resourceSpec, getRequestOptions());
  }

}

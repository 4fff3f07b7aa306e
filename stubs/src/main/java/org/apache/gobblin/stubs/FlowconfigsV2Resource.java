// Stand-in: the flow service's flowconfigsV2 resource. It shares its store with flowconfigs.
package org.apache.gobblin.stubs;

import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.HttpStatus;
import com.linkedin.restli.common.PatchRequest;
import com.linkedin.restli.server.CreateKVResponse;
import com.linkedin.restli.server.PagingContext;
import com.linkedin.restli.server.ResourceLevel;
import com.linkedin.restli.server.UpdateResponse;
import com.linkedin.restli.server.annotations.Action;
import com.linkedin.restli.server.annotations.Context;
import com.linkedin.restli.server.annotations.Finder;
import com.linkedin.restli.server.annotations.Optional;
import com.linkedin.restli.server.annotations.QueryParam;
import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.annotations.ReturnEntity;
import com.linkedin.restli.server.resources.ComplexKeyResourceTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.gobblin.service.FlowConfig;
import org.apache.gobblin.service.FlowId;
import org.apache.gobblin.service.FlowStatusId;

@RestLiCollection(name = "flowconfigsV2", namespace = "org.apache.gobblin.service")
public class FlowconfigsV2Resource extends ComplexKeyResourceTemplate<FlowId, FlowStatusId, FlowConfig>
{
  private final StubState _state;

  public FlowconfigsV2Resource(StubState state)
  {
    _state = state;
  }

  @ReturnEntity
  @Override
  public CreateKVResponse<ComplexResourceKey<FlowId, FlowStatusId>, FlowConfig> create(FlowConfig config)
  {
    _state.createConfig(config);
    return new CreateKVResponse<>(new ComplexResourceKey<>(config.getId(), new FlowStatusId()), config,
        HttpStatus.S_201_CREATED);
  }

  @Override
  public FlowConfig get(ComplexResourceKey<FlowId, FlowStatusId> key)
  {
    return _state.getConfig(key.getKey());
  }

  @Override
  public UpdateResponse update(ComplexResourceKey<FlowId, FlowStatusId> key, FlowConfig config)
  {
    _state.updateConfig(key.getKey(), config);
    return new UpdateResponse(HttpStatus.S_204_NO_CONTENT);
  }

  @Override
  public UpdateResponse update(ComplexResourceKey<FlowId, FlowStatusId> key, PatchRequest<FlowConfig> patch)
  {
    _state.patchConfig(key.getKey(), patch);
    return new UpdateResponse(HttpStatus.S_204_NO_CONTENT);
  }

  @Override
  public UpdateResponse delete(ComplexResourceKey<FlowId, FlowStatusId> key)
  {
    _state.deleteConfig(key.getKey());
    return new UpdateResponse(HttpStatus.S_204_NO_CONTENT);
  }

  @Override
  public List<FlowConfig> getAll(@Context PagingContext paging)
  {
    List<FlowConfig> configs = _state.configs();
    int start = Math.min(paging.getStart(), configs.size());
    return configs.subList(start, Math.min(configs.size(), start + paging.getCount()));
  }

  /** The configs that match every parameter given. */
  @Finder("filterFlows")
  public List<FlowConfig> filterFlows(@Optional @QueryParam("flowGroup") String flowGroup,
      @Optional @QueryParam("flowName") String flowName, @Optional @QueryParam("templateUri") String templateUri,
      @Optional @QueryParam("userToProxy") String userToProxy,
      @Optional @QueryParam("sourceIdentifier") String sourceIdentifier,
      @Optional @QueryParam("destinationIdentifier") String destinationIdentifier,
      @Optional @QueryParam("schedule") String schedule, @Optional @QueryParam("isRunImmediately") Boolean isRunImmediately,
      @Optional @QueryParam("owningGroup") String owningGroup, @Optional @QueryParam("propertyFilter") String propertyFilter)
  {
    List<FlowConfig> result = new ArrayList<>();
    for (FlowConfig config : _state.configs()) {
      Map<String, String> properties = config.getProperties();
      boolean matches = matches(flowGroup, config.getId().getFlowGroup())
          && matches(flowName, config.getId().getFlowName())
          && (templateUri == null || Arrays.asList(config.getTemplateUris().split(",")).contains(templateUri))
          && matches(schedule, config.hasSchedule() ? config.getSchedule().getCronSchedule() : null)
          && (isRunImmediately == null || config.hasSchedule() && isRunImmediately.equals(config.getSchedule().isRunImmediately()))
          && matches(owningGroup, config.getOwningGroup())
          && matches(userToProxy, properties.get("userToProxy"))
          && matches(sourceIdentifier, properties.get("sourceIdentifier"))
          && matches(destinationIdentifier, properties.get("destinationIdentifier"));
      if (propertyFilter != null) {
        for (String pair : propertyFilter.split(",")) {
          String[] keyValue = pair.split("=", 2);
          matches &= keyValue.length == 2 && keyValue[1].equals(properties.get(keyValue[0]));
        }
      }
      if (matches) {
        result.add(config);
      }
    }
    return result;
  }

  private static boolean matches(String wanted, String value)
  {
    return wanted == null || wanted.equals(value);
  }

  /** Records a new execution of the flow and returns its execution id. */
  @Action(name = "runImmediately", resourceLevel = ResourceLevel.ENTITY)
  public String runImmediately()
  {
    ComplexResourceKey<FlowId, FlowStatusId> key = getContext().getPathKeys().get("flowconfigsV2Id");
    return String.valueOf(_state.run(key.getKey()).getId().getFlowExecutionId());
  }
}

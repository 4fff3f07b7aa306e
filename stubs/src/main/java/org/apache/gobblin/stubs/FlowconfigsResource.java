// Stand-in: the flow service's flowconfigs resource, keeping flow configs in memory.
package org.apache.gobblin.stubs;

import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.HttpStatus;
import com.linkedin.restli.server.CreateResponse;
import com.linkedin.restli.server.UpdateResponse;
import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.resources.ComplexKeyResourceTemplate;

import org.apache.gobblin.service.FlowConfig;
import org.apache.gobblin.service.FlowId;

@RestLiCollection(name = "flowconfigs", namespace = "org.apache.gobblin.service")
public class FlowconfigsResource extends ComplexKeyResourceTemplate<FlowId, EmptyRecord, FlowConfig>
{
  private final StubState _state;

  public FlowconfigsResource(StubState state)
  {
    _state = state;
  }

  @Override
  public CreateResponse create(FlowConfig config)
  {
    _state.createConfig(config);
    return new CreateResponse(new ComplexResourceKey<>(config.getId(), new EmptyRecord()), HttpStatus.S_201_CREATED);
  }

  @Override
  public FlowConfig get(ComplexResourceKey<FlowId, EmptyRecord> key)
  {
    return _state.getConfig(key.getKey());
  }

  @Override
  public UpdateResponse update(ComplexResourceKey<FlowId, EmptyRecord> key, FlowConfig config)
  {
    _state.updateConfig(key.getKey(), config);
    return new UpdateResponse(HttpStatus.S_204_NO_CONTENT);
  }

  @Override
  public UpdateResponse delete(ComplexResourceKey<FlowId, EmptyRecord> key)
  {
    _state.deleteConfig(key.getKey());
    return new UpdateResponse(HttpStatus.S_204_NO_CONTENT);
  }
}

// Stand-in: the flow service's flowexecutions resource, over the executions that runImmediately
// records.
package org.apache.gobblin.stubs;

import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.common.HttpStatus;
import com.linkedin.restli.server.ResourceLevel;
import com.linkedin.restli.server.UpdateResponse;
import com.linkedin.restli.server.annotations.Action;
import com.linkedin.restli.server.annotations.Finder;
import com.linkedin.restli.server.annotations.Optional;
import com.linkedin.restli.server.annotations.QueryParam;
import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.resources.ComplexKeyResourceTemplate;

import java.util.List;

import org.apache.gobblin.service.FlowExecution;
import org.apache.gobblin.service.FlowId;
import org.apache.gobblin.service.FlowStatusId;

@RestLiCollection(name = "flowexecutions", namespace = "org.apache.gobblin.service")
public class FlowexecutionsResource extends ComplexKeyResourceTemplate<FlowStatusId, EmptyRecord, FlowExecution>
{
  private final StubState _state;

  public FlowexecutionsResource(StubState state)
  {
    _state = state;
  }

  @Override
  public FlowExecution get(ComplexResourceKey<FlowStatusId, EmptyRecord> key)
  {
    return _state.getExecution(key.getKey());
  }

  @Override
  public UpdateResponse delete(ComplexResourceKey<FlowStatusId, EmptyRecord> key)
  {
    // Here delete only drops the stored record, while the real flowexecutions resource uses delete
    // to kill the running flow execution.
    _state.deleteExecution(key.getKey());
    return new UpdateResponse(HttpStatus.S_204_NO_CONTENT);
  }

  @Finder("latestFlowExecution")
  public List<FlowExecution> latestFlowExecution(@QueryParam("flowId") FlowId flowId,
      @Optional("1") @QueryParam("count") Integer count, @Optional @QueryParam("tag") String tag,
      @Optional @QueryParam("executionStatus") String executionStatus)
  {
    return _state.latest(flowId, count, tag, executionStatus);
  }

  @Action(name = "resume", resourceLevel = ResourceLevel.ENTITY)
  public void resume()
  {
    ComplexResourceKey<FlowStatusId, EmptyRecord> key = getContext().getPathKeys().get("flowexecutionsId");
    _state.resume(key.getKey());
  }
}

// Stand-in: the flow service's flowstatuses resource, showing the recorded executions as
// FlowStatus.
package org.apache.gobblin.stubs;

import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.server.annotations.Finder;
import com.linkedin.restli.server.annotations.Optional;
import com.linkedin.restli.server.annotations.QueryParam;
import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.resources.ComplexKeyResourceTemplate;

import java.util.ArrayList;
import java.util.List;

import org.apache.gobblin.service.FlowExecution;
import org.apache.gobblin.service.FlowId;
import org.apache.gobblin.service.FlowStatus;
import org.apache.gobblin.service.FlowStatusId;

@RestLiCollection(name = "flowstatuses", namespace = "org.apache.gobblin.service")
public class FlowstatusesResource extends ComplexKeyResourceTemplate<FlowStatusId, EmptyRecord, FlowStatus>
{
  private final StubState _state;

  public FlowstatusesResource(StubState state)
  {
    _state = state;
  }

  /** FlowStatus has the same fields as FlowExecution. */
  private static FlowStatus status(FlowExecution execution)
  {
    return new FlowStatus(execution.data());
  }

  @Override
  public FlowStatus get(ComplexResourceKey<FlowStatusId, EmptyRecord> key)
  {
    return status(_state.getExecution(key.getKey()));
  }

  @Finder("latestFlowStatus")
  public List<FlowStatus> latestFlowStatus(@QueryParam("flowId") FlowId flowId,
      @Optional("1") @QueryParam("count") Integer count, @Optional @QueryParam("tag") String tag)
  {
    List<FlowStatus> statuses = new ArrayList<>();
    for (FlowExecution execution : _state.latest(flowId, count, tag, null)) {
      statuses.add(status(execution));
    }
    return statuses;
  }
}

// Stand-in: the in-memory state of the stand-in throttling and flow services. Nothing is stored
// anywhere else, and everything is gone when the server stops.
package org.apache.gobblin.stubs;

import com.linkedin.data.template.StringMap;
import com.linkedin.data.transform.DataProcessingException;
import com.linkedin.restli.common.HttpStatus;
import com.linkedin.restli.common.PatchRequest;
import com.linkedin.restli.server.RestLiServiceException;
import com.linkedin.restli.server.util.PatchApplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.gobblin.restli.throttling.PermitAllocation;
import org.apache.gobblin.restli.throttling.Policy;
import org.apache.gobblin.service.ExecutionStatus;
import org.apache.gobblin.service.FlowConfig;
import org.apache.gobblin.service.FlowExecution;
import org.apache.gobblin.service.FlowId;
import org.apache.gobblin.service.FlowStatistics;
import org.apache.gobblin.service.FlowStatusId;
import org.apache.gobblin.service.JobStatus;
import org.apache.gobblin.service.JobStatusArray;

public class StubState
{
  private final long _permitBudget;
  private final Map<String, Long> _permitsGranted = new HashMap<>();
  private final Map<String, FlowConfig> _flowConfigs = new LinkedHashMap<>();
  private final Map<String, FlowExecution> _flowExecutions = new LinkedHashMap<>();
  private long _lastExecutionId;

  public StubState(long permitBudget)
  {
    _permitBudget = permitBudget;
  }

  private static String name(FlowId id)
  {
    return id.getFlowGroup() + "/" + id.getFlowName();
  }

  private static String name(FlowStatusId id)
  {
    return id.getFlowGroup() + "/" + id.getFlowName() + "/" + id.getFlowExecutionId();
  }

  private static <T> T found(T value)
  {
    if (value == null) {
      throw new RestLiServiceException(HttpStatus.S_404_NOT_FOUND);
    }
    return value;
  }

  /** Grants min(permits, what is left of the budget), or 0 if that is below minPermits. */
  public synchronized PermitAllocation allocate(String resource, long permits, long minPermits)
  {
    PermitAllocation allocation = new PermitAllocation().setPermits(0L).setExpiration(Long.MAX_VALUE);
    if (permits > _permitBudget) {
      return allocation.setUnsatisfiablePermits(_permitBudget);
    }
    long granted = _permitsGranted.getOrDefault(resource, 0L);
    long given = Math.min(permits, _permitBudget - granted);
    if (given < minPermits) {
      return allocation;
    }
    _permitsGranted.put(resource, granted + given);
    return allocation.setPermits(given);
  }

  public synchronized Policy policy(String resource)
  {
    long granted = _permitsGranted.getOrDefault(resource, 0L);
    Map<String, String> metrics = new HashMap<>();
    metrics.put("permitsGranted", String.valueOf(granted));
    metrics.put("permitsLeft", String.valueOf(_permitBudget - granted));
    return new Policy()
        .setResource(resource)
        .setPolicyName("count")
        .setParameters(new StringMap(Collections.singletonMap("count", String.valueOf(_permitBudget))))
        .setMetrics(new StringMap(metrics))
        .setPolicyDetails(String.format("count policy: %d of %d permits granted, %d left", granted, _permitBudget,
            _permitBudget - granted));
  }

  public synchronized void createConfig(FlowConfig config)
  {
    if (_flowConfigs.containsKey(name(config.getId()))) {
      throw new RestLiServiceException(HttpStatus.S_409_CONFLICT, "Flow " + name(config.getId()) + " already exists");
    }
    _flowConfigs.put(name(config.getId()), config);
  }

  public synchronized FlowConfig getConfig(FlowId id)
  {
    return found(_flowConfigs.get(name(id)));
  }

  public synchronized void updateConfig(FlowId id, FlowConfig config)
  {
    found(_flowConfigs.get(name(id)));
    _flowConfigs.put(name(id), config);
  }

  public synchronized void patchConfig(FlowId id, PatchRequest<FlowConfig> patch)
  {
    try {
      PatchApplier.applyPatch(getConfig(id), patch);
    } catch (DataProcessingException e) {
      throw new RestLiServiceException(HttpStatus.S_400_BAD_REQUEST, e.getMessage());
    }
  }

  public synchronized void deleteConfig(FlowId id)
  {
    found(_flowConfigs.remove(name(id)));
  }

  public synchronized List<FlowConfig> configs()
  {
    return new ArrayList<>(_flowConfigs.values());
  }

  /** Records a new, just compiled execution of a stored flow. */
  public synchronized FlowExecution run(FlowId flowId)
  {
    getConfig(flowId);
    FlowStatusId id = new FlowStatusId().setFlowGroup(flowId.getFlowGroup()).setFlowName(flowId.getFlowName())
        .setFlowExecutionId(++_lastExecutionId);
    // In this stub an execution stays COMPILED, with no job statuses and an end time of 0, because
    // nothing ever runs it; in the real flow service the status moves on as the flow's jobs run.
    FlowExecution execution = new FlowExecution()
        .setId(id)
        .setExecutionStatistics(new FlowStatistics().setExecutionStartTime(System.currentTimeMillis()).setExecutionEndTime(0L))
        .setExecutionStatus(ExecutionStatus.COMPILED)
        .setMessage("")
        .setJobStatuses(new JobStatusArray());
    _flowExecutions.put(name(id), execution);
    return execution;
  }

  public synchronized FlowExecution getExecution(FlowStatusId id)
  {
    return found(_flowExecutions.get(name(id)));
  }

  public synchronized void deleteExecution(FlowStatusId id)
  {
    found(_flowExecutions.remove(name(id)));
  }

  public synchronized void resume(FlowStatusId id)
  {
    // Here resume only changes the stored status, while the real flow service resumes the failed
    // flow from where it stopped.
    getExecution(id).setExecutionStatus(ExecutionStatus.PENDING_RESUME);
  }

  /** Up to count executions of a flow, newest first; a null tag or status matches all. */
  public synchronized List<FlowExecution> latest(FlowId flowId, int count, String tag, String executionStatus)
  {
    List<FlowExecution> result = new ArrayList<>();
    List<FlowExecution> executions = new ArrayList<>(_flowExecutions.values());
    executions.sort((a, b) -> Long.compare(b.getId().getFlowExecutionId(), a.getId().getFlowExecutionId()));
    for (FlowExecution execution : executions) {
      if (result.size() < count && execution.getId().getFlowGroup().equals(flowId.getFlowGroup())
          && execution.getId().getFlowName().equals(flowId.getFlowName())
          && (executionStatus == null || execution.getExecutionStatus().name().equals(executionStatus))
          && (tag == null || hasJobTag(execution, tag))) {
        result.add(execution);
      }
    }
    return result;
  }

  private static boolean hasJobTag(FlowExecution execution, String tag)
  {
    for (JobStatus job : execution.getJobStatuses()) {
      if (tag.equals(job.getJobTag())) {
        return true;
      }
    }
    return false;
  }
}

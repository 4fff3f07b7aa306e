// Stand-in: the throttling service's permits resource, granting permits from a count budget.
package org.apache.gobblin.stubs;

import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.EmptyRecord;
import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.resources.ComplexKeyResourceTemplate;

import org.apache.gobblin.restli.throttling.PermitAllocation;
import org.apache.gobblin.restli.throttling.PermitRequest;

@RestLiCollection(name = "permits", namespace = "org.apache.gobblin.restli.throttling")
public class PermitsResource extends ComplexKeyResourceTemplate<PermitRequest, EmptyRecord, PermitAllocation>
{
  private final StubState _state;

  public PermitsResource(StubState state)
  {
    _state = state;
  }

  @Override
  public PermitAllocation get(ComplexResourceKey<PermitRequest, EmptyRecord> key)
  {
    PermitRequest request = key.getKey();
    return _state.allocate(request.getResource(), request.getPermits(), request.getMinPermits());
  }
}

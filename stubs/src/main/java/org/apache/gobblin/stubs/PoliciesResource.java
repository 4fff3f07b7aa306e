// Stand-in: the throttling service's policies resource, showing each resource's count policy.
package org.apache.gobblin.stubs;

import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.resources.CollectionResourceTemplate;

import org.apache.gobblin.restli.throttling.Policy;

@RestLiCollection(name = "policies", namespace = "org.apache.gobblin.restli.throttling")
public class PoliciesResource extends CollectionResourceTemplate<String, Policy>
{
  private final StubState _state;

  public PoliciesResource(StubState state)
  {
    _state = state;
  }

  @Override
  public Policy get(String resource)
  {
    return _state.policy(resource);
  }
}

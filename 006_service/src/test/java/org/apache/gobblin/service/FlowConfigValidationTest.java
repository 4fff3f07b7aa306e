/*
 * Runs the static validateInput checks of the generated flowconfigs request builders against one
 * valid FlowConfig and against variants that each break one field. One case is a partial update,
 * built as a patch by PatchGenerator. Each failing case expects every message to point at the
 * broken field's path, written as slash-separated components. The config helpers are package
 * visible, and FlowServiceClientTest builds its configs from valid().
 */
package org.apache.gobblin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.linkedin.data.message.Message;
import com.linkedin.data.schema.validation.ValidationResult;
import com.linkedin.data.template.StringMap;
import com.linkedin.restli.client.util.PatchGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FlowConfigValidationTest {

  /**
   * Group and properties are fixed; only the name, cron string and template URIs vary between the
   * cases.
   */
  static FlowConfig config(String flowName, String cron, String templateUris) {
    return new FlowConfig()
        .setId(new FlowId().setFlowGroup("group").setFlowName(flowName))
        .setSchedule(new Schedule().setCronSchedule(cron))
        .setTemplateUris(templateUris)
        .setProperties(new StringMap(Collections.singletonMap("k", "v")));
  }

  static FlowConfig valid() {
    // A cron string with a seconds field and two comma-separated template URIs, so both validators
    // have something to accept.
    return config("flow", "0 0/5 * * * ?", "FS:///templates/a.template,FS:///templates/b.template");
  }

  /** Fails unless the result is invalid, with every error at the given path. */
  private static void assertFailsAt(String path, ValidationResult result) {
    assertFalse(result.isValid());
    List<String> paths = new ArrayList<>();
    for (Message message : result.getMessages()) {
      StringBuilder p = new StringBuilder();
      // Joins the path components into a form such as /schedule/cronSchedule.
      for (Object component : message.getPath()) {
        p.append('/').append(component);
      }
      paths.add(p.toString());
    }
    // Comparing against n copies of the path passes only if every message carries that path. An
    // empty message list would also pass, so the isValid check above covers that case.
    assertEquals(Collections.nCopies(paths.size(), path), paths);
  }

  @Test
  public void aValidConfigPassesCreateUpdateAndPartialUpdate() {
    assertTrue(FlowconfigsCreateRequestBuilder.validateInput(valid()).isValid());
    assertTrue(FlowconfigsV2UpdateRequestBuilder.validateInput(valid()).isValid());
    FlowConfig changed = valid().setSchedule(new Schedule().setCronSchedule("0 0 12 * * ?"));
    // The patch holds only the changed schedule, so partial-update validation sees just that
    // field.
    assertTrue(FlowconfigsV2PartialUpdateRequestBuilder.validateInput(PatchGenerator.diff(valid(), changed)).isValid());
  }

  @Test
  public void aBadCronScheduleFails() {
    FlowConfig bad = config("flow", "every five minutes", "FS:///templates/a.template");
    assertFailsAt("/schedule/cronSchedule", FlowconfigsV2CreateAndGetRequestBuilder.validateInput(bad));
    // Besides the cron, bad also changes templateUris to a single valid URI, which adds no
    // message. The patch therefore fails only at the cron path.
    assertFailsAt("/schedule/cronSchedule", FlowconfigsV2PartialUpdateRequestBuilder.validateInput(PatchGenerator.diff(valid(), bad)));
  }

  @Test
  public void aBadTemplateUriFails() {
    FlowConfig bad = config("flow", "0 0/5 * * * ?", "FS:///templates/a.template,not a uri");
    // Only the part "not a uri" fails: trimming removes outer spaces but not inner ones, and the
    // inner spaces break URI syntax.
    assertFailsAt("/templateUris", FlowconfigsUpdateRequestBuilder.validateInput(bad));
  }

  @Test
  public void anEmptyFlowNameFails() {
    // Only the flow name is empty here; the cron and the single template URI are valid, so the
    // only expected failure is at /id/flowName.
    assertFailsAt("/id/flowName", FlowconfigsV2CreateRequestBuilder.validateInput(config("", "0 0/5 * * * ?", "FS:///t")));
  }
}

package org.apache.gobblin.service.validator;

import com.linkedin.data.DataMap;
import com.linkedin.data.message.Message;
import com.linkedin.data.schema.validator.AbstractValidator;
import com.linkedin.data.schema.validator.ValidatorContext;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Named in FlowConfig's schema on templateUris, a comma separated list of URIs. Rest.li loads it by
 * that name when a FlowConfig is validated, and it rejects the value when any part of the list is
 * not a URI.
 */
public class TemplateUriValidator extends AbstractValidator
{
  public TemplateUriValidator(DataMap config)
  {
    super(config);
  }

  @Override
  public void validate(ValidatorContext ctx)
  {
    String value = String.valueOf(ctx.dataElement().getValue());
    for (String part : value.split(",")) {
      try {
        new URI(part.trim());
      } catch (URISyntaxException e) {
        ctx.addResult(new Message(ctx.dataElement().path(), "\"%s\" is not a valid URI: %s", part, e.getMessage()));
      }
    }
  }
}

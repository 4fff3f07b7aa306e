package org.apache.gobblin.service.validator;

import com.linkedin.data.DataMap;
import com.linkedin.data.message.Message;
import com.linkedin.data.schema.validator.AbstractValidator;
import com.linkedin.data.schema.validator.ValidatorContext;

import org.quartz.CronExpression;

/**
 * Named in FlowConfig's schema on schedule.cronSchedule. Rest.li loads it by that name when a
 * FlowConfig is validated, and it rejects a value that is not a Quartz cron expression (which has
 * a seconds field, for example "0 0/5 * * * ?").
 */
public class CronValidator extends AbstractValidator
{
  public CronValidator(DataMap config)
  {
    super(config);
  }

  @Override
  public void validate(ValidatorContext ctx)
  {
    Object value = ctx.dataElement().getValue();
    if (!(value instanceof String) || !CronExpression.isValidExpression((String) value)) {
      ctx.addResult(new Message(ctx.dataElement().path(), "\"%s\" is not a valid cron expression", value));
    }
  }
}

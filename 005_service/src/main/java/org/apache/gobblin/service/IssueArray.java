/*
 * Typed Rest.li list of Issue records, backed by a DataList and bound to an array schema whose
 * items are the Issue record. The constructors differ only in how they size and fill the backing
 * list. Each of them ends in the DataList constructor, which binds SCHEMA and Issue.class.
 * Fields.items() extends a path with a wildcard so a projection reaches every element.
 */
package org.apache.gobblin.service;

import com.linkedin.data.DataList;
import com.linkedin.data.schema.ArrayDataSchema;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.WrappingArrayTemplate;

import java.util.Arrays;
import java.util.Collection;

public class IssueArray
    extends WrappingArrayTemplate<Issue>
{


  private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Issue\",\"namespace\":\"org.apache.gobblin.service\",\"doc\":\"Issue describes a specific unique problem in the job or application.\\n\\nIssue can be generated from log entries, health checks, and other places.\",\"fields\":[{\"name\":\"time\",\"type\":{\"type\":\"typeref\",\"name\":\"Timestamp\",\"doc\":\"Epoch/UNIX time in milliseconds\\n\\nRepresents the number of milliseconds since the epoch of 1970-01-01T00:00:00Z\",\"ref\":\"long\"},\"doc\":\"Time when the issue have occured\"},{\"name\":\"severity\",\"type\":{\"type\":\"enum\",\"name\":\"IssueSeverity\",\"symbols\":[\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"FATAL\"]},\"doc\":\"Severity from DEBUG to FATAL\"},{\"name\":\"code\",\"type\":\"string\",\"doc\":\"Unique machine-readable code that identifies a specific problem.\\n\\nIt can be used for making programmatic decisions on how to handle and recover from this issue.\\n\\nIssues representing the same kind of problem will have the same code.\"},{\"name\":\"summary\",\"type\":\"string\",\"doc\":\"Short, human-readable description of the issue.\\n\\nIt should focus on what is the root cause of the problem, and what steps the user should do to resolve it.\"},{\"name\":\"details\",\"type\":\"string\",\"doc\":\"Human-readable issue details that can include exception stack trace and additional information about the problem.\"},{\"name\":\"properties\",\"type\":{\"type\":\"map\",\"values\":\"string\"},\"doc\":\"Additional machine-readable properties of the issue.\"}]}}"));

  public IssueArray() {
    this(new DataList());
  }

  public IssueArray(int initialCapacity) {
    this(new DataList(initialCapacity));
  }

  public IssueArray(Collection<Issue> c) {
    // Sizes the backing list to the collection, then adds the elements in the collection's
    // iteration order; an empty collection gives an empty array.
    this(new DataList(c.size()));
    addAll(c);
  }

  public IssueArray(DataList data) {
    super(data, SCHEMA, Issue.class);
  }

  public IssueArray(Issue first, Issue... rest) {
    // Capacity is the varargs count plus the required first item, so new IssueArray(a, b, c)
    // allocates 3 and stores a, b, c in that order.
    this(new DataList(rest.length + 1));
    add(first);
    addAll(Arrays.asList(rest));
  }

  /**
   * Fields for array
   */
  public static class Fields
    extends com.linkedin.data.schema.PathSpec
  {


    public Fields(java.util.List<String> path, String name) {
      super(path, name);
    }

    public Fields() {
      super();
    }


    public Issue.Fields items() {
      // WILDCARD stands for any index, so a path built as items().code() selects code in every
      // Issue of the array.
      return new Issue.Fields(getPathComponents(), PathSpec.WILDCARD);
    }

  }

  @Override
  public IssueArray clone()
    throws CloneNotSupportedException
  {
    // Only narrows the inherited clone and copy to IssueArray.
    return ((IssueArray) super.clone());
  }

  @Override
  public IssueArray copy()
    throws CloneNotSupportedException
  {
    return ((IssueArray) super.copy());
  }

}

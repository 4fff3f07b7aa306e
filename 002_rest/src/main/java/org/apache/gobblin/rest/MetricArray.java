/*
 * Typed list of Metric records backed by a Rest.li DataList. Every constructor ends in the
 * DataList one, which binds the array schema and the Metric element class. The other constructors
 * only presize a new list and add elements, and Fields builds wildcard paths over the elements.
 */
package org.apache.gobblin.rest;

import com.linkedin.data.DataList;
import com.linkedin.data.schema.ArrayDataSchema;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.WrappingArrayTemplate;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Java class for array of Metric.
 * <p>
 */
public class MetricArray extends WrappingArrayTemplate<Metric>
{

    /**
     * Parsed once at class load; the item record is spelled out in full because this text contains
     * no earlier definition of Metric to refer to.
     */
    private final static ArrayDataSchema SCHEMA = ((ArrayDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Metric\",\"namespace\":\"org.apache.gobblin.rest\",\"doc\":\"Gobblin metric\",\"fields\":[{\"name\":\"group\",\"type\":\"string\",\"doc\":\"Metric group\"},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Metric name\"},{\"name\":\"type\",\"type\":{\"type\":\"enum\",\"name\":\"MetricTypeEnum\",\"symbols\":[\"COUNTER\",\"METER\",\"GAUGE\"]},\"doc\":\"Metric type\"},{\"name\":\"value\",\"type\":\"string\",\"doc\":\"Metric value\"}]}}"));

    public MetricArray() {
        this(new DataList());
    }

    public MetricArray(int initialCapacity) {
        this(new DataList(initialCapacity));
    }

    public MetricArray(Collection<Metric> c) {
        // Presizes the list to the collection's size before adding, so addAll does not grow it
        // step by step.
        this(new DataList(c.size()));
        addAll(c);
    }

    public MetricArray(DataList data) {
        super(data, SCHEMA, Metric.class);
    }

    public MetricArray(Metric first, Metric... rest) {
        // Capacity counts first plus the varargs, so (a, b, c) gives 1 + 2 = 3 slots, and first is
        // added ahead of the rest to keep argument order.
        this(new DataList(rest.length + 1));
        add(first);
        addAll(Arrays.asList(rest));
    }

    @Override
    public MetricArray clone()
        throws CloneNotSupportedException {
        return ((MetricArray) super.clone());
    }

    @Override
    public MetricArray copy()
        throws CloneNotSupportedException {
        return ((MetricArray) super.copy());
    }

    public static class Fields
        extends PathSpec {


        public Fields(List<String> path, String name) {
            super(path, name);
        }

        public Fields() {
            super();
        }

        /**
         * Gobblin metric
         *
         */
        public Metric.Fields items() {
            // The wildcard component stands for any element, so paths built from the returned
            // Metric fields apply to each metric in the array.
            return new Metric.Fields(getPathComponents(), PathSpec.WILDCARD);
        }

    }

}

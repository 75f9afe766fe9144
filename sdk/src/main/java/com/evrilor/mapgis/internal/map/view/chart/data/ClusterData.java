/*
 * Builds one cluster item as an ordered list filled by appending or by index; value() returns that
 * same list, not a copy.
 */
package com.evrilor.mapgis.internal.map.view.chart.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 聚合数据项：value 依次为位置（Dot）、文本，每次 value(x) 追加一项。
 */
public class ClusterData implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Object> value = new ArrayList<Object>();

    public List<Object> value() {
        return value;
    }

    public ClusterData value(Object value) {
        this.value.add(value);
        return this;
    }

    /** 把 value 放在第 index 项，前面缺的项补 null。 */
    public ClusterData value(int index, Object value) {
        while (this.value.size() <= index) this.value.add(null);
        // Example: on an empty list, value(1, t) pads to [null, null], then sets index 1, giving
        // [null, t].
        this.value.set(index, value);
        return this;
    }
}

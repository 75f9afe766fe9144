/*
 * A named scatter item whose values are appended or set by index.
 */
package com.evrilor.mapgis.internal.map.view.chart.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 散点数据项：名称与 value（依次为 X、Y、点值），每次 value(x) 追加一项。
 */
public class ScatterData implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private List<Object> value = new ArrayList<Object>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SuppressWarnings("rawtypes")
    public List value() {
        return value;
    }

    public ScatterData value(Object value) {
        this.value.add(value);
        return this;
    }

    /** 把 value 放在第 index 项，前面缺的项补 0.0。 */
    public ScatterData value(int index, Object value) {
        while (this.value.size() <= index) this.value.add(0.0);
        // Example: value(1, 5) on an empty list gives [0.0, 5]; a negative index skips padding and
        // set throws.
        this.value.set(index, value);
        return this;
    }
}

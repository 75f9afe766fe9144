/*
 * Name accessors forward to the inherited getName and setName; name(String) returns this for
 * chaining.
 */
package com.evrilor.mapgis.internal.map.view.chart.data;

/**
 * 饼图数据项：图表库的 PieData，可先空建再以 name()/name(String) 读写名称。
 */
public class PieData extends com.github.abel533.echarts.data.PieData {
    private static final long serialVersionUID = 1L;

    public PieData() {
        // Both constructor arguments start null until set.
        super(null, null);
    }

    public String name() {
        return getName();
    }

    public PieData name(String name) {
        setName(name);
        return this;
    }
}

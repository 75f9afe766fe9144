/*
 * Wraps one ECharts Data item for a line series and exposes its value as a double.
 */
package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.data.Data;

/**
 * 折线数据
 */
public class LineData extends BasicData<LineData, Data> {
    private static final long serialVersionUID = 1L;

    public LineData() {
        super();
    }

    public LineData(Object object) {
        super(object);
    }

    @Override
    protected Object createObj() {
        return new Data();
    }

    @Override
    public Data getInternalObject() {
        return (Data) getHandle();
    }

    /**
     * 获取数据项值
     *
     * @return 数据项值
     */
    public double getValue() {
        // The stored value is cast to Double and unboxed, so a null value throws
        // NullPointerException and a value of another type throws ClassCastException.
        Double d = (Double) getInternalObject().value();
        return d;
    }

    /**
     * 设置数据项值
     *
     * @param data 数据项值
     * @return 当前折线数据
     */
    public LineData setValue(double data) {
        getInternalObject().value(data);
        return this;
    }
}

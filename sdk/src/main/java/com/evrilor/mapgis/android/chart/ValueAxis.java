/*
 * Wraps an ECharts value axis and adds only the split-number setting on top of what Axis provides.
 * The setter writes into the wrapped axis and returns this for chaining.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 数值型坐标轴
 */
public class ValueAxis extends Axis<ValueAxis, com.github.abel533.echarts.axis.ValueAxis> {
    private static final long serialVersionUID = 1L;

    public ValueAxis() {
        super();
    }

    public ValueAxis(Object obj) {
        super(obj);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.axis.ValueAxis();
    }

    @Override
    public com.github.abel533.echarts.axis.ValueAxis getInternalObject() {
        return (com.github.abel533.echarts.axis.ValueAxis)getHandle();
    }

    /**
     * 获取坐标轴分割段数，需要注意的是这个分割段数只是个预估值，最后实际显示的段数会在这个基础上根据分割后坐标轴刻度显示的易读程度作调整。
     * @return
     */
    public int getSplitNumber() {
        return getInternalObject().splitNumber();
    }

    /**
     * 设置坐标轴分割段数，需要注意的是这个分割段数只是个预估值，最后实际显示的段数会在这个基础上根据分割后坐标轴刻度显示的易读程度作调整。
     * @param splitNumber 坐标轴的分隔段数量
     * @return
     */
    public ValueAxis setSplitNumber(int splitNumber){
        // The value is stored exactly as given, with no range check in this class, and any
        // adjustment happens when the chart is rendered.
        getInternalObject().splitNumber(splitNumber);
        return this;
    }

}

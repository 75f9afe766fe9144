/*
 * Wraps a chart-library value axis kept as the handle, on top of what Axis provides. It adds only
 * a split-number getter and setter, and the setter returns this for chaining.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * ValueAxis类
 */
public class ValueAxis extends Axis<ValueAxis, com.github.abel533.echarts.axis.ValueAxis> {
    private static final long serialVersionUID = 1L;

    public ValueAxis() {
    }

    public ValueAxis(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.axis.ValueAxis();
    }

    @Override
    public com.github.abel533.echarts.axis.ValueAxis getInternalObject() {
        // Throws ClassCastException if the object passed to ValueAxis(Object) is not a library
        // ValueAxis.
        return (com.github.abel533.echarts.axis.ValueAxis) getHandle();
    }

    public int getSplitNumber(){
        return getInternalObject().splitNumber();
    }

    /**
     * The number is passed to the internal axis as given.
     */
    public ValueAxis setSplitNumber(int splitNumber){
        getInternalObject().splitNumber(splitNumber);
        return this;
    }

}

package com.evrilor.mapgis.map.view.chart;

/**
 * ValueAxis类
 */
public class ValueAxis extends Axis<ValueAxis, com.evrilor.mapgis.internal.map.view.chart.axis.ValueAxis> {
    private static final long serialVersionUID = 1L;

    public ValueAxis() {
    }

    public ValueAxis(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new com.evrilor.mapgis.internal.map.view.chart.axis.ValueAxis();
    }

    @Override
    public com.evrilor.mapgis.internal.map.view.chart.axis.ValueAxis getInternalObject() {
        return (com.evrilor.mapgis.internal.map.view.chart.axis.ValueAxis) getHandle();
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

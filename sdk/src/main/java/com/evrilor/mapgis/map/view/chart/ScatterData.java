/*
 * Wraps an internal scatter data object as one chart point made of a name and a numeric value
 * list. The x, y and dot value share that one list, so each getter reads a fixed position and each
 * setter writes one position through the internal value(index, number) call.
 */
package com.evrilor.mapgis.map.view.chart;

import java.util.List;

/**
 * ScatterData类
 */
public class ScatterData extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public ScatterData() {
    }

    public ScatterData(Object handle) {
        super(handle);
    }

    @Override
    public com.evrilor.mapgis.internal.map.view.chart.data.ScatterData getInternalObject() {
        return (com.evrilor.mapgis.internal.map.view.chart.data.ScatterData) getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.evrilor.mapgis.internal.map.view.chart.data.ScatterData();
    }

    public String getName(){
        return getInternalObject().getName();
    }

    /**
     * RelationChartSeries compares this name, ignoring case, to skip duplicate end points.
     */
    public ScatterData setName(String name) {
        getInternalObject().setName(name);
        return  this;
    }

    /**
     * The getters read fixed positions in the value list: x at 0, y at 1, dot value at 2. A
     * missing position reads as 0. Elements must be Double for the cast.
     */
    public double getX(){
        List<Number> lstTemp = getInternalObject().value();
        if (lstTemp != null && lstTemp.size() > 0){
            return (Double)lstTemp.get(0);
        }
        return 0;
    }public ScatterData setX(double x){
        getInternalObject().value(0, x);
        return this;
    }

    public double getY(){
        List<Number> lstTemp = getInternalObject().value();
        if (lstTemp != null && lstTemp.size() >= 2){
            return (Double)lstTemp.get(1);
        }
        return 0;
    }
    public ScatterData setY(double y){
        getInternalObject().value(1, y);
        return this;
    }

    public double getDotValue(){
        List<Number> lstTemp = getInternalObject().value();
        // A list holding only x and y has size 2, so the dot value reads as 0 rather than failing.
        if (lstTemp != null && lstTemp.size() >= 3){
            return (Double)lstTemp.get(2);
        }
        return 0;
    }
    public ScatterData setDotValue(double dotValue){
        getInternalObject().value(2, dotValue);
        return this;
    }

}

/*
 * Pie-series wrapper over the library Pie. It adds radius, minimum angle, clockwise direction and
 * slice data to the properties shared by all series.
 */
package com.evrilor.mapgis.android.chart;

import java.util.ArrayList;

/***
 * chart组件饼图系列配置类PieSeries
 ***/
public class PieSeries extends Series<PieSeries, com.github.abel533.echarts.series.Pie> {
    private static final long serialVersionUID = 1L;

    public PieSeries() {
        super();
    }

    public PieSeries(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.series.Pie();
    }

    @Override
    public com.github.abel533.echarts.series.Pie getInternalObject() {
        return (com.github.abel533.echarts.series.Pie) getHandle();
    }

    /**
     * 饼图的半径。
     */
    public float getRadius(){
        // radius comes back as an Object. The float cast unboxes the Float that setRadius boxes
        // from its float argument.
        return (float) getInternalObject().radius();
    }

    public PieSeries setRadius(float radius){
        getInternalObject().radius(radius);
        return  this;
    }

    /**
     * 饼图的最小角度。
     */
    public double getMinAngle(){
        double minAngle = getInternalObject().minAngle();
        return minAngle;
    }

    public PieSeries setMinAngle(double minAngle){
        // The library takes an int angle, so the fraction is dropped. Example: 12.7 is stored as
        // 12, and getMinAngle then returns 12.0.
        getInternalObject().minAngle((int)minAngle);
        return  this;
    }

    /**
     * 是否顺时针。
     */
    public boolean isClockWise(){
        return  getInternalObject().clockWise();
    }

    public PieSeries setClockWise(boolean isClockWise){
        getInternalObject().clockWise(isClockWise);
        return  this;
    }

    /**
     * 饼图的值。
     */
    public PieSeries setLisPieData(ArrayList<PieData> lisPieData) {
        // Existing slices are cleared before the null check, so null leaves the pie with no
        // slices. Otherwise each PieData's internal object is passed to the series in list order.
        getInternalObject().data().clear();
        if (lisPieData != null) {
            for (int i = 0; i < lisPieData.size(); i++) {
                getInternalObject().data(lisPieData.get(i).getInternalObject());
            }
            return this;
        }
        return this;
    }
}

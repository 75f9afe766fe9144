/*
 * One pie slice, a name and a value, held in the SDK's internal PieData object and read back from
 * it.
 */
package com.evrilor.mapgis.android.chart;

/***
 * chart组件饼图系列数据中data数据的配置类pieData
 **/
public class PieData extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public PieData() {
        super();
    }

    public PieData(Object handle) {
        super(handle);
    }

    @Override
    public com.evrilor.mapgis.internal.map.view.chart.data.PieData getInternalObject() {
        return (com.evrilor.mapgis.internal.map.view.chart.data.PieData)
                getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.evrilor.mapgis.internal.map.view.chart.data.PieData();
    }


    /**
     * The base class's no-argument constructor runs implicitly before both setters, just as it
     * does in PieData(). The setters then write the name and value onto this object's internal
     * data.
     */
    public PieData(String name, double value) {
        setName(name);
        setValue(value);
    }
    /**
     * 饼图的取值。
     */
    public double getValue() {
        // The value comes back as an Object. The double cast unboxes the Double that setValue
        // boxes.
        return (double) getInternalObject().value();
    }


    /**
     * 饼图的取值。
     *
     * @param value 饼图的取值。
     */
    public PieData setValue(double value) {
        getInternalObject().value(value);
        return this;
    }

    /**
     * 饼图的名称。
     */
    public String getName() {
        return getInternalObject().name();
    }

    /**
     * 饼图的名称。
     *
     * @param name 饼图的名称。
     */
    public PieData setName(String name) {
        getInternalObject().name(name);
        return this;
    }
}

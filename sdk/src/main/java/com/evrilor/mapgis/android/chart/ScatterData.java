/*
 * One scatter point kept in the internal ScatterData's value list: index 0 is X, 1 is Y and 2 is
 * the point value, next to a name. Each getter returns 0 when the list is too short to reach its
 * index. Example: values [3.5, 7.0] give getX 3.5, getY 7.0 and getDotValue 0.
 */
package com.evrilor.mapgis.android.chart;

import java.util.List;

/***
 * chart组件散点数据中的data数据类ScatterData
 **/
public class ScatterData extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public ScatterData() {
        super();
    }

    public ScatterData(Object handle) {
        super(handle);
    }

    @Override
    public com.evrilor.mapgis.internal.map.view.chart.data.ScatterData getInternalObject() {
        return (com.evrilor.mapgis.internal.map.view.chart.data.ScatterData)
                getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.evrilor.mapgis.internal.map.view.chart.data.ScatterData();
    }

    /**
     * 名称。
     */
    public String getName() {
        return getInternalObject().getName();
    }

    /**
     * 名称。
     *
     * @param name 名称。
     */
    public ScatterData setName(String name) {
        getInternalObject().setName(name);
        return this;
    }

    /**
     * X坐标值。
     */
    public double getX() {
        List<Object> listX = getInternalObject().value();
        if (listX != null && listX.size() > 0) {
            // The element is an Object. The double cast unboxes a Double such as the one setX
            // boxes from its argument.
            return (double) listX.get(0);
        }
        return 0;
    }

    /**
     * X坐标值。
     *
     * @param X X坐标值。
     */
    public ScatterData setX(double X) {
        // Each setter puts its value at the position its getter reads.
        getInternalObject().value(0, X);
        return this;
    }

    /**
     * Y坐标值。
     */
    public double getY() {
        List<Object> listY = getInternalObject().value();
        // The list needs at least two entries before index 1 exists. A one-entry list holding only
        // X therefore reads Y as 0.
        if (listY != null && listY.size() >= 2) {
            return (double) listY.get(1);
        }
        return 0;
    }

    /**
     * Y坐标值。
     *
     * @param Y Y坐标值。
     */
    public ScatterData setY(double Y) {
        getInternalObject().value(1, Y);
        return this;
    }

    /**
     * 点数值。
     */
    public double getDotValue() {

        List<Object> listDot = getInternalObject().value();
        // The list needs three entries before the point value at index 2 can be read.
        if (listDot != null && listDot.size() >= 3) {
            return (double) listDot.get(2);
        }
        return 0;
    }

    /**
     * 点数值。
     *
     * @param dotValue 点数值。
     */
    public ScatterData setDotValue(double dotValue) {
        getInternalObject().value(2, dotValue);
        return this;
    }
}

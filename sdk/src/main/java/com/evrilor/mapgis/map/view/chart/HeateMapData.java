/*
 * Wraps an SDK HeatMapData object whose value list holds one heat point as x, y and a point value
 * at positions 0, 1 and 2. Each getter reads its own position from that list and returns 0 when
 * the list is null or too short to reach it. Each setter writes its position through value(index,
 * number).
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.data.HeatMapData;

import java.util.List;

/**
 * 热力图数据
 */
public class HeateMapData extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public HeateMapData() {
        super();
    }

    public HeateMapData(Object object) {
        super(object);
    }

    @Override
    public HeatMapData getInternalObject() {
        return (HeatMapData) getHandle();
    }

    @Override
    protected Object createObj() {
        return new HeatMapData();
    }

    /**
     * 获取X坐标
     *
     * @return
     */
    public double getX() {
        // A list with only one entry is enough for x, while getY needs at least two entries and
        // getDotValue at least three.
        List obj = getInternalObject().value();
        if (obj != null && obj.size() > 0) {
            // The entry is cast from Object to double through Double, so an entry stored as
            // another Number type, such as Integer, throws ClassCastException.
            return (double) obj.get(0);
        }
        return 0;
    }

    /**
     * 设置X坐标
     *
     * @param x X坐标
     * @return
     */
    public HeateMapData setX(double x) {
        // Each setter puts its value at the position its getter reads.
        getInternalObject().value(0, x);
        return this;
    }

    /**
     * 获取Y坐标
     *
     * @return
     */
    public double getY() {
        List obj = getInternalObject().value();
        // Example: with value list [3.0, 4.0], getY returns 4.0, while getDotValue returns 0
        // because size 2 fails its check for three entries.
        if (obj != null && obj.size() >= 2) {
            return (double) obj.get(1);
        }
        return 0;
    }

    /**
     * 设置Y坐标
     *
     * @param y Y坐标
     * @return
     */
    public HeateMapData setY(double y) {
        getInternalObject().value(1, y);
        return this;
    }

    /**
     * 获取点值
     *
     * @return
     */
    public double getDotValue() {
        List obj = getInternalObject().value();
        if (obj != null && obj.size() >= 3) {
            return (double) obj.get(2);
        }
        return 0;
    }

    /**
     * 设置点值
     *
     * @param  dotValue 点值
     * @return
     */
    public HeateMapData setDotValue(double dotValue) {
        getInternalObject().value(2, dotValue);
        return this;
    }
}

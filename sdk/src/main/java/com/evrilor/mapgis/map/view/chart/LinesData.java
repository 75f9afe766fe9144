/*
 * Wraps the SDK LinesData object for one line in a lines series, holding a start name, an end
 * name, a start point and an end point. The names pass straight through to the underlying object.
 * The points are kept in its value list, the start at position 0 and the end at position 1, each
 * as an array whose first two entries are x and y. Getters rebuild a Dot from that array and
 * return null when the entry is absent or holds fewer than two coordinates.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.geometry.Dot;

import java.util.List;

/**
 * 关系图的线数据
 */
public class LinesData extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public LinesData() {
        super();
    }

    public LinesData(Object object) {
        super(object);
    }

    @Override
    public com.evrilor.mapgis.internal.map.view.chart.data.LinesData getInternalObject() {
        return (com.evrilor.mapgis.internal.map.view.chart.data.LinesData) getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.evrilor.mapgis.internal.map.view.chart.data.LinesData();
    }

    /**
     * 获取起点数据项名称
     *
     * @return
     */
    public String getStartName() {
        return getInternalObject().getStartName();
    }

    /**
     * 设置起点数据项名称
     *
     * @param startName 起点数据项名称
     * @return
     */
    public LinesData setStartName(String startName) {
        getInternalObject().setStartName(startName);
        return this;
    }

    /**
     * 获取终点数据项名称
     *
     * @return
     */
    public String getEndName() {
        return getInternalObject().getEndName();
    }

    /**
     * 设置终点数据项名称
     *
     * @param endName 终点数据项名称
     * @return
     */
    public LinesData setEndName(String endName) {
        getInternalObject().setEndName(endName);
        return this;
    }

    /**
     * 获取起点点数据
     *
     * @return
     */
    public Dot getStartDot() {
        List list = getInternalObject().value();
        if (list != null && list.size() > 0) {
            // Each list entry must be an Object array, or the cast throws ClassCastException, and
            // the coordinates inside must be Doubles for the unboxing casts below.
            Object[] obj = (Object[]) list.get(0);
            if (obj.length > 1) {
                double x = (double) obj[0];
                double y = (double) obj[1];
                return new Dot(x, y);
            }
        }
        return null;
    }

    /**
     * 设置起点点数据
     *
     * @param startDot 起点点数据
     * @return
     */
    public LinesData setStartDot(Dot startDot) {
        // Each dot setter puts its point at the position its getter reads. startDot must not be
        // null.
        getInternalObject().value(0, startDot.getX(), startDot.getY());
        return this;
    }

    /**
     * 获取终点点数据
     *
     * @return
     */
    public Dot getEndDot() {
        List list = getInternalObject().value();
        // size() > 1 is needed because the end point sits at index 1, so for a list holding only a
        // start point getEndDot returns null while getStartDot still returns the start.
        if (list != null && list.size() > 1) {
            Object[] obj = (Object[]) list.get(1);
            if (obj.length > 1) {
                double x = (double) obj[0];
                double y = (double) obj[1];
                return new Dot(x, y);
            }
        }
        return null;
    }

    /**
     * 设置终点点数据
     *
     * @param endDot 终点点数据
     * @return
     */
    public LinesData setEndDot(Dot endDot) {
        // endDot must not be null.
        getInternalObject().value(1, endDot.getX(), endDot.getY());
        return this;
    }
}

/*
 * Exposes a lines series backed by the SDK's Lines class, holding a line style and a list of
 * LinesData items. Reading wraps each raw data entry in a new LinesData. Writing clears the series
 * data and then adds each item's internal object in list order.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.series.Lines;

import java.util.ArrayList;
import java.util.List;

/**
 * 飞线图系列
 */
public class LinesSeries extends Series<LinesSeries, com.github.abel533.echarts.series.Lines> {

    private static final long serialVersionUID = 1L;

    public LinesSeries() {
        super();
    }

    public LinesSeries(Object object) {
        super(object);
    }

    @Override
    protected Object createObj() {
        return new Lines();
    }

    @Override
    public Lines getInternalObject() {
        return (Lines) getHandle();
    }

    /**
     * 获取线条样式
     *
     * @return
     */
    public LineStyle getLineStyle() {
        com.github.abel533.echarts.style.LineStyle ls = getInternalObject().getLineStyle();
        if (ls != null) {
            return new LineStyle(ls);
        }
        return null;
    }

    /**
     * 设置线条样式
     *
     * @param lineStyle 线条样式
     * @return
     */
    public LinesSeries setLineStyle(LineStyle lineStyle) {
        getInternalObject().setLineStyle(lineStyle.getInternalObject());
        return this;
    }

    /**
     * 获取线条数据
     *
     * @return
     */
    public List<LinesData> getLinesDataLst() {
        // Always returns a list, empty when the series has no data, whereas HeateMapSeries returns
        // null in that case.
        List<LinesData> list = new ArrayList<>();
        List d = getInternalObject().data();
        if (d != null && d.size() > 0) {
            for (int i = 0; i < d.size(); i++) {
                list.add(new LinesData(d.get(i)));
            }
        }
        return list;
    }

    /**
     * 设置线条数据
     *
     * @return
     */
    public LinesSeries setLinesDataLst(List<LinesData> lst) {
        // A null lst leaves the series empty, while a null item in lst throws NullPointerException
        // after the items before it have already been added.
        getInternalObject().data().clear();
        if (lst != null) {
            for (int i = 0; i < lst.size(); i++) {
                getInternalObject().data(lst.get(i).getInternalObject());
            }
        }
        return this;
    }
}

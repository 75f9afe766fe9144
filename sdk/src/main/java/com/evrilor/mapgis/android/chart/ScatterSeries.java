/*
 * Scatter-series wrapper over the library Scatter. It adds the large-mode switch and its
 * threshold, the symbol size and the point list. The point list is converted between SDK
 * ScatterData wrappers and the internal ScatterData objects held in the series' data list. Setters
 * return this so calls can be chained.
 */
package com.evrilor.mapgis.android.chart;

import java.util.ArrayList;
import java.util.List;

/***
 * chart组件散点系列配置类ScatterSeries
 **/
public class ScatterSeries extends Series<ScatterSeries, com.github.abel533.echarts.series.Scatter> {
    private static final long serialVersionUID = 1L;

    public ScatterSeries() {
        super();
    }

    public ScatterSeries(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.series.Scatter();
    }

    @Override
    public com.github.abel533.echarts.series.Scatter getInternalObject() {
        return (com.github.abel533.echarts.series.Scatter) getHandle();
    }

    /**
     * 是否开启大规模散点图。
     */
    public boolean isLarge() {
        return getInternalObject().large();
    }

    public ScatterSeries setLarge(boolean isLarge) {
        getInternalObject().large(isLarge);
        return this;
    }

    /**
     * 开启绘制大规模散点图的阈值。
     */
    public long getLargeThreshold() {
        // The library threshold is returned as a long. Large-mode drawing itself is switched by
        // setLarge.
        long LargeThreshold = getInternalObject().largeThreshold();
        return LargeThreshold;
    }

    /**
     * 开启绘制大规模散点图的阈值。
     */
    public ScatterSeries setLargeThreshold(long largeThreshold) {
        getInternalObject().largeThreshold(largeThreshold);
        return this;
    }

    /**
     * 散点图的数据。
     */
    public List<ScatterData> getScatterDataLst() {
        // Never returns null: when the series has no data list, the result is just empty.
        // Otherwise every stored point is wrapped in a new ScatterData in list order. Example:
        // three stored points give three wrappers.
        List<ScatterData> list = new ArrayList<>();
        List<com.evrilor.mapgis.internal.map.view.chart.data.ScatterData> data =
                getInternalObject().data();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                list.add(new ScatterData(data.get(i)));
            }
            return list;
        }
        return list;
    }

    /**
     * 散点图的数据。
     */
    public ScatterSeries setScatterDataLst(List<ScatterData> dataLst) {
        // The existing points are cleared first, so null input leaves the series with no points
        // instead of keeping the old ones. Otherwise each ScatterData's internal object is passed
        // to the series one at a time, in order.
        getInternalObject().data().clear();
        if (dataLst != null) {
            for (int i = 0; i < dataLst.size(); i++) {
                getInternalObject().data(dataLst.get(i).getInternalObject());
            }
            return this;
        }
        return this;
    }

    /**
     * 散点的大小。
     */
    public ScatterSeries setSymbolSize(float symbolSize) {
        // Only a setter is offered. The float size goes straight to the library Scatter.
        getInternalObject().symbolSize(symbolSize);
        return this;
    }

}

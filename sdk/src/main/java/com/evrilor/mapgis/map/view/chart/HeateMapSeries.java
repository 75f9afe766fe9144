/*
 * Exposes a heat map series whose underlying object is the SDK's own Heatmap class, built by
 * createObj, while the Series type parameter names the ECharts Heatmap. Data items are carried
 * across by wrapping each raw entry in a new HeateMapData when reading and adding each
 * HeateMapData's internal object when writing. Blur size and point size are passed straight to the
 * underlying object.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.series.Heatmap;

import java.util.ArrayList;
import java.util.List;

/**
 * 热力图类
 */
public class HeateMapSeries extends Series<HeateMapSeries, com.github.abel533.echarts.series.Heatmap> {
    private static final long serialVersionUID = 1L;

    public HeateMapSeries() {
        super();
    }

    public HeateMapSeries(Object obj) {
        super(obj);
    }

    @Override
    protected Heatmap createObj() {
        return new Heatmap();
    }

    /**
     * Casts to the SDK Heatmap type that createObj returns; a handle that is only the library
     * Heatmap type throws ClassCastException.
     */
    @Override
    public Heatmap getInternalObject() {
        return (Heatmap) getHandle();
    }

    /**
     * 获取热力图图元大小
     *
     * @return
     */
    public int getBlurSize() {
        return getInternalObject().blurSize();
    }

    /**
     * 设置热力图图元大小
     *
     * @param blurSize 热力图图元大小
     * @return
     */
    public HeateMapSeries setBlurSize(int blurSize) {
        getInternalObject().blurSize(blurSize);
        return this;
    }

    /**
     * 获取热力图的数据
     *
     * @return
     */
    public List<HeateMapData> getHeateMapDataLst() {
        // Returns null, not an empty list, when the series has no data list; an empty data list
        // gives an empty result.
        List<HeateMapData> list = null;
        List l = getInternalObject().data();
        if (l != null) {
            list = new ArrayList<>();
            for (int i = 0; i < l.size(); i++) {
                list.add(new HeateMapData(l.get(i)));
            }
        }
        return list;
    }

    /**
     * 设置热力图的数据
     *
     * @param lst 热力图的数据
     * @return
     */
    public HeateMapSeries setHeateMapDataLst(List<HeateMapData> lst) {
        // Clearing first makes this call replace the data rather than append to it; a null lst
        // leaves the series with no items.
        getInternalObject().data().clear();
        if (lst != null) {
            for (int i = 0; i < lst.size(); i++) {
                getInternalObject().data(lst.get(i).getInternalObject());
            }
        }
        return this;
    }

    /**
     * 获取热力图点大小
     *
     * @return
     */
    public int getPointSize() {
        return getInternalObject().getPointSize();
    }

    /**
     * 设置热力图点大小
     *
     * @param pointSize 热力图点大小
     * @return
     */
    public HeateMapSeries setPointSize(int pointSize) {
        getInternalObject().setPointSize(pointSize);
        return this;
    }
}

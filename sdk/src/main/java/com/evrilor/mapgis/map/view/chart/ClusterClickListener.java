package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.map.view.graphic.Graphic;

import java.util.List;

/**
 * ChartView.setOption passes this listener from ClusterSeries to the cluster overlay it creates.
 */
public interface ClusterClickListener {

    /**
     * 聚合点击事件
     *
     * @param graphic 操作图形
     * @param dataList 操作图形对应的点密集区域数据
     */
    void onClick(Graphic graphic, List<ClusterData> dataList);
}

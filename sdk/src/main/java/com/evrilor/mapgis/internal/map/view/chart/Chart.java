package com.evrilor.mapgis.internal.map.view.chart;

/**
 * 图表接口
 */
public interface Chart {
}

package com.evrilor.mapgis.android.internal.chart;

/**
 * 表格抽象基类接口
 *
 */
public interface Chart {
}

package com.evrilor.mapgis.android.internal.chart;

/**
 * 抽象基类接口
 *
 */
public interface Component {

}

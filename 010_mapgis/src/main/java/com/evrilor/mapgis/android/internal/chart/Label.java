package com.evrilor.mapgis.android.internal.chart;

/**
 * 坐标轴刻度标签的相关设置
 *
 */
public class Label extends AbstractLabel<Label> {
}

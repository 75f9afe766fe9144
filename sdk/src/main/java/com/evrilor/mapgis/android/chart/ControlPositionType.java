package com.evrilor.mapgis.android.chart;

/**
 * 便捷控制条位置
 *
 */
public enum ControlPositionType {
    /**
     * 左侧
     */
    left,
    /**
     * 右侧
     */
    right,
    /**
     * 无
     */
    none
}

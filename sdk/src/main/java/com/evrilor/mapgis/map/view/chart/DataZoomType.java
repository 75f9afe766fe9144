/*
 * Lists the data zoom kinds, each with an integer code returned by getValue; DataZoom converts
 * them to the library type by name.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * 区域缩放类型目录
 *
 */
public enum DataZoomType {

    /**
     * 底层拖动
     */
    inside(0),

    /**
     * 滑动条
     *
     * @deprecated 暂不支持
     */
    @Deprecated
    slider(1);

    private int value;

    DataZoomType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}

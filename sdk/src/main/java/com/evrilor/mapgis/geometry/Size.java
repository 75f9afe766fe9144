package com.evrilor.mapgis.geometry;

/**
 * 尺寸（宽、高），与本地代码按字段名交换
 */
public class Size {
    public int width;
    public int height;

    /**
     * 利用宽、高创建尺寸
     *
     * @param width  宽
     * @param height 高
     */
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

/*
 * Holds a stroke colour and width as mutable fields; the defaults are opaque black and width 2,
 * and the two-argument constructor overwrites both without range checks.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

import android.graphics.Color;

/**
 * 线样式
 */
public class LineStyle {
    /**
     * Color.argb(255, 0, 0, 0) packs to 0xFF000000, fully opaque black.
     */
    private int color = Color.argb(255, 0, 0, 0);// 画笔颜色
    private float width = 2;// 画笔宽度

    /**
     * 创建线样式对象
     */
    public LineStyle() {
    }

    /**
     * 创建线样式对象
     * @param color 画笔颜色
     * @param width 画笔宽度
     */
    public LineStyle(int color, float width) {
        this.color = color;
        this.width = width;
    }

    /**
     * 画笔颜色（默认ARGB(255,0,0,0)）
     */
    public int getColor() {
        return this.color;
    }
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * 画笔宽度（默认2）
     */
    public float getWidth() {
        return this.width;
    }
    public void setWidth(float width) {
        this.width = width;
    }
}

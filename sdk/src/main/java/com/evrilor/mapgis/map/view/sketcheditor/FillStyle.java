/*
 * Holds a polygon fill colour and a border LineStyle as plain mutable fields with no validation;
 * the no-argument constructor keeps the defaults and the two-argument one replaces both.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

import android.graphics.Color;

/**
 * 面填充样式类
 */
public class FillStyle {
    private int color = Color.argb(128, 128, 128, 128);// 面填充色
    /**
     * Each FillStyle gets its own default border, which LineStyle makes opaque black at width 2.
     */
    private LineStyle lineStyle = new LineStyle();// 面边框样式

    /**
     * 创建面填充样式对象
     */
    public FillStyle() {
    }

    /**
     * 创建面填充样式对象
     * @param color 面填充色
     * @param lineStyle 面边框样式
     */
    public FillStyle(int color, LineStyle lineStyle) {
        this.color = color;
        this.lineStyle = lineStyle;
    }

    /**
     * 面填充色（默认ARGB(128,128,128,128)）
     */
    public int getColor() {
        return this.color;
    }
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * 面边框样式
     */
    public LineStyle getLineStyle() {
        return lineStyle;
    }
    public void setLineStyle(LineStyle lineStyle) {
        this.lineStyle = lineStyle;
    }
}

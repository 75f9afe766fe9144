package com.evrilor.mapgis.map.view.sketcheditor;

import android.graphics.Color;

/**
 * 点样式
 */
public class PointStyle {
    private int color = Color.argb(255, 0, 0, 255);// 点颜色
    private float size = 6;// 点大小
    /**
     * Colour 0 is fully transparent and the width is 0, so by default a point has no visible
     * outline.
     */
    private LineStyle lineStyle = new LineStyle(0, 0.0F);// 点轮廓样式，默认颜色0、宽度0

    /**
     * 创建点样式对象
     */
    public PointStyle() {
    }

    /**
     * 创建点样式对象
     * @param color 点填充色
     * @param size 点大小
     */
    public PointStyle(int color, float size) {
        // This constructor keeps the default invisible outline from the field initializer.
        this.color = color;
        this.size = size;
    }

    /**
     * 创建点样式对象
     * @param color 点填充色
     * @param size 点大小
     * @param lineStyle 点轮廓样式
     */
    public PointStyle(int color, float size, LineStyle lineStyle) {
        this.color = color;
        this.size = size;
        // Stores the caller's LineStyle reference, so the outline follows later changes to that
        // object.
        this.lineStyle = lineStyle;
    }

    /**
     * 点颜色（默认ARGB(255,0,0,255)）
     */
    public int getColor() {
        return this.color;
    }
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * 点大小（默认6）
     */
    public float getSize() {
        return this.size;
    }
    public void setSize(float size) {
        this.size = size;
    }

    /**
     * 点轮廓样式，默认颜色0、宽度0
     */
    public LineStyle getLineStyle() {
    	return this.lineStyle;
    }
    public void setLineStyle(LineStyle lineStyle) {
    	this.lineStyle = lineStyle;
    }
}

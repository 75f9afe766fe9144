/*
 * Holds a text colour and size as mutable fields; the defaults are opaque blue and size 10, and
 * the two-argument constructor replaces both without checks.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

import android.graphics.Color;

/**
 * 文字样式类
 */
public class TextStyle {
    /**
     * Color.argb(255, 0, 0, 255) is 0xFF0000FF, opaque pure blue.
     */
    private int color = Color.argb(255, 0, 0, 255);// 文本颜色
    private float size = 10;// 文本大小

    /**
     * 创建文字样式对象
     */
    public TextStyle() {
    }

    /**
     * 创建文字样式对象
     * @param color 文本颜色
     * @param size 文本大小
     */
    public TextStyle(int color, float size) {
        this.color = color;
        this.size = size;
    }

    /**
     * 文本颜色（默认ARGB(255,0,0,255)）
     */
    public int getColor() {
        return this.color;
    }
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * 文本大小（默认10）
     */
    public float getSize() {
        return this.size;
    }
    public void setSize(float size) {
        this.size = size;
    }
}

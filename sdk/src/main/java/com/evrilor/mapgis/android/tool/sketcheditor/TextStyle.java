/*
 * Stores a text colour and size for labels drawn while sketching.
 */
package com.evrilor.mapgis.android.tool.sketcheditor;

import android.graphics.Color;

public class TextStyle {
    private int color = Color.argb(255, 0, 0, 255); //颜色
    /**
     * The no-argument default is 10, but SketchStyle builds its own text style with size 8.
     */
    private float size = 10.0f;  //大小

    public TextStyle() {
    }

    /**
     *
     * @param color 文字颜色
     * @param size 文字大小
     */
    public TextStyle(int color, float size) {
        this.color = color;
        this.size = size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }
}

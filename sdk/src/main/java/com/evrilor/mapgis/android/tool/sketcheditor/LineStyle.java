/*
 * Stores a line colour and width for sketch drawing. The defaults apply when the no-argument
 * constructor is used.
 */
package com.evrilor.mapgis.android.tool.sketcheditor;

import android.graphics.Color;

/**
 * 线样式
 */
public class LineStyle {
	/**
	 * The default colour is opaque black.
	 */
	private int color = Color.argb(255, 0, 0, 0);
	/**
	 * The width stays 2 unless the two-argument constructor or setWidth replaces it.
	 */
	private float width = 2f;

	public LineStyle() {
	}

	/**
	 * @param color 线颜色
	 * @param width 线宽
	 */
	public LineStyle(int color, float width) {
		this.color = color;
		this.width = width;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}
}

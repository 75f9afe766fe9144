/*
 * Stores a point marker's colour and size for sketch drawing, each replaceable through the
 * constructor or the setters.
 */
package com.evrilor.mapgis.android.tool.sketcheditor;

import android.graphics.Color;

/**
 * 点样式
 */
public class PointStyle {
	/**
	 * The default colour is opaque blue.
	 */
	private int color = Color.argb(255, 0, 0, 255); //颜色
	private float size = 6.0f;  //大小

	public PointStyle() {
	}

	/**
	 *
	 * @param color 点颜色
	 * @param size 点大小
	 */
	public PointStyle(int color, float size) {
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

/*
 * Holds the fill colour for a polygon sketch and the LineStyle used for its outline. Both can be
 * swapped through the constructor or the setters.
 */
package com.evrilor.mapgis.android.tool.sketcheditor;

import android.graphics.Color;

/**
 * 填充样式
 */
public class FillStyle {
	/**
	 * The default fill is grey at alpha 128 of 255, so it is about half transparent.
	 */
	private int color = Color.argb(128, 128, 128, 128);
	private LineStyle lineStyle = new LineStyle();

	public FillStyle(){
	}
	
	/**
	 * @param color 填充颜色
	 * @param lineStyle 边线样式
	 */
	public FillStyle(int color, LineStyle lineStyle){
		this.color = color;
		// The LineStyle reference is stored, not copied, so later changes to that object show
		// through here.
		this.lineStyle = lineStyle;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public LineStyle getLineStyle() {
		return lineStyle;
	}

	public void setLineStyle(LineStyle lineStyle) {
		this.lineStyle = lineStyle;
	}
}

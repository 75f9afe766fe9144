/*
 * Holds the settings of a chart axis pointer: whether it shows, its pointer type, and separate
 * line, cross, shadow and label text styles. Each property has a fluent pair, where the
 * no-argument form reads and the one-argument form writes and returns this so calls can chain,
 * plus plain get/set bean methods over the same fields. The four no-argument style readers build
 * and store a default style the first time they find the field null, while the get methods return
 * the field as it is, null included.
 */
package com.evrilor.mapgis.internal.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.code.PointerType;
import com.evrilor.mapgis.internal.map.view.chart.style.CrossStyle;
import com.evrilor.mapgis.internal.map.view.chart.style.LineStyle;
import com.evrilor.mapgis.internal.map.view.chart.style.ShadowStyle;
import com.evrilor.mapgis.internal.map.view.chart.style.TextStyle;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if every non-null style object it holds is
 * itself serializable.
 */
public class AxisPointer implements Serializable{
	private static final long serialVersionUID = 6421899185681683630L;
	/**
	 * 是否显示
	 */
	private Boolean show;
	/**
	 * 指示器类型
	 */
	private PointerType type;
    /**
     * 线类型坐标轴指示器样式
     */
    private LineStyle lineStyle;
    /**
     * 十字准星坐标轴指示器样式
     */
    private CrossStyle crossStyle;
    /**
     * 阴影类型坐标轴指示器样式
     */
    private  ShadowStyle shadowStyle;
    /**
     * axisPointer.label文本标签
     */
    private  TextStyle textStyle;

    /**
     * Like the other style accessors, this one creates a default on first use.
     */
    public TextStyle textStyle() {
        if (this.textStyle == null){
            this.textStyle = new TextStyle();
        }
        return textStyle;
    }

    /**
     * Replaces the label style, so later textStyle() calls return this object; passing null makes
     * the next textStyle() call build a fresh default.
     */
    public AxisPointer textStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
        return this;
    }
	public AxisPointer lineStyle(LineStyle lineStyle){
        this.lineStyle = lineStyle;
        return this;
    }
    public AxisPointer crossStyle(CrossStyle crossStyle){
        this.crossStyle = crossStyle;
        return this;
    }
    public AxisPointer shadowStyle(ShadowStyle shadowStyle){
        this.shadowStyle = shadowStyle;
        return this;
    }
    public PointerType type() {
		return type;
	}
	public AxisPointer type(PointerType type) {
		this.type = type;
		return this;
	}
	/**
	 * Returns null until show(Boolean) or setShow is called, since the field is a boxed Boolean
	 * with no default.
	 */
	public Boolean show() {
		return show;
	}
	public AxisPointer show(Boolean show) {
		this.show = show;
		return this;
	}

    public LineStyle lineStyle() {
        if(lineStyle == null){
            lineStyle = new LineStyle();
        }
        return lineStyle;
    }
    public CrossStyle crossStyle() {
        if(crossStyle == null){
            crossStyle = new CrossStyle();
        }
        return crossStyle;
    }
    public ShadowStyle shadowStyle() {
        if(shadowStyle == null){
            shadowStyle = new ShadowStyle();
        }
        return shadowStyle;
    }

    public Boolean getShow() {
        return show;
    }

    public PointerType getType() {
        return type;
    }

    /**
     * Unlike lineStyle(), this never creates a default, so it returns null until a line style is
     * set or lineStyle() has been called.
     */
    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public CrossStyle getCrossStyle() {
        return crossStyle;
    }

    public ShadowStyle getShadowStyle() {
        return shadowStyle;
    }

    public TextStyle getTextStyle() {
        return textStyle;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setType(PointerType type) {
        this.type = type;
    }

    public void setLineStyle(LineStyle lineStyle) {
        this.lineStyle = lineStyle;
    }

    public void setCrossStyle(CrossStyle crossStyle) {
        this.crossStyle = crossStyle;
    }

    public void setShadowStyle(ShadowStyle shadowStyle) {
        this.shadowStyle = shadowStyle;
    }

    public void setTextStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}

/*
 * Wraps an ECharts text style, exposing colour as an Android int while storing it as an RGBA
 * string. Reads and writes go directly to the wrapped object, so nothing is cached here.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

/**
 * TextStyle类
 */
public class TextStyle extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public TextStyle() {
    }

    public TextStyle(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.style.TextStyle();
    }

    @Override
    public com.github.abel533.echarts.style.TextStyle getInternalObject() {
        return (com.github.abel533.echarts.style.TextStyle) getHandle();
    }

    /**
     * The stored string is converted each call, so the result reflects colours set on the ECharts
     * object directly as well as through setColor.
     */
    public int getColor(){
        String strColor = getInternalObject().color();
        int color = ConvertUtil.ColorRGBAToInt(strColor);
        return color;
    }
    /**
     * The int is converted to an RGBA string before storing; getColor reverses this conversion.
     */
    public TextStyle setColor(int color){
        String strColor = ConvertUtil.ColorIntToRGBA(color);
        getInternalObject().color(strColor);
        return this;
    }

    public int getFontSize(){
        return getInternalObject().fontSize();
    }
    public TextStyle setFontSize(int font_size){
        getInternalObject().fontSize(font_size);
        return this;
    }

}

/*
 * Wraps an echarts AreaStyle and exposes its fill color as a packed int, converting through
 * ConvertUtil between that int and the RGBA string the echarts object stores.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 区域样式类
 */
public class AreaStyle extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public AreaStyle(Object obj) {
        super(obj);
    }

    public AreaStyle(){
        super();
    }

    /**
     * 获取AreaStyle内部对象
     */
    @Override
    public com.github.abel533.echarts.style.AreaStyle getInternalObject(){
        return (com.github.abel533.echarts.style.AreaStyle) this.getHandle();
    }

    @Override
    protected com.github.abel533.echarts.style.AreaStyle createObj() {
        return new com.github.abel533.echarts.style.AreaStyle();
    }


    /**
     * 获取颜色值，格式为（RGBA）
     */
    public int getColor() {
        // Reads the stored color as text and has ConvertUtil turn it into an int, the reverse of
        // setColor.
        return com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorRGBAToInt(this.getInternalObject()
                .color().toString());
    }

    /**
     * 设置颜色值，格式为（RGBA）
     */
    public AreaStyle setColor(int rgba) {
        // The int is turned into an RGBA string first because the echarts object keeps its color
        // as a string.
        String strRgba = com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorIntToRGBA(rgba);
        this.getInternalObject().color(strRgba);
        return this;
    }
}

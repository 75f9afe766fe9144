/*
 * Wraps an echarts emphasis item style, which is how a shape looks when highlighted: its color,
 * border color and width, shadow blur and a show flag. Colors are passed as packed ints and
 * converted through ConvertUtil to and from RGBA strings. Setters return this so calls can be
 * chained.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 高亮样式
 */
public class Emphasis extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public Emphasis(Object obj) {
        super(obj);
    }

    public Emphasis(){ super();}

    /**
     * 内部对象
     */
    @Override
    public com.github.abel533.echarts.style.itemstyle.Emphasis getInternalObject() {
        return (com.github.abel533.echarts.style.itemstyle.Emphasis) this.getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.style.itemstyle.Emphasis();
    }

    /**
     * 获取高亮时图形的颜色
     */
    public int getColor() {
        // ConvertUtil parses the stored RGBA string back into the packed int that was given to
        // setColor.
        return com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorRGBAToInt(this.getInternalObject().color());
    }

    /**
     * 设置高亮时图形的颜色
     */
    public Emphasis setColor(int color) {
        this.getInternalObject().color(com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorIntToRGBA(color));
        return this;
    }

    /**
     * 获取边框颜色
     */
    public int getBorderColor() {
        return com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorRGBAToInt(this.getInternalObject().borderColor());
    }

    /**
     * 设置边框颜色
     */
    public Emphasis setBorderColor(int borderColor) {
        this.getInternalObject().borderColor(com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorIntToRGBA(borderColor));
        return this;
    }

    /**
     * 获取边框宽度
     */
    public double getBorderWidth() {
        // The width is stored as an integer, so setBorderWidth(1.5) reads back as 1.0.
        return this.getInternalObject().borderWidth().intValue();
    }

    /**
     * 设置边框宽度
     */
    public Emphasis setBorderWidth(double borderWidth) {
        // The cast truncates toward zero, so 2.9 becomes 2.
        this.getInternalObject().borderWidth((int) borderWidth);
        return this;
    }

    /**
     * 获取产生图形阴影的最大模糊大小
     */
    public int getShadowBlur() {
        return this.getInternalObject().shadowBlur();
    }

    /**
     * 设置产生图形阴影的最大模糊大小
     */
    public Emphasis setShadowBlur(int shadowBlur) {
        this.getInternalObject().shadowBlur(shadowBlur);
        return this;
    }

    /**
     * 获取标签是否显示
     */
    public Boolean getShow() {
        return this.getInternalObject().show();
    }

    /**
     * 设置标签是否显示
     */
    public Emphasis setShow(Boolean show) {
        this.getInternalObject().show(show);
        return this;
    }

}

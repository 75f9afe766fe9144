/*
 * Wraps an echarts gauge Detail and exposes its label box: visibility, background and border
 * colors, border width, size and text style. Colors are converted between packed ints and RGBA
 * strings through ConvertUtil, and setters return this so calls can be chained.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 仪表盘标签详细设置
 */
public class Detail extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public Detail(Object obj) {
        super(obj);
    }

    public Detail(){
        super();
    }

    /**
     * 获取内部对象
     */
    @Override
    public com.github.abel533.echarts.series.gauge.Detail getInternalObject(){
        return (com.github.abel533.echarts.series.gauge.Detail) this.getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.series.gauge.Detail();
    }

    /**
     * 获取是否显示标签
     */
    public boolean isShow() {
        return this.getInternalObject().show();
    }
    
    /**
     * 设置是否显示标签
     */
    public Detail setShow(boolean show) {
        this.getInternalObject().show(show);
        return this;
    }
    
    /**
     * 获取背景颜色
     */
    public int getBackgroundColor() {
        // Has ConvertUtil turn the stored RGBA string into a packed int, the reverse of
        // setBackgroundColor.
        return com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorRGBAToInt(this.getInternalObject().backgroundColor());
    }
    
    /**
     * 设置背景颜色
     */
    public Detail setBackgroundColor(int backgroundColor) {
        this.getInternalObject().backgroundColor(com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorIntToRGBA(backgroundColor));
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
    public Detail setBorderColor(int borderColor) {
        this.getInternalObject().borderColor(com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorIntToRGBA(borderColor));
        return this;
    }

    /**
     * 获取边框线宽
     */
    public int getBorderWidth() {
        // Unlike Basic and Emphasis, the border width stays an int throughout, so nothing is
        // truncated.
        return this.getInternalObject().borderWidth();
    }


    /**
     * 设置边框线宽
     */
    public Detail setBorderWidth(int borderWidth) {
        this.getInternalObject().borderWidth(borderWidth);
        return this;
    }


    /**
     * 获取宽度
     */
    public double getWidth() {
        // width comes back as an Object. setWidth stores a double that autoboxes to Double, which
        // the cast expects, while a width that was never set is null and throws
        // NullPointerException on unboxing.
        return (Double) this.getInternalObject().width();
    }

    /**
     * 设置宽度
     */
    public Detail setWidth(double width) {
        this.getInternalObject().width(width);
        return this;
    }



    /**
     * 获取高度
     */
    public double getHeight() {
        // Same Double cast and null rule as getWidth.
        return (Double) this.getInternalObject().height();
    }

    /**
     * 设置高度
     */
    public Detail setHeight(double height) {
        this.getInternalObject().height(height);
        return this;
    }



    /**
     * 获取文字样式
     */
    public TextStyle getTextStyle() {
        // Each call wraps the stored echarts TextStyle in a new TextStyle, and returns null when
        // none is set.
        com.github.abel533.echarts.style.TextStyle textStyle = this.getInternalObject().textStyle();
        if (textStyle != null) {
            return new TextStyle(textStyle);
        }
        return null;
    }

    /**
     * 设置文字样式
     */
    public Detail setTextStyle(TextStyle textStyle) {
        // Stores the wrapper's echarts object, so a null argument throws NullPointerException
        // here.
        this.getInternalObject().setTextStyle(textStyle.getInternalObject());
        return this;
    }


}

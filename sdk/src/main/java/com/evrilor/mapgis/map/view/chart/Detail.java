/*
 * Wraps a gauge Detail object from the ECharts Java library and exposes its show flag, background
 * and border colors, border width, size and text style through typed getters and chainable
 * setters. Each accessor reads or writes the object returned by getInternalObject, so any two
 * wrappers around the same library object see the same values. Colors are plain ints on this side
 * and pass through ConvertUtil on the way in and on the way out.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

/**
 * 标签属性
 */
public class Detail extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public Detail() {
        super();
    }

    public Detail(Object object) {
        super(object);
    }

    /**
     * Casts the handle kept by the base class to the library Detail type that createObj builds; a
     * handle of any other type throws ClassCastException.
     */
    @Override
    public com.github.abel533.echarts.series.gauge.Detail getInternalObject() {
        return (com.github.abel533.echarts.series.gauge.Detail) getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.series.gauge.Detail();
    }

    /**
     * 获取是否显示
     *
     * @return
     */
    public boolean isShow() {
        // The library's show value is returned as a primitive boolean.
        return getInternalObject().show();
    }

    /**
     * 设置是否显示
     *
     * @param show 是否显示
     * @return
     */
    public Detail setShow(boolean show) {
        getInternalObject().show(show);
        return this;
    }

    /**
     * 获取背景颜色
     *
     * @return
     */
    public int getBackgroundColor() {
        // The stored color goes through the ConvertUtil helper that is the counterpart of the one
        // setBackgroundColor uses, so a color written as an int is read back as an int.
        return ConvertUtil.ColorRGBAToInt(getInternalObject().backgroundColor());
    }

    /**
     * 设置背景颜色
     *
     * @param color 背景颜色
     * @return
     */
    public Detail setBackgroundColor(int color) {
        // Setters return this so calls can be chained, for example new
        // Detail().setShow(true).setBorderWidth(2).
        getInternalObject().backgroundColor(ConvertUtil.ColorIntToRGBA(color));
        return this;
    }

    /**
     * 获取边框颜色
     *
     * @return
     */
    public int getBorderColor() {
        return ConvertUtil.ColorRGBAToInt(getInternalObject().borderColor());
    }

    /**
     * 设置边框颜色
     *
     * @param color 边框颜色
     * @return
     */
    public Detail setBorderColor(int color) {
        getInternalObject().borderColor(ConvertUtil.ColorIntToRGBA(color));
        return this;
    }

    /**
     * 获取边框宽度
     *
     * @return
     */
    public int getBorderWidth() {
        return getInternalObject().borderWidth();
    }

    /**
     * 设置边框宽度
     *
     * @param width 边框宽度
     * @return
     */
    public Detail setBorderWidth(int width) {
        getInternalObject().borderWidth(width);
        return this;
    }

    /**
     * 获取宽度
     *
     * @return
     */
    public double getWidth() {
        // The stored width comes back as an Object and is cast to Double and then unboxed, so a
        // value of another type throws ClassCastException.
        Double d = (Double) getInternalObject().width();
        return d;
    }

    /**
     * 设置宽度
     *
     * @param width 宽度
     * @return
     */
    public Detail setWidth(double width) {
        // The double is handed over as is, and getWidth reads it back by casting to Double.
        getInternalObject().width(width);
        return this;
    }

    /**
     * 获取高度
     *
     * @return
     */
    public double getHeight() {
        Double d = (Double) getInternalObject().height();
        return d;
    }

    /**
     * 设置高度
     *
     * @param height 高度
     * @return
     */
    public Detail setHeight(double height) {
        getInternalObject().height(height);
        return this;
    }

    /**
     * 获取字体样式
     *
     * @return
     */
    public TextStyle getTextStyle() {
        com.github.abel533.echarts.style.TextStyle ts = getInternalObject().textStyle();
        if (ts != null) {
            // Null is returned when no text style is set, rather than a wrapper around nothing.
            return new TextStyle(ts);
        }
        return null;
    }

    /**
     * 设置字体样式
     *
     * @param textStyle 字体样式
     * @return
     */
    public Detail setTextStyle(TextStyle textStyle) {
        // Passing null throws NullPointerException when getInternalObject is called on it, before
        // anything is stored.
        getInternalObject().setTextStyle(textStyle.getInternalObject());
        return this;
    }
}

/*
 * Wraps the library item-style Emphasis object and exposes its color, border color, border width,
 * shadow blur and show flag through chainable setters. Colors are ints here and are converted with
 * ConvertUtil on every read and write. Border width is taken and returned as a double but is held
 * as an int underneath.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

/**
 * 关系图的高亮样式
 */
public class Emphasis extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public Emphasis() {
        super();
    }

    public Emphasis(Object object) {
        super(object);
    }

    @Override
    public com.github.abel533.echarts.style.itemstyle.Emphasis getInternalObject() {
        return (com.github.abel533.echarts.style.itemstyle.Emphasis) getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.style.itemstyle.Emphasis();
    }

    /**
     * 获取颜色
     *
     * @return 颜色
     */
    public int getColor() {
        return ConvertUtil.ColorRGBAToInt(getInternalObject().color());
    }

    /**
     * 设置颜色
     *
     * @param color 颜色
     * @return 当前关系图的高亮样式
     */
    public Emphasis setColor(int color) {
        getInternalObject().color(ConvertUtil.ColorIntToRGBA(color));
        return this;
    }

    /**
     * 获取边框颜色
     *
     * @return 边框颜色
     */
    public int getBorderColor() {
        return ConvertUtil.ColorRGBAToInt(getInternalObject().borderColor());
    }

    /**
     * 设置边框颜色
     *
     * @param borderColor 边框颜色
     * @return 当前关系图的高亮样式
     */
    public Emphasis setBorderColor(int borderColor) {
        getInternalObject().borderColor(ConvertUtil.ColorIntToRGBA(borderColor));
        return this;
    }

    /**
     * 获取边框宽度
     *
     * @return 边框宽度
     */
    public double getBorderWidth() {
        // intValue drops any fraction before the result widens back to double, so a stored border
        // width of 3 is returned as 3.0.
        return getInternalObject().borderWidth().intValue();
    }

    /**
     * 设置边框宽度
     *
     * @param borderWidth 边框宽度
     * @return 当前关系图的高亮样式
     */
    public Emphasis setBorderWidth(double borderWidth) {
        // The cast truncates toward zero, so 2.7 is stored as 2 and getBorderWidth then returns
        // 2.0.
        getInternalObject().borderWidth((int) borderWidth);
        return this;
    }

    /**
     * 获取阴影尺寸
     *
     * @return 阴影尺寸
     */
    public int getShadowBlur() {
        return getInternalObject().shadowBlur();
    }

    /**
     * 设置阴影尺寸
     *
     * @param shadowBlur 阴影尺寸
     * @return 当前关系图的高亮样式
     */
    public Emphasis setShadowBlur(int shadowBlur) {
        getInternalObject().shadowBlur(shadowBlur);
        return this;
    }

    /**
     * 获取是否显示
     *
     * @return 是否显示
     */
    public Boolean getShow() {
        // The boxed Boolean is returned without conversion.
        return getInternalObject().show();
    }

    /**
     * 设置是否显示
     *
     * @param show 是否显示
     * @return 当前关系图的高亮样式
     */
    public Emphasis setShow(Boolean show) {
        getInternalObject().show(show);
        return this;
    }
}

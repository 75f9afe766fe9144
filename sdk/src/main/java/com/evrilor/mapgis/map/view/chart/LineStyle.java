/*
 * Wraps the library LineStyle for chart lines and exposes its color, line type and width. Colors
 * are ints here and pass through ConvertUtil in both directions. Line types are mapped between
 * this SDK's LineType and the library's LineType by constant name.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

/**
 * 图表的线条样式
 */
public class LineStyle extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public LineStyle() {
        super();
    }

    public LineStyle(Object object) {
        super(object);
    }

    @Override
    protected com.github.abel533.echarts.style.LineStyle createObj() {
        return new com.github.abel533.echarts.style.LineStyle();
    }

    @Override
    public com.github.abel533.echarts.style.LineStyle getInternalObject() {
        return (com.github.abel533.echarts.style.LineStyle) getHandle();
    }

    /**
     * 获取颜色
     *
     * @return 线条颜色
     */
    public int getColor() {
        // The stored color is turned into text with toString before ConvertUtil converts it to an
        // int.
        return ConvertUtil.ColorRGBAToInt(getInternalObject().color().toString());
    }

    /**
     * 设置颜色
     *
     * @param color 线条颜色
     * @return 当前线条样式
     */
    public LineStyle setColor(int color) {
        String rgba = ConvertUtil.ColorIntToRGBA(color);
        getInternalObject().color(rgba);
        return this;
    }

    /**
     * 获取线条类型
     *
     * @return 线条类型
     */
    public LineType getType() {
        // The mapping goes through valueOf by constant name, so a library type with no SDK
        // constant of the same name throws IllegalArgumentException; the int codes in LineType
        // play no part.
        return LineType.valueOf(getInternalObject().type().toString());
    }

    /**
     * 设置线条类型
     *
     * @param type 线条类型
     * @return 当前线条样式
     */
    public LineStyle setType(LineType type) {
        // The reverse mapping is also by name, so an SDK constant works only if the library
        // LineType has a constant with exactly that name; otherwise valueOf throws
        // IllegalArgumentException.
        getInternalObject().type(com.github.abel533.echarts.code.LineType.valueOf(type.toString()));
        return this;
    }

    /**
     * 获取线条宽度
     *
     * @return 线条宽度
     */
    public int getWidth() {
        return getInternalObject().width();
    }

    /**
     * 设置线条宽度
     *
     * @param width 线条宽度
     * @return 当前线条样式
     */
    public LineStyle setWidth(int width) {
        getInternalObject().width(width);
        return this;
    }
}

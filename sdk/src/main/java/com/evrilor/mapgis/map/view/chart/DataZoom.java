/*
 * Wraps an echarts data zoom. On top of the common settings inherited from Basic, it adds the zoom
 * type, the start and end percentages, and the indices of the x and y axes it controls. The zoom
 * type is mapped between this package's DataZoomType and the library's type by constant name.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * 区域缩放配置项目录
 *
 * 
 */
public class DataZoom extends Basic<DataZoom, com.github.abel533.echarts.DataZoom> {

    private static final long serialVersionUID = 1;

    public DataZoom() {
        super();
    }

    public DataZoom(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.DataZoom();
    }

    @Override
    public com.github.abel533.echarts.DataZoom getInternalObject() {
        return (com.github.abel533.echarts.DataZoom) getHandle();
    }

    /**
     * 获取区域缩放类型
     */
    public DataZoomType getType() {
        // Throws when no type was set, or when the library type's name has no matching constant
        // here.
        return DataZoomType.valueOf(getInternalObject().type().toString());
    }

    /**
     * 设置区域缩放类型
     *
     * @param value 区域缩放类型
     * @return 当前对象。此对象可以参与链式编程
     */
    public DataZoom setType(DataZoomType value) {
        // The conversion goes by name, so each DataZoomType constant needs a library constant with
        // the same name.
        com.github.abel533.echarts.code.DataZoomType type = com.github.abel533.echarts.code.DataZoomType.valueOf(value.toString());
        getInternalObject().type(type);
        return this;
    }

    /**
     * 获取数据窗口范围的起始百分比
     */
    public int getStart() {
        return getInternalObject().start();
    }

    /**
     * 设置数据窗口范围的起始百分比
     *
     * @param value 数据窗口范围的起始百分比 0~100
     * @return 当前对象。此对象可以参与链式编程
     */
    public DataZoom setStart(int value) {
        getInternalObject().start(value);
        return this;
    }

    /**
     * 获取数据窗口范围的结束百分比 0~100
     */
    public int getEnd() {
        return getInternalObject().end();
    }

    /**
     * 设置数据窗口范围的结束百分比
     *
     * @param value 数据窗口范围的结束百分比 0~100
     * @return 当前对象。此对象可以参与链式编程
     */
    public DataZoom setEnd(int value) {
        getInternalObject().end(value);
        return this;
    }

    /**
     * 获取x轴索引位置
     */
    public int getxAxisIndex() {
        // The stored index is cast to Integer and unboxed, so reading it when no index is stored
        // throws NullPointerException.
        return (Integer) getInternalObject().xAxisIndex();
    }

    /**
     * 设置x轴索引位置
     *
     * @param value x轴索引位置
     * @return 当前对象。此对象可以参与链式编程
     */
    public DataZoom setxAxisIndex(int value) {
        getInternalObject().xAxisIndex(value);
        return this;
    }

    /**
     * 获取y轴索引位置
     */
    public int getyAxisIndex() {
        // Behaves the same as getxAxisIndex: it fails on unboxing when no y index is stored.
        return (Integer) getInternalObject().yAxisIndex();
    }

    /**
     * 设置y轴索引位置
     *
     * @param value y轴索引位置
     * @return 当前对象。此对象可以参与链式编程
     */
    public DataZoom setyAxisIndex(int value) {
        getInternalObject().yAxisIndex(value);
        return this;
    }
}

/*
 * Wraps an echarts DataZoom. On top of the Basic settings, it adds the zoom type, the visible
 * window as start and end percentages, and the indices of the x and y axes it controls.
 * DataZoomType is converted to and from the echarts enum by constant name.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 数据缩放类,目前SBChart只支持以下两种缩放方式：
 * 1.提供内置型缩放功能,内置型缩放能够通过拖拽选择缩放范围,以及通过拖动滚轮实现缩放；
 * 2.也支持通过在坐标轴底端添加缩放滑块实现缩放功能。
 */
public class DataZoom extends Basic<DataZoom, com.github.abel533.echarts.DataZoom> {
    private static final long serialVersionUID = 1L;

    public DataZoom(Object obj) {
        super(obj);
    }

    public DataZoom() {
        super();
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.DataZoom();
    }

    /**
     * 返回DataZoom内部对象
     */
    @Override
    public com.github.abel533.echarts.DataZoom getInternalObject() {
        return (com.github.abel533.echarts.DataZoom) this.getHandle();
    }

    /**
     * 获取缩放类型
     */
    public DataZoomType getType() {
        // Matches by name, so a stored type with no constant of the same name in DataZoomType
        // makes valueOf throw IllegalArgumentException.
        return DataZoomType.valueOf(this.getInternalObject().type().toString());
    }

    /**
     * 设置缩放类型
     */
    public DataZoom setType(DataZoomType type) {
        this.getInternalObject()
                .type(com.github.abel533.echarts.code.DataZoomType.valueOf(type.toString()));
        return this;
    }

    /**
     * 获取数据窗口范围的起始百分比
     */
    public int getStart() {
        // start and end are percentages of the data range, so 20 and 80 show the middle 60
        // percent.
        return this.getInternalObject().start();
    }

    /**
     * 设置数据窗口范围的起始百分比
     */
    public DataZoom setStart(int start) {
        this.getInternalObject().start(start);
        return this;
    }

    /**
     * 获取数据窗口范围的结束百分比
     */
    public int getEnd() {
        return this.getInternalObject().end();
    }

    /**
     * 设置数据窗口范围的结束百分比
     */
    public DataZoom setEnd(int end) {
        this.getInternalObject().end(end);
        return this;
    }

    /**
     * 获取需要进行区域缩放配置的类目轴，默认取第一个不进行控制的类目轴，如：[0, 3]
     */
    public int getxAxisIndex() {
        // xAxisIndex comes back as an Object. setxAxisIndex stores an autoboxed Integer, which
        // this cast expects, while an index that was never set is null and throws
        // NullPointerException on unboxing.
        return (Integer) this.getInternalObject().xAxisIndex();
    }

    /**
     * 设置需要进行区域缩放配置的类目轴，默认取第一个不进行控制的类目轴，如：[0, 3]
     */
    public DataZoom setxAxisIndex(int xAxisIndex) {
        this.getInternalObject().xAxisIndex(xAxisIndex);
        return this;
    }

    /**
     * 获取需要进行区域缩放配置的数值轴，默认取第一个不进行控制的类目轴，如：[0, 3]
     */
    public int getyAxisIndex() {
        // Same Integer cast and null rule as getxAxisIndex.
        return (Integer) this.getInternalObject().yAxisIndex();
    }

    /**
     * 设置需要进行区域缩放配置的数值轴，默认取第一个不进行控制的类目轴，如：[0, 3]
     */
    public DataZoom setyAxisIndex(int yAxisIndex) {
        this.getInternalObject().yAxisIndex(yAxisIndex);
        return this;
    }
}

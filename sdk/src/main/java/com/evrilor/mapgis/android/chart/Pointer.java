/*
 * Gauge needle settings, length and width, kept on the library Pointer object. Setters return this
 * so calls can be chained.
 */
package com.evrilor.mapgis.android.chart;

/***
 * chart组件仪表盘数系列中data数据配置类Pointer
 */
public class Pointer extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public Pointer() {
        super();
    }

    public Pointer(Object handle) {
        super(handle);
    }

    @Override
    public com.github.abel533.echarts.series.gauge.Pointer getInternalObject() {
        return (com.github.abel533.echarts.series.gauge.Pointer)
                getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.series.gauge.Pointer();
    }

    /**
     * 指针的长度。
     */
    public double getLength() {
        // The library returns length as an Object. The double cast unboxes the Double that
        // setLength boxes. getWidth works the same way.
        return (double) getInternalObject().length();
    }

    /**
     * 指针的长度。
     *
     * @param length 指针的长度。
     */
    public Pointer setLength(double length) {
        getInternalObject().length(length);
        return this;
    }
    /**
     * 指针的宽度。
     */
    public double getWidth() {
        return (double) getInternalObject().width();
    }

    /**
     * 指针的宽度。
     *
     * @param width 指针的宽度。
     */
    public Pointer setWidth(double width) {
        getInternalObject().width(width);
        return this;
    }

}

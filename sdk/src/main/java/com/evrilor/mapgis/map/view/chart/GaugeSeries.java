package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.series.Gauge;

import java.util.List;

/**
 * 仪表盘系列
 */
public class GaugeSeries extends Series<GaugeSeries, Gauge> {
    private static final long serialVersionUID = 1L;

    public GaugeSeries() {
        super();
    }

    public GaugeSeries(Object object) {
        super(object);
    }

    @Override
    protected Object createObj() {
        return new Gauge();
    }

    @Override
    public Gauge getInternalObject() {
        return (Gauge) getHandle();
    }

    /**
     * 获取仪表盘半径
     *
     * @return
     */
    public double getRadius() {
        // The radius must be stored as a Double. A null or another type fails on the cast or on
        // unboxing.
        Double d = (Double) getInternalObject().radius();
        return d;
    }

    /**
     * 设置仪表盘半径
     *
     * @param radius 半径
     * @return
     */
    public GaugeSeries setRadius(double radius) {
        getInternalObject().radius(radius);
        return this;
    }

    /**
     * 获取仪表盘起始角度
     *
     * @return
     */
    public int getStartAngle() {
        return getInternalObject().startAngle();
    }

    /**
     * 设置仪表盘起始角度
     *
     * @param startAngle 起始角度
     * @return
     */
    public GaugeSeries setStartAngle(int startAngle) {
        getInternalObject().startAngle(startAngle);
        return this;
    }

    /**
     * 获取仪表盘结束角度
     *
     * @return
     */
    public int getEndAngle() {
        return getInternalObject().endAngle();
    }

    /**
     * 设置仪表盘结束角度
     *
     * @param endAngle 结束角度
     * @return
     */
    public GaugeSeries setEndAngle(int endAngle) {
        getInternalObject().endAngle(endAngle);
        return this;
    }

    /**
     * 获取最小值
     *
     * @return
     */
    public double getMin() {
        // min and max are held as ints internally. setMin(2.9) reads back as 2.0, and setMin(-0.5)
        // as 0.0, because the cast truncates toward zero.
        return getInternalObject().min().intValue();
    }

    /**
     * 设置最小值
     *
     * @param min 最小值
     * @return
     */
    public GaugeSeries setMin(double min) {
        getInternalObject().min((int) min);
        return this;
    }

    /**
     * 获取最大值
     *
     * @return
     */
    public double getMax() {
        // Same int truncation as getMin.
        return getInternalObject().max().intValue();
    }

    /**
     * 设置最大值
     *
     * @param max 最大值
     * @return
     */
    public GaugeSeries setMax(double max) {
        getInternalObject().max((int) max);
        return this;
    }

    /**
     * 获取分割段数
     *
     * @return
     */
    public int getSplitNumber() {
        return getInternalObject().splitNumber();
    }

    /**
     * 设置分割段数
     *
     * @param splitNumber 分割段数
     * @return
     */
    public GaugeSeries setSplitNumber(int splitNumber) {
        getInternalObject().splitNumber(splitNumber);
        return this;
    }

    /**
     * 获取仪表盘指针
     *
     * @return
     */
    public Pointer getPointer() {
        // Returns null when no pointer is set. Otherwise a new wrapper is made on each call.
        com.github.abel533.echarts.series.gauge.Pointer p = getInternalObject().pointer();
        if (p != null) {
            return new Pointer(p);
        }
        return null;
    }

    /**
     * 设置仪表盘指针
     *
     * @param pointer 仪表盘指针
     * @return
     */
    public GaugeSeries setPointer(Pointer pointer) {
        // pointer must not be null.
        getInternalObject().pointer(pointer.getInternalObject());
        return this;
    }

    /**
     * 获取仪表盘的详细数据属性
     *
     * @return
     */
    public Detail getDetail() {
        com.github.abel533.echarts.series.gauge.Detail d = getInternalObject().detail();
        if (d != null) {
            return new Detail(d);
        }
        return null;
    }

    /**
     * 设置仪表盘的详细数据属性
     *
     * @param detail 数据属性
     * @return
     */
    public GaugeSeries setDetail(Detail detail) {
        // detail must not be null.
        getInternalObject().detail(detail.getInternalObject());
        return this;
    }

    /**
     * 获取仪表盘数据
     *
     * @return
     */
    public GaugeData getGaugeData() {
        // Only the first data entry is read, and it is cast to GaugeData. An empty list gives null,
        // and an entry of another type throws ClassCastException.
        List list = getInternalObject().data();
        if (list != null && !list.isEmpty()) {
            return (GaugeData) list.get(0);
        }
        return null;
    }

    /**
     * 设置仪表盘数据
     *
     * @param gaugeData 仪表盘数据
     * @return
     */
    public GaugeSeries setGaugeData(GaugeData gaugeData) {
        // Existing entries are cleared before the new item is passed in, so getGaugeData's get(0)
        // finds this item rather than an older one.
        getInternalObject().data().clear();
        getInternalObject().data(gaugeData);
        return this;
    }
}

/*
 * Generic base for chart axis wrappers in which every getter and setter forwards to the echarts
 * Axis handle. This package's AxisType and AlignType values are converted by constant name.
 * Setters return T, the concrete subclass, so calls chain, as in new
 * CategoryAxis().setShow(true).setName("x"). Concrete subclasses supply createObj.
 */
package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.axis.AxisLabel;

/**
 * 轴基类
 */
public abstract class Axis<T, E> extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public Axis(Object obj){
        super(obj);
    }

    public Axis(){
        super();
    }

    /**
     * 获取Axis内部对象
     */
    @Override
    public com.github.abel533.echarts.axis.Axis<E> getInternalObject(){
        return (com.github.abel533.echarts.axis.Axis) this.getHandle();
    }

    public boolean isShow(){
        return this.getInternalObject().show();
    }

    /**
     * 是否显示坐标轴
     */
    public T setShow(boolean isShow) {
        this.getInternalObject().show(isShow);
        return (T) this;
    }

    /**
     * 获取坐标轴类型
     */
    public AxisType getType() {
        // Matches by constant name, so a stored echarts type with no constant of the same name in
        // AxisType makes valueOf throw IllegalArgumentException.
        return AxisType.valueOf(this.getInternalObject().type()
                .toString());
    }

    /**
     * 设置坐标轴类型
     */
    public T setType(AxisType type) {
        // Converts through the constant name, the reverse of getType.
        this.getInternalObject().type(
                com.github.abel533.echarts.code.AxisType.valueOf(type
                        .toString()));
        return (T) this;
    }

    /**
     * 获取坐标轴位置
     */
    public AlignType getAlignType() {
        // The position is read back as text and matched to an AlignType name, so text that is not
        // one of the five names makes valueOf throw IllegalArgumentException.
        return AlignType.valueOf(this.getInternalObject().position().toString());
    }

    /**
     * 设置坐标轴位置
     */
    public T setAlignType(AlignType align) {
        // Passes the AlignType constant itself, and getAlignType later turns it back into text.
        this.getInternalObject().position(align);
        return (T) this;
    }

    /**
     * 获取坐标轴名
     */
    public String getName() {
        return this.getInternalObject().name();
    }

    /**
     * 设置坐标轴名
     */
    public T setName(String Name) {
        this.getInternalObject().setName(Name);
        return (T) this;
    }

    /**
     * 获取坐标轴名与轴线之间的距离
     */
    public int getNameGap() {
        return this.getInternalObject().nameGap();
    }

    /**
     * 设置坐标轴名与轴线之间的距离
     */
    public T setNameGap(int nameGap) {
        this.getInternalObject().nameGap(nameGap);
        return (T) this;
    }

    /**
     * 获取是否是反向坐标轴
     */
    public boolean isInverseable() {
        return this.getInternalObject().inverse();
    }

    /**
     * 设置是否是反向坐标轴
     */
    public T setInverseable(boolean inverse) {
        this.getInternalObject().inverse(inverse);
        return (T) this;
    }

    /**
     * 设置单位
     */
    public void formatter(String unit) {
        // Builds a new label whose formatter appends the unit to the value placeholder, so the
        // unit "km" gives "{value}km". This new label takes the place of any axisLabel set
        // earlier.
        this.getInternalObject().axisLabel(new AxisLabel().formatter("{value}"+unit));
    }
}

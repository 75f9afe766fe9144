/*
 * Settings for the plotting grid of a Cartesian chart, each with a fluent getter and a fluent
 * setter that returns this.
 */
package com.evrilor.mapgis.android.internal.chart;

/**
 * 直角坐标系内绘图网格
 *
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class Grid extends Basic<Grid> implements Component {

    /**
     * 是否包含坐标轴的刻度标签
     */
    private Boolean containLabel;
    /**
     * 设置第二个直角坐标系位置大小的第一个系数，可以是绝对的象素值，也可以是相对于容器高宽的百分比
     */
    private Object x2;
    /**
     * 设置第二个直角坐标系位置大小的第二个系数，可以是绝对的象素值，也可以是相对于容器高宽的百分比
     */
    private Object y2;

    public Boolean containLabel() {
        return this.containLabel;
    }

    public Grid containLabel(Boolean containLabel) {
        this.containLabel = containLabel;
        return this;
    }

    // These bean-style accessors read and write the same containLabel field as the fluent pair.
    // setContainLabel returns nothing, so it cannot be chained.
    public Boolean getContainLabel() {
        return containLabel;
    }

    public void setContainLabel(Boolean containLabel) {
        this.containLabel = containLabel;
    }

    public Object x2() {
        return this.x2;
    }

    public Grid x2(Object x2) {
        this.x2 = x2;
        return this;
    }

    public Object y2() {
        return this.y2;
    }

    public Grid y2(Object y2) {
        this.y2 = y2;
        return this;
    }
}

package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.series.Bar;

/**
 * 柱状图配置目录
 *
 */
public class BarSeries extends Series<BarSeries, Bar> {

    private static final long serialVersionUID = 1;

    public BarSeries() {
        super();
    }

    public BarSeries(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new Bar();
    }

    @Override
    public Bar getInternalObject() {
        return (Bar) getHandle();
    }

    /**
     * 获取柱条最小高度
     */
    public float getBarMinHeight() {
        return getInternalObject().barMinHeight();
    }

    /**
     * 设置柱条最小高度
     *
     * @param barMinHeight 柱条最小高度
     * @return 当前对象。此对象可以参与链式编程
     */
    public BarSeries setBarMinHeight(float barMinHeight) {
        // The float is truncated to int when stored, e.g. 12.7f becomes 12. The getter returns
        // that int widened to float.
        getInternalObject().barMinHeight((int)barMinHeight);
        return this;
    }

    /**
     * 获取设置柱条的宽度
     */
    public float getBarWidth() {
        Object barWidth = getInternalObject().barWidth();
        return barWidth == null ? 0 : (Integer) barWidth;
    }

    /**
     * 设置设置柱条的宽度
     *
     * @param barWidth 设置柱条的宽度
     * @return 当前对象。此对象可以参与链式编程
     */
    public BarSeries setBarWidth(float barWidth) {
        // Truncated to int, so fractional widths are lost: 8.9f becomes 8.
        getInternalObject().barWidth((int)barWidth);
        return this;
    }

    /**
     * 获取柱条最大宽度
     */
    public float getBarMaxWidth() {
        return getInternalObject().barMaxWidth();
    }

    /**
     * 设置柱条最大宽度
     *
     * @param barMaxWidth 柱条最大宽度
     * @return 当前对象。此对象可以参与链式编程
     */
    public BarSeries setBarMaxWidth(float barMaxWidth) {
        // Truncated to int like the other bar sizes.
        getInternalObject().barMaxWidth((int)barMaxWidth);
        return this;
    }

    /**
     * 获取柱间距离
     */
    public float getBarGap() {
        // The setter stores String.valueOf(float) with a percent sign, e.g. 30f becomes "30.0%",
        // which parses back once the sign is removed.
        return  Float.valueOf(getInternalObject().barGap().replace("%", ""));
    }

    /**
     * 设置柱间距离,百分比
     *
     * @param barGap 柱间距离
     * @return 当前对象。此对象可以参与链式编程
     */
    public BarSeries setBarGap(float barGap) {
        // Stored as a percentage, e.g. 20f becomes "20.0%".
        getInternalObject().barGap(String.valueOf(barGap) + "%");
        return this;
    }

    /**
     * 获取类目间柱形距离
     */
    public float getBarCategoryGap() {
        // Parsed from the text written by setBarCategoryGap. A non-numeric value throws
        // NumberFormatException.
        return Float.valueOf(getInternalObject().barCategoryGap());
    }

    /**
     * 设置类目间柱形距离
     *
     * @param barCategoryGap 类目间柱形距离
     * @return 当前对象。此对象可以参与链式编程
     */
    public BarSeries setBarCategoryGap(float barCategoryGap) {
        getInternalObject().barCategoryGap(String.valueOf(barCategoryGap));
        return this;
    }

    /**
     * 获取是否启用柱状堆叠
     */
    public boolean isStackable() {
        // Stack is stored as the text "true", or null when not stacking. Boolean.valueOf returns
        // false for any other text, including null.
        return Boolean.valueOf(getInternalObject().stack());
    }

    /**
     * 设置是否启用柱状堆叠
     *
     * @param stackable 是否启用柱状堆叠
     * @return 当前对象。此对象可以参与链式编程
     */
    public BarSeries setStackable(boolean stackable) {
        getInternalObject().stack(stackable ? "true" : null);
        return this;
    }
}

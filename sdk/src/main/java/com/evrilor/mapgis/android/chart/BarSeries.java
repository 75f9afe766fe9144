package com.evrilor.mapgis.android.chart;

/**
 * 柱状图数据集
 */
public class BarSeries extends Series<BarSeries, com.github.abel533.echarts.series.Bar> {
    private static final long serialVersionUID = 1L;

    public BarSeries(Object obj){
        super(obj);
    }

    public BarSeries(){
        super();
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.series.Bar();}

    /**
     * 获取内部对象
     */
    public com.github.abel533.echarts.series.Bar getInternalObject(){
        return ( com.github.abel533.echarts.series.Bar) this.getHandle();
    }

    /**
     * 获取柱条最小高度
     */
    public float getBarMinHeight() {
        // The stored height is an int, so fractions never survive the round trip.
        return this.getInternalObject().barMinHeight().intValue();
    }

    /**
     * 设置柱条最小高度
     */
    public BarSeries setBarMinHeight(float barMinHeight) {
        // The cast truncates toward zero: 2.7f is stored as 2 and -1.5f as -1.
        this.getInternalObject().barMinHeight((int)barMinHeight);
        return this;
    }

    /**
     * 获取柱条的宽度，不设时自适应
     */
    public float getBarWidth() {
        Object barWidth = this.getInternalObject().barWidth();
        return barWidth == null ? 0 : ((Integer) barWidth).intValue();
    }

    /**
     *  设置柱条的宽度，不设时自适应
     */
    public BarSeries setBarWidth(float barWidth) {
        this.getInternalObject().barWidth((int)barWidth);
        return this;
    }

    /**
     *  获取柱条的最大宽度
     */
    public float getBarMaxWidth() {
        return this.getInternalObject().barMaxWidth().intValue();
    }

    /**
     * 设置柱条的最大宽度
     */
    public BarSeries setBarMaxWidth(float barMaxWidth) {
        this.getInternalObject().barMaxWidth((int)barMaxWidth);
        return this;
    }

    /**
     * 获取不同系列间的柱间距离，为百分比
     */
    public float getBarGap() {
        // The gap is stored as a string and parsed back. A trailing percent sign, such as in
        // "10%", is removed before parsing.
        return Float.valueOf(this.getInternalObject().barGap().replace("%", ""));
    }

    /**
     * 设置不同系列间的柱间距离，为百分比（如：'10%'），为负数时可以让柱子重叠
     */
    public BarSeries setBarGap(float barGap) {
        // String.valueOf writes 30f as "30.0" and a percent sign is appended, giving "30.0%",
        // which getBarGap can parse again.
        this.getInternalObject().barGap(String.valueOf(barGap) + "%");
        return this;
    }

    /**
     * 获取	同一系列的柱间距离
     */
    public float getBarCategoryGap() {
        // This parses the stored string directly; values like "20%" make Float.valueOf throw
        // NumberFormatException.
        return Float.valueOf(this.getInternalObject().barCategoryGap());
    }

    /**
     * 设置同一系列的柱间距离
     */
    public BarSeries setBarCategoryGap(float barCategoryGap) {
        this.getInternalObject().barCategoryGap(String.valueOf(barCategoryGap));
        return this;
    }

    /**
     * 获取取同一系列柱条是否可以堆叠，默认不堆叠
     */
    public boolean isStackable() {
        // Boolean.valueOf(String) is true only for "true", ignoring case. Any other stored string,
        // including null, reads as false.
        return Boolean.valueOf(this.getInternalObject().stack());
    }

    /**
     * 设置同一系列柱条是否可以堆叠，默认不堆叠
     */
    public BarSeries setStackable(boolean stack) {
        // Stacking stores "true" as the group name; not stacking clears it to null, which
        // isStackable reads back as false.
        this.getInternalObject().stack(stack ? "true" : null);
        return this;
    }
}

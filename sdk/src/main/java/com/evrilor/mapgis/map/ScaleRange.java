package com.evrilor.mapgis.map;

/**
 * 注记比例尺范围类
 */
public class ScaleRange {
    /**
     * Both bounds default to 0.0, and no range check is made, so minScale may be set above
     * maxScale.
     */
    private double minScale = 0.0;
    private double maxScale = 0.0;

    public ScaleRange() {
        this(0.0, 0.0);
    }

    /**
     * @param minScale 最小比例尺
     * @param maxScale 最大比例尺
     */
    public ScaleRange(double minScale, double maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
    }

    /**
     * @return 获取最小比例尺
     */
    public double getMinScale() {
        return minScale;
    }

    /**
     * @param minScale 最小比例尺
     */
    public void setMinScale(double minScale) {
        this.minScale = minScale;
    }

    /**
     * @return 获取最大比例尺
     */
    public double getMaxScale() {
        return maxScale;
    }

    /**
     * @param maxScale 最大比例尺
     */
    public void setMaxScale(double maxScale) {
        this.maxScale = maxScale;
    }
}

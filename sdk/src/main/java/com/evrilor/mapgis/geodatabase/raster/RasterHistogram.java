package com.evrilor.mapgis.geodatabase.raster;

/**
 * 类名：RasterHistogram</br>
 * 完整类名：com.evrilor.mapgis.geodatabase.raster.RasterHistogram</br>
 * 功能描述：栅格直方图信息类</br>
 */
public class RasterHistogram {

    /**
     * Fixed at construction, and counts always has exactly this many slots.
     */
    private int buckets; // 桶数
    private double min;
    private double max;
    /**
     * Starts false, and min and max start at 0.0 until set.
     */
    private boolean isAvailable;
    private int[] counts;

    /**
     * 用指定桶数初始化栅格直方图信息类的新实例
     *
     * @param bucketNum
     */
    public RasterHistogram(int bucketNum) {
        this.buckets = bucketNum;
        // A negative bucketNum throws NegativeArraySizeException. Zero gives a histogram on which
        // every getCount and setCount throws.
        counts = new int[bucketNum];
    }

    /**
     * 获取桶数
     *
     * @return 桶数
     */
    public int getBuckets() {
        return buckets;
    }

    /**
     * 获取桶索引中的计数值
     *
     * @param bucketIndex 桶索引
     * @return 计数值
     */
    public int getCount(int bucketIndex) {
        // Valid indexes run from 0 to buckets - 1, and others throw
        // ArrayIndexOutOfBoundsException. For example, with 256 buckets the last index is 255.
        return counts[bucketIndex];
    }

    /**
     * 设置桶索引中的计数值
     *
     * @param bucketIndex 桶索引
     * @param count       计数值
     */
    public void setCount(int bucketIndex, int count) {
        counts[bucketIndex] = count;
    }

    /**
     * 获取是否可用
     *
     * @return 是否可用
     */
    public boolean getIsAvailable() {
        return isAvailable;
    }

    /**
     * 设置是否可用
     *
     * @param isAvailable 是否可用
     */
    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * 获取最小值
     *
     * @return 最小值
     */
    public double getMin() {
        return min;
    }

    /**
     * 设置最小值
     *
     * @param min 最小值
     */
    public void setMin(double min) {
        this.min = min;
    }

    /**
     * 获取最大值
     *
     * @return 最大值
     */
    public double getMax() {
        return max;
    }

    /**
     * 设置最大值
     *
     * @param max 最大值
     */
    public void setMax(double max) {
        this.max = max;
    }
}

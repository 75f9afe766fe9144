/*
 * Lists raster resampling methods, each tied to the integer code 0 to 4 that crosses the native
 * boundary, with valueOf turning a code back into a constant.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 重采样方法
 */
public enum RasResampleType {
    /**
     * 最邻近法
     */
    RasResampleType_NearestNeighbor(0),

    /**
     * 双线性内插法
     */
    RasResampleType_BilinearInterpolation(1),

    /**
     * 三次卷积法
     */
    RasResampleType_CubicConvolution(2),

    /**
     * 平滑法，求平均值
     */
    RasResampleType_Average(3),

    /**
     * 求众数
     */
    RasResampleType_Mode(4),;

    /**
     * Code sent to and read from native code via value() and valueOf.
     */
    private int value;

    /**
     * 构造对象
     *
     * @param value the value
     */
    RasResampleType(int value) {
        this.value = value;
    }

    /**
     * 获取对象的值
     *
     * @return 值
     */
    public int value() {
        return value;
    }

    /**
     * 获取对象
     *
     * @return 对象
     */
    public static RasResampleType valueOf(int value) {
        // Starting from nearest neighbour means any code outside 0 to 4, e.g. 9 or -1, comes back
        // as nearest neighbour instead of raising an error.
        RasResampleType type = RasResampleType_NearestNeighbor;
        switch (value) {
            case 0:
                type = RasResampleType_NearestNeighbor;
                break;
            case 1:
                type = RasResampleType_BilinearInterpolation;
                break;
            case 2:
                type = RasResampleType_CubicConvolution;
                break;
            case 3:
                type = RasResampleType_Average;
                break;
            case 4:
                type = RasResampleType_Mode;
                break;
            default:
                break;
        }

        return type;
    }
}

/*
 * Interpolation choices for resampling, each carrying the int code that native calls receive.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 最邻近，双线性，双三次卷积，双三次样条
 */
public enum ResampleType {

    /**
     * 指定重采样插值类型为最邻近法（默认）
     */
    NearestNeighbor(0),

  /**
   * 指定重采样插值类型为双线性插值法
   */
    Billiner(1),

  /**
   * 指定重采样插值类型为双三次卷积插值法
   */
    CubicConvolution(2),

  /**
   * 指定重采样插值类型为三次样条插值法
   */
    CubicSpline(3);



    // 对应的的C++的枚举项的值
    private int value;

    /**
     * 默认构造函数
     * @param value C++的枚举项的值
     */
    ResampleType(int value) {
        this.value = value;
    }

    /**
     * 获取枚举项的值
     * @return 枚举项的值
     */
    public int value() {
        // Returns the stored code, which RasterResampleOp and Resample send across in place of the
        // enum.
        return value;
    }

    /**
     * 转化为枚举量
     * @param val 对应C++中枚举量的值
     * @return 枚举量的类型
     */
    public static ResampleType valueOf(int val) {
        // Overloads the built-in valueOf(String); any code outside 0 to 3 falls back to
        // NearestNeighbor, so valueOf(7) returns NearestNeighbor while valueOf(2) returns
        // CubicConvolution.
        ResampleType defaultType=NearestNeighbor;
        switch (val) {
            case 0:
                defaultType=NearestNeighbor;
                break;
            case 1:
                defaultType=Billiner;
                break;
            case 2:
                defaultType=CubicConvolution;
                break;
            case 3:
                defaultType=CubicSpline;
                break;

            default:
                ;
        }
        return defaultType;
    }
}

/*
 * Lists the resampling methods, each paired with a fixed integer code from 0 to 4 that value()
 * returns and valueOf(int) maps back.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 *  影像重采样的类型的枚举定义。
 */
public enum RasterResampling {

    /**
     * 最近域。 在这种重采样技术中（也称为最邻近分配），输出像元值是通过采用离 像元中心最近的输入像元值来确定的。该方法的优点是在图像内插中会保留原始值，还 适用于专题图像。
     */
    NearestNeighbor(0),

    /**
     * 双线性内插法 像元内插法可通过像元中心的四个最邻近像元值的加权平均值来确定输出像元值。
     */
    BilinearInterpolation(1),

    /**
     * 立方卷积。 像元内插法可通过拟合像元中心的16个最邻近像元的三次卷积内插法来确定 输出像元值。
     */
    CubicConvolution(2),

    /**
     * 平均。在此种重采样技术中，输出像元值被确定为输入像元值加权面积的平均值。
     */
    Average(3),

    /**
     * 最众数。在此种重采样技术中，输出像元值被确定为输入像元中众数值的加权面积。
     */
    Mode(4);

    private int value;

    RasterResampling(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Inverse of value(): maps a code to its constant, and any code outside 0 to 4, such as -1 or
     * 5, falls back to NearestNeighbor instead of throwing. Because this overload takes an int,
     * the enum's built-in valueOf(String) stays available alongside it.
     */
    public static RasterResampling valueOf(int value) {

        RasterResampling result = NearestNeighbor;
        switch (value) {
            case 0:
                result = NearestNeighbor;
                break;
            case 1:
                result = BilinearInterpolation;
                break;
            case 2:
                result = CubicConvolution;
                break;
            case 3:
                result = Average;
                break;
            case 4:
                result = Mode;
                break;
            default:
                result = NearestNeighbor;
        }
        return result;
    }
}

/*
 * Computes the diagonal length of a DEM's rectangular extent.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 栅格工具
 */
public class RasterUtil {

    /**
     * 根据DEM数据的范围计算其对角线长度
     *
     * @param min DEM数据信息
     * @return double 半径长度
     */
    public double calRandius(DemInfo min) {
        double demMinX = min.getXMin();
        double demMaxX = min.getXMax();
        double demMinY = min.getYMin();
        double demMaxY = min.getYMax();
        // This is the Euclidean diagonal of the extent; for example, X from 0 to 3 and Y from 0 to
        // 4 gives sqrt(9 + 16) = 5.
        return Math.sqrt(Math.pow((demMaxX - demMinX), 2.0) + (Math.pow((demMaxY - demMinY), 2.0)));
    }
}

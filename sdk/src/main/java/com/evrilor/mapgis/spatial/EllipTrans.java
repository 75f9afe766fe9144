package com.evrilor.mapgis.spatial;

/**
 * 椭球变换参数。
 */
public class EllipTrans {
    /**
     * 名称
     */
    public String transName;
    /**
     * 输入椭球ID
     */
    public short in_ellipID;
    /**
     * 输出椭球ID
     */
    public short out_ellipID;
    /**
     * 三个平移参数
     */
    public double dx, dy, dz;
    /**
     * 三个旋转参数
     */
    public double wx, wy, wz;
    /**
     * 放大系数
     */
    public double dm;
}

/*
 * Defines six gridding methods as Enumeration constants with codes 0 to 5; MeshingParam sends a
 * method's value() to native code and builds a new MeshingMethod from the int it reads back.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 格网化方法
 */
public class MeshingMethod extends Enumeration {

    /**
     * Public, so any int can be wrapped, including codes that match no constant.
     */
    public MeshingMethod(int value) {
        super(value);
    }

    /**
     * @brief 距离插值权重法
     */
    public static final MeshingMethod DIST_INS_WEIGHT = new MeshingMethod(0);

    /**
     * @brief 改进的泰森多边形法
     */
    public static final MeshingMethod DIST_INS_WEIGHT_MQS = new MeshingMethod(1);

    /**
     * @brief 克里格法
     */
    public static final MeshingMethod KRIGING = new MeshingMethod(2);

    /**
     * @brief 多层B样条法
     */
    public static final MeshingMethod MBDATA_MID = new MeshingMethod(3);

    /**
     * @brief 体插值权重法
     */
    public static final MeshingMethod MBDATA_DIST_WEIGHT = new MeshingMethod(4);

    /**
     * @brief 多级B样条法
     */
    public static final MeshingMethod MUTIL_BSPLINE = new MeshingMethod(5);

}

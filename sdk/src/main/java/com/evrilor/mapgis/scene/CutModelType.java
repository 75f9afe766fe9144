/*
 * Enumerates the ways model data can be cut: Unknown at -1, a coarse range taken from the
 * library's extent at 0, and a terrain-shaped range at 1, each built through the public int
 * constructor.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 针对模型数据裁切的类型
 */
public class CutModelType extends Enumeration {
    /**
     *无类型
     */
    public static final CutModelType Unknown = new CutModelType(-1);

    /**
     *大致范围，利用库范围
     */
    public static final CutModelType BIGER_RANGE = new CutModelType(0);

    /**
     *地形范围，利用库基于地形的三角化后的,地形样式的范围。
     */
    public static final CutModelType TERRAIN_RANGE = new CutModelType(1);

    /**
     *创建一个枚举对象
     * @param nEnumValueParam 枚举值
     */
    public CutModelType(int nEnumValueParam)
    {
        super(nEnumValueParam);
    }

}

/*
 * Enumeration-style height modes with four shared constants valued -1 to 2; the protected
 * constructor limits new values to this package and subclasses.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

public class HeightType extends Enumeration {
    /**
     * 未知类型
     */
    public static final HeightType Type_Unknown=new HeightType(-1);
    /**
     * 固定值
     */
    public static final HeightType Type_fixedHeight =new HeightType(0);
    /**
     * 相对于地形增加高度值
     */
    public static final HeightType Type_AddHeight =new HeightType(1);
    /**
     * 直接取地形高度
     */
    public static final HeightType Type_TerrainHeight=new HeightType(2);
    protected HeightType(int value)
    {
        super(value);
    }
}

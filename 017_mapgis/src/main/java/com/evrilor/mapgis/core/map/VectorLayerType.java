/*
 * Vector layer type enumeration with integer codes: -1 marks an unknown layer and 1 the standard
 * feature class layer.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 矢量图层类型
 */
public class VectorLayerType extends Enumeration{
    //#region 属性及初始化赋值
    /**
     * 未知图层
     */
    public static final VectorLayerType UnknownLayer = new VectorLayerType(-1);

    /**
     * 标准要素类图层类
     */
    public static final VectorLayerType SFclsLayer = new VectorLayerType(1);
    //#endregion

    //#region 构造函数
    protected VectorLayerType(int value) {
        // Protected, so new codes come only from subclasses or this package.
        super(value);
    }
    //#endregion
}

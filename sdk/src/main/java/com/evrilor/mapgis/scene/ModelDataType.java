/*
 * Enum-like constants for loaded custom data kinds, carried as int codes 0, 1 and 2; the public
 * constructor accepts any int.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 加载的自定义数据的类型
 */
public class ModelDataType extends Enumeration
{

    public ModelDataType(int value)
    {
        super(value);
    }


    /**
     * 值为0
     */
    public final static ModelDataType LandScape = new ModelDataType(0);
    /**
     * 值为1
     */
    public static final ModelDataType Oblique = new ModelDataType(1);
    /**
     * 值为2
     */
    public static final ModelDataType M3dCache = new ModelDataType(2);


}

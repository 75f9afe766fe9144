/*
 * Defines the two burst-blocking kinds as integer constants, 0 for axial and 1 for attribute;
 * BombInfo.getBombType maps native values onto them.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 爆管类型
 */
public class BombType extends Enumeration
{
    /**
     * 构造方法
     * @param value 值
     */
    protected BombType(int value)
    {
        super(value);
    }

    /** 轴线封堵 */
    public static final BombType BombTypeAxial = new BombType(0);
    /** 属性封堵 */
    public static final BombType BombTypeAttribute = new BombType(1);
}

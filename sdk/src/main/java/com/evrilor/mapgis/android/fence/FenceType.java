/*
 * Fixed fence kinds as int-valued Enumeration constants: unknown is -1, circle is 1 and polygon is
 * 2. MapFence.getFenceType falls back to unknown when it has no internal object.
 */
package com.evrilor.mapgis.android.fence;

import com.evrilor.mapgis.core.object.Enumeration;

import java.io.Serializable;

/**
 * 地理围栏类型
 */
public class FenceType extends Enumeration implements Serializable {
    private static final long serialVersionUID = 1l;

    /**
     * 未知围栏
     */
    public static final FenceType unknown = new FenceType(-1);

    /**
     * 圆形围栏
     */
    public static final FenceType circle = new FenceType(1);

    /**
     * 多边形围栏
     */
    public static final FenceType polygon = new FenceType(2);

    /**
     * 构造函数
     *
     * @param value 取值
     */
    public FenceType(int value) {
        super(value);
    }

};

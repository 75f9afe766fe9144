/*
 * Enumerates the two projection modes as shared constants, with code 0 for orthographic and 1 for
 * perspective.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 类名：计算投影类型枚举类
 * <p>
 */
public class ProjectionType extends Enumeration {

    /**
     * 正射投影
     */
    public static final ProjectionType PT_ORTHOGRAPHIC = new ProjectionType(0);

    /**
     * 透视投影
     */
    public static final ProjectionType PT_PERSPECTIVE = new ProjectionType(1);

    /**
     * 构造函数
     *
     * @param value 指定的数值
     */
    protected ProjectionType(int value)
    {
        super(value);
    }
}

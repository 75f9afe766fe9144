/*
 * Enumerates pipe cross-section shapes as shared constants with integer codes 1 to 5. The type()
 * method of each shown section class returns one of these constants.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 类名：管断面样式枚举类型
 * <p>
 */
public class PipeSecType extends Enumeration {

    /**
     * 圆形
     */
    public static final PipeSecType SEC_CIRCLE = new PipeSecType(1);

    /**
     * 多边形
     */
    public static final PipeSecType SEC_POLYGON = new PipeSecType(2);

    /**
     * 五角星
     */
    public static final PipeSecType SEC_STAR = new PipeSecType(3);

    /**
     * 拱形
     */
    public static final PipeSecType SEC_ARCH = new PipeSecType(4);

    /**
     * 凹槽
     */
    public static final PipeSecType SEC_GROOVE = new PipeSecType(5);

    /**
     * 构造函数
     *
     * @param value 指定的数值
     */
    protected PipeSecType(int value)
    {
        // Protected, so only this class, its package and its subclasses can create codes beyond
        // the five above.
        super(value);
    }
}

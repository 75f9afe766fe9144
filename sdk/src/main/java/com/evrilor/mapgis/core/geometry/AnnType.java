/*
 * Defines the annotation kinds as shared constant instances of an Enumeration subclass, each
 * holding an integer code. Annotation classes turn native integer results into these constants
 * through Enumeration.parse.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;

/** 注记类型 */
public class AnnType extends Enumeration
{
    /**
     * The constructor is public, so callers can build values beyond the listed constants, which
     * use codes -1 through 6.
     */
    public AnnType(int value)
    {
        super(value);
    }

    /** 未知 */
    public static final AnnType AnnUnknown = new AnnType(-1);
    /** 纯文本 */
    public static final AnnType AnnText = new AnnType(0);
    /** HTML格式文本 */
    public static final AnnType AnnHTML = new AnnType(1);
    /** 属性注记*/
    public static final AnnType AnnAtt = new AnnType(2);
    /** 尺寸注记 */
    public static final AnnType AnnDim = new AnnType(3);
    /** 弧段注记 */
    public static final AnnType AnnArc = new AnnType(4);
    /** 圆圈注记 */
    public static final AnnType AnnCirCle = new AnnType(5);
    /** 图像注记 */
    public static final AnnType AnnImage = new AnnType(6);
}

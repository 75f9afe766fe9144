/*
 * Enumerates label kinds as Enumeration constants: Unknown is -1, and the defined kinds run
 * consecutively from SimpleLabel at 256 to MatrixLabel at 260.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 标注的类型
 *
 */
public class LabelType extends Enumeration {
    /**
     * 未知或者未定义
     */
    public static final LabelType Unknown = new LabelType(-1);
    /**
     * 简单标注，可以是普通文本标注或者点标注
     */
    public static final LabelType SimpleLabel = new LabelType(256);
    /**
     * 唯一值标注
     */
    public static final LabelType UniqueLabel = new LabelType(257);
    /**
     * 范围值标注
     */
    public static final LabelType RangeLabel = new LabelType(258);
    /**
     * 多分类标注
     */
    public static final LabelType MultiClassLabel = new LabelType(259);
    /**
     * 矩阵标注
     */
    public static final LabelType MatrixLabel = new LabelType(260);

    /**
     * 初始化LabelType类的新实例
     *
     * @param value 枚举值
     */
    public LabelType(int value) {
        // The public constructor accepts any int, so a value such as 261 yields an instance equal
        // in value to none of these constants.
        super(value);
    }
}

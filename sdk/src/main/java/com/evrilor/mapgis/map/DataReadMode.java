/*
 * Defines the feature-record read modes as fixed Enumeration constants with integer codes: -1 for
 * undefined, 1 for geometry only, 2 for attributes only and 3 for both.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 读取图元记录搜索模式
 */
public class DataReadMode extends Enumeration {

    /**
     * 构造方法
     * @param value 值
     */
    public DataReadMode(int value) {
        // The value is passed to Enumeration unchanged, and because this constructor is public,
        // codes other than the four constants can also be created.
        super(value);
    }

    /**
     * 未定义
     */
    public final static DataReadMode Unknown = new DataReadMode(-1);

    /**
     * 仅读取空间信息
     */
    public final static DataReadMode OnlyGeometry = new DataReadMode(1);

    /**
     * 仅读取属性信息
     */
    public final static DataReadMode OnlyInfo = new DataReadMode(2);

    /**
     * 读取空间+属性信息
     */
    public final static DataReadMode GeometryAndInfo = new DataReadMode(3);
}

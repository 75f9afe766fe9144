/*
 * Integer-coded kinds of coordinate transformation that setTransTypes passes to native code as an
 * array.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 转换类型
 */
public class TransType extends Enumeration {
    /**
     * Public, so codes other than the four constants can be wrapped.
     */
    public TransType(int value) {
        super(value);
    }

    /**
     * 坐标不变
     */
    public static final TransType noTrans = new TransType(0);
    /**
     * 移动坐标系单位1
     */
    public static final TransType move = new TransType(1);
    /**
     * 旋转
     */
    public static final TransType rotate = new TransType(2);
    /**
     * 放大缩小存在
     */
    public static final TransType enlarge = new TransType(3);

}

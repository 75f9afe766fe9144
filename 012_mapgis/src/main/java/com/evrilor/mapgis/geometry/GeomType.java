/*
 * Integer codes 0 to 3 for four basic geometry kinds: unknown, point, line and region. The public
 * constructor also allows codes outside these constants.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * few支持的类型
 */
public class GeomType extends Enumeration {
    public GeomType(int value) {
        super(value);
    }

    // 无定义
    public static final GeomType GeomUnknown = new GeomType(0);
    // 点
    public static final GeomType GeomPnt = new GeomType(1);
    // 线
    public static final GeomType GeomLin = new GeomType(2);
    // 面 根据封闭性判断是否有效
    public static final GeomType GeomReg = new GeomType(3);
}

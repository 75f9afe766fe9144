/*
 * Defines the five 3D statistical chart kinds as Enumeration constants with codes 1 to 5: bar,
 * pie, line, overlaid bar and ring. The public constructor also lets other codes be wrapped.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 三维统计图的类型
 */
public class Chart3DType extends Enumeration {
    /**
     * 三维柱状图
     */
    public static final Chart3DType barModel3D = new Chart3DType(1);
    /**
     * 三维饼状图
     */
    public static final Chart3DType pieModel3D = new Chart3DType(2);
    /**
     * 三维线状图
     */
    public static final Chart3DType lineModel3D = new Chart3DType(3);
    /**
     * 三维叠加柱状图
     */
    public static final Chart3DType overlaybarModel3D = new Chart3DType(4);
    /**
     * 三维环形图
     */
    public static final Chart3DType ringModel3D = new Chart3DType(5);

    /**
     * 构造函数
     *
     * @param intValue 整型值
     */
    public Chart3DType(int intValue) {
        super(intValue);
    }
}

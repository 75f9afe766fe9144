/*
 * Enumeration of 3D graphic kinds, each carrying an int code. UnknownGraphicType is 0, and the
 * concrete kinds take consecutive codes from 9 for a point to 18 for a place marker. No constant
 * here uses the codes 1 to 8.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 三维图元类型枚举
 */
public class GraphicType3D extends Enumeration {

    /**
     * 未知
     */
    public static final GraphicType3D UnknownGraphicType = new GraphicType3D(0);
    /**
     * 点
     */
    public static final GraphicType3D Point3DType = new GraphicType3D(9);
    /**
     * 圆
     */
    public static final GraphicType3D Circle3DType = new GraphicType3D(10);
    /**
     * 线
     */
    public static final GraphicType3D Polyline3DType = new GraphicType3D(11);
    /**
     * 面
     */
    public static final GraphicType3D Polygon3DType = new GraphicType3D(12);
    /**
     * 图像
     */
    public static final GraphicType3D Image3DType = new GraphicType3D(13);
    /**
     * 文字
     */
    public static final GraphicType3D Text3DType = new GraphicType3D(14);
    /**
     * 多点
     */
    public static final GraphicType3D MultiPoint3DType = new GraphicType3D(15);
    /**
     * 椭圆
     */
    public static final GraphicType3D Ellipse3DType = new GraphicType3D(16);
    /**
     * 模型
     */
    public static final GraphicType3D ModelType = new GraphicType3D(17);
    /**
     * 标签
     */
    public static final GraphicType3D PlaceMarkerType = new GraphicType3D(18);

    /**
     * The values are the native type codes that Graphic3DsOverlay.createGraphic switches on.
     */
    protected GraphicType3D(int value) {
        // Each of the eleven constants has a distinct code, so mapping a code to a kind is one to
        // one. The constructor is protected, so no new codes can be made outside a subclass.
        super(value);
    }
}

/*
 * Enumeration, with codes 0 to 4, of how rendered faces are oriented relative to the viewpoint,
 * from single-point bitmaps to faces kept perpendicular to the camera.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 相对于视点的渲染面
 */
public class RenderFaceType extends Enumeration {

    /**
     * The constructor is public, so any int can be wrapped, including codes outside 0 to 4.
     */
    public RenderFaceType(int nValue) {
        super(nValue);
    }

    /**
     * 位图方式渲染,每个位图只是提供一个点信息
     */
    public static final RenderFaceType Type_Point = new RenderFaceType(0);
    /**
     * 会被渲染为同一个方向的面
     */
    public static final RenderFaceType Orientrd_Commom = new RenderFaceType(1);
    /**
     * 会被渲染为与相机位置对齐的面
     */
    public static final RenderFaceType Orientrd_Self = new RenderFaceType(2);
    /**
     * 绘制在一个公共平面的面
     */
    public static final RenderFaceType Perpendicluar_Common = new RenderFaceType(3);
    /**
     * 总是垂直于相机位置
     */
    public static final RenderFaceType Perpendicluar_Self = new RenderFaceType(4);

}

/*
 * Declares static native entry points for a 3D polygon graphic, which Java code reaches only
 * through long handles: jni_CreateObj turns a long type into a handle, and every other method
 * takes such a handle as its first argument. Points can be set in bulk or edited one Dot3D at a
 * time by int index.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 3S 图形标绘 三维面
 * <p>Title: NativeGraphicPolgon3D</p>
 */
public class NativeGraphicPolgon3D {
    public static native long jni_CreateObj(long type);

    public static native void jni_DeleteObj(long smGICGraphicPoly3D);

    public static native void jni_SetPointsByDotsHandle(long smGICGraphicPoly3D, long dotsHandle, long parts);

    /**
     * Sets points from x and y arrays passed as separate coordinate lists, with an int array of
     * parts; the overload below takes no parts array.
     */
    public static native void jni_SetPointsByXY(long smGICGraphicPoly3D, double[] x, double[] y, int[] parts);

    public static native void jni_SetPointsByXY(long smGICGraphicPoly3D, double[] x, double[] y);

    public static native int[] jni_GetCircles(long smGICGraphicPoly3D);

    public static native double jni_GetArea(long smGICGraphicPoly3D);

    public static native int jni_InsertPoint(long smGICGraphicPoly3D, int index, Dot3D smGeoPoint3D);

    public static native void jni_RemovePoint(long smGICGraphicPoly3D, int index);

    public static native void jni_RemoveAllPoints(long smGICGraphicPoly3D);

    public static native int jni_AppendPoint(long smGICGraphicPoly3D, Dot3D smGeoPoint3D);

    public static native void jni_AppendPoints(long smGICGraphicPoly3D, Dot3D[] geoPoint3DArray);

    /**
     * The width parameter is named as a value in meters.
     */
    public static native void     jni_SetBorderlineWidth(long smGICGraphicPoly3D,double dWidthMeter);

    public static native double   jni_GetBorderlineWidth(long smGICGraphicPoly3D );

    public static native void     jni_SetBorderlineColor(long smGICGraphicPoly3D,int nColor);

    public static native void     jni_SetExtrusionHeight(long smGICGraphicPoly3D,double dExtrudedHeight);

    public static native double   jni_GetExtrusionHeigh(long smGICGraphicPoly3D);
}

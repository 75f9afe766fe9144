/*
 * Static native bindings for an image graphic on a long handle. They set and read an image path
 * string, read a Dot3D center and Rect3D bounds, set an altitude mode, and set or read four 2D
 * corner Dot points.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 图片
 */

public class NativeGraphicImage3D
{
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long objNativePointer);

	public static native void jni_SetImagePath(long objNativePointer,String szImagePath);

	public static native String jni_GetImagePath(long objNativePointer);

	public static native Rect3D jni_GetBoundingBox(long objNativePointer);

	public static native Dot3D jni_GetCenterPoint(long objNativePointer);

    /**
     * Returns void, unlike the int-returning altitude setter on the base graphic binding.
     */
    public static native void jni_SetAltitudeMode(long objNativePointer,int eType);

    public static native void jni_SetCorners(long objNativePointer,Dot pLeftTop, Dot pRightTop,Dot pRightBottom, Dot pLeftBottom);

    /**
     * Returns void, so corner values can reach the caller only through the four Dot objects passed
     * in, in the same left-top, right-top, right-bottom, left-bottom order as the setter.
     */
    public static native void jni_GetCorners(long objNativePointer,Dot pLeftTop, Dot pRightTop,Dot pRightBottom, Dot pLeftBottom);

}

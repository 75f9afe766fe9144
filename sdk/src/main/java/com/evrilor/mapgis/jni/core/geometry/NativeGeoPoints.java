/*
 * Declares native operations on a point collection addressed by a long value. jni_CreateObj
 * returns that value, every other method takes it as its first argument, and jni_DeleteObj is the
 * call that releases it.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect;

public class NativeGeoPoints {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varGeoPoints);
    /**
     * Points are passed in as Dot3D objects. jni_Get takes a caller-supplied Dot3D next to the
     * index, and its long result is separate from that point.
     */
    public static native long jni_Append(long varGeoPoints, Dot3D dot3D);
    public static native long jni_Del(long varGeoPoints, long lIdxPnt);
    public static native long jni_Get(long varGeoPoints, long lIdxPnt, Dot3D dot3D);
    public static native long jni_GetDotNum(long varGeoPoints);
    /**
     * jni_GetDots and jni_SetDots pass the whole point array as another long value rather than as
     * Java objects.
     */
    public static native long jni_GetDots(long varGeoPoints);
    public static native long jni_SetDots(long varGeoPoints, long dots);
    public static native long jni_Mirror(long varGeoPoints, long varGeoVarLine);
    public static native long jni_Offset(long varGeoPoints, double x, double y);
    public static native long jni_Resize(long varGeoPoints, Rect rect);
    public static native long jni_Rotate(long varGeoPoints, Dot dot, double angle);
    /**
     * _distType is an int passed through unchanged, and the other geometry is given by its own
     * long value.
     */
    public static native double jni_Distance(long varGeoPoints, int _distType, long varGeometry);
    public static native int jni_GetDimension(long varGeoPoints);
    public static native int jni_GetType(long varGeoPoints);
}

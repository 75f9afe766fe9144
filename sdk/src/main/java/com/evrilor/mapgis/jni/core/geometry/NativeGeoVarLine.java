/*
 * Declares native operations on a line addressed by a long value from jni_CreateObj, with parallel
 * 2D and 3D forms. Append, Get, Update and SetDots each come as a Dot variant and a Dot3D variant,
 * and points are addressed by a long index lIdxPnt.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

public class NativeGeoVarLine {

    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long varGeoVarLine);
    public static native long jni_Append2D(long varGeoVarLine, Dot dot);
    public static native long jni_Append3D(long varGeoVarLine, Dot3D dot3D);
    public static native long jni_Del(long varGeoVarLine, long lIdxPnt);
    public static native long jni_Empty(long varGeoVarLine);
    public static native long jni_Get2D(long varGeoVarLine, long lIdxPnt, Dot dot);
    public static native long jni_Get3D(long varGeoVarLine, long lIdxPnt, Dot3D dot3D);
    public static native long jni_GetDotNum(long varGeoVarLine);
    public static native long jni_Update2D(long varGeoVarLine, long lIdxPnt, Dot dot);
    public static native long jni_Update3D(long varGeoVarLine, long lIdxPnt, Dot3D dot3D);
    /**
     * SetDots3D and SetDots2D take a whole point array as a long value rather than as Java
     * objects.
     */
    public static native long jni_SetDots3D(long varGeoVarLine, long dots3D);
    public static native long jni_SetDots2D(long varGeoVarLine, long dots2D);
    /**
     * jni_GetX, jni_GetY and jni_GetZ each return one coordinate of the point at lIdxPnt as a
     * double, with no Dot object needed.
     */
    public static native double jni_GetX(long varGeoVarLine, long lIdxPnt);
    public static native double jni_GetY(long varGeoVarLine, long lIdxPnt);
    public static native double jni_GetZ(long varGeoVarLine, long lIdxPnt);
    /**
     * jni_GetDim returns a short, whereas jni_GetDimension in NativeGeometry returns an int.
     */
    public static native short jni_GetDim(long varGeoVarLine);
    public static native boolean jni_IsClosed(long varGeoVarLine);
    public static native int jni_GetType(long varGeoVarLine);
}

/*
 * Declares the static JNI entry points that MultiMemPixelPlane calls. Each one except
 * jni_CreateObj takes the native object handle as its first argument, and jni_CreateObj returns a
 * new handle. Enum-typed values such as the pixel type and resampling method cross as ints. Calls
 * that produce native objects return them as long handles, which the wrapper treats as absent when
 * zero.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

class MultiMemPixelPlaneNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_IsEmpty(long handle);

    /**
     * pixType is the int code from PixelType.value(), not the enum itself.
     */
    public static native boolean jni_Initial(long handle, int width, int height, int bandCnt, int pixType);

    public static native long jni_GetPlane(long handle, int iBand);

    /**
     * planeHandle is the raw handle of the plane being stored at band iBand.
     */
    public static native boolean jni_SetPlane(long handle, long planeHandle, int iBand);

    public static native int jni_GetBandCount(long handle);

    public static native int jni_GetHeight(long handle);

    public static native int jni_GetWidth(long handle);

    public static native int jni_GetPixelType(long handle);

    public static native Rect jni_GetMaprange(long handle);

    public static native Dot jni_GetCellsize(long handle);

    public static native void jni_SetCellsize(long handle, Dot cellSize);

    public static native Dot jni_GetOrigin(long handle);

    public static native void jni_SetOrigin(long handle, Dot origin);

    public static native void jni_PixelToMap(long handle, Dot pixel, Dot map);

    public static native void jni_MapToPixel(long handle, Dot map, Dot pixel);

    /**
     * Returns one handle per produced piece, or null, which the wrapper passes back to its caller
     * as null.
     */
    public static native long[] jni_CutApart(long handle, int iHorCnt, int iVerCnt, boolean bKeepEmpty);

    public static native long jni_Copy(long handle, int columnIndex, int rowIndex, int width, int height, boolean bMask);

    public static native long jni_Resampling(long handle, int dstWidth, int dstHeight, int resampling, double dNoValue);
}

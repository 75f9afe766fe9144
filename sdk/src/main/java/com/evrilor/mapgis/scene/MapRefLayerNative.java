/*
 * Declares the JNI entry points behind MapRefLayer. jni_Create returns a native pointer, and every
 * other method takes that pointer as its first argument. The class has package access, so only
 * code in this package can reach these calls.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

class MapRefLayerNative {

    public static native long jni_Create();

    public static native void jni_Delete(long ptr);

    public static native long jni_SetTransparent(long nativeptr, short refTransparent);

    /**
     * Returns transparency on the native scale, where 100 means fully transparent; MapRefLayer
     * inverts it.
     */
    public static native short jni_GetTransparent(long nativeptr);

    public static native long jni_SetTransparentColor(long nativeptr, long refTransparentColor);

    public static native long jni_GetTransparentColor(long nativeptr);

    public static native boolean jni_SetCustomGrid(long nativeptr, boolean refCustomGrid);

    public static native boolean jni_GetCustomGrid(long nativeptr);

    public static native boolean jni_SetRenderRect(long nativeptr, Rect renderRect);

    public static native boolean jni_GetRenderRect(long nativeptr, Rect renderRect);

    public static native boolean jni_SetMaxFrame(long nativeptr, double i, double value);

    public static native boolean jni_GetMaxFrame(long nativeptr, Double value0, Double value2);

    public static native boolean jni_SetOriginalPoint(long nativeptr, Dot refOriginalPoint);

    public static native boolean jni_GetOriginalPoint(long nativeptr, Dot refOriginalPoint);

    public static native boolean jni_SetRelaTerRenderIndex(long nativeptr, long lTerrIndex);

    public static native long jni_GetRelaTerRenderIndex(long nativeptr);

}

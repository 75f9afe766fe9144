/*
 * Static JNI declarations for a native marker symbol object. Create and delete calls bracket its
 * lifetime, getters and setters cover angle, size and color, and the remaining calls add, replace,
 * remove, move, count and read symbol layers by int index. Layers are exchanged as native handles,
 * with their type reported as an int.
 */
package com.evrilor.mapgis.map;

public class MarkerSymbolNative {

    /**
     * Returns a new native object's handle; after jni_DeleteObj releases it, that handle must not
     * be passed to any of these calls again.
     */
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nHandle);

    public static native double jni_GetAngle(long nHandle);

    public static native void jni_SetAngle(long nHandle, double value);

    public static native double jni_GetSize(long nHandle);

    public static native void jni_SetSize(long nHandle, double value);

    public static native void jni_SetColor(long nHandle, long value);

    public static native long jni_GetColor(long nHandle);

    public static native void jni_AddLayer(long nHandle, long nLayerHandle);

    public static native void jni_ClearLayers(long nHandle);

    public static native void jni_DeleteLayer(long nHandle, int index);

    public static native int jni_GetLayerCount(long nHandle);

    public static native long jni_GetLayer(long nHandle, int index);

    public static native int jni_GetLayerType(long nHandle, int index);

    public static native boolean jni_SetLayer(long nHandle, int index, long nLayerHandle);

    public static native void jni_MoveLayer(long nHandle, int FormIndex, int ToIndex);
}

/*
 * JNI calls for axis bomb info handles, which are type code 0 in createBombInfoByHandle. They
 * create and delete the handle and get or set an integer axis type and a float distance.
 */
package com.evrilor.mapgis.jni.core.spatial;

/**
 * 轴向爆炸分析处理信息
 */
public class NativeBombInfoAxis {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nativePtr);

    public static native int jni_GetAxisType(long nativePtr);

    public static native void jni_SetAxisType(long nativePtr, int paramAxisType);

    public static native float jni_GetDistance(long nativePtr);

    public static native void jni_SetDistance(long nativePtr, float paramDistance);
}

/*
 * JNI calls common to bomb info handles: create and delete them, read the type code that
 * createBombInfoByHandle switches on, and get or set the frame count.
 */
package com.evrilor.mapgis.jni.core.spatial;

/**
 * 爆炸分析处理信息接口
 */
public class NativeBombInfo {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nativePtr);

    public static native int jni_GetBombType(long nativePtr);

    public static native int jni_GetFrameNum(long nativePtr);

    public static native void jni_SetFrameNum(long nativePtr, int paramFrameNum);
}

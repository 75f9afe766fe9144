/*
 * Static native bindings around a long handle: jni_CreateObj yields a long, and every other method
 * takes that long first, to set or read a path string or read a double array.
 */
package com.evrilor.mapgis.jni.android.ar;

/**
 * JNI：默认视频源。
 */
public class NativeVideoSourceDefault {

    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long objNativePointer);

    public static native void jni_SetCameraClibPath(long objNativePointer, String strValue);
    public static native String jni_GetCameraClibPath(long objNativePointer);
    public static native double[] jni_GetCameraProjectMatrix(long objNativePointer);
}

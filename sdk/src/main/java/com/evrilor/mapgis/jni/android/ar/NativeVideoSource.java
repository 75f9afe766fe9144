/*
 * Declares only two static native entry points, one returning a raw long and one taking a long,
 * with no state held in Java.
 */
package com.evrilor.mapgis.jni.android.ar;

/**
 * 与各种类型视频源都相关的功能类。
 */
public class NativeVideoSource {

    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long objNativePointer);


}

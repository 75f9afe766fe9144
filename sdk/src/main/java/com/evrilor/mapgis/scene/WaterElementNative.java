/*
 * Declares the static JNI entry points that WaterElement calls, each taking the native handle
 * first. jni_GetPosition and jni_GetScale fill the object passed in and return an int status that
 * WaterElement treats as success only when it is above zero.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

class WaterElementNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetType(long handle);

    public static native String jni_ToXML(long handle);

    public static native boolean jni_FromXML(long handle, String xml);

    public static native int jni_GetPosition(long handle, Dot3D dot);

    public static native void jni_SetPosition(long handle, Dot3D dot);

    public static native int jni_GetScale(long handle, Dot dot);

    public static native void jni_SetScale(long handle, Dot dot);

    public static native String jni_GetName(long handle);

    public static native void jni_SetName(long handle, String name);

    public static native boolean jni_GetSize(long handle, Double width, Double height);

    public static native void jni_SetSize(long handle, double width, double height);
}

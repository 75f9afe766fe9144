/*
 * Reads a native 3D feature's type as an int and its geometry as a long handle.
 */
package com.evrilor.mapgis.jni.core.featureservice;

/**
 * JNI 接口，对应java层 Feature3D 对象
 */
public class NativeFeature3D {
    public static native int jni_GetType(long thisObject);

    public static native long jni_GetGeometry(long thisObject);
}

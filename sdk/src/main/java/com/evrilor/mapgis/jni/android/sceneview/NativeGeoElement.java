/*
 * Binds a native geo element by long handle; jni_getAttributes hands its attributes back as a
 * String-to-String HashMap.
 */
package com.evrilor.mapgis.jni.android.sceneview;

import java.util.HashMap;

/**
 * JNI 接口，对应java层 GeoElement 对象
 */
public class NativeGeoElement {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native HashMap<String, String> jni_getAttributes(long thisObject);
}

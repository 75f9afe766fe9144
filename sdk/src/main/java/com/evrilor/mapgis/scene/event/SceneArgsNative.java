/*
 * Static JNI entry points for SceneArgs. Each takes the record handle; jni_GetScene returns a
 * scene handle, with 0 meaning none.
 */
package com.evrilor.mapgis.scene.event;

/**
 * @ClassName SceneArgsNative
 */
public class SceneArgsNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetScene(long handle);

    public static native String jni_GetPropertyName(long handle);

    public static native Object jni_GetPropertyValue(long handle);
}

/*
 * Static JNI entry points for G3DLayerEventArgs. Each takes the record handle; jni_GetLayer
 * returns a layer handle, with 0 meaning no layer.
 */
package com.evrilor.mapgis.scene.event;

/**
 * @ClassName G3DLayerEventArgsNative
 */
public class G3DLayerEventArgsNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetLayer(long handle);

    public static native String jni_GetPropertyName(long handle);

    public static native Object jni_GetPropertyValue(long handle);
}

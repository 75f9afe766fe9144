/*
 * Binds a native identify-layer result by long handle. jni_getElements returns element handles as
 * a long[], jni_GetElementsCount gives a count separately, and jni_getError returns a string.
 */
package com.evrilor.mapgis.jni.android.sceneview;

/**
 * JNI 接口，对应java层 IdentifyLayerResult 对象
 */
public class NativeIdentifyLayerResult {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native long[] jni_getElements(long thisObject);

    public static native int jni_GetElementsCount(long thisObject);

    public static native String jni_getError(long thisObject);
}

/*
 * Binds a native selection style by long handle whose only setting here is a fill colour passed
 * and returned as an int.
 */
package com.evrilor.mapgis.jni.core.scene;

/**
 * JNI 接口，对应java层 SelectionStyle 对象
 */
public class NativeSelectionStyle {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native void jni_SetFillColor(long thisObject, int fillColor);

    public static native int jni_GetFillColor(long thisObject);
}

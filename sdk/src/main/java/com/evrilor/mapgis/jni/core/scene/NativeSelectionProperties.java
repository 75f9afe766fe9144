/*
 * Binds native selection properties by long handle. They hold a selection style and an unselection
 * style, each set and read as the long handle of a native selection style.
 */
package com.evrilor.mapgis.jni.core.scene;

/**
 * JNI 接口，对应java层 SelectionProperties 对象
 */
public class NativeSelectionProperties {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native void jni_SetSelectionStyle(long thisObject, long style);

    public static native long jni_GetSelectionStyle(long thisObject);

    public static native void jni_SetUnSelectionStyle(long thisObject, long style);

    public static native long jni_GetUnSelectionStyle(long thisObject);
}

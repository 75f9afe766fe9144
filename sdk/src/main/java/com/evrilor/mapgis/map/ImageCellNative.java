/*
 * Declares the static native bindings that ImageCell calls, each taking the cell handle as its
 * first argument. The class is package-private, so only this package can reach them.
 */
package com.evrilor.mapgis.map;

/**
 * 图像符号图元Jni接口定义
 *
 */
class ImageCellNative {
    /**
     * Returns an int type code that ImageCell decodes with Enumeration.parse into CellType.
     */
    public static native int jni_GetType(long handle);
    public static native double jni_GetCustomHeight(long handle);
    public static native void jni_SetCustomHeight(long handle, double height);
    public static native double jni_GetCustomWidth(long handle);
    public static native void jni_SetCustomWidth(long handle, double width);
    public static native boolean jni_GetIsCustomSize(long handle);
    public static native void jni_SetIsCustomSize(long handle, boolean value);
    public static native String jni_GetPathField(long handle);
    public static native void jni_SetPathField(long handle, String value);
    public static native double jni_GetRotation(long handle);
    public static native void jni_SetRotation(long handle, double value);

    /**
     * ToXML and FromXML carry the whole cell state as one XML string.
     */
    public static native String jni_ToXML(long handle);
    public static native boolean jni_FromXML(long handle, String str);
}

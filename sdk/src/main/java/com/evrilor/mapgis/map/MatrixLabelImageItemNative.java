/*
 * Declares the native entry points behind MatrixLabelImageItem, each taking the item handle first.
 */
package com.evrilor.mapgis.map;

/**
 * Package-private, so it is reached only from this package.
 */
class MatrixLabelImageItemNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long hObj);

    public static native void jni_SetCustomHeight(long hObj, double Value);

    public static native double jni_GetCustomHeight(long hObj);

    public static native void jni_SetCustomWidth(long hObj, double Value);

    public static native double jni_GetCustomWidth(long hObj);

    public static native void jni_SetCustomSize(long hObj, boolean Value);

    public static native boolean jni_IsSizeCustom(long hObj);

    /**
     * The path field and path format travel as Java strings in both directions.
     */
    public static native void jni_SetPathField(long hObj, String Value);

    public static native String jni_GetPathField(long hObj);

    public static native void jni_SetFormatPath(long hObj, String Value);

    public static native String jni_GetFormatPath(long hObj);

    public static native void jni_SetBackStyle(long hObj, long hStyle);

    /**
     * Returns a style handle, and MatrixLabelImageItem turns 0 into a null result.
     */
    public static native long jni_GetBackStyle(long hObj);
}

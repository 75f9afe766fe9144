/*
 * Declares the native entry points behind MatrixLabelBackStyle. Each one takes the style handle
 * first, carries enums as int codes and carries symbols as handles.
 */
package com.evrilor.mapgis.map;

/**
 * Package-private, so only classes in this package can reach these calls.
 */
class MatrixLabelBackStyleNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long hObj);

    public static native void jni_SetVerticalAlignmentType(long hObj, int type);

    public static native int jni_GetVerticalAlignmentType(long hObj);

    public static native void jni_SetHorizontalAlignmentType(long hObj, int type);

    public static native int jni_GetHorizontalAlignmentType(long hObj);

    public static native void jni_SetDisplayFrameLine(long hObj, boolean bDisplay);

    public static native boolean jni_IsDisplayFrameLine(long hObj);

    public static native void jni_SetFrameLineSymbol(long hObj, long hSymbol);

    /**
     * Returns a symbol handle, and the Java caller reads 0 as no symbol.
     */
    public static native long jni_GetFrameLineSymbol(long hObj);

    public static native void jni_SetDisplayBackground(long hObj, boolean bDisplay);

    public static native boolean jni_IsDisplayBackground(long hObj);

    public static native long jni_GetBackFillSymbol(long hObj);

    public static native void jni_SetBackFillSymbol(long hObj, long hSymbol);

    /**
     * Returns the int code of a LabelFrameType and pairs with jni_SetFrameLineType below.
     */
    public static native int jni_GetFrameLineType(long hObj);

    public static native void jni_SetFrameLineType(long hObj, int type);
}

/*
 * Package-private JNI bindings for MatrixCell. Getters take the cell handle and return an int enum
 * code, a boolean flag, a long color, a double width or a parent handle; setters take the handle
 * and the new value. The type has a getter only, so these bindings cannot change a cell's type.
 */
package com.evrilor.mapgis.map;

class MatrixCellNative {
    public static native int jni_GetType(long hObj);

    public static native int jni_GetFormatType(long hObj);

    public static native void jni_SetFormatType(long hObj, int iNewVal);

    public static native boolean jni_GetIsDispCellFrame(long hObj);

    public static native void jni_SetIsDispCellFrame(long hObj, boolean bNewVal);

    public static native long jni_GetCellFrameClr(long hObj);

    public static native void jni_SetCellFrameClr(long hObj, long lNewVal);

    public static native double jni_GetCellFrameWidth(long hObj);

    public static native void jni_SetCellFrameWidth(long hObj, double dNewVal);

    public static native boolean jni_GetIsDispCellInterior(long hObj);

    public static native void jni_SetIsDispCellInterior(long hObj, boolean bNewVal);

    public static native long jni_GetCellInteriorClr(long hObj);

    public static native void jni_SetCellInteriorClr(long hObj, long lNewVal);

    public static native long jni_GetParent(long hObj);

    public static native void jni_SetParent(long hObj, long lNewVal);

}

/*
 * Declares the JNI entry points behind VecToRasParam. jni_CreateObj returns the handle that every
 * other method takes first, and jni_DeleteObj ends its use. Counts cross as int, and steps and the
 * background value as double. The extent crosses as a plain Object that the wrapper casts to Rect.
 * Cell type and code field number are shorts, and the minimum region rate is an int code.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

class VecToRasParamNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nHandle);

    public static native int jni_GetX(long nHandle);

    public static native void jni_SetX(long nHandle, int X);

    public static native int jni_GetY(long nHandle);

    public static native void jni_SetY(long nHandle, int Y);

    /**
     * Because this is typed as Object, the Rect type is checked only by the wrapper's cast.
     */
    public static native Object jni_GetRange(long nHandle);

    public static native void jni_SetRange(long nHandle, Object Range);

    public static native double jni_GetStepX(long nHandle);

    public static native void jni_SetStepX(long nHandle, double StepX);

    public static native double jni_GetStepY(long nHandle);

    public static native void jni_SetStepY(long nHandle, double StepY);

    public static native short jni_GetCellType(long nHandle);

    public static native void jni_SetCellType(long nHandle, short CellType);

    public static native short jni_GetCodeFldNo(long nHandle);

    public static native void jni_SetCodeFldNo(long nHandle, short CodeFldNo);

    public static native double jni_GetBkColor(long nHandle);

    public static native void jni_SetBkColor(long nHandle, double BkColor);

    public static native int jni_GetRegMinRate(long nHandle);

    public static native void jni_SetRegMinRate(long nHandle, int RegMinRate);

    public static native short jni_GetIsOneBit(long nHandle);

    public static native void jni_SetIsOneBit(long nHandle, short IsOneBit);
}

/*
 * Declares static native get and set pairs on a property object held by a long handle. It has a
 * String query definition, two boolean compute flags, two double factors and an int update flag.
 */
package com.evrilor.mapgis.geodatabase.raster;

// 内部使用，外部不可见：计算像元大小范围属性的JNI方法
class CalculateCellsizeRangePropertyNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetQueryDefIn(long handle);

    public static native void jni_SetQueryDefIn(long handle, String queryDef);

    public static native boolean jni_GetComputeMinCell(long handle);

    public static native void jni_SetComputeMinCell(long handle, boolean value);

    public static native boolean jni_GetComputeMaxCell(long handle);

    public static native void jni_SetComputeMaxCell(long handle, boolean value);

    /**
     * The two factors cross as doubles, for example 1.5, so fractional values are kept.
     */
    public static native double jni_GetCellRangeFactor(long handle);

    public static native void jni_SetCellRangeFactor(long handle, double value);

    public static native double jni_GetCellSizeFactor(long handle);

    public static native void jni_SetCellSizeFactor(long handle, double value);

    /**
     * The update setting is an int, unlike the boolean compute flags above, so values other than 0
     * and 1 can pass.
     */
    public static native int jni_GetUpdateMissingFlag(long handle);

    public static native void jni_SetUpdateMissingFlag(long handle, int value);
}

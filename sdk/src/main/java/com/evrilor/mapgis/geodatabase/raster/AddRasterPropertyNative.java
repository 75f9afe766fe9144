/*
 * Declares static native get and set pairs on a property object held by a long handle. Two
 * properties, the builder and the spatial reference, are themselves long handles. Four are boolean
 * options, and the rest are an int level, a double cell size, an int row and column count, and a
 * String description.
 */
package com.evrilor.mapgis.geodatabase.raster;

// 内部使用，外部不可见：添加栅格属性的JNI方法
class AddRasterPropertyNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * The builder crosses as a long handle, not a Java object, so only the raw value is stored.
     */
    public static native long jni_GetBuilder(long handle);

    public static native void jni_SetBuilder(long handle, long builder);

    /**
     * The spatial reference is also a long handle, so a caller passes another object's handle
     * value.
     */
    public static native long jni_GetSpatialReference(long handle);

    public static native void jni_SetSpatialReference(long handle, long sref);

    public static native boolean jni_GetUpdateBoundaryOption(long handle);

    public static native void jni_SetUpdateBoundaryOption(long handle, boolean option);

    public static native boolean jni_GetUpdateCellSizeOption(long handle);

    public static native void jni_SetUpdateCellSizeOption(long handle, boolean option);

    public static native boolean jni_GetUpdateOverviewsOption(long handle);

    public static native void jni_SetUpdateOverviewsOption(long handle, boolean option);

    public static native boolean jni_GetForceSRSUseOption(long handle);

    public static native void jni_SetForceSRSUseOption(long handle, boolean option);

    /**
     * The pyramid limit is given twice: as an int level here and as a double cell size below.
     */
    public static native int jni_GetMaxPyramidLevel(long handle);

    public static native void jni_SetMaxPyramidLevel(long handle, int level);

    public static native double jni_GetMaxPyramidCellsize(long handle);

    public static native void jni_SetMaxPyramidCellsize(long handle, double cellsize);

    /**
     * Crosses as an int, beside the double cell size above.
     */
    public static native int jni_GetMinRowColNum(long handle);

    public static native void jni_SetMinRowColNum(long handle, int rowColNum);

    public static native String jni_GetRasDataDescription(long handle);

    public static native void jni_SetRasDataDescription(long handle, String description);
}

/*
 * Declares static native get and set pairs on a mosaic definition held by a long handle. Counts,
 * method codes and a field index cross as ints, and the sort direction crosses as a boolean.
 */
package com.evrilor.mapgis.geodatabase.raster;

// 内部使用，外部不可见：镶嵌定义的JNI方法
class MosaicDefNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetMaxMosaicRasters(long handle);

    public static native void jni_SetMaxMosaicRasters(long handle, int value);

    /**
     * The resample, sort and mosaic settings cross as raw ints, so no Java-side range check
     * applies.
     */
    public static native int jni_GetResampleType(long handle);

    public static native void jni_SetResampleType(long handle, int value);

    public static native int jni_GetSortMethod(long handle);

    public static native void jni_SetSortMethod(long handle, int value);

    public static native int jni_GetMosaicMethod(long handle);

    public static native void jni_SetMosaicMethod(long handle, int value);

    public static native boolean jni_GetAscending(long handle);

    public static native void jni_SetAscending(long handle, boolean value);

    /**
     * The field index is a plain int passed through unchanged.
     */
    public static native int jni_GetFldIndex(long handle);

    public static native void jni_SetFldIndex(long handle, int value);
}

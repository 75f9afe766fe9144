/*
 * Declares static native get and set pairs on a property object held by a long handle. The query
 * definition is a String, and the remaining four settings are booleans.
 */
package com.evrilor.mapgis.geodatabase.raster;

// 内部使用，外部不可见：构建概视图属性的JNI方法
class BuildOverviewPropertyNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * The query definition crosses as a String rather than as a handle, unlike the
     * query-definition handle in DataConvertNative.
     */
    public static native String jni_GetQueryDefIn(long handle);

    public static native void jni_SetQueryDefIn(long handle, String queryDef);

    /**
     * Each boolean pair reads or writes one flag; the Java side stores none of them.
     */
    public static native boolean jni_GetDefMissingTiles(long handle);

    public static native void jni_SetDefMissingTiles(long handle, boolean value);

    public static native boolean jni_GetGenerateOverviews(long handle);

    public static native void jni_SetGenerateOverviews(long handle, boolean value);

    public static native boolean jni_GetGenerateMissingOverviews(long handle);

    public static native void jni_SetGenerateMissingOverviews(long handle, boolean value);

    public static native boolean jni_GetRegenerateStaleImages(long handle);

    public static native void jni_SetRegenerateStaleImages(long handle, boolean value);
}

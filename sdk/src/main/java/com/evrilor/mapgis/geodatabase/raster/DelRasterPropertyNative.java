/*
 * Declares the package-private static JNI calls behind DelRasterProperty: creation and release of
 * the native object, the query definition string, and boolean options for overviews, item cache,
 * cell-size range, boundary, affected overviews and catalog items, each keyed by the native
 * handle.
 */
package com.evrilor.mapgis.geodatabase.raster;

class DelRasterPropertyNative {
    DelRasterPropertyNative() {
    }

    static native long jni_CreateObj();

    static native void jni_DeleteObj(long handle);

    static native String jni_GetQueryDefIn(long handle);

    /**
     * Takes the query definition string that DelRasterProperty.setQueryDef passes through
     * unchanged.
     */
    static native void jni_SetQueryDefIn(long handle, String queryDef);

    static native boolean jni_GetRemoveOverviewsOption(long handle);

    static native void jni_SetRemoveOverviewsOption(long handle, boolean option);

    static native boolean jni_GetRemoveItemCahceOption(long handle);

    static native void jni_SetUpdateCellSizeRangeOption(long handle, boolean option);

    static native boolean jni_GetUpdateBoundaryOption(long handle);

    static native void jni_SetUpdateBoundaryOption(long handle, boolean option);

    static native boolean jni_GetMarkAffectedOverviewsOption(long handle);

    static native void jni_SetMarkAffectedOverviewsOption(long handle, boolean option);

    static native boolean jni_GetRemoveMdsItemOption(long handle);

    static native void jni_SetRemoveMdsItemOption(long handle, boolean option);
}

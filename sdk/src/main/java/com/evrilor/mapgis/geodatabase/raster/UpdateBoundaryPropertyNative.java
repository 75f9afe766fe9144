/*
 * Holds the static native entry points UpdateBoundaryProperty uses to create, free and query its
 * where-clause object.
 */
package com.evrilor.mapgis.geodatabase.raster;

class UpdateBoundaryPropertyNative {
    static native long jni_CreateObj();

    static native void jni_DeleteObj(long handle);

    static native String jni_GetWhereClause(long pHandle);

    static native void jni_SetWhereClause(long pHandle, String sWhereClause);
}

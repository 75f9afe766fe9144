/*
 * Declares the JNI calls behind GeometryElementItem: read the key, and get or set the geometry,
 * record and symbol by handle. The geometry and symbol getters also take Integer objects that
 * carry type codes.
 */
package com.evrilor.mapgis.view;

class GeometryElementItemNative {
    public static native String jni_GetKey(long nObjHandle);

    public static native long jni_GetGeometry(long nObjHandle, Integer geoType, Integer annoType);

    public static native int jni_SetGeometry(long nObjHandle, long geo);

    public static native long jni_GetRecord(long nObjHandle);

    public static native int jni_SetRecord(long nObjHandle, long rec);

    public static native long jni_GetSymbol(long nObjHandle, Integer symbolType);

    public static native int jni_SetSymbol(long nObjHandle, long jSymbolHandle);

    GeometryElementItemNative() {
    }
}

/*
 * Static native entry points for LineElement. Every method takes the element handle first,
 * geometry and style cross as long handles, and the type comes back as a long code.
 */
package com.evrilor.mapgis.layout;

class LineElementNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetType(long handle);

    public static native long jni_GetGeometry(long handle );

    public static native void jni_SetGeometry(long handle,long value );

    public static native long jni_GetLinInfo(long handle );

    public static native void jni_SetLinInfo(long handle,long value );
}

/*
 * Static native methods for MarkerElement. Dot geometry is passed as a Java object for both
 * reading and writing, the style travels as a long handle, and the type returns as a long code.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;

class MarkerElementNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetType(long handle);

    public static native void jni_GetGeometry(long handle, Dot retValue);

    public static native void jni_SetGeometry(long handle, Dot value);

    public static native long jni_GetPntInfo(long handle);

    public static native void jni_SetPntInfo(long handle, long value);
}

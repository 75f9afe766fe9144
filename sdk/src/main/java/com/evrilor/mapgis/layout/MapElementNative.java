/*
 * Static native methods for MapElement. GetRange and GetViewRange take a Rect that native code
 * fills, SetViewRange receives the Rect object itself, and maps cross as long handles.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Rect;

class MapElementNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetType(long handle);

    public static native long jni_GetMap(long handle);

    public static native void jni_SetMap(long handle,long value);

    public static native String jni_GetMapName(long handle);

    public static native void jni_GetRange(long handle,Rect value);

    public static native void jni_GetViewRange(long handle, Rect value);

    public static native void jni_SetViewRange(long handle,Rect value);

    public static native boolean jni_GetIsAutoSuitToData(long handle);

    public static native void jni_SetIsAutoSuitToData(long handle,boolean value);
}

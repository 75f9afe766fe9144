/*
 * Native map accessors for MapSurroundElement, each keyed by the element's handle.
 */
package com.evrilor.mapgis.layout;

class MapSurroundElementNative {
    public static native long jni_GetMap(long handle);

    public static native void jni_SetMap(long handle, long value);

    public static native String jni_GetMapName(long handle);
}

/*
 * Declares native creation, deletion and info-handle access for a simple label, all keyed by long
 * handles.
 */
package com.evrilor.mapgis.map;

class SimpleLabelNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetInfo(long handle);

    public static native void jni_SetInfo(long handle, long infoObjHandle);
}

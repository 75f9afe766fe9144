/*
 * Declares JNI calls that create a native geometry element, either empty or from another element's
 * handle, and that delete it.
 */
package com.evrilor.mapgis.view;

class GeometryElementNative {
    public static native long jni_CreateObj();

    public static native long jni_CreateObj(long agraphic);

    public static native void jni_DeleteObj(long nObjHandle);

    GeometryElementNative() {
    }
}

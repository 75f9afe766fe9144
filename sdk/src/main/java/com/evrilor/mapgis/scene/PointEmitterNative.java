/*
 * Native entry points for PointEmitter: create, delete and type lookup by handle.
 */
package com.evrilor.mapgis.scene;

class PointEmitterNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nHandle);

    public static native int jni_GetType(long nHandle);
}

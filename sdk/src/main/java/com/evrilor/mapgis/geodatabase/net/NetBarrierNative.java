/*
 * Declares the static JNI entry points for a single barrier's native object: create, delete and
 * clone, byte load and save, and get and set pairs for type, element ID, position percentage and
 * label, each taking the barrier handle. NetBarrierList uses jni_CloneHandle in get to copy each
 * item it returns.
 */
package com.evrilor.mapgis.geodatabase.net;

class NetBarrierNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_CloneHandle(long handle);

    public static native int jni_GetType(long handle);

    public static native void jni_SetType(long handle, int type);

    public static native int jni_GetElemID(long handle);

    public static native void jni_SetElemID(long handle, int elemId);

    public static native double jni_GetPosPercent(long handle);

    public static native void jni_SetPosPercent(long handle, double posPercent);

    public static native String jni_GetLabel(long handle);

    public static native void jni_SetLabel(long handle, String label);

    public static native boolean jni_Load(long handle, byte[] bytes);

    public static native byte[] jni_Save(long handle);
}

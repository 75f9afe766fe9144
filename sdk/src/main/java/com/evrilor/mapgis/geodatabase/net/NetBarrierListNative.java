/*
 * Declares the static JNI entry points that NetBarrierList forwards to. Every method except
 * jni_CreateObj takes the list's native handle first. Other native objects, a barrier or a second
 * list, are passed as raw long handles. The class is package-private, so only this package calls
 * it.
 */
package com.evrilor.mapgis.geodatabase.net;

class NetBarrierListNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_CloneHandle(long handle);

    public static native int jni_Size(long handle);

    public static native int jni_Append(long handle, long barrierHandle);

    public static native int jni_AppendN(long handle, long listHandle);

    public static native int jni_Remove(long handle, int start, int count);

    public static native int jni_Clear(long handle);

    public static native long jni_Get(long handle, int index);

    public static native boolean jni_Load(long handle, byte[] bytes);

    public static native byte[] jni_Save(long handle);
}

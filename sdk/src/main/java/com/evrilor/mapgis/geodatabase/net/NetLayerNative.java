/*
 * Declares static native methods for an object held by a long handle. It has ID, name and
 * build-mode get and set pairs, a clone returning a long, and byte-array load and save.
 */
package com.evrilor.mapgis.geodatabase.net;

// 内部使用，外部不可见：网络层的JNI方法
class NetLayerNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_Clone(long handle);

    public static native int jni_GetLayerID(long handle);

    public static native void jni_SetLayerID(long handle, int value);

    public static native String jni_GetLayerName(long handle);

    public static native void jni_SetLayerName(long handle, String value);

    /**
     * The build mode crosses as a raw int, so this layer does no mapping to an enumeration.
     */
    public static native int jni_GetBuildNetMode(long handle);

    public static native void jni_SetBuildNetMode(long handle, int value);

    /**
     * Returns a boolean result, while jni_Save returns the bytes themselves.
     */
    public static native boolean jni_Load(long handle, byte[] data);

    public static native byte[] jni_Save(long handle);
}

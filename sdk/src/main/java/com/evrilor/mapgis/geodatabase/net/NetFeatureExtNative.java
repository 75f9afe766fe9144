/*
 * Declares static native accessors on an object held by a long handle. It has int ID get and set
 * pairs, an int complex type, a boolean connector flag, a clone returning a long, and byte-array
 * load and save.
 */
package com.evrilor.mapgis.geodatabase.net;

// 内部使用，外部不可见：网络要素扩展信息的JNI方法
class NetFeatureExtNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * Returns a long separate from the handle passed in.
     */
    public static native long jni_Clone(long handle);

    public static native int jni_GetFClsID(long handle);

    public static native void jni_SetFClsID(long handle, int fclsId);

    public static native int jni_GetNetClsID(long handle);

    public static native void jni_SetNetClsID(long handle, int netClsId);

    /**
     * The complex type crosses as an int, unlike the boolean connector flag below.
     */
    public static native int jni_GetAsComplex(long handle);

    public static native void jni_SetAsComplex(long handle, int complexType);

    public static native int jni_GetLayerID(long handle);

    public static native void jni_SetLayerID(long handle, int layerId);

    public static native int jni_GetConnLayerID(long handle);

    public static native void jni_SetConnLayerID(long handle, int connLayerId);

    public static native boolean jni_GetIsConnector(long handle);

    public static native void jni_SetIsConnector(long handle, boolean isConnector);

    /**
     * Load takes bytes and returns a boolean, while save takes only the handle and returns a byte
     * array.
     */
    public static native boolean jni_Load(long handle, byte[] bytes);

    public static native byte[] jni_Save(long handle);
}

package com.evrilor.mapgis.core.util.objects;

/**
 * JNI bindings for the ID enumerator container.
 */
public class EnumIDsNative {

    // region 初始化/析构
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    // endregion

    public static native int jni_Size(long handle);
    public static native int jni_Get(long handle, int idx);

    public static native boolean jni_Load(long handle, byte[] data);
    public static native byte[] jni_Save(long handle);

}

/*
 * Declares static native operations on a list of object IDs held as long values behind a long
 * handle. The method set matches the int and double lists, with long elements in jni_Append,
 * jni_Insert, jni_Update and jni_Get.
 */
package com.evrilor.mapgis.core.util.objects;

public class ObjectIDsNative {

    // region 初始化/析构
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    // endregion

    public static native long jni_CloneHandle(long handle);
    /**
     * The handle to copy from comes first and the target second.
     */
    public static native void jni_CopyHandle(long src, long dst);

    public static native int jni_Size(long handle);
    public static native int jni_Append(long handle, long val);
    /**
     * valList is a handle to another list, so it cannot be confused with a single ID even though
     * both are long.
     */
    public static native int jni_AppendN(long handle, long valList);
    public static native int jni_Insert(long handle, int idx, long val);
    public static native int jni_Update(long handle, int idx, long val);
    public static native int jni_Remove(long handle, int start, int end);
    public static native int jni_Clear(long handle);

    public static native long jni_Get(long handle, int idx);

    /**
     * jni_Load reports success as a boolean, while jni_Save returns the serialized bytes.
     */
    public static native boolean jni_Load(long handle, byte[] data);
    public static native byte[] jni_Save(long handle);

}

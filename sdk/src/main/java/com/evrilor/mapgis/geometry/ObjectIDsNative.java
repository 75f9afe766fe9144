/*
 * Static native calls behind ObjectIDs, each taking the list's handle as the first argument except
 * jni_CreateObj, which returns a new one.
 */
package com.evrilor.mapgis.geometry;

class ObjectIDsNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * Returns a handle to a separate native copy, or 0, which ObjectIDs.clone turns into null.
     */
    public static native long jni_CloneHandle(long handle);

    //数据项操作
    public static native int jni_Size(long handle);
    public static native int jni_Append(long handle, long val);
    public static native int jni_Insert(long handle, int index, long val);
    public static native int jni_Update(long handle, int index, long val);
    public static native int jni_Remove(long handle, int index, int count);
    public static native int jni_Clear(long handle);
    public static native long jni_Get(long handle, int index);


    //保存和加载
    public static native boolean jni_Load(long handle, byte[] data);
    public static native byte[] jni_Save(long handle);
}

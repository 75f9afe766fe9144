/*
 * Declares a native list addressed by a long handle from jni_CreateObj, with the same operations
 * as NativeIntList except that stored values cross as long rather than int.
 */
package com.evrilor.mapgis.jni.core.objects;

/**
 * Jni类ObjectIDs
 */
public class NativeObjectIDs {
    // 构造函数
    public native static long jni_CreateObj();
    // 析构函数
    public native static void jni_DeleteObj(long handle);
    // 克隆句柄
    public native static long jni_CloneHandle(long handle);
    // 拷贝句柄
    public native static void jni_CopyHandle(long handle, long handleSource);

    public native static int jni_Size(long handle);
    public native static int jni_Append(long handle,long objectID);
    public native static int jni_AppendN(long handle,long addHandle);
    public native static int jni_Insert(long handle,int index,long objectID);
    public native static int jni_Update(long handle,int index,long objectID);
    public native static int jni_Remove(long handle,int beginIndex,int endIndex);
    public native static int jni_Clear(long handle);
    /**
     * Values come back as long while indices and sizes stay int, so positions are bounded by int
     * range even though each stored ID is 64-bit.
     */
    public native static long jni_Get(long handle,int index);
    public native static boolean jni_Load(long handle,byte[] fileData);
    public native static byte[] jni_Save(long handle);
}

/*
 * Wraps a native list of doubles reached through the long handle from jni_CreateObj, which every
 * other method takes as its first argument and jni_DeleteObj takes back. jni_CloneHandle returns a
 * fresh handle, while jni_CopyHandle writes the source into an existing handle and returns
 * nothing.
 */
package com.evrilor.mapgis.jni.core.objects;

/**
 * Jni类DoubleList
 */
public class NativeDoubleList {
    // 构造函数
    public native static long jni_CreateObj();
    // 析构函数
    public native static void jni_DeleteObj(long handle);
    // 克隆句柄
    public native static long jni_CloneHandle(long handle);
    // 拷贝句柄
    public native static void jni_CopyHandle(long handle, long handleSource);

    public native static int jni_Size(long handle);
    public native static int jni_Append(long handle,double data);
    public native static int jni_AppendN(long handle,long listHandle);
    public native static int jni_Insert(long handle,int index,double data);
    public native static int jni_Update(long handle,int index,double data);
    /**
     * Removal takes two indices rather than one, and like the other mutators it reports through an
     * int result instead of throwing.
     */
    public native static int jni_Remove(long handle,int index1,int index2);
    public native static int jni_Clear(long handle);
    public native static double jni_Get(long handle,int index);
    public native static boolean jni_Load(long handle,byte pFileData[]);
    public native static byte[] jni_Save(long handle);
}

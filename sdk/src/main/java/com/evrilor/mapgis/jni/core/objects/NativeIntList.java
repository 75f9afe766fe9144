/*
 * Declares a native list of int element IDs addressed by a long handle from jni_CreateObj and
 * released by jni_DeleteObj. NativeEnumIDs in this package forwards its create, delete, size, get,
 * load and save calls straight to these methods, so any handle it hands out is one of these list
 * handles. jni_AppendN takes a second handle.
 */
package com.evrilor.mapgis.jni.core.objects;

/**
 * Jni类IntList
 */
public class NativeIntList {
    // 构造函数
    public native static long jni_CreateObj();
    // 析构函数
    public native static void jni_DeleteObj(long handle);
    // 克隆句柄
    public native static long jni_CloneHandle(long handle);
    // 拷贝句柄
    public native static void jni_CopyHandle(long handle, long handleSource);

    public native static int jni_Size(long handle);
    public native static int jni_Append(long handle,int elemID);
    public native static int jni_AppendN(long handle,long addHandle);
    public native static int jni_Insert(long handle,int index,int elemID);
    public native static int jni_Update(long handle,int index,int elemID);
    public native static int jni_Remove(long handle,int beginIndex,int endIndex);
    public native static int jni_Clear(long handle);
    public native static int jni_Get(long handle,int index);
    public native static boolean jni_Load(long handle,byte[] fileData);
    public native static byte[] jni_Save(long handle);



}

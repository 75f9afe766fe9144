package com.evrilor.mapgis.jni.core.objects;

/**
 *  运用Jni与C++相连
 */

public class NativeEnumIDs {
    // 构造函数
    public static  long jni_CreateObj(){ return NativeIntList.jni_CreateObj(); }
    // 析构函数
    public static  void jni_DeleteObj(long handle){ NativeIntList.jni_DeleteObj(handle); }
    // 对象中元素个数
    public static  int jni_Size(long handle){ return NativeIntList.jni_Size(handle);}
    //	根据索引返回元素ID
    public static  int jni_Get(long handle,int index){ return NativeIntList.jni_Get(handle,index);}
    // 根据Byte[]为对象赋值
    public static boolean jni_Load(long handle,byte[] fileData){ return NativeIntList.jni_Load(handle,fileData); }
    // 存储该对象数据到Byte[],并返回该数组
    public static byte[] jni_Save(long handle){ return NativeIntList.jni_Save(handle); }
}

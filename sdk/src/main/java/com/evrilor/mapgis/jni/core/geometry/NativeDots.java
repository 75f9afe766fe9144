package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Two-dimensional point set with no native code of its own. Every call forwards to NativeVarLine,
 * so its handles are NativeVarLine objects. Free them with jni_DeleteObj, which calls
 * NativeVarLine's delete.
 */
public class NativeDots {

    /**
     * 创建类的指针句柄
     */
    public static long jni_CreateObj() {
        return NativeVarLine.jni_CreateObj();
    }

    /**
     * 删除句柄
     *
     * @param handle 需要删除的句柄
     */
    public static void jni_DeleteObj(long handle) {
        NativeVarLine.jni_DeleteObj(handle);
    }

    /*
     * 克隆函数
     * @param handle 需要克隆的对象句柄
     * @return 返回克隆的对象句柄
     */
    public static long jni_CloneHandle(long handle){
        return NativeVarLine.jni_CloneHandle(handle);
    }

    /*
     * 拷贝函数，
     * 用于将其他句柄的对象进行拷贝
     * @param handle 需要拷贝的对象句柄
     * @param otherHandle 被复制的对象句柄
     */
    public static void jni_CopyHandle(long handle, long otherHandle){
        NativeVarLine.jni_CopyHandle(handle,otherHandle);
    }

    /**
     * 大小，点总数
     *
     * @param handle 查询的句柄
     * @return 总数
     */
    public static int jni_Size(long handle) {
        return NativeVarLine.jni_Size(handle);
    }
    /*
     * 添加点
     * @param handle 查询的句柄
     * @return 返回值
     */
    public static int jni_Append(long handle, Dot dotValue){
        // Passing a Dot selects NativeVarLine's two-dimensional Append overload by its static
        // type.
        return NativeVarLine.jni_Append(handle,dotValue);
    }

    // 按二维点追加另一个点集
    public static int jni_Append(long handle, long otherHandle){
        // The 2 makes NativeVarLine append the other set as two-dimensional points, matching the
        // Dot elements of this class. NativeDots3D passes 3 instead.
        return NativeVarLine.jni_Append(handle,otherHandle,2);
    }

    /*
     * 依据索引值删除某点
     * @param handle 查询的句柄
     * @param index 点的索引
     */
    public static int jni_Remove(long handle, int index){
        return NativeVarLine.jni_Remove(handle,index);
    }

    /*
     * 清除所有点
     * @param handle 查询的句柄
     */
    public static int jni_Clear(long handle){
        return NativeVarLine.jni_Clear(handle);
    }

    /*
     * 根据索引值，获得点
     * @param handle 查询的句柄
     * @param index 点的索引
     * @param value 点的值
     */
    public static int jni_Get(long handle, int index, Dot value){
        // The point at the index is written into the Dot passed in, so the caller must supply one.
        return NativeVarLine.jni_Get(handle,index,value);
    }

    /*
     * 加载缓存数据
     * @param handle 查询的句柄
     * @param buffer 缓存数据
     */
    public static boolean jni_Load(long handle, byte[] buffer){
        return NativeVarLine.jni_Load(handle,buffer);
    }

    /*
     * 保存缓存数据
     * @param handle 查询的句柄
     */
    public static byte[] jni_Save(long handle){
        return NativeVarLine.jni_Save(handle);
    }
}

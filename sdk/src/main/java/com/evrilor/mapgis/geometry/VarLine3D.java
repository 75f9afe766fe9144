/*
 * Gives static, stateless access to a native variable-length point sequence used with
 * three-dimensional points, forwarding each call to VarLineNative with the caller's handle. The
 * caller owns the handle: create returns it, every other call takes it, and delete frees it.
 */
package com.evrilor.mapgis.geometry;

/**
 * 三维变长点序列的本地调用封装
 */
class VarLine3D {

    /**
     * 创建对象
     */
    public static long create()
    {
        // Uses the same native constructor as VarLine2D; the three-dimensional use comes from the
        // Dot3D overloads and the 3 passed when appending a sequence.
        return VarLineNative.jni_CreateObj();
    }

    /**
     * 删除
     */
    public static void delete(long hHandle)
    {
        VarLineNative.jni_DeleteObj(hHandle);
    }


    /**
     * 按句柄复制对象
     */
    public static long cloneHandle(long hHandle)
    {
        return VarLineNative.jni_CloneHandle(hHandle);
    }

    /**
     * 点数
     */
    public static int size(long hHandle)
    {
        return VarLineNative.jni_Size(hHandle);
    }

    /**
     * 末尾追加点对象
     */
    public static int append(long hHandle,Dot3D dDot)
    {
        return VarLineNative.jni_Append(hHandle,dDot);
    }
    /**
     * 按三维追加另一个点序列
     */
    public static int appendVarLine(long hHandle,long hVarLineSrc)
    {
        // Passes 3 as nDim, where VarLine2D passes 2 to the same native call.
        return VarLineNative.jni_Append(hHandle,hVarLineSrc,3);
    }

    /**
     * 删除指定点记录
     */
    public static int remove(long hHandle,int xnum)
    {
        return VarLineNative.jni_Remove(hHandle,xnum);
    }

    /**
     * 清空
     */
    public static int clear(long hHandle)
    {
        return VarLineNative.jni_Clear(hHandle);
    }

    /**
     * 获取点坐标
     */
    public static int get(long hHandle,int index,Dot3D value)
    {
        // Fills the caller's Dot3D in place; the int result is returned as native gives it.
        return  VarLineNative.jni_Get(hHandle,index,value);
    }

    /**
     * 装入对象
     */
    public static boolean load(long hHandle,byte[] pVarLineBuf)
    {
        return VarLineNative.jni_Load(hHandle, pVarLineBuf);
    }

    /**
     * 存储对象
     */
    public static byte[] save(long hHandle)
    {
        return VarLineNative.jni_Save(hHandle);
    }

}

/*
 * Declares the native functions behind AddrBaseCls. Most take the class handle first, but
 * jni_CreateObj and jni_OpenInPool return a new handle; the pool variant is given a URL instead.
 * Each lookup writes into a second native object whose handle is passed in, such as an address
 * list, int list, grade or record, and returns an int status. AddrBaseCls compares that status
 * with 0, or with 1 for parent info. jni_GetTblParentInfo writes into a Java int array instead of
 * a native object.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * Package-private, so only this package reaches these natives. They check no arguments, which
 * leaves the zero-handle tests in AddrBaseCls as the only guard.
 */
class AddrBaseClsNative {

    /**
     * Declared public, unlike the other bindings, but the enclosing class is package-private, so
     * access still stops at this package.
     */
    public static native long jni_CreateObj();

    /**
     * Returns nothing, so AddrBaseCls cannot learn whether the delete worked. It is called after
     * jni_Close for owned handles and after a failed jni_Open.
     */
    public static native void jni_DeleteObj(long lHandle);

    // 获得GDataBase接口
    static native long jni_GetGDataBase(long lHandle);

    // 获得类ID
    static native int jni_GetClsID(long lHandle);

    // 获得名称
    static native String jni_GetName(long lHandle);

    // 设置名称
    static native void jni_PutName(long lHandle, String szName);

    // 是否打开
    static native boolean jni_HasOpened(long lHandle);

    // 返回URL
    static native String jni_Geturl(long lHandle);

    // 打开类
    static native int jni_Open(long lHandle, long pDataBase, Object aArgument,
                               short nOpenMode);

    // 打开类，进入连接池
    static native long jni_OpenInPool(String szURL);

    // 关闭类
    static native int jni_Close(long lHandle);

    // 关闭类，仅用于连接池中类
    static native int jni_CloseInPool(long lHandle);

    // 删除类
    static native int jni_Remove(long lHandle, Object stExtent);

    // 查找地址点信息
    static native int jni_findAddr_Str(long lHandle, String szName, long pAddrList);

    // 查找地址点信息
    static native int jni_findAddr_Dot(long lHandle, Dot stLocation, double dDist,
                                       long pAddrList);

    // 查找地址点信息
    static native int jni_findAddr_Rect(long lHandle, Rect stBound, long pAddrList);

    // 查找地址点信息
    static native int jni_findAddr_Polygon(long lHandle, long pPolygon, long pAddrList);

    // 查找地址点信息
    static native int jni_findAddr_Grade(long lHandle, int nGrade, long pAddrList);

    // 获取级别Ids
    static native int jni_GetGradeIDs(long lHandle, long pnGradeIDs);

    // 获取级别信息
    static native int jni_GetGradeInfo(long lHandle, int nGradeID, long pGrade);

    // 获取表格Ids
    static native int jni_GetGradeTblIDs(long lHandle, int nGradeID, long pnTblIDs);

    // 获取地址点Id
    static native int jni_GetTblAddrIDs(long lHandle, int nTblID, long pnIDs);

    // 获取某地址点的属性记录
    static native int jni_GetAddrRecord(long lHandle, int nTblID, int nAddrID, long szAttr);

    // 获取地址表所属级别
    static native int jni_GetTblGrade(long lHandle, int nTblID);

    // 获取表格的父级信息
    static native int jni_GetTblParentInfo(long lHandle, int nTblID, int nAddrID,
                                           int[] piParentInfo);

    // 获取表格名
    static native String jni_GetTblName(long lHandle, int nGradeID, int nTblID);

}

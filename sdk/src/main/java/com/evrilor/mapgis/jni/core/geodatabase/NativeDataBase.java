/*
 * Native calls for a geodatabase: create or open one by name against a server handle. Then,
 * through its handle, callers query classes and datasets by type and id, create, update and remove
 * geographic datasets, and rename the database.
 */
package com.evrilor.mapgis.jni.core.geodatabase;

import com.evrilor.mapgis.core.geodatabase.DataBase;

public class NativeDataBase {
    /**
     * jni_CreateObj takes no arguments, whereas jni_Create and jni_Open build their result from a
     * name and a server handle and take no thisptr.
     */
    public static native long jni_CreateObj();

    /**
     * Takes the database handle. jni_Update further down is the only call here that also takes the
     * Java DataBase object alongside that handle.
     */
    public static native long jni_DeleteObj(long thisptr);

    //创建数据库
    public static native long jni_Create(String dbName,long serverPtr);

    //打开数据库
    public static native long jni_Open(String dbName,long serverPtr);

    //判断数据库是否已打开
    public static native boolean jni_HasOpened(long thisptr);

    //关闭数据库
    public static native long jni_Close(long thisptr);

    //要素类是否存在
    public static native long jni_XClsIsExist(long thisptr,int xclsType,String clsName);

    //获取数据库ID
    public static native int jni_GetDBID(long thisptr);

    //获取数据库名或文件名
    public static native String jni_GetName(long thisptr);

    //获取数据库完整名称，包括URL信息
    public static native String jni_GetFullName(long thisptr);

    //获取要素类数目
    public static native long jni_GetXclsNum(long thisptr,int xclsType,int dsID);

    //获取要素类或地理数据集名称列表
    public static native String jni_GetXclsName(long thisptr,int xclsType,int clsID);

    //获取所有要素类ID列表
    public static native long jni_GetXclseIDs(long thisptr,int xclsType,int dsID);

    //获取数据库所以要素类信息
    public static native long jni_GetXclsInfo(long thisptr,int xclsType,int clsID);

    // 创建地理数据集
    public static native int jni_CreateFds(long thisptr, String fdsName, int srID);

    //更新地理数据集名称
    public static native long jni_UpdateFds(long thisptr, int fdsID, String fdsName, int srID);

    //删除地理数据集
    public static native long jni_RemoveFds(long thisptr, int fdsID);

    //修改数据库名称
    public static native long jni_Update(DataBase dataBase, long thisptr,String name);

}

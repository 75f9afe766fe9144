package com.evrilor.mapgis.jni.core.geodatabase;

/**
 * 空间数据库实体类。
 */
public class NativeDataBase {

    /**
     * 创建原生对象
     *
     * @return 原生对象内存地址
     */
    public static native long jni_CreateObj();

    /**
     * 删除原生对象
     *
     * @param handle 原生对象内存地址
     */
    public static native long jni_DeleteObj(long handle);

    /**
     * 获取数据库 ID
     */
    public static native int jni_GetdbID(long pThis);

    /**
     * 数据库名称
     */
    public static native String jni_Getname(long pThis);

    /**
     * 带路径的数据库全名称
     */
    public static native String jni_GetFullname(long pThis);

    /**
     * 获取类,获取所有图层
     *
     * @param handle 对象内存地址
     * @param dsId   数据集ID
     * @param type   点线面注地等
     * @return output 图层手柄
     */
    public static native long jni_Getxclses(long handle, int dsId, int type);

    /**
     * 获取类,分页查询获取数据集下的所有图层
     *
     * @param handle    对象内存地址
     * @param dsId      数据集Id
     * @param type      按照类型获取
     * @param pageIndex 页索引
     * @param pageSize  页大小
     * @param order     返回的图层是否按名称升序排序
     */
    public static native long jni_Getxclses2(long handle, int dsId, short type, int pageIndex, int pageSize, boolean order);

    /**
     * 类名称
     */
    public static native String jni_GetxclsName(long handle, int dsId, int clsId);

    /**
     * 获取类的属性信息
     *
     * @param handle 对象内存地址
     * @param dsId   数据集Id
     * @param clsId  类Id
     * @return 类对象指针句柄
     */
    public static native long jni_GetxclsInfo(long handle, int dsId, int clsId);

    /**
     * 获取类的数目
     *
     * @param handle 对象内存地址
     * @param dsId   数据集Id
     * @param clsId  类Id
     * @return 类数目
     */
    public static native long jni_GetxclsNum(long handle, int dsId, int clsId);

    /**
     * 获取数据库的数据源。return Server 对象指针句柄
     *
     * @param handle 对象内存地址
     */
    public static native long jni_GetServer(long handle);

    /**
     * 判断数据库是否已经打开
     *
     * @param handle 对象内存地址
     */
    public static native boolean jni_HasOpened(long handle);

    /**
     * 数据库关闭
     *
     * @param handle 对象内存地址
     */
    public static native long jni_Close(long handle);

    /**
     * 在池中关闭数据库
     *
     * @param handle 对象内存地址
     */
    public static native long jni_CloseInPool(long handle);

    /**
     * 数据压缩。return BaseHandle 对象指针句柄
     *
     * @param handle 对象内存地址
     */
    public static native long jni_Compress(long handle);

    /**
     * 新建一个新的几何要素集。
     * return BaseHandle 对象指针句柄
     *
     * @param handle 对象内存地址
     * @param name   全名
     * @param srID   空间参考ID
     */
    public static native long jni_CreateFds(long handle, String name, int srID);

    /**
     * 更新一个几何数据集名称 。 return BaseHandle 对象指针句柄
     *
     * @param handle 对象内存地址
     * @param oldID  原ID
     * @param name   新全名
     */
    public static native long jni_UpdateDsName(long handle, int oldID, String name);

    /**
     * 更新一个几何数据集空间参考属性
     * return BaseHandle 对象指针句柄
     *
     * @param handle 对象内存地址
     * @param id     数据本身的ID
     * @param srId   新空间参考的ID
     */
    public static native long jni_UpdateDsSrID(long handle, int id, int srId);

    /**
     * 删除一个数据集
     * return BaseHandle 对象指针句柄
     *
     * @param handle 对象内存地址
     * @param id     数据本身ID
     */
    public static native long jni_RemoveFds(long handle, int id);

    /**
     * 判断要素类是否存在
     *
     * @param handle 对象内存地址
     * @param dsId   数据集Id
     * @param name   表名
     */
    public static native long jni_XClsIsExist(long handle, int dsId, String name);

    /**
     * 获取url名称
     *
     * @param handle 对象内存地址
     */
    public static native String jni_Geturl(long handle);

    /**
     * 通过url打开数据库
     *
     * @param url 数据库url
     *            return BaseHandle 对象指针句柄
     */
    public static native long jni_OpenByURL(String url);

    /**
     * 打开数据库
     *
     * @param dsnName 数据库名
     * @param uid     用户id
     *                return handle 对象内存地址
     */
    public static native long jni_Open(String dsnName, long uid);

    /**
     * 创建数据库
     *
     * @param name 绝对路径地址
     * @param uid  打开的空间数据库
     */
    public static native long jni_Create(String name, long uid);


    /**
     * 获取空间参考系统列表
     */
    public static native long jni_spatialRefs(long handle, short type);

    /**
     * 获取空间参考个数
     */
    public static native int jni_GetNum(long handle, short type);

    /**
     * 添加一个空间参考
     */
    public static native int jni_Add(long handle, long pSpatialRef);

    /**
     * 获取一个空间参考,返回SpatialRef指针句柄
     */
    public static native long jni_Get(long handle, int srID);

    /**
     * 根据名称获取一个空间参考的ID
     *
     * @param sbName 名称
     */
    public static native int jni_GetIDByName(long handle, String sbName);

    /**
     * 更新一个空间参考
     *
     * @param srID  ID
     * @param pSpRf 空间参考
     *              return BaseHandle 对象指针句柄
     */
    public static native long jni_Update(long handle, int srID, long pSpRf);

    /**
     * 删除一个空间参考
     *
     * @param srID ID
     */
    public static native int jni_Del(long handle, int srID);


    /**
     * 返回临时地理数据库
     */
    public native static long jni_getTempGdb();


    /**
     * 释放临时地理数据库
     */
    public native static long jni_freeTempGdb(long pGdb);

    /**
     * 根据ID获取一个数据集的空间参考ID
     *
     * @param dsId 数据集ID
     *             return 空间参考ID
     */
    public static native long jni_GetDsSrID(long handle, long dsId);
}

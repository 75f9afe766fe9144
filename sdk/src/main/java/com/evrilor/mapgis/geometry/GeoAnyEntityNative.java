package com.evrilor.mapgis.geometry;

/**
 * 任意实体本地方法定义
 */
class GeoAnyEntityNative {

    /**
     * 构造函数
     *
     * @return 任意实体对象句柄
     */
    public native static long jni_Create();

    /**
     * 析构函数
     *
     * @param hAnyEntity 任意实体对象句柄
     */
    public native static void jni_Delete(final long hAnyEntity);

    /**
     * 通过参数新建任意实体实例
     *
     * @param hAnyEntity  任意实体对象句柄
     * @param iSurfaceNum 包含的二维面实体个数
     * @return 大于0代表成功
     */
    public native static int jni_New(final long hAnyEntity,
                                     final int iSurfaceNum);

    /**
     * 获取任意实体中包含的二维面实体个数
     *
     * @param hAnyEntity 任意实体对象句柄
     * @return 个数值
     */
    public native static int jni_GetSurfaceNum(final long hAnyEntity);

    /**
     * 获取任意实体中包含的二维面实体
     *
     * @param hAnyEntity 任意实体对象句柄
     * @param iSurfaceID 二维面实体ID
     * @return 二维面对象句柄，0代表失败
     */
    public native static long jni_GetSurface(final long hAnyEntity,
                                             final int iSurfaceID);

    /**
     * 插入二维面实体
     *
     * @param hAnyEntity 任意实体对象句柄
     * @return 插入好的二维面的指针，0代表失败
     */
    public native static long jni_AppendSurface(final long hAnyEntity);

    /**
     * 删除二维面实体
     *
     * @param hAnyEntity  任意实体对象句柄
     * @param iSurfaceGID 二维面实体ID
     * @return 大于0代表成功
     */
    public native static int jni_DelSurface(final long hAnyEntity, int iSurfaceGID);

    /**
     * 将源对象的数据拷贝到当前对象中(深度拷贝)
     *
     * @param hAnyEntity 任意实体对象句柄
     * @param hSrc 源对象句柄
     * @return 大于0代表成功
     */
    public native static int jni_Clone(final long hAnyEntity,
                                       final long hSrc);
}

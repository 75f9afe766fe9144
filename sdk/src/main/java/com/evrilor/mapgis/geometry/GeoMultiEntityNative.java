package com.evrilor.mapgis.geometry;

/**
 * 内部类，多实体对象封装接口
 */
class GeoMultiEntityNative {
    /**
     * 创建GeoMultiEntity对象
     * <p>
     * 该函数用于创建GeoMultiEntity对象
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @return 返回GeoMultiEntity对象的句柄
     */
    public static native long jni_Create();

    /**
     * 删除GeoMultiEntity对象
     * <p>
     * 该函数用于删除GeoMultiEntity对象
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @param hObj GeoMultiEntity对象的句柄
     */
    public static native void jni_Delete(long hObj);

    /**
     * 设置对象的实体个数
     * <p>
     * 该函数用于设置对象的实体个数，每个实体是个三维面对象
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @param hObj      GeoMultiEntity对象的句柄
     * @param entityNum 设置的实体个数
     * @return 是否成功
     */
    public static native int jni_New(long hObj,
                                     int entityNum);

    /**
     * 获取对象的实体个数
     * <p>
     * 该函数用于获取对象的实体个数
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @param hObj GeoMultiEntity对象的句柄
     * @return 获取的实体个数
     */
    public static native int jni_GetNum(long hObj);

    /**
     * 获取对象中指定实体句柄
     * <p>
     * 该函数用于获取对象中指定实体句柄
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @param hObj        GeoMultiEntity对象的句柄
     * @param entityIndex 要获取的指定实体索引号，从0开始,小于实体个数
     * @return 返回GeoAnyEntity对象的句柄
     */
    public static native long jni_Get(long hObj,
                                      int entityIndex);

    /**
     * 添加对象中实体个数
     * <p>
     * 该函数用于添加对象实体个数
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @param hObj GeoMultiEntity对象的句柄
     * @return 返回GeoAnyEntity对象的句柄
     */
    public static native long jni_Append(long hObj);

    /**
     * 删除对象的指定实体
     * <p>
     * 该函数用于删除对象的指定实体
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @param hObj        GeoMultiEntity对象的句柄
     * @param entityIndex 删除的指定实体索引号，从0开始，小于实体个数
     * @return 是否成功
     */
    public static native int jni_Del(long hObj,
                                     int entityIndex);

    /**
     * 拷贝另一对象
     * <p>
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @param hObj     GeoMultiEntity对象的句柄
     * @param hObjSour 拷贝对象的句柄
     * @return 是否成功
     */
    public static native int jni_Clone(long hObj,
                                       long hObjSour);
}

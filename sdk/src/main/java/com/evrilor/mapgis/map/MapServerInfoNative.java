package com.evrilor.mapgis.map;

/**
 * Package-private JNI declarations for MapServerInfo. Every method except jni_CreateObj takes the
 * native pointer that jni_CreateObj returned. The count and index are long on this side.
 */
class MapServerInfoNative {

    /**
     * 无参构造函数,创建MapServerInfo 对象
     *
     * @return 返回值  MapServerInfo 对象句柄
     */
    public static native long jni_CreateObj();

    /**
     * 删除MapServerInfo 对象(注意: 删除类对象后, 该对象不能再使用)
     *
     * @param pMapServerInfo MapServerInfo类对象指针
     */
    public static native void jni_DeleteObj(long pMapServerInfo);

    /**
     * 地图服务类型
     *
     * @return 返回值  地图服务类型
     */
    public static native String jni_GetServerType(long pMapServerInfo);

    /**
     * 地图服务是否需要URL地址
     *
     * @return 返回值 true 表示需要URL地址 false 表示不需要URL地址，默认用户指定
     */
    public static native boolean jni_IsNeedURL(long pMapServerInfo);

    /**
     * 获取地图服务支持的版本个数
     *
     * @return 返回值 版本个数
     */
    public static native long jni_GetVersionCount(long pMapServerInfo);

    /**
     * 获取地图服务支持的版本
     *
     * @param index 索引
     * @return 返回值 版本
     */
    public static native String jni_GetVersion(long pMapServerInfo, long index);

    /**
     * 获取使用地图服务的例子代码
     *
     * @return 返回值  例子代码
     */
    public static native String jni_GetSampleURL(long pMapServerInfo);

    /**
     * 获取关于此服务 少许文字描述
     *
     * @return 返回值  少许文字描述
     */
    public static native String jni_GetDescription(long pMapServerInfo);

    /**
     * 获取其他内废对象，主要是一些几何对象
     *
     * @param strKey 键值
     * @return 返回值  内废对象
     */
    public static native Object jni_GetProperty(long pMapServerInfo, String strKey);

    /**
     * 设置其他内废对象，主要是一些几何对象
     *
     * @param strKey 键值
     * @param obj    内废对象
     * @return 返回值  是否执行成功
     */
    public static native boolean jni_SetProperty(long pMapServerInfo, String strKey, Object obj);
}

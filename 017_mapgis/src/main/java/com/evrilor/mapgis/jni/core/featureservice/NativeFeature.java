package com.evrilor.mapgis.jni.core.featureservice;

/**
 * 要素定义,Local接口.
 */
public class NativeFeature {

    /**
     * 创建对象方法
     *
     * @return 句柄
     */
    public static native long jni_CreateObj();

    /**
     * 删除对象方法
     *
     * @param handle 句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 要素类型
     *
     * @param handle 句柄
     * @return 类型
     */
    public static native int jni_getType(long handle);

    /**
     * 要素Fid
     *
     * @param handle handle对象指针句柄
     * @return 返回要素Fid
     */
    public static native long jni_GetFID(long handle);


    /**
     * 要素几何
     *
     * @param handle handle对象指针句柄
     * @return 几何要素
     */
    public static native long jni_GetGeometry(long handle);

    /**
     * 获取图形数据集
     *
     * @param handle handle对象指针句柄
     * @param hasKid 是否查询子要素
     * @return 图形数据集句柄
     */
    public static native long[] jni_GetGraphicHandles(long handle, boolean hasKid);

    /**
     * 要素属性
     *
     * @param handle handle对象指针句柄
     * @return 属性
     */
    public static native long jni_GetFieldsHandle(long handle);

    /**
     * 要素信息
     *
     * @param handle handle对象指针句柄
     * @return 返回值
     */
    public static native long jni_GetRecordHandle(long handle);
}

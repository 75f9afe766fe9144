package com.evrilor.mapgis.jni.core.featureservice;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 要素分页结果，Local接口.
 */
public class NativeFeaturePagedResult {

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
     * 总要素记录数
     * @param handle 句柄
     * @return 要素记录数
     */
    public static native int jni_getTotalFeatureCount(long handle);

    /**
     * 总页数
     * @param handle 句柄
     * @return 总页数
     */
    public static native int jni_getPageCount(long handle);

    /**
     * 获取Index页记录
     * @param handle 句柄
     * @param index 页索引
     * @return 要素列表句柄
     */
    public static native long[] jni_getPage(long handle, int index);

    /**
     * 获取Field对象
     * @param handle 句柄
     * @return Field对象 句柄
     */
    public static native long jni_getFields(long handle);

    /**
     * 查询要素
     *
     * @param handle   Query 查询构建结构体
     * @param whereStr 过滤SQL
     * @param xClsType 类型。点线面
     * @param extent   二维点数组
     * @param extentNum 范围数组长度
     * @param isReset   是否重置指针
     * @param isLoadAMG 是否加载相关对象
     * @param fields    返回字段
     * @param fType     要素类型
     * @return 构建的要素对象
     */
    public static native long jni_queryFeature(long handle, String whereStr, int xClsType, Dot[] extent,int extentNum, boolean isReset, boolean isLoadAMG, String fields, int fType);

}

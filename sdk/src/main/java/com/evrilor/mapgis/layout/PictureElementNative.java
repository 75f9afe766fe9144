package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Rect;

/**
 * 书版管理模块-图片元素Native类
 */
class PictureElementNative {
    /**
     * 创建图片元素类根对象
     *
     * @return 图片元素类根对象句柄
     */
    public static native long jni_CreateObj();

    /**
     * 释放图片元素类根对象
     *
     * @param nObjId 图片元素类根对象句柄
     */
    public static native void jni_DeleteObj(long nObjId);

    /**
     * 获取图片元素类型
     *
     * @param nObjId 图片元素类根对象句柄
     * @return 图片元素类型
     */
    public static native long jni_GetType(long nObjId);

    /**
     * 获取图片元素的位置几何信息
     *
     * @param nObjId    图片元素类根对象句柄
     * @param ppObjGeom 范围矩形
     */
    public static native void jni_GetGeometry(long nObjId, Rect ppObjGeom);

    /**
     * 设置图片元素位置几何信息
     *
     * @param nObjId    图片元素类根对象句柄
     * @param pObjGeom 范围矩形
     */
    public static native void jni_SetGeometry(long nObjId, Rect pObjGeom);

    /**
     * 获取图片文件是否需要保存在文档内部
     *
     * @param nObjId 图片元素类根对象句柄
     * @return 是否保存
     */
    public static native boolean jni_GetIsSavePictureInDocument(long nObjId);

    /**
     * 设置图片文件是否需要保存在文档内部
     *
     * @param nObjId 图片元素类根对象句柄
     * @param value  是否保存
     */
    public static native void jni_SetIsSavePictureInDocument(long nObjId, boolean value);

    /**
     * 获取图片的原始尺寸宽度信息
     *
     * @param nObjId 图片元素类根对象句柄
     * @return 图片宽度
     */
    public static native long jni_GetPictureIntrinsicSizeWid(long nObjId);

    /**
     * 获取图片的原始尺寸高度信息
     *
     * @param nObjId 图片元素类根对象句柄
     * @return 图片高度
     */
    public static native long jni_GetPictureIntrinsicSizeHei(long nObjId);

    /**
     * 获取图片的路径信息，包括文件外部存储及嵌套至文档内部的路径信息
     *
     * @param nObjId   图片元素类根对象句柄
     * @return 路径字符串
     */
    public static native String jni_GetPictureFilePath(long nObjId);

    /**
     * 设置图片的路径信息，包括文件外部存储及嵌套至文档内部的路径信息
     *
     * @param nObjId     图片元素类根对象句柄
     * @param pFilePath  路径字符串
     */
    public static native void jni_SetPictureFilePath(long nObjId, String pFilePath);

    /**
     * 获取图片元素范围是否需要强制约束等比例缩放范围
     *
     * @param nObjId 图片元素类根对象句柄
     * @return 是否需要强制约束
     */
    public static native boolean jni_GetIsFixedAspectRatio(long nObjId);

    /**
     * 设置图片元素范围是否需要强制约束等比例缩放范围
     *
     * @param nObjId  图片元素类根对象句柄
     * @param value   是否需要强制约束
     */
    public static native void jni_SetIsFixedAspectRatio(long nObjId, boolean value);
}

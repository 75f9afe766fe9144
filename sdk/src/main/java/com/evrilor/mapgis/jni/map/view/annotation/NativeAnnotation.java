package com.evrilor.mapgis.jni.map.view.annotation;

import android.graphics.Bitmap;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 注释JNI
 */
public class NativeAnnotation {

    /**
     * 创建
     *
     * @return 注释对象
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 注释句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置图片
     *
     * @param hObj       注释句柄
     * @param strFileUrl 图片URL
     */
    public native static void jni_SetImage(long hObj, String strFileUrl);

    /**
     * 设置图片
     *
     * @param hObj    注释句柄
     * @param anotImg 图片
     */
    public native static void jni_SetImage(long hObj, Bitmap anotImg);

    /**
     * 设置注释位置
     *
     * @param hObj  注释句柄
     * @param point 注释位置
     */
    public native static void jni_SetPoint(long hObj, Dot point);

    /**
     * Returns the annotation image as an int array. Its size comes from jni_GetImageWidth and
     * jni_GetImageHeight, which return long, so a caller building an Android Bitmap has to narrow
     * both to int. hObj must come from jni_CreateObj and must not have been passed to
     * jni_DeleteObj yet, because nothing on the Java side checks the handle before the native
     * call.
     */
    public native static int[] jni_GetImageData(long hObj);

    /**
     * 图片宽度
     *
     * @param hObj 注释句柄
     * @return 图片宽度
     */
    public native static long jni_GetImageWidth(long hObj);

    /**
     * 图片高度
     *
     * @param hObj 注释句柄
     * @return 图片高度
     */
    public native static long jni_GetImageHeight(long hObj);

    /**
     * 获取注释位置
     *
     * @param hObj 句柄
     * @return 注释位置
     */
    public native static Dot jni_GetPoint(long hObj);

    /**
     * 设置标题
     *
     * @param hObj   注释句柄
     * @param title 注释标题
     */
    public native static void jni_SetTitle(long hObj, String title);

    /**
     * 获取标题
     *
     * @param hObj 注释句柄
     * @return 注释标题
     */
    public native static String jni_GetTitle(long hObj);

    /**
     * 设置描述
     *
     * @param hObj  注释句柄
     * @param desc 注释描述
     */
    public native static void jni_SetDescription(long hObj, String desc);

    /**
     * 获取描述
     *
     * @param hObj 注释句柄
     * @return 注释描述
     */
    public native static String jni_GetDescription(long hObj);

    /**
     * 设置uid
     *
     * @param hObj 注释句柄
     * @param uid  uid
     */
    public native static void jni_SetUID(long hObj, String uid);

    /**
     * 获取uid
     *
     * @param hObj 注释句柄
     * @return uid
     */
    public native static String jni_GetUID(long hObj);

    /**
     * 设置注释中心点偏移量(单位：像素)
     * 注：此偏移量针对AnnotationView的中心点。
     *
     * @param hObj   注释句柄
     * @param offset 注释中心点偏移量
     */
    public native static void jni_SetCenterOffset(long hObj, Dot offset);

    /**
     * 获取注释中心点偏移量(单位：像素)
     *
     * @param hObj 注释句柄
     * @return 注释中心点偏移量
     */
    public native static Dot jni_GetCenterOffset(long hObj);

    /**
     * 设置注释位置是否按照像素值设置（如果选择按照像素值，则认为本图片点坐标则为屏幕像素坐标）
     *
     * @param hObj    注释句柄
     * @param isPixel true：按照像素设置 false：非像素设置
     */
    public native static void jni_SetPointByPixel(long hObj, boolean isPixel);

    /**
     * 判断注释位置是否按照像素值设置
     *
     * @param hObj 注释句柄
     * @return true：按照像素设置 false：非像素设置
     */
    public native static boolean jni_IsPointByPixel(long hObj);

    /**
     * 是否显示详细图层
     *
     * @param hObj    注释句柄
     * @param isShown true：显示 false：不显示
     */
    public native static void jni_SetCanShowAnnotationView(long hObj, boolean isShown);

    /**
     * 判断是否显示详细图层
     *
     * @param hObj 注释句柄
     * @return true：显示 false：不显示
     */
    public native static boolean jni_IsCanShowAnnotationView(long hObj);

    /**
     * 显示详细图层
     *
     * @param hObj 注释句柄
     */
    public native static void jni_ShowAnnotationView(long hObj);

    /**
     * 隐藏详细图层
     *
     * @param hObj 注释句柄
     */
    public native static void jni_HideAnnotationView(long hObj);

    /**
     * 判断详细图层是否已显示
     *
     * @param hObj 注释句柄
     * @return true：显示 false：不显示
     */
    public native static boolean jni_IsAnnotationViewShown(long hObj);

}

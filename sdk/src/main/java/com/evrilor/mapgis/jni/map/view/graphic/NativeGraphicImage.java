package com.evrilor.mapgis.jni.map.view.graphic;

import android.graphics.Bitmap;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 图形图片类JNI
 */
public class NativeGraphicImage {

    /**
     * 创建
     *
     * @return 图形图片句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 图形图片句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 以Bitmap设置图片
     *
     * @param hObj 图形图片句柄
     * @param ico 图片
     */
    public native static void jni_SetImage(long hObj, Bitmap ico);

    /**
     * 设置图片
     *
     * @param hObj   图形图片句柄
     * @param strFileUrl 图片地址
     */
    public native static void jni_SetImage(long hObj, String strFileUrl);

    /**
     * 设置图片位置坐标
     *
     * @param hObj  图形图片句柄
     * @param point 图片位置坐标
     */
    public native static void jni_SetPoint(long hObj, Dot point);

    /**
     * 设置图片旋转角度
     *
     * @param hObj     图形图片句柄
     * @param rotateAngle 旋转角度
     * 注：以地图左上角为原点，逆时针为正
     */
    public native static void jni_SetRotateAngle(long hObj, float rotateAngle);

    /**
     * 设置透明度
     *
     * @param hObj 图形图片句柄
     * @param alpha 透明度
     */
    public native static void jni_SetAlpha(long hObj, int alpha);

    /**
     * @param hObj   图形图片句柄
     * @param bSlope true：按照像素设置 false：非像素设置
     */
    public native static void jni_SetSlope(long hObj, boolean bSlope);

    /**
     * 获取图片数据
     *
     * @param hObj 图形图片句柄
     * @return 图片数据
     */
    public native static int[] jni_getImageData(long hObj);

    /**
     * 获取图片位置坐标
     *
     * @param hObj 图形图片句柄
     * @return 图片位置坐标
     */
    public native static Dot jni_GetPoint(long hObj);

    /**
     * 获取图片旋转角度
     *
     * @param hObj 图形图片句柄
     * @return 图片旋转角度
     */
    public native static float jni_GetRotateAngle(long hObj);

    /**
     * 获取透明度
     *
     * @param hObj 图形图片句柄
     * @return 透明度
     */
    public native static int jni_GetAlpha(long hObj);

    /**
     * 判断图片位置是否按照像素值设置
     *
     * @param hObj 图形图片句柄
     * @return true：按照像素设置 false：非像素设置
     */
    public native static boolean jni_IsSlope(long hObj);

    /**
     * 获取图片宽度
     *
     * @param hObj 图形图片句柄
     * @return 图片宽度
     */
    public native static long jni_GetImageWidth(long hObj);

    /**
     * 获取图片高度
     *
     * @param hObj 图形图片句柄
     * @return 图片高度
     */
    public native static long jni_GetImageHeight(long hObj);

    /**
     * 设置图形位置指示符（默认为左下角）
     *
     * @param hObj  图形图片句柄
     * @param dx 左右偏移量(像素)，0为默认点位置，小于0向左偏移，大于0向右偏移
     * @param dy 上下偏移量(像素)，0为默认点位置，小于0向上偏移，大于0向下偏移
     */
    public native static void jni_SetAnchorPoint(long hObj, float dx, float dy);

    /**
     * 获取图形位置指示符左右偏移量(像素)
     *
     * @param hObj 图形图片句柄
     * @return 左右偏移量
     */
    public native static float jni_GetAnchorPointX(long hObj);

    /**
     * 获取图形位置指示符上下偏移量(像素)
     *
     * @param hObj 图形图片句柄
     * @return 上下偏移量
     */
    public native static float jni_GetAnchorPointY(long hObj);

}

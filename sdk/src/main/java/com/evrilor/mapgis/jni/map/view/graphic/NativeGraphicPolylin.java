package com.evrilor.mapgis.jni.map.view.graphic;

import android.graphics.Bitmap;

/**
 * 多线段JNI
 */
public class NativeGraphicPolylin {

    /**
     * 创建
     *
     * @return 多线段对象
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 多线段句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 获取线段长度
     *
     * @param hObj 多线段句柄
     * @return 线段长度
     */
    public native static double jni_GetLength(long hObj);

    /**
     * 设置线宽
     *
     * @param hObj  多线段句柄
     * @param width 线宽
     */
    public native static void jni_SetLineWidth(long hObj, double width);

    /**
     * 获取线宽
     *
     * @param hObj 多线段句柄
     * @return 线宽
     */
    public native static double jni_GetLineWidth(long hObj);

    /**
     * 设置线段纹理图片
     *
     * @param hObj       多线段句柄
     * @param bmpTexture 纹理图片
     */
    public native static void jni_SetTexture(long hObj, Bitmap bmpTexture);

}

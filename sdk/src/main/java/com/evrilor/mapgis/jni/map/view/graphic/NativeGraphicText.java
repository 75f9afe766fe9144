package com.evrilor.mapgis.jni.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 文字图形类JNI
 */
public class NativeGraphicText {

    /**
     * 创建
     *
     * @return 文字图形句柄
     */
    public native static long jni_CreateObj();

    /**
     * 销毁
     *
     * @param hObj 文字图形句柄
     */
    public native static void jni_DeleteObj(long hObj);

    /**
     * 设置文字图形位置
     *
     * @param hObj 文字图形句柄
     * @param pt   文字图形位置
     */
    public native static void jni_SetPoint(long hObj, Dot pt);

    /**
     * 设置图形文字
     *
     * @param hObj     文字图形句柄
     * @param string 图形文字
     */
    public native static void jni_SetText(long hObj, String string);

    /**
     * 设置图形文字字体大小
     *
     * @param hObj    文字图形句柄
     * @param fontSize 字体大小
     */
    public native static void jni_SetFontSize(long hObj, int fontSize);

    /**
     * 设置图形文字坐标是否按照像素设置
     *
     * @param hObj  文字图形句柄
     * @param bPixel true：按照像素设置 false：非像素设置
     */
    public native static void jni_SetSlope(long hObj, boolean bPixel);

    /**
     * 获取文字图形位置
     *
     * @param hObj 文字图形句柄
     * @return 文字图形位置
     */
    public native static Dot jni_GetPoint(long hObj);

    /**
     * 获取图形文字
     *
     * @param hObj 文字图形句柄
     * @return 图形文字
     */
    public native static String jni_GetText(long hObj);

    /**
     * 获取图形文字字体大小
     *
     * @param hObj 文字图形句柄
     * @return 图形文字字体大小
     */
    public native static int jni_GetFontSize(long hObj);

    /**
     * 判断文字图形位置是否按照像素值设置
     *
     * @param hObj 文字图形句柄
     * @return true：按照像素设置 false：非像素设置
     */
    public native static boolean jni_IsSlope(long hObj);

    /**
     * 获取文字图形宽度(单位：像素)
     *
     * @param hObj 文字图形句柄
     * @return 文字图形宽度
     */
    public native static long jni_GetTextWidth(long hObj);

    /**
     * 获取文字图形高度(单位：像素)
     *
     * @param hObj 文字图形句柄
     * @return 文字图形高度
     */
    public native static long jni_GetTextHeight(long hObj);



    /**
     * 设置图形位置指示符（默认为左下角）
     *
     * @param hObj  文字图形句柄
     * @param dx 左右偏移量(像素)，0为默认点位置，小于0向左偏移，大于0向右偏移
     * @param dy 上下偏移量(像素)，0为默认点位置，小于0向上偏移，大于0向下偏移
     */
    public native static void jni_SetAnchorPoint(long hObj, float dx, float dy);

    /**
     * 获取图形位置指示符左右偏移量(像素)
     *
     * @param hObj 文字图形句柄
     * @return 左右偏移量
     */
    public native static float jni_GetAnchorPointX(long hObj);

    /**
     * 获取图形位置指示符上下偏移量(像素)
     *
     * @param hObj 文字图形句柄
     * @return 上下偏移量
     */
    public native static float jni_GetAnchorPointY(long hObj);


    /**
     * 设置文字图形的参照信息
     *
     * @param hObj    文字图形句柄
     * @param hor     水平参照
     * @param tWidth  参照宽度
     * @param tHeight 参照高度
     * @param scaleX  x方向缩放比例
     * @param scaleY  y方向缩放比例
     */
    public native static void jni_SetReferenceInfo(long hObj,int hor, int tWidth,int tHeight,
                                                  float scaleX, float scaleY);

}

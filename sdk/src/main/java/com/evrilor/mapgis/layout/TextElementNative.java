package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Raw JNI entry points behind TextElement. Every method takes the element handle first and does no
 * checking of its own, so TextElement tests for a zero handle before each call. The position
 * crosses as a Dot object, while the text format crosses as a plain long handle.
 */
class TextElementNative {

    /// <summary>
    /// 创建地图整饰文字图元对象
    /// </summary>
    /// <returns>句柄指针</returns>
    public static native long jni_CreateObj();

    /// <summary>
    /// 删除地图整饰文字图元对象
    /// </summary>
    /// <param name="pTextElement">对象句柄</param>
    public static native void jni_DeleteObj(long pTextElement);

    /// <summary>
    /// 获取图元类型
    /// </summary>
    /// <param name="pTextElement">对象句柄</param>
    /// <returns>类型</returns>
    public static native long jni_GetType(long pTextElement);

    /// <summary>
    /// 获取图元坐标位置
    /// </summary>
    /// <param name="pTextElement">对象句柄</param>
    /// <param name="pos">坐标点</param>
    public static native void jni_GetGeometry(long pTextElement, Dot pos);

    /// <summary>
    /// 设置图元坐标位置
    /// </summary>
    /// <param name="pTextElement">对象句柄</param>
    /// <param name="pos">坐标点</param>
    public static native void jni_SetGeometry(long pTextElement, Dot pos);

    /// <summary>
    /// 获取图元文字
    /// </summary>
    /// <param name="pTextElement">对象句柄</param>
    /// <returns>文字</returns>
    public static native String jni_GetText(long pTextElement);

    /// <summary>
    /// 设置图元文字
    /// </summary>
    /// <param name="pTextElement">对象句柄</param>
    /// <param name="pText">文字</param>
    public static native void jni_SetText(long pTextElement, String pText);

    /// <summary>
    /// 获取图元绘制属性
    /// </summary>
    /// <param name="pTextElement">对象句柄</param>
    /// <returns>绘制属性</returns>
    public static native long jni_GetTextInfo(long pTextElement);

    /// <summary>
    /// 设置图元绘制属性
    /// </summary>
    /// <param name="pTextElement">对象句柄</param>
    /// <param name="pTextInfo">绘制属性</param>
    public static native void jni_SetTextInfo(long pTextElement, long pTextInfo);
}

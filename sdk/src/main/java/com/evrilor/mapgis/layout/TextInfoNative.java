package com.evrilor.mapgis.layout;

/**
 * Raw JNI entry points behind TextInfo, in getter and setter pairs. The first argument is always
 * the TextInfo handle. These methods do no handle checking, so callers must ensure it is nonzero
 * and not yet deleted. Font slots are exchanged as raw long handles and colour as a long, with no
 * conversion on the Java side. Height, width, space and angle are doubles passed through
 * unchanged.
 */
class TextInfoNative {

    /// <summary>
    /// 创建地图整饰文字字符串信息
    /// </summary>
    /// <returns>句柄指针</returns>
    public static native long jni_CreateObj();

    /// <summary>
    /// 删除地图整饰文字字符串信息
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    public static native void jni_DeleteObj(long pTextInfo);

    /// <summary>
    /// 获取单字节字库
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <returns>句柄指针</returns>
    public static native long jni_GetIfnt(long pTextInfo);

    /// <summary>
    /// 设置单字节字库
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <param name="ifnt">句柄指针</param>
    public static native void jni_SetIfnt(long pTextInfo, long ifnt);

    /// <summary>
    /// 获取双字节字库
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <returns>句柄指针</returns>
    public static native long jni_GetChnt(long pTextInfo);

    /// <summary>
    /// 设置双字节字库
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <param name="chnt">句柄指针</param>
    public static native void jni_SetChnt(long pTextInfo, long chnt);

    /// <summary>
    /// 获取字库（ifnx）
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <returns>句柄指针</returns>
    public static native long jni_GetIfnx(long pTextInfo);

    /// <summary>
    /// 设置字库（ifnx）
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <param name="ifnx">句柄指针</param>
    public static native void jni_SetIfnx(long pTextInfo, long ifnx);

    /// <summary>
    /// 获取图上高度（毫米）
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <returns>长度</returns>
    public static native double jni_GetHeight(long pTextInfo);

    /// <summary>
    /// 设置图上高度（毫米）
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <param name="height">长度</param>
    public static native void jni_SetHeight(long pTextInfo, double height);

    /// <summary>
    /// 获取图上宽度（毫米，一般内部自动转入）
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <returns>长度</returns>
    public static native double jni_GetWidth(long pTextInfo);

    /// <summary>
    /// 设置图上宽度（毫米，一般内部自动转入）
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <param name="width">长度</param>
    public static native void jni_SetWidth(long pTextInfo, double width);

    /// <summary>
    /// 获取字符间隔
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <returns>间隔</returns>
    public static native double jni_GetSpace(long pTextInfo);

    /// <summary>
    /// 设置字符间隔
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <param name="space">间隔</param>
    public static native void jni_SetSpace(long pTextInfo, double space);

    /// <summary>
    /// 获取旋转角度
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <returns>角度</returns>
    public static native double jni_GetAngle(long pTextInfo);

    /// <summary>
    /// 设置旋转角度
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <param name="angle">角度</param>
    public static native void jni_SetAngle(long pTextInfo, double angle);

    /// <summary>
    /// 获取文字颜色
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <returns>颜色</returns>
    public static native long jni_GetClr(long pTextInfo);

    /// <summary>
    /// 设置文字颜色
    /// </summary>
    /// <param name="pTextInfo">对象句柄</param>
    /// <param name="clr">颜色</param>
    public static native void jni_SetClr(long pTextInfo, long clr);
}

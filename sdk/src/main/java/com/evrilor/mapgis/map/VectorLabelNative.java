package com.evrilor.mapgis.map;

/**
 * 矢量标注的JNI接口
 */

class VectorLabelNative {

    // double	GetMinScale() 获取最小比例尺
    public static native double jni_GetMinScale(long lObjectHandle);

    // void	SetMinScale(double dMinScale) 设置最小比例尺
    public static native void jni_SetMinScale(long lObjectHandle, double dMinScale);

    // double	GetMaxScale() 获取最大比例尺
    public static native double jni_GetMaxScale(long lObjectHandle);

    // void	SetMaxScale(double dMaxScale) 设置最大比例尺
    public static native void jni_SetMaxScale(long lObjectHandle, double dMaxScale);

    // int	GetLabelGeomType() 获取标注的类型。
    public static native int jni_GetLabelGeomType(long lObjectHandle);

    // void	SetLabelGeomType(int) 设置标注的类型。
    public static native void jni_SetLabelGeomType(long lObjectHandle, int eLabelGeomType);

    // long	GetPntPlaceInfo() 获取点注记信息
    public static native long jni_GetPntPlaceInfo(long lObjectHandle);

    // void	SetPntPlaceInfo(long lPntPlaceInfo) 设置点注记信息
    public static native void jni_SetPntPlaceInfo(long lObjectHandle, long lPntPlaceInfo);

    // long	GetLinPlaceInfo() 获取线注记信息
    public static native long jni_GetLinPlaceInfo(long lObjectHandle);

    // void	SetLinPlaceInfo(long lLinPlaceInfo) 设置线注记信息
    public static native void jni_SetLinPlaceInfo(long lObjectHandle, long lLinPlaceInfo);

    // long	GetRegPlaceInfo () 获取面注记信息
    public static native long jni_GetRegPlaceInfo(long lObjectHandle);

    // void	SetRegPlaceInfo(long lRegPlaceInfo) 设置面注记信息
    public static native void jni_SetRegPlaceInfo(long lObjectHandle, long lRegionPlaceInfo);

    /// <summary>
    /// 标注的屏幕X向偏移量，以字处理窗口的坐标系为准
    /// </summary>
    public static native short jni_GetXOffset(long lObject);

    /**
     * Takes a Java short, so the offset is limited to -32768 to 32767; the getter returns the same
     * type.
     */
    public static native void jni_SetXOffset(long lObject, short xOffset);

    /// <summary>
    /// 标注的屏幕Y向偏移量，以字处理窗口的坐标系为准
    /// </summary>
    public static native short jni_GetYOffset(long lObject);

    /**
     * Same short range as the X offset setter.
     */
    public static native void jni_SetYOffset(long lObject, short yOffset);

    /// <summary>
    /// 在客户端显示动态标注时是否外挂
    /// </summary>
    public static native boolean jni_GetLabelClientOutSide(long lObject);

    public static native void jni_SetLabelClientOutSide(long lObject, boolean bLabelClientOutSide);

    /// <summary>
    /// 标注是否显示引导线
    /// </summary>
    public static native boolean jni_GetDisplayLeaderLine(long lObject);

    public static native void jni_SetDisplayLeaderLine(long lObject, boolean bDisplayLeaderLine);

    /// <summary>
    /// 标注引导线的LinInfo对象
    /// </summary>
    public static native long jni_GetLeaderLinInfo(long lObject);

    /**
     * Receives the native handle of a LinInfo, not the Java object; VectorLabel passes
     * leaderLinInfo.getHandle().
     */
    public static native void jni_SetLeaderLinInfo(long lObjectHandle, long lLeaderLinInfoHandle);

    // String	ToXML() 将对象的描述信息保存成XML格式
    public static native String jni_ToXML(long lObjectHandle);

    // boolean	FromXML(String bstrXml) 将XML格式的字符串解析获取到对象中
    public static native boolean jni_FromXML(long lObjectHandle, String bstrXml);

}

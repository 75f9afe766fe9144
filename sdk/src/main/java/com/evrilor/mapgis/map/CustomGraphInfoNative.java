package com.evrilor.mapgis.map;

/**
 * This class is package-private, so only classes in com.evrilor.mapgis.map can reach these natives.
 * Every lhandle is a handle held by a CustomGraphInfo. jni_GetPenWidth returns long, although the
 * setter takes a double.
 */
class CustomGraphInfoNative {

    //创建句柄
    public native static long jni_CreateObj();

    // 销毁句柄
    public native static void jni_DeleteObj(long lhandle);

    // 获取笔宽
    public native static long jni_GetPenWidth(long lhandle);

    // 设置笔宽
    public native static void jni_SetPenWidth(long lhandle, double lWith);

    // 获取自由绘制颜色
    public native static int jni_GetColor(long handle);

    // 设置自由绘制颜色
    public native static void jni_SetColor(long lhandle, int lcolor);

    // 获取点几何信息属性结构
    public native static long jni_GetPntInfo(long lhandle);

    // 设置点几何信息属性结构
    public native static void jni_SetPntInfo(long lhandle, long lpntInfo);

    // 获取线几何信息属性结构
    public native static long jni_GetLinInfo(long lhandle);

    // 设置线几何信息属性结构
    public native static void jni_SetLinInfo(long lhandle, long lLinInfo);

    // 获取面几何信息属性结构
    public native static long jni_GetRegInfo(long lhandle);

    // 设置面几何信息属性结构
    public native static void jni_SetRegInfo(long lhandle, long lRegInfo);

    // 将几何结构和几何信息结构成员变量初始化到默认值
    public native static boolean jni_ResetGeoInfo(long lhandle);
}

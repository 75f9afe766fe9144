package com.evrilor.mapgis.jni.core.map;

/**
 * 矢量图层的JNI接口类Native对象
 *
 */
public class NativeVectorLayer {

    /**
     * 创建给定类型的对象的结构体指针
     *
     * @return 结构体指针
     */
    public static native long jni_CreateObj(int type);

    /**
     * 释放内存
     *
     * @param ptr 创建结构体返回的指针
     */
    public static native void jni_DeleteObj(long ptr);


    /**
     * 获取矢量符号的显示比例尺
     *
     * @param ptr 创建结构体返回的指针
     * @return 矢量符号的显示比例尺
     */
    public static native double jni_GetSymbolScale(long ptr);

    /**
     * 设置矢量符号的显示比例尺
     *
     * @param ptr   创建结构体返回的指针
     * @param scale 矢量符号的显示比例尺
     */
    public static native void jni_SetSymbolScale(long ptr, double scale);


    /**
     * 获取图层所用系统库的文件名称
     *
     * @param ptr 创建结构体返回的指针
     * @return 图层所用系统库的文件名称
     */
    public static native String jni_GetSystemLib(long ptr);

    /**
     * 设置图层所用系统库的文件名称
     *
     * @param ptr       创建结构体返回的指针
     * @param fileName 图层所用系统库的文件名称
     */
    public static native void jni_SetSystemLib(long ptr, String fileName);


    /**
     * 判断给定矢量图层是否显示符号
     *
     * @param ptr 创建结构体返回的指针
     * @return boolean 指定矢量图层是否显示符号
     */
    public static native boolean jni_IsSymbolShow(long ptr);

    /**
     * 设置给定矢量图层是否显示符号
     *
     * @param ptr   创建结构体返回的指针
     * @param isShow 是否显示符号
     */
    public static native void jni_setSymbolShow(long ptr, boolean isShow);

    /**
     * 判断选定矢量图层的符号化符号大小是否随视图的缩放的变化而变化。
     *
     * @param ptr 创建结构体返回的指针
     * @return boolean 符号化符号大小是否随视图的缩放而变化
     */
    public static native boolean jni_isFollowZoom(long ptr);

    /**
     * 设置选定矢量图层的符号化符号大小是否随视图的缩放而变化
     *
     * @param ptr   创建结构体返回的指针
     * @param isFollowZoom 符号化符号大小是否随视图的缩放而变化
     */
    public static native void jni_setFollowZoom(long ptr, boolean isFollowZoom);

    /**
     * 获得矢量图层控制可见的最小实体要素在矢量图层的地图符号化符号上具有的实际大小
     *
     * @param ptr 创建结构体返回的指针
     * @return 矢量图层控制可见的最小实体要素在矢量图层的地图符号化符号上具有的实际大小
     */
    public static native double jni_getMinVisibleGeomSize(long ptr);

    /**
     * 设置矢量图层控制可见的最小实体要素在矢量图层的地图符号化符号上具有的实际大小
     *
     * @param ptr                  创建结构体返回的指针
     * @param minVisibleGeomSize 矢量图层控制可见的最小实体要素在矢量图层的地图符号化符号上具有的实际大小
     */
    public static native void jni_setMinVisibleGeomSize(long ptr, double minVisibleGeomSize);

    /**
     * 获取一个描述矢量图层数据的显示时透明度的百分比
     *
     * @param ptr 创建结构体返回的指针
     * @return 透明度
     */
    public static native short jni_getTransparency(long ptr);

    /**
     * 设置一个描述矢量图层数据的显示时透明度的百分比
     *
     * @param ptr          创建结构体返回的指针
     * @param transparency 设置透明度
     */
    public static native void jni_setTransparency(long ptr, short transparency);

    /**
     * 获取给定矢量图层的字段对象指针
     *
     * @param ptr      创建结构体返回的指针
     * @return 字段对象对应的结构体指针
     */
    public static native long jni_GetFields(long ptr);

    /**
     * 设置指定矢量图层的面区域要素边界线的样式。
     *
     * @param ptr         创建结构体返回的指针
     * @param lineInfoPtr 指定矢量图层的面区域要素边界线样式信息指针
     */
    public static native void jni_SetRegBorderLinInfo(long ptr, long lineInfoPtr);

    /**
     * 获取指定矢量图层的面区域要素边界线的样式。
     *
     * @param ptr 创建结构体返回的指针
     * @return 面区域要素边界线样式信息
     */
    public static native long jni_GetRegBorderLinInfo(long ptr);

}

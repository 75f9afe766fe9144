/*
 * Declares the native functions behind FrameBorder; jni_CreateObj returns a handle that every
 * other call takes as its first argument. Grid spacing crosses as a double, while the rounding
 * type and the line-style handle cross as long.
 */
package com.evrilor.mapgis.layout;

/**
 * Package-private and stateless, so only layout package classes reach it; all values live in
 * native memory.
 */
class FrameBorderNative {
    // 创建FrameBorder对象
    public static native long jni_CreateObj();
    
    // 销毁FrameBorder对象
    public static native void jni_DeleteObj(long handle);
    
    // 判断是否显示外边框
    public static native boolean jni_GetIsVisible(long handle);

    // 设置外边框是否可见
    public static native void jni_SetIsVisible(long handle, boolean isVisible);

    // 获取外边框的圆角类型
    public static native long jni_GetCornerRounding(long handle);

    // 设置外边框的圆角类型
    public static native void jni_SetCornerRounding(long handle, long cornerRounding);

    // 获取外边框X轴方向网格间隔
    public static native double jni_GetXGrap(long handle);

    // 设置外边框X轴方向网格间隔
    public static native void jni_SetXGrap(long handle, double value);

    // 获取外边框Y轴方向网格间隔
    public static native double jni_GetYGrap(long handle);

    // 设置外边框Y轴方向网格间隔
    public static native void jni_SetYGrap(long handle, double value);

    // 获取外边框线样式
    public static native long jni_GetInfo(long handle);

    // 设置外边框线样式
    public static native void jni_SetInfo(long handle, long info);
}
// FrameBorderNative

/*
 * Static native entry points for a legend item's base settings, each taking the handle that
 * LegendBaseItemInfo creates, frees and passes to its paired getters and setters.
 */
package com.evrilor.mapgis.layout;

class LegendBaseItemInfoNative {
    // 创建对象
    public native static long jni_CreateObj();

    /**
     * LegendBaseItemInfo calls this only when its handle is nonzero.
     */
    public native static void jni_DeleteObj(long handle);

    // 是否填充背景颜色
    public native static boolean jni_IsFillBKCLR(long handle);

    public native static void jni_SetIsFillBKCLR(long handle, boolean val);

    // 是否显示框架
    public native static boolean jni_IsDispFrame(long handle);

    public native static void jni_SetIsDispFrame(long handle, boolean val);

    // 填充颜色
    public native static long jni_GetFillBKCLR(long handle);

    public native static void jni_SetFillBKCLR(long handle, long val);

    // 框架颜色
    public native static long jni_GetFrameClr(long handle);

    public native static void jni_SetFrameClr(long handle, long val);
}

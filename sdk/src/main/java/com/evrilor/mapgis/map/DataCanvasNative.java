package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 数据画布类，用于数据临时展示
 */
public class DataCanvasNative {
    // 创建回显对象
    static native long jni_createObj();

    // 创建回显对象
    static native long jni_createObj(long pntCls, long lineCls, long regionCls, long annCls);

    // 释放对象
    static native void jni_deleteObj(long handle);

    // 绘制注记
    static native long jni_drawAnn(long handle, Dot pos, String text, long info, String dipNam, String pattern);

    // 绘制图元
    static native long jni_drawPnt(long handle, Dot pos, long pntInfo, String dipNam, String pattern);
}

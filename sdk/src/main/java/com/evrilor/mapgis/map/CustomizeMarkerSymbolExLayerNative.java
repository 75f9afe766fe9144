package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import java.awt.Polygon;

/**
 * 用来添加任意个复杂系列符号，线符号、ApxFillSymbol符号、圆弧符号、线框与填充矩形符号、线框与填充圆形符号
 */
class CustomizeMarkerSymbolExLayerNative {
    // 创建对象
    public static native long jni_CreateObj();

    // 删除对象
    public static native void jni_DeleteObj(long handle);

    // 添加线对象
    public static native int jni_AddLine(long handle, Dot[] lineOrg, long pHandle);

    // 添加面对象
    public static native int jni_AddPolygon(long handle, Polygon polygon, long pHandle);

    // 添加边框椭圆
    public static native int jni_AddStrokeEllipse(long handle, Dot center, double radiusX, double radiusY, double rotation, long pHandle);

    // 添加填充椭圆
    public static native int jni_AddFillEllipse(long handle, Dot center, double radiusX, double radiusY, double rotation, long pHandle);

    // 添加边框矩形
    public static native int jni_AddStrokeRoundRect(long handle, Rect rect, double radiusX, double radiusY, double rotation, long pStrokeLineSymHandle);

    // 添加填充矩形
    public static native int jni_AddFillRoundRect(long handle, Rect rect, double radiusX, double radiusY, double rotation, long pFillSymHandle);

    // 添加弧
    public static native int jni_AddArc(long handle, Dot center, double radiusX, double radiusY, double fromAngle, double sweepAngle, double rotation, long pLineSymHandle);

    // 删除复杂点符号中的某一项
    public static native void jni_DeleteItem(long handle, int slu);

    // 清空复杂点符号中的所有项
    public static native void jni_ClearItem(long handle);

    // 取复杂点符号中的项的数目
    public static native int jni_GetItemCount(long handle);
}

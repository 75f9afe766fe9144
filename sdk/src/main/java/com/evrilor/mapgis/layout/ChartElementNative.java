/*
 * Declares the native functions behind ChartElement. Geometry is read and written through a Java
 * Rect passed as an argument. The element type and chart type are long codes, and the chart info
 * and statistic data are handles. ChartElement passes its own handle to both the hElement and the
 * hChart parameters.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Rect;

/**
 * 统计图表元素类
 */
class ChartElementNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long hObj);
    public static native long jni_GetType(long hElement);
    public static native void jni_GetGeometry(long hElement, Rect pRect);
    public static native void jni_SetGeometry(long hElement, Rect pRect);
    public static native boolean jni_Move(long hElement, double deltaX, double deltaY);
    public static native boolean jni_Scale(long hElement, double x, double y, double xScale, double yScale);
    public static native long jni_GetChartType(long hChart);
    public static native void jni_SetChartType(long hChart, long type);
    public static native long jni_GetChartInfo(long hChart);
    public static native void jni_SetChartInfo(long hChart, long info);
    public static native long jni_GetDefaultChartInfo(long hChart);
    public static native long jni_GetStatData(long hChart);
    public static native void jni_SetStatData(long hChart, long data);
}

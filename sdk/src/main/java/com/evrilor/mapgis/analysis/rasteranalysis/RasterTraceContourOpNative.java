package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 等值线追踪相关接口
 */
class RasterTraceContourOpNative {
    // 对数字高程数据进行追踪等值线的操作
    public static native int jni_TraceContour(
            long rasterHandle,
            long contourLinePropertyHandle,
            long contourClsHandle,
            long dInfValue,
            long logEventReceiverHandle);

    // 对数字高程数据进行等值线赋面的操作
    public static native int jni_TraceContourPolygon(
            long rasterHandle,
            long contourClsHandle,
            long dInfValue,
            long contourPolygonPropertyHandle,
            long contourPolygonClsHandle,
            long contourPolygonLabel,
            long logEventReceiverHandle);

    // 对数字高程数据进行追踪注记线程的操作
    public static native int jni_TraceContourNote(
            long rasterHandle,
            long contourClsHandle,
            long dInfValue,
            long pContourTraceNoteLineSetHandle,
            long contourLabelHandle,
            long logEventReceiverHandle);

    // 生成色例
    public static native int jni_CreateColorScale(
            long rasterHandle,
            long contourClsHandle,
            long contourPolygonHandle,
            long contourLabelHandle,
            long noteHandle,
            Dot pKeyObj,
            long logEventReceiverHandle);

    // 生成梯形图幅九宫格标注
    public static native int jni_CreateMapSheet(
            long rasterHandle,
            long contourClsHandle,
            long contourLabelHandle,
            long noteHandle,
            Dot pKeyObj,
            long logEventReceiverHandle);
}

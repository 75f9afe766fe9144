/*
 * Runs contour workflows over a DEM raster in native code: tracing contour lines into a feature
 * class, filling contours into polygons, laying out contour labels, and producing a color scale
 * and a map-sheet grid label. Every method after traceContour takes a contour feature class
 * alongside the raster. Each method checks its required objects, converts them to handles, sends 0
 * for any optional object that is absent and returns the native int status unchanged.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geodatabase.AnnotationCls;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.Raster;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 追踪等值线（基于矩阵的追踪法）、等值线赋面、等值线赋值、生成色例、生成梯形图幅九宫格标注
 */
public class RasterTraceContourOp {

    /**
     * 对数字高程数据进行追踪等值线的操作
     *
     * @param rRaster          DEM数据栅格
     * @param rContourProperty 追溯等值线属性
     * @param pContourCls      追踪到等值线所在的图层
     * @param dInfValue        等值线的无效值
     * @param logEventReceiver 日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int traceContour(Raster rRaster, ContourLineProperty rContourProperty, SFeatureCls pContourCls, long dInfValue, LogEventReceiver logEventReceiver) {
        // 对象和输入参数的判空处理
        if (rRaster == null || rContourProperty == null || pContourCls == null) {
            // The raster, the line property and the target class are all required; only the log
            // receiver may be null.
            throw new IllegalStateException(InternalResource.loadString(
                    "traceContour",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        // The invalid value is a long both here and in the native signature, so fractional invalid
        // values cannot be expressed through this path.
        return RasterTraceContourOpNative.jni_TraceContour(
                rRaster.getHandle(),
                rContourProperty.getHandle(),
                pContourCls.getHandle(),
                dInfValue,
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 对数字高程数据进行等值线赋面的操作
     *
     * @param rRaster              DEM数据栅格
     * @param pContourCls          等值线所在的图层
     * @param dInfValue            等值线的无效值
     * @param rContourPolygon      等值线赋面属性
     * @param pContourPolygonCls   赋面后生成区域所在的图层
     * @param pContourPolygonLabel 等值线赋面后生成的标注所在的注记层
     * @param logEventReceiver       日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int traceContourPolygon(Raster rRaster, SFeatureCls pContourCls, long dInfValue, ContourPolygonProperty rContourPolygon, SFeatureCls pContourPolygonCls, SFeatureCls pContourPolygonLabel, LogEventReceiver logEventReceiver) {
        // 对象和输入参数的判空处理
        if (rRaster == null || pContourCls == null || rContourPolygon == null || pContourPolygonCls == null) {
            // The polygon label class is left out of this check because it is optional.
            throw new IllegalStateException(InternalResource.loadString(
                    "traceContourPolygon",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        // A null label class is sent as 0, the same way as the log receiver.
        return RasterTraceContourOpNative.jni_TraceContourPolygon(
                rRaster.getHandle(),
                pContourCls.getHandle(),
                dInfValue,
                rContourPolygon.getHandle(),
                pContourPolygonCls.getHandle(),
                pContourPolygonLabel == null ? 0 : pContourPolygonLabel.getHandle(),
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 对数字高程数据进行追踪注记线程的操作
     *
     * @param raster                   DEM数据栅格
     * @param pContourCls              等值线所在的图层
     * @param dInfValue                等值线的无效值
     * @param pContourTraceNoteLineSet 注记线集合
     * @param pContourLabel            等值线标注
     * @param logEventReceiver         日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int traceContourNote(Raster raster, SFeatureCls pContourCls, long dInfValue, ContourNoteProperty pContourTraceNoteLineSet, AnnotationCls pContourLabel, LogEventReceiver logEventReceiver) {
        // 对象和输入参数的判空处理
        if (raster == null || pContourCls == null || pContourTraceNoteLineSet == null || pContourLabel == null) {
            // All four objects are required here, including the annotation class that receives the
            // labels.
            throw new IllegalStateException(InternalResource.loadString(
                    "traceContourNote",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        // Argument order follows the native declaration: raster, contour class, invalid value,
        // note property, annotation class, then log receiver.
        return RasterTraceContourOpNative.jni_TraceContourNote(
                raster.getHandle(),
                pContourCls.getHandle(),
                dInfValue,
                pContourTraceNoteLineSet.getHandle(),
                pContourLabel.getHandle(),
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 生成色例
     *
     * @param pRaster          DEM数据栅格
     * @param pContourCls      等值线所在的图层
     * @param pContourPolygon  等值线或等值面赋面后生成区域所在的图层
     * @param pContourLabel    等值线标注
     * @param pNote            等值线标注或接图表
     * @param pKeyObj          图号或图幅（图例符号）
     * @param logEventReceiver   日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int createColorScale(Raster pRaster, SFeatureCls pContourCls, SFeatureCls pContourPolygon, AnnotationCls pContourLabel, ContourNoteProperty pNote, Dot pKeyObj, LogEventReceiver logEventReceiver) {
        // 对象和输入参数的判空处理
        if (pRaster == null || pContourCls == null || pContourPolygon == null || pContourLabel == null || pNote == null) {
            // pKeyObj is outside this check and is forwarded as the Dot object itself, so a null
            // pKeyObj reaches the native call as null.
            throw new IllegalStateException(InternalResource.loadString(
                    "createColorScale",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        // Five handles plus the Dot object are passed; the polygon class is the one input that
        // sets this call apart from createMapSheet.
        return RasterTraceContourOpNative.jni_CreateColorScale(
                pRaster.getHandle(),
                pContourCls.getHandle(),
                pContourPolygon.getHandle(),
                pContourLabel.getHandle(),
                pNote.getHandle(),
                pKeyObj,
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 生成梯形图幅九宫格标注
     *
     * @param pRaster          DEM数据栅格
     * @param pContourCls      等值线所在的图层
     * @param pContourLabel    等值线标注
     * @param pNote            等值线标注或接图表
     * @param pKeyObj          图号或图幅（图例符号）
     * @param logEventReceiver   日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int createMapSheet(Raster pRaster, SFeatureCls pContourCls, AnnotationCls pContourLabel, ContourNoteProperty pNote, Dot pKeyObj, LogEventReceiver logEventReceiver) {
        // 对象和输入参数的判空处理
        if (pRaster == null || pContourCls == null || pContourLabel == null || pNote == null) {
            // Applies the same checks as createColorScale, minus the polygon class.
            throw new IllegalStateException(InternalResource.loadString(
                    "createMapSheet",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        }
        // pKeyObj again crosses as a Java object rather than as a handle.
        return RasterTraceContourOpNative.jni_CreateMapSheet(
                pRaster.getHandle(),
                pContourCls.getHandle(),
                pContourLabel.getHandle(),
                pNote.getHandle(),
                pKeyObj,
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }
}

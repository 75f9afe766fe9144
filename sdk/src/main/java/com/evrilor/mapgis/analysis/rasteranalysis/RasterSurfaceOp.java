/*
 * Exposes terrain analyses on a DEM raster as static calls into native code. The grid-producing
 * operations (aspect, curvature, hillshade, slope, slope percent, roughness, valley and ridge
 * points) take a source raster and an OutputInfo, write through that output description and return
 * the native int status. Each of them checks its required arguments, fetches the optional extra
 * output info and passes handles, with 0 for any absent optional object. The two measurement calls
 * return a double array and take no output. The native library is loaded when the class
 * initializes.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.Environment;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.raster.Raster;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;

public class RasterSurfaceOp {

    static {
        // Runs once at class initialization, so the library is loaded before any native method of
        // this class can be reached.
        Environment.loadLib();
    }

    /**
     * 根据数字高程模型生成坡向图
     *
     * @param rSrcRaster     数字高程模型数据
     * @param rOutputInfo    输出信息
     * @param logEventReceiver 日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int aspect(Raster rSrcRaster, OutputInfo rOutputInfo, LogEventReceiver logEventReceiver) {
        // Aspect is the one grid method here that also rejects a null OutputInfo; the others check
        // only the source raster.
        if (rSrcRaster == null || rOutputInfo == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "aspect",
                    "",
                    ""));
        }
        // The extra info is optional; when it is absent the native side receives 0 in its place.
        OutputInfoEx outputInfoEx = rOutputInfo.getExtraInfo();
        return RasterSurfaceOpNative.jni_Aspect(
                rSrcRaster.getHandle(),
                rOutputInfo.getHandle(),
                outputInfoEx == null ? 0 : outputInfoEx.getHandle(),
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 根据数字高程模型计算曲率
     *
     * @param rSrcRaster      数字高程模型数据
     * @param rOutputInfo     输出信息
     * @param dCurvatureType  曲率类型
     * @param logEventReceiver  日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return long 表示处理成功还是失败
     */
    public static long curvature(Raster rSrcRaster, OutputInfo rOutputInfo, double dCurvatureType, LogEventReceiver logEventReceiver) {
        if (rSrcRaster == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "curvature",
                    "",
                    ""));
        }
        OutputInfoEx outputInfoEx = rOutputInfo.getExtraInfo();
        // The curvature type sits before the extra-info handle in this native signature, unlike
        // slope and roughness, where the numeric option comes after it. Arguments are positional,
        // so the order must match the native declaration exactly.
        return RasterSurfaceOpNative.jni_Curvature(
                rSrcRaster.getHandle(),
                rOutputInfo.getHandle(),
                dCurvatureType,
                outputInfoEx == null ? 0 : outputInfoEx.getHandle(),
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 基于DEM数据的地形晕坡
     *
     * @param rSrcRaster       数字高程模型数据
     * @param rOutputInfo      输出信息
     * @param dAltitude        太阳高度角
     * @param dAzimuth         太阳方位角
     * @param dExaggeration    垂直夸张因子
     * @param logEventReceiver   日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int hillShade(Raster rSrcRaster, OutputInfo rOutputInfo, double dAltitude, double dAzimuth, double dExaggeration, LogEventReceiver logEventReceiver) {
        if (rSrcRaster == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "hillShade",
                    "",
                    ""));
        }
        OutputInfoEx outputInfoEx = rOutputInfo.getExtraInfo();
        // Sun altitude, azimuth and vertical exaggeration follow the extra-info handle, in that
        // order. All three are double, so swapping altitude and azimuth would still compile.
        return RasterSurfaceOpNative.jni_HillShade(
                rSrcRaster.getHandle(),
                rOutputInfo.getHandle(),
                outputInfoEx == null ? 0 : outputInfoEx.getHandle(),
                dAltitude,
                dAzimuth,
                dExaggeration,
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 根据数字高程模型生成坡度图
     *
     * @param rSrcRaster       数字高程模型数据
     * @param rOutputInfo      输出信息
     * @param dType            输出坡度值的单位(0:弧度值,1:角度值)
     * @param logEventReceiver  日志输出对象(默认值:null. 决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int slope(Raster rSrcRaster, OutputInfo rOutputInfo, double dType, LogEventReceiver logEventReceiver) {
        if (rSrcRaster == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "slope",
                    "",
                    ""));
        }
        OutputInfoEx outputInfoEx = rOutputInfo.getExtraInfo();
        // dType is forwarded without a range check, so any value other than the documented 0 or 1
        // reaches the native side as is.
        return RasterSurfaceOpNative.jni_Slope(
                rSrcRaster.getHandle(),
                rOutputInfo.getHandle(),
                outputInfoEx == null ? 0 : outputInfoEx.getHandle(),
                dType,
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 根据数字高程模型生成坡度百分比图
     *
     * @param rSrcRaster     数字高程模型数据
     * @param rOutputInfo    输出信息
     * @param dType          输出坡度值的单位(0:百分比,1:ppm)
     * @param logEventReceiver 日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int slopePrecent(Raster rSrcRaster, OutputInfo rOutputInfo, double dType, LogEventReceiver logEventReceiver) {
        if (rSrcRaster == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "slopePrecent",
                    "",
                    ""));
        }
        OutputInfoEx outputInfoEx = rOutputInfo.getExtraInfo();
        // Uses the same argument order as slope; only the native entry point differs.
        return RasterSurfaceOpNative.jni_SlopePrecent(
                rSrcRaster.getHandle(),
                rOutputInfo.getHandle(),
                outputInfoEx == null ? 0 : outputInfoEx.getHandle(),
                dType,
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 根据数字高程模型生成粗糙度图
     *
     * @param rSrcRaster     数字高程模型数据
     * @param rOutputInfo    输出信息
     * @param dCellSize      移动窗口的大小
     * @param logEventReceiver 日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int coarsbeness(Raster rSrcRaster, OutputInfo rOutputInfo, double dCellSize, LogEventReceiver logEventReceiver) {
        if (rSrcRaster == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "coarsbeness",
                    "",
                    ""));
        }
        OutputInfoEx outputInfoEx = rOutputInfo.getExtraInfo();
        // The window size is a double and is not range-checked on this side.
        return RasterSurfaceOpNative.jni_Coarsbeness(
                rSrcRaster.getHandle(),
                rOutputInfo.getHandle(),
                outputInfoEx == null ? 0 : outputInfoEx.getHandle(),
                dCellSize,
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 根据数字高程模型提取谷点图
     *
     * @param rSrcRaster      数字高程模型数据
     * @param rOutputInfo     输出信息
     * @param pTriggerDot     触发点位置
     * @param dInfValue       空洞值
     * @param logEventReceiver 日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int hollow(Raster rSrcRaster, OutputInfo rOutputInfo, Dot pTriggerDot, double dInfValue, LogEventReceiver logEventReceiver) {
        if (rSrcRaster == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "hollow",
                    "",
                    ""));
        }
        OutputInfoEx outputInfoEx = rOutputInfo.getExtraInfo();
        // The trigger dot is passed as the Java Dot object itself rather than as a handle. It is
        // outside the null check, so a null dot is forwarded as null.
        return RasterSurfaceOpNative.jni_Hollow(
                rSrcRaster.getHandle(),
                rOutputInfo.getHandle(),
                outputInfoEx == null ? 0 : outputInfoEx.getHandle(),
                pTriggerDot,
                dInfValue,
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 根据数字高程模型提取脊点图
     * @param rSrcRaster     数字高程模型数据
     * @param rOutputInfo    输出信息
     * @param pTriggerDot    触发点位置
     * @param dInfValue      空洞值
     * @param logEventReceiver 日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int ridge(Raster rSrcRaster, OutputInfo rOutputInfo, Dot pTriggerDot, double dInfValue, LogEventReceiver logEventReceiver) {
        if (rSrcRaster == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "ridge",
                    "",
                    ""));
        }
        OutputInfoEx outputInfoEx = rOutputInfo.getExtraInfo();
        // Mirrors hollow exactly, including the Dot object passed directly; only the native entry
        // point differs.
        return RasterSurfaceOpNative.jni_Ridge(
                rSrcRaster.getHandle(),
                rOutputInfo.getHandle(),
                outputInfoEx == null ? 0 : outputInfoEx.getHandle(),
                pTriggerDot,
                dInfValue,
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 根据数字高程模型提取折线的地表长度
     *
     * @param rSrcRaster       数字高程模型数据
     * @param pDotArr          节点数组
     * @param logEventReceiver   日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return double[] 表示处理成功返回结果，为空表示处理失败
     */
    public static double[] surfaceLength(Raster rSrcRaster, Dot[] pDotArr, LogEventReceiver logEventReceiver) {
        // A polyline needs at least two vertices, so a null array or one with zero or one dot is
        // rejected. For example, a single-dot array throws here before any native call.
        if (rSrcRaster == null || pDotArr == null || pDotArr.length <= 1) {
            throw new IllegalStateException(InternalResource.loadString(
                    "surfaceLength",
                    "",
                    ""));
        }
        // The dots cross as Java objects, not handles, and the result array is returned exactly as
        // the native call produces it.
        return RasterSurfaceOpNative.jni_SurfaceLength(
                rSrcRaster.getHandle(),
                pDotArr,
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }

    /**
     * 根据数字高程模型提取面积的地表面积
     *
     * @param rSrcRaster       数字高程模型数据
     * @param pGeometry        面要素几何对象
     * @param logEventReceiver  日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return double[] 表示处理成功返回结果，为空表示处理失败
     */
    public static double[] surfaceArea(Raster rSrcRaster, Geometry pGeometry, LogEventReceiver logEventReceiver) {
        if (rSrcRaster == null || pGeometry == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "surfaceArea",
                    "",
                    ""));
        }
        // Unlike surfaceLength, the geometry crosses as a native handle rather than as a Java
        // object.
        return RasterSurfaceOpNative.jni_SurfaceArea(
                rSrcRaster.getHandle(),
                pGeometry.getHandle(),
                logEventReceiver == null ? 0 : logEventReceiver.getHandle());
    }
}

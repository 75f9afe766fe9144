package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.Raster;

/**
 * 概化操作
 */
public class RasterGeneralizeOp {
    /**
     * 栅格收缩操作
     * @param srcRaster 输入栅格
     * @param cellNum 要收缩的象元格网数量
     * @param shrinkValues 要收缩的值集
     * @param outRfInfo 输出栅格信息
     * @param log 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int shrink(Raster srcRaster, int cellNum, int[] shrinkValues, OutputInfo outRfInfo, LogEventReceiver log){
        // Rejects a missing raster or output info, a cell count of 0 or less, and an empty value
        // set. For example, cellNum 0 or new int[0] both throw.
        if (srcRaster == null || cellNum <= 0 || shrinkValues.length <= 0 || outRfInfo == null){
            String message = InternalResource.loadString("shrink","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outRIEx = outRfInfo.getExtraInfo();
        // The value set is passed as the Java int array itself. Optional extra info and log become
        // 0 when null.
        return RasterGeneralizeOpNative.jni_Shrink(srcRaster.getHandle(), cellNum, shrinkValues, outRfInfo.getHandle(),
            outRIEx == null ? 0:outRIEx.getHandle(), log == null ? 0:log.getHandle());
    }

    /**
     * 栅格扩展操作
     * @param srcRaster 输入栅格
     * @param cellNum 要扩展的象元格网数量
     * @param expandValues 要扩展的值集
     * @param outRfInfo 输出栅格信息
     * @param log 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int expand(Raster srcRaster, int cellNum, int[] expandValues, OutputInfo outRfInfo, LogEventReceiver log){
        // Same rules as shrink.
        if (srcRaster == null || cellNum <= 0 || expandValues.length <= 0 || outRfInfo == null){
            String message = InternalResource.loadString("expand","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outRIEx = outRfInfo.getExtraInfo();
        return RasterGeneralizeOpNative.jni_Expand(srcRaster.getHandle(), cellNum, expandValues, outRfInfo.getHandle(),
                outRIEx == null ? 0:outRIEx.getHandle(), log == null ? 0:log.getHandle());
    }

    /**
     * 栅格转区掩码
     * @param srcRaster 输入栅格，目前只支持有调色板的栅格
     * @param outRfInfo 输出栅格信息
     * @param log 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int converRasterToRegionMask(Raster srcRaster, OutputInfo outRfInfo, LogEventReceiver log){
        // Only the raster and the output info are required. No value set or cell count is
        // involved.
        if (srcRaster == null || outRfInfo == null){
            String message = InternalResource.loadString("converRasterToRegionMask","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outRIEx = outRfInfo.getExtraInfo();
        return RasterGeneralizeOpNative.jni_ConverRasterToRegionMask(srcRaster.getHandle(),  outRfInfo.getHandle(),
            outRIEx == null ? 0:outRIEx.getHandle(), log == null ? 0:log.getHandle());
    }
}

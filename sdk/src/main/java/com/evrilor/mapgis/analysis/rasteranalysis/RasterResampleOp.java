/*
 * Resamples a whole raster natively with the chosen interpolation, writes to the target described
 * by OutputInfo and returns the native status.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.raster.Raster;

/**
 * 重采样
 */
public class RasterResampleOp {
    /**
     * 对栅格数据进行重采样
     *
     * @param rRaster            输入栅格
     * @param emResampleType     插值类型
     * @param rOutputInfo        输出信息
     * @param pLogEventReceiver  日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 表示处理成功还是失败
     */
    public static int Resample(Raster rRaster, ResampleType emResampleType, OutputInfo rOutputInfo, LogEventReceiver pLogEventReceiver) {
        // 输入参数的判空处理
        if (rRaster == null || rOutputInfo == null) {
            // Only the raster and the output info are checked here; emResampleType must also be
            // non-null because its value() is read below.
            throw new IllegalStateException(InternalResource.loadString(
                    "Resample",
                    "",
                    ""));
        }
        OutputInfoEx outputInfoEx = rOutputInfo.getExtraInfo();
        // The enum crosses as its int code, and each optional object crosses as handle 0 when it
        // is null.
        return RasterResampleOpNative.jni_Resample(
                rRaster.getHandle(),
                emResampleType.value(),
                rOutputInfo.getHandle(),
                outputInfoEx == null ? 0 : outputInfoEx.getHandle(),
                pLogEventReceiver == null ? 0 : pLogEventReceiver.getHandle());
    }
}

/*
 * Runs a raster reclassification in native code and returns its int status unchanged. The inputs
 * are the raster, one native handle per ReclassifyInfo range rule, a flag for reusing the input's
 * properties and the output description, all passed to a single native call.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.Raster;

/**
 * 重分类
 */
public class RasterReclassOp {

    /**
     * 对栅格数据进行重分类
     *
     * @param rRaster             输入栅格
     * @param pReclassifyInfoArr  重分类信息
     * @param bUseSameAsInput     输出影像使用输入同样的属性
     * @param rOutputInfo         输出信息
     * @param rLogEventReceiver   日志输出对象(默认值:null，决定运算过程信息是否需要输出)
     * @return int 处理结果(0表示处理成功，其他表示处理失败)
     */
    public static int reclass(
            Raster rRaster,
            ReclassifyInfo[] pReclassifyInfoArr,
            boolean bUseSameAsInput,
            OutputInfo rOutputInfo,
            LogEventReceiver rLogEventReceiver) {
        if (rRaster == null || rOutputInfo == null) {
            throw new IllegalStateException(InternalResource.loadString(
                    "reclass",
                    "",
                    ""));
        }
        // Rule handles keep the array order; an empty array yields an empty handle array that is
        // still passed on.
        long[] reclassifyInfoHandles = new long[pReclassifyInfoArr.length];
        OutputInfoEx outputInfoEx = rOutputInfo.getExtraInfo();
        for (int i = 0; i < pReclassifyInfoArr.length; i++) {
            reclassifyInfoHandles[i] = pReclassifyInfoArr[i].getHandle();
        }
        // An absent extra output info or log receiver is sent as handle 0.
        return RasterReclassOpNative.jni_Reclass(
                rRaster.getHandle(),
                reclassifyInfoHandles,
                bUseSameAsInput,
                rOutputInfo.getHandle(),
                outputInfoEx == null ? 0 : outputInfoEx.getHandle(),
                rLogEventReceiver == null ? 0 : rLogEventReceiver.getHandle());
    }
}

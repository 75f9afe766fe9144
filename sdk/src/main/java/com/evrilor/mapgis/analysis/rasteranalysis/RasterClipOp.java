/*
 * Exposes three static raster clipping calls: by polygons, by a feature class, or by a block
 * range. Each validates its Java arguments, turns each argument object into its long handle,
 * passes those to RasterClipOpNative, and returns the int result unchanged. A missing required
 * argument throws IllegalStateException before any native call. The optional extra info, read from
 * the output info, and the event receiver are each sent as 0 when null.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.raster.Raster;
import com.evrilor.mapgis.geometry.GeoPolygon;

/**
 * 栅格裁切操作
 */
public class RasterClipOp {
    /**
     * 按多边形裁切栅格数据
     *
     * @param pRasterDataset:  将被裁切的栅格数据
     * @param pPolygon:        多边形数组
     * @param pClipProperty:   裁切属性
     * @param pClipOutputInfo: 输出信息
     * @param pStateEvent:     事件处理回调
     * @return 裁切结果
     */
    public static int ClipByPolygon(Raster pRasterDataset, GeoPolygon[] pPolygon, RasterClipProperty pClipProperty,
                                    OutputInfo pClipOutputInfo, LogEventReceiver pStateEvent) {
        // An empty polygon array is rejected along with nulls. The message text comes from a
        // resource lookup keyed by method name.
        if (pRasterDataset == null || pPolygon == null || pPolygon.length <= 0 || pClipOutputInfo == null || pClipProperty == null) {
            throw new IllegalStateException(InternalResource.loadString("ClipByPolygon",
                    "Handle_UndisposableObject", "data_resources"));
        }

        OutputInfoEx pOutputInfoEx = null;
        pOutputInfoEx = pClipOutputInfo.getExtraInfo();

        // Native code receives handles, not Java objects, so the polygons are copied in order into
        // a long array of the same length. Two polygons give a two-element handle array.
        long[] handles = new long[pPolygon.length];
        for (int i = 0; i < pPolygon.length; i++) {
            handles[i] = pPolygon[i].getHandle();
        }

        // The native int result is returned as is; this method does not interpret it.
        int iRet = RasterClipOpNative.jni_ClipByPolygon(pRasterDataset.getHandle(), handles, pClipProperty.getHandle(),
                pClipOutputInfo.getHandle(), pOutputInfoEx == null ? 0 : pOutputInfoEx.getHandle(),
                pStateEvent == null ? 0 : pStateEvent.getHandle());

        return iRet;
    }


    /**
     * 按简单要素类裁切栅格数据
     *
     * @param pRasterDataset:  将被裁切的栅格数据
     * @param pSFeatureClass:  简单要素类
     * @param pClipProperty:   裁切属性
     * @param pClipOutputInfo: 输出信息
     * @param pStateEvent:     事件处理回调
     * @return 裁切结果
     */
    public static int ClipBySFCls(Raster pRasterDataset, SFeatureCls pSFeatureClass, RasterClipProperty pClipProperty,
                                  OutputInfo pClipOutputInfo, LogEventReceiver pStateEvent) {
        // Unlike ClipByPolygon, there is no count to check here, only the four required objects.
        if (pRasterDataset == null || pSFeatureClass == null || pClipOutputInfo == null || pClipProperty == null) {
            throw new IllegalStateException(InternalResource.loadString("ClipBySFCls",
                    "Handle_UndisposableObject", "data_resources"));
        }

        OutputInfoEx pOutputInfoEx = null;
        pOutputInfoEx = pClipOutputInfo.getExtraInfo();

        int iRet = RasterClipOpNative.jni_ClipBySFCls(pRasterDataset.getHandle(), pSFeatureClass.getHandle(), pClipProperty.getHandle(),
                pClipOutputInfo.getHandle(), pOutputInfoEx == null ? 0 : pOutputInfoEx.getHandle(),
                pStateEvent == null ? 0 : pStateEvent.getHandle());
        return iRet;
    }


    /**
     * 按指定的块裁切栅格数据
     *
     * @param pRasterDataset:  将被裁切的栅格数据
     * @param iInBlockNumberX: 指定显示块在高度上的图块数
     * @param iInBlockNumberY: 指定显示块在宽度上的图块数
     * @param iStartX           需裁切区域的起始X索引
     * @param iStartY           需裁切区域的起始Y索引
     * @param pClipOutputInfo: 输出信息
     * @param pStateEvent:     事件处理回调
     * @return 裁切结果
     */
    public static int ClipByBlock(Raster pRasterDataset, long iInBlockNumberX, long iInBlockNumberY, long iStartX,long iStartY,
                                  OutputInfo pClipOutputInfo, LogEventReceiver pStateEvent) {
        // Block counts must be at least 1. The start indices get no check here and reach native
        // code exactly as given.
        if (pRasterDataset == null || iInBlockNumberX <= 0 || iInBlockNumberY <= 0 || pClipOutputInfo == null) {
            throw new IllegalStateException(InternalResource.loadString("ClipByBlock",
                    "Handle_UndisposableObject", "data_resources"));
        }

        // Performs the same optional extra info lookup as the other two methods; a null result
        // becomes handle 0.
        OutputInfoEx pOutputInfoEx = null;
        pOutputInfoEx = pClipOutputInfo.getExtraInfo();

        int iRet = RasterClipOpNative.jni_ClipByBlock(pRasterDataset.getHandle(), iInBlockNumberX, iInBlockNumberY, iStartX, iStartY,
                pClipOutputInfo.getHandle(), pOutputInfoEx == null ? 0 : pOutputInfoEx.getHandle(),
                pStateEvent == null ? 0 : pStateEvent.getHandle());
        return iRet;
    }
}

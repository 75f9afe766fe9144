/*
 * Wraps a native classify renderer for raster layers on top of RasterStretchRenderer and forwards
 * the band number, the class list and the catch-all other colour to RasterClassifyRendererNative.
 * Each public method rejects a zero handle with IllegalStateException. The class list crosses the
 * native boundary as an array of RasterClassifyValue handles in both directions. The getter wraps
 * the returned handles as disposable objects, and the setter collects the handles of the objects
 * it is given.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * @Remark 栅格图层的分类渲染
 */
public class RasterClassifyRenderer extends RasterStretchRenderer
{
    /**
     * 构造器
     */
    public RasterClassifyRenderer() {
        super();
    }

    /**
     * 构造器
     * @param lHandle 句柄
     */
    public RasterClassifyRenderer(long lHandle) {
        super(lHandle);
    }

    /**
     * @remark 创建渲染对象数据中
     * @return 渲染句柄
     */
    @Override
    protected long createObj() {
        return RasterClassifyRendererNative.jni_CreateObj();
    }

    /**
     * @remark 删除渲染对象
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new IllegalStateException(strMessage));
        }

        // The native delete runs before clearHandle, so the handle is still set when it is freed;
        // afterwards every method throws.
        RasterClassifyRendererNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * @remark 波段号
     * @return 波段号
     */
    public int getBandNo()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getBandNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new IllegalStateException(strMessage));
        }

        return RasterClassifyRendererNative.jni_GetBandNo(getHandle());
    }

    /**
     * @remark 波段号
     * @param iBandNo 波段号
     */
    public void setBandNo(int iBandNo)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("setBandNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new IllegalStateException(strMessage));
        }

        RasterClassifyRendererNative.jni_SetBandNo(getHandle(), iBandNo);
    }

    /**
     * @remark 各类别详细信息
     * @return 各类别详细信息
     */
    public RasterClassifyValue[] getClassifyValues()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getClassifyValues", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new IllegalStateException(strMessage));
        }

        // A null array from native code is passed on as null rather than as an empty array.
        long alHandle[] = RasterClassifyRendererNative.jni_GetClassifyValues(getHandle());
        if (alHandle == null) {
            return null;
        }

        RasterClassifyValue InfoArray[] = new RasterClassifyValue[alHandle.length];
        for (int i = 0; i < alHandle.length; i++) {
            // A single zero handle discards the whole result, including the wrappers already built
            // for earlier entries.
            if (alHandle[i] == 0) {
                return null;
            }

            InfoArray[i] = new RasterClassifyValue(alHandle[i]);
            // Marked disposable, so RasterClassifyValue.deleteObj deletes their native objects
            // instead of throwing UnsupportedOperationException.
            InfoArray[i].setIsDisposable(true);
        }

        return InfoArray;
    }

    /**
     * @remark 各类别详细信息
     * @param ClassifyValueArry 各类别详细信息
     */
    public void setClassifyValues(RasterClassifyValue[] ClassifyValueArry)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getClassifyValues", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new IllegalStateException(strMessage));
        }

        // A null array leaves the renderer unchanged and raises no error.
        if (ClassifyValueArry == null) {
            return;
        }

        long[] alHandle = new long[ClassifyValueArry.length];
        for (int i = 0; i < ClassifyValueArry.length; i++)
        {
            // A null element also returns silently, before anything is sent, so the native list is
            // never updated with only part of the array.
            if (ClassifyValueArry[i] == null) {
                return;
            }

            // Only the handles are sent, in the same order as the input array.
            alHandle[i] = ClassifyValueArry[i].getHandle();
        }

        RasterClassifyRendererNative.jni_SetClassifyValues(getHandle(), alHandle);
    }

    /**
     * @remark 其它类别细节
     * @return 其它类别细节
     */
    public ColorEntry getOther()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getBandNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new IllegalStateException(strMessage));
        }

        return RasterClassifyRendererNative.jni_GetOther(getHandle());
    }

    /**
     * @remark 其它类别细节
     * @param Other 其它类别细节
     */
    public void setOther(ColorEntry Other)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getBandNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new IllegalStateException(strMessage));
        }

        // The ColorEntry is handed to native code with no null check.
        RasterClassifyRendererNative.jni_SetOther(getHandle(), Other);
    }
}

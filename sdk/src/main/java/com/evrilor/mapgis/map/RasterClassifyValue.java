/*
 * Wraps one native class entry of a raster classify renderer, which holds a class number, a
 * minimum, a maximum and a ColorEntry, each read and written through RasterClassifyValueNative.
 * Every accessor throws UnsupportedOperationException when the handle is zero. Deletion is allowed
 * only for wrappers marked disposable. RasterClassifyRenderer.getClassifyValues marks its wrappers
 * that way, and setClassifyValues hands the handles of these objects to the renderer.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * @Remark 栅格图层的分类渲染中分类值的相关属性
 */
public class RasterClassifyValue extends InternalManager
{
    /**
     * 初始化类实例
     */
    public RasterClassifyValue() {
        // No handle is given here; createObj below supplies a new native entry.
        super();
    }

    /**
     * 构造方法
     *
     * @param lHandle 分类类别指针
     */
    public RasterClassifyValue(long lHandle) {
        super(lHandle);
    }

    /**
     * @remark 创建分类类别对象
     * @return 分类类别句柄
     */
    @Override
    protected long createObj() {
        return RasterClassifyValueNative.jni_CreateObj();
    }

    /**
     * @remark 删除分类类别对象
     */
    @Override
    protected void deleteObj() {
        // A non-disposable wrapper refuses deletion with UnsupportedOperationException instead of
        // freeing its native object.
        if (super.getIsDisposable() == false) {
            String strMessage = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw (new java.lang.UnsupportedOperationException(strMessage));
        }

        // A wrapper whose handle is already 0 is skipped quietly, so a second delete does nothing
        // here, unlike the layer and renderer classes, which throw.
        if (super.getHandle() != 0) {
            RasterClassifyValueNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /**
     * @remark 类别号
     * @return 类别号
     */
    public int getNo()
    {
        // A zero handle is reported with the undisposable-object message and
        // UnsupportedOperationException, not the IllegalStateException used by the layer and
        // renderer classes.
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getNo()", "Handle_UndisposableObject", "data_resources");
            throw (new java.lang.UnsupportedOperationException(strMessage));
        }

        return RasterClassifyValueNative.jni_GetNo(getHandle());
    }

    /**
     * @remark 类别号
     * @param No 类别号
     */
    public void setNo(int No)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("setNo()", "Handle_UndisposableObject", "data_resources");
            throw (new java.lang.UnsupportedOperationException(strMessage));
        }

        RasterClassifyValueNative.jni_SetNo(getHandle(), No);
    }

    /**
     * @remark 最小值
     * @return 最小值
     */
    public double getMin()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getMin()", "Handle_UndisposableObject", "data_resources");
            throw (new java.lang.UnsupportedOperationException(strMessage));
        }

        return RasterClassifyValueNative.jni_GetMin(getHandle());
    }

    /**
     * @remark 最小值
     * @param Min 最小值
     */
    public void setMin(double Min)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("setMin()", "Handle_UndisposableObject", "data_resources");
            throw (new java.lang.UnsupportedOperationException(strMessage));
        }

        // Minimum and maximum are stored independently; nothing here checks that the minimum does
        // not exceed the maximum.
        RasterClassifyValueNative.jni_SetMin(getHandle(), Min);
    }

    /**
     * @remark 最大值
     * @return 最大值
     */
    public double getMax()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getMax()", "Handle_UndisposableObject", "data_resources");
            throw (new java.lang.UnsupportedOperationException(strMessage));
        }

        return RasterClassifyValueNative.jni_GetMax(getHandle());
    }

    /**
     * @remark 最大值
     * @param Max 最大值
     */
    public void setMax(double Max)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("setMax()", "Handle_UndisposableObject", "data_resources");
            throw (new java.lang.UnsupportedOperationException(strMessage));
        }

        RasterClassifyValueNative.jni_SetMax(getHandle(), Max);
    }

    /**
     * @remark 颜色属性值
     * @return 颜色属性值
     */
    public ColorEntry getColorEntry()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getColorEntry()", "Handle_UndisposableObject", "data_resources");
            throw (new java.lang.UnsupportedOperationException(strMessage));
        }

        return RasterClassifyValueNative.jni_GetColorEntry(getHandle());
    }

    /**
     * @remark 颜色属性值
     * @param ColorEntry 颜色属性值
     */
    public void setColorEntry(ColorEntry ColorEntry)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("setColorEntry()", "Handle_UndisposableObject", "data_resources");
            throw (new java.lang.UnsupportedOperationException(strMessage));
        }

        // The ColorEntry object goes to native code as it is, with no null check.
        RasterClassifyValueNative.jni_SetColorEntry(getHandle(), ColorEntry);
    }
}

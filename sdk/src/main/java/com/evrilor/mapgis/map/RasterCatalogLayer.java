/*
 * Wraps a native raster catalog layer, held as a long handle inherited from MapLayer, and forwards
 * every operation to a static native method in RasterCatalogLayerNative. Each public method first
 * checks that the handle is non-zero and throws IllegalStateException with a message loaded from
 * the data_resources table. Because deleteObj clears the handle, any call made after deletion
 * fails this check before it reaches native code. Getters and setters pass numbers, booleans,
 * enums or ColorEntry values straight through. Methods that return native objects wrap the
 * returned handles in DataBase, RasterDataset or MapLayer instances.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geodatabase.raster.RasterColorInterp;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * @remark 栅格图层对象
 */
public class RasterCatalogLayer extends MapLayer
{
    /**
     * 初始化空间业务对象实例
     */
    public RasterCatalogLayer()
    {
        // No handle is given here; createObj below is the factory this class provides for a new
        // native layer.
        super();
    }

    /**
     * 初始化空间业务对象实例
     * @param handle 本地的空间业务对象指针
     */
    public RasterCatalogLayer(long handle)
    {
        // Wraps an existing native layer handle instead of creating one; if the stored handle is
        // 0, every method below throws IllegalStateException.
        super(handle);
    }

    /**
     * @remark 创建地图图层对象中
     * @return
     */
    @Override
    protected long createObj() {
        // Only returns the new native handle to the base class; no Java-side state is set here.
        return RasterCatalogLayerNative.jni_CreateObj();
    }

    /**
     * 删除地图图层对象
     */
    @Override
    protected void deleteObj() {
        // A second delete is rejected: the first call clears the handle, so a repeat call fails
        // this check and throws.
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        RasterCatalogLayerNative.jni_DeleteObj(getHandle());
        // The handle is cleared only after the native delete, so later calls see 0 and throw
        // instead of passing a freed pointer to native code.
        clearHandle();
    }

    /**
     * @remark 设置图象的亮度
     * @param lBrightness 亮度
     */
    public void setBrightness(long lBrightness)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("SetBrightness", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // The brightness value goes to native code unchanged; no range check is made in Java.
        RasterCatalogLayerNative.jni_SetBrightness(getHandle(), lBrightness);
    }

    /**
     * @remark 获取图象的亮度
     * @return
     */
    public long getBrightness()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetBrightness", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return (int)RasterCatalogLayerNative.jni_GetBrightness(getHandle());
    }

    /**
     * @remark 设置图象的对比度
     * @param lContrast 对比度
     */
    public void setContrast(long lContrast)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("SetContrast", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        RasterCatalogLayerNative.jni_SetContrast(getHandle(), (int)lContrast);
    }

    /**
     * @remark 获取图象的对比度
     * @return
     */
    public long getContrast()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetContrast", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return RasterCatalogLayerNative.jni_GetContrast(getHandle());
    }

    /**
     * @remark 设置是否显示图象边框
     * @param isIsFrame 显示图象边框
     */
    public void setIsFrameDisplay(boolean isIsFrame)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("SetIsFrameDisplay", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        RasterCatalogLayerNative.jni_SetIsFrameDisplay(getHandle(), isIsFrame);
    }

    /**
     * @remark 获取是否显示图象边框
     * @return
     */
    public boolean getIsFrameDisplay()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetIsFrameDisplay", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return RasterCatalogLayerNative.jni_GetIsFrameDisplay(getHandle());
    }

    /**
     * @remark 设置在显示象元时才显示图象边框的最小象元大小
     * @param lSize 最小象元大小
     */
    public void setMinItemForFrameDisplay(long lSize)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("SetMinItemForFrameDisplay", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // The size is passed through as a long with no validation on the Java side.
        RasterCatalogLayerNative.jni_SetMinItemForFrameDisplay(getHandle(), lSize);
    }

    /**
     * @remark 获取在显示象元时才显示图象边框的最小象元大小
     * @return
     */
    public long getMinItemForFrameDisplay()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetMinItemForFrameDisplay", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return RasterCatalogLayerNative.jni_GetMinItemForFrameDisplay(getHandle());
    }

    /**
     * @remark 设置区填充颜色
     * @param lColor 颜色
     */
    public void setFillColor(long lColor)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("SetFillColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // A colour travels as a single long value; Java does no packing or unpacking of its
        // components here or in the other colour setters.
        RasterCatalogLayerNative.jni_SetFillColor(getHandle(), lColor);
    }

    /**
     * @remark 获取区填充颜色
     * @return
     */
    public long getFillColor()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetFillColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return RasterCatalogLayerNative.jni_GetFillColor(getHandle());
    }

    /**
     * @remark 设置注释颜色
     * @param lColor 颜色
     */
    public void setFontColor(long lColor)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("SetFontColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        RasterCatalogLayerNative.jni_SetFontColor(getHandle(), lColor);
    }

    /**
     * @remark 获取注释颜色
     * @return
     */
    public long getFontColor()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetFontColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return RasterCatalogLayerNative.jni_GetFontColor(getHandle());
    }

    /**
     * @remark 设置边框颜色
     * @param lColor 颜色
     */
    public void setFrameColor(long lColor)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("SetFrameColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        RasterCatalogLayerNative.jni_SetFrameColor(getHandle(), lColor);
    }

    /**
     * @remark 获取边框颜色
     * @return
     */
    public long getFrameColor()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetFrameColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return RasterCatalogLayerNative.jni_GetFrameColor(getHandle());
    }

    /**
     * @remark 设置是否透明NoData
     * @param isTransparent isTransparent
     */
    public void setIsTransparentNoData(boolean isTransparent)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("SetIsTransparent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // Paired with getIsTransparentNoData, which reads the flag back through
        // jni_GetIsTransparent.
        RasterCatalogLayerNative.jni_SetIsTransparent(getHandle(), isTransparent);
    }

    /**
     * @remark 获取是否透明NoData
     * @return
     */
    public boolean getIsTransparentNoData()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetIsTransparent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        boolean isResult = RasterCatalogLayerNative.jni_GetIsTransparent(getHandle());

        return isResult;
    }

    /**
     * @remark 获取图层范围
     * @return
     */
    @Override
    public Rect getRange()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // A fresh Rect is allocated on each call and filled in place by the native method, so each
        // caller gets its own Rect; the long that jni_GetRange returns is not used.
        Rect rectResult = new Rect();
        RasterCatalogLayerNative.jni_GetRange(getHandle(), rectResult);

        return rectResult;
    }

    /**
     * @remark 返回数据库对象
     * @return 数据库对象
     */
    public DataBase getDataBase()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetDataBase", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        long lHandle = RasterCatalogLayerNative.jni_GetDataBase(getHandle());
        // A zero native handle is reported as null rather than wrapped in a DataBase.
        if (lHandle == 0) {
            return null;
        }

        DataBase obj = new DataBase(lHandle);
        // The wrapper is built around a handle obtained from this layer, not one it created, and
        // is marked non-disposable accordingly.
        obj.setIsDisposable(false);
        return obj;
    }

    /**
     * @remark 返回可编辑图层信息
     * @param emSelectDataType 要素选择类型
     * @param emLayerType 图层类型
     * @return 图层集合
     */
    @Override
    public List<MapLayer> getEditLayer(SelectDataType emSelectDataType, SelectLayerControl emLayerType)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("GetEditLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // The two enum arguments are sent as their int codes; the native side returns an array of
        // layer handles.
        long[] handle = RasterCatalogLayerNative.jni_GetEditLayer(getHandle(), emSelectDataType.value(), emLayerType.value());

        List<MapLayer> listLayer = new ArrayList<MapLayer>();
        // An empty handle array yields an empty list. Each handle is wrapped as a plain MapLayer,
        // not a subclass, and no disposable flag is set on it, unlike in getDataBase and
        // getRasterDataset.
        for (int i = 0; i < handle.length; i++)
        {
            MapLayer obj = new MapLayer(handle[i]);
            listLayer.add(obj);
        }

        return listLayer;
    }

    /**
     * @remark 设置动态颜色表
     * @param stColorEntry 颜色查找表集合
     */
    public boolean setColorTable(ColorEntry[] stColorEntry)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("SetLUTInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // The array is passed as it is, and the native boolean result is returned to the caller
        // unchanged.
        return RasterCatalogLayerNative.jni_SetColorTable(getHandle(), stColorEntry);
    }

    /**
     * @remark 获取指定位置栅格附属数据对象指针
     * @param lIndex 索引位置
     * @return 返回附属数据，如果参数不正确，那么返回null
     */
    public RasterDataset getRasterDataset(long lIndex)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getRasterDataset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // When the native lookup yields 0, as it does for an index the doc comment calls
        // incorrect, null is returned instead of a wrapper.
        long lHandle = RasterCatalogLayerNative.jni_GetRasOBJByPos(getHandle(), lIndex);
        if (lHandle == 0) {
            return null;
        }

        RasterDataset obj = new RasterDataset(lHandle);
        // Marked non-disposable like the DataBase from getDataBase, since the handle comes from
        // the layer rather than from a new native object.
        obj.setIsDisposable(false);
        return obj;
    }

    /**
     * @remark 刷新数据
     * @return
     */
    public boolean refresh()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("Refresh", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return RasterCatalogLayerNative.jni_Refresh(getHandle());
    }

    /**
     * @remark 获得透明度
     * @return
     */
    public long getTransparency()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // Transparency is read through the native coefficient accessor and returned as a long
        // without conversion.
        return RasterCatalogLayerNative.jni_GetTransparencyCeff(getHandle());
    }

    /**
     * @remark 设置透明度
     * @param lTransparency 透明度
     * @return
     */
    public boolean setTransparency(long lTransparency)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("SetTransparencyCeff", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // The native success flag is returned directly; nothing is cached on the Java side.
        return RasterCatalogLayerNative.jni_SetTransparencyCeff(getHandle(), lTransparency);
    }

    /**
     * @remark 绘制不透明底图象
     * @param display 显示信息
     * @return 是否成功
     */
    @Override
    public boolean drawBase(Display display)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("DrawBase", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // The display's own handle is passed, so a null display throws NullPointerException before
        // native code is reached.
        return RasterCatalogLayerNative.jni_DrawBase(getHandle(), display.getHandle());
    }

    /**
     * @remark 获取图象底色
     * @return 图象底色
     */
    public ColorEntry getNoDataColor()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getNoDataColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // Returns the ColorEntry object that native code builds; no Java-side default is applied.
        return RasterCatalogLayerNative.jni_GetNoDataColorNew(getHandle());
    }

    /**
     * @remark 设置图象底色
     * @param colorEntry 图象底色
     */
    public void setNoDataColor(ColorEntry colorEntry)
    {
        // A null colour entry is rejected with the same IllegalStateException and disposed-object
        // message as a zero handle, so the exception type does not tell the two cases apart.
        if (getHandle() == 0 || colorEntry == null) {
            String strMessage = InternalResource.loadString("setNoDataColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        RasterCatalogLayerNative.jni_SetNoDataColorNew(getHandle(), colorEntry);
    }

    /**
     * @remark 设置影像显示模式
     * @param em 影像显示模式
     * @return
     */
    public boolean setImageEnhannced(ImageEnhannced em)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("setEnHanncedViewMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // Unlike the resampling setter, this passes the enum object itself into native code rather
        // than an int code.
        return RasterCatalogLayerNative.jni_SetImageEnHannced(getHandle(), em);
    }

    /**
     * @remark 获取影像显示模式
     * @return
     */
    public ImageEnhannced getImageEnhannced()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getEnHanncedViewMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return RasterCatalogLayerNative.jni_GetImageEnHannced(getHandle());
    }

    /**
     * @remark 设置栅格数据的重采样类型
     * @param em
     */
    public boolean setRasterResampleimg(RasterResampling em)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("setRasResampleType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // The enum is turned into its int code here and back with RasterResampling.valueOf in the
        // getter, so both directions depend on the same numbering.
        return RasterCatalogLayerNative.jni_SetRasResampleType(getHandle(), em.value());
    }

    /**
     * @remark 获取栅格数据的重采样类型
     * @return
     */
    public RasterResampling getRasterResampleimg()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getRasResampleType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        // The native int is mapped back to the enum through RasterResampling.valueOf.
        return RasterResampling.valueOf(RasterCatalogLayerNative.jni_GetRasResampleType(getHandle()));
    }

    /**
     * @remark 获取某种活动的图象显示方式
     * @return
     */
    public RasterColorInterp getRasterColorInterp()
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getRasImgDispInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return RasterCatalogLayerNative.jni_GetRasImgDispInfo(getHandle());
    }

    /**
     * @remark 设置某种活动的图象显示方式
     * @param rasterColorInterp 图象显示方式
     * @return
     */
    public boolean setRasterColorInterp(RasterColorInterp rasterColorInterp)
    {
        // Uses the same combined check as setNoDataColor: a null argument and a zero handle both
        // raise IllegalStateException.
        if (getHandle() == 0 || rasterColorInterp == null) {
            String strMessage = InternalResource.loadString("setRasImgDispInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }

        return RasterCatalogLayerNative.jni_SetRasImgDispInfo(getHandle(), rasterColorInterp);
    }

    /**
     * @remark 根据像素值查找对应的颜色值
     * @param dblFirstPixel 第一个像素值
     * @param dlbSecondPixel 第二个像素值
     * @return
     */
    public ColorEntry getColor(double dblFirstPixel, double dlbSecondPixel)
    {
        if (getHandle() == 0) {
            String strMessage = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw (new java.lang.IllegalStateException(strMessage));
        }
        // Both pixel values are passed as doubles for the lookup, and the resulting ColorEntry is
        // built by native code.
        return RasterCatalogLayerNative.jni_GetColor(getHandle(), dblFirstPixel, dlbSecondPixel);
    }
}

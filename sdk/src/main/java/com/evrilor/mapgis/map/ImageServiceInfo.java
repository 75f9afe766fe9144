/*
 * Wraps a native image-service description through a long handle held by the InternalManager base,
 * and forwards every property read and write to the static methods of ImageServiceInfoNative. Each
 * public accessor first checks that the handle is nonzero and throws IllegalStateException with a
 * localized message otherwise, so all calls must come before deleteObj clears the handle.
 * Enum-typed properties cross the boundary as ints through value() and valueOf(int), and the
 * spatial reference crosses as a raw handle that getSref wraps in a new SRefData. Per-band and
 * per-source properties take an index that is passed through with no range check on this side.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.PixelType;
import com.evrilor.mapgis.geodatabase.raster.RasterHistogram;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;
import com.evrilor.mapgis.geodatabase.raster.RasterStatistics;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 影像服务信息类
 */
public class ImageServiceInfo extends InternalManager {

    public ImageServiceInfo()
    {

    }

    /**
     * Wraps a native object that already exists, passing its handle to the base class instead of
     * creating a new one.
     */
    public ImageServiceInfo( long handle)
    {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Supplies a freshly created native object handle for the base class to hold.
        return ImageServiceInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Only wrappers flagged disposable may free the native object; any other wrapper throws
        // UnsupportedOperationException rather than delete it.
        if( !super.getIsDisposable())
            throw new UnsupportedOperationException(
                    InternalResource.loadString("deleteObj()","Handle_UndisposableObject","data_resources"));
        // A zero handle is skipped so jni_DeleteObj is not called on nothing, and clearHandle
        // follows the native delete so this wrapper stops referring to the freed object.
        if( this.getHandle() != 0) {
            ImageServiceInfoNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /**
     * 初始化影像服务信息
     * @param sourceType
     *          源类型
     * @param width
     *          图像宽度
     * @param height
     *          图像高度
     * @param pixelType
     *          像元类型
     * @return 初始化成功,返回True；失败,返回False
     */
    public boolean initialize( SourceType sourceType, int width, int height, PixelType pixelType )
    {
        // SourceType and PixelType are sent as their int codes, so a null enum throws
        // NullPointerException before the native call; the boolean returned is the native
        // initialization result.
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("initialize()","Handle_ObjectHasBeenDisposed","data_resources"));
        return ImageServiceInfoNative.jin_Initialize(getHandle(),sourceType.value(),width,height,pixelType.value());
    }
    /**
     * 获取影像服务名称
     * @return 影像服务名称
     */
    public String getName()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getName()","Handle_ObjectHasBeenDisposed","data_resources"));
        return ImageServiceInfoNative.jni_GetName(getHandle());
    }

    public void setName( String name )
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setName()","Handle_ObjectHasBeenDisposed","data_resources"));
        ImageServiceInfoNative.jni_SetName(getHandle(),name);
    }
    /**
     * 获取图像最大高度
     * @return 返回图像最大高度
     */
    public int getMaxHeight()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getMaxHeight()","Handle_ObjectHasBeenDisposed","data_resources"));
        return ImageServiceInfoNative.jni_GetMaxHeight(getHandle());
    }

    public void setMaxHeight( int maxHeight )
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setMaxHeight()","Handle_ObjectHasBeenDisposed","data_resources"));
        ImageServiceInfoNative.jni_SetMaxHeight(getHandle(),maxHeight);
    }
    /**
     * 获取图像最大宽度
     * @return 获取图像最大宽度
     */
    public int getMaxWidth()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getMaxWidth()","Handle_ObjectHasBeenDisposed","data_resources"));
        return ImageServiceInfoNative.jni_GetMaxWidth(getHandle());
    }

    public void setMaxWidth(int maxWidth)
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setMaxWidth()","Handle_ObjectHasBeenDisposed","data_resources"));
        ImageServiceInfoNative.jni_SetMaxWidth(getHandle(),maxWidth);
    }
    /**
     * 获取图像重采样类型
     * @return 获取图像重采样类型
     */
    public RasterResampling getRasterResampling()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getRasterResampling()","Handle_ObjectHasBeenDisposed","data_resources"));
        // The native int code is turned back into an enum with RasterResampling.valueOf, so what
        // an unknown code yields depends on that enum's own mapping.
        return RasterResampling.valueOf( ImageServiceInfoNative.jni_GetRasterResampling(getHandle()));
    }

    public void setRasterResampling( RasterResampling rasterResampling )
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setRasterResampling()","Handle_ObjectHasBeenDisposed","data_resources"));
        // Sends the enum's int code, so passing null throws NullPointerException before native
        // code is reached.
        ImageServiceInfoNative.jni_SetRasterResampling(getHandle(),rasterResampling.value());
    }
    /**
     * 获取最大影像合成数
     * @return 返回最大影像合成数
     */
    public int getMaxMosaicRasterCount()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getMaxMosaicRasterCount()","Handle_ObjectHasBeenDisposed","data_resources"));
        return ImageServiceInfoNative.jni_GetMaxMosaicRasterCount(getHandle());
    }

    public void setMaxMosaicRasterCount( int maxMosaicRasterCount)
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setMaxMosaicRasterCount()","Handle_ObjectHasBeenDisposed","data_resources"));
        ImageServiceInfoNative.jni_SetMaxMosaicRasterCount(getHandle(),maxMosaicRasterCount);
    }
    /**
     * 获取图像统计值
     * @param index
     *          获取指定波段的统计数据
     * @return 返回图像统计值中指定波段的统计数据
     */
    public RasterStatistics getStatistics( int index )
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getStatistics()","Handle_ObjectHasBeenDisposed","data_resources"));
        // index selects a band, and the RasterStatistics object comes straight back from native
        // code with no handle wrapping, unlike getSref.
        return ImageServiceInfoNative.jni_GetStatistics(getHandle(),index);
    }

    public void setStatistics( int index, RasterStatistics rasterStatistics )
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setStatistics()","Handle_ObjectHasBeenDisposed","data_resources"));
        // The statistics object itself, not a handle, is handed to native code for the band at
        // index.
        ImageServiceInfoNative.jni_SetStatistics(getHandle(),index,rasterStatistics);
    }
    /**
     * 获取图像直方图
     * @param index
     *          返回图像直方图中指定的直方图
     * @return 返回图像直方图中指定的直方图
     */
    public RasterHistogram getHistogram( int index)
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getHistogram()","Handle_ObjectHasBeenDisposed","data_resources"));
        // Same per-band pattern as the statistics pair: index picks the band and the
        // RasterHistogram object crosses as it is.
        return ImageServiceInfoNative.jni_GetHistogram(getHandle(),index);
    }

    public void setHistogram( int index, RasterHistogram rasterHistogram )
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setHistogram()","Handle_ObjectHasBeenDisposed","data_resources"));
        ImageServiceInfoNative.jni_SetHistogram(getHandle(),index,rasterHistogram);
    }
    /**
     * 获取空间参照数据
     * @return 返回空间参照数据
     */
    public SRefData getSref()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getSref()","Handle_ObjectHasBeenDisposed","data_resources"));
        // The spatial reference comes back as a raw native handle rather than as an object.
        long handle = ImageServiceInfoNative.jni_GetSref(getHandle());
        // 检测内部实现句柄是否为空。
        if(handle == 0)
            return null;

        // A nonzero handle is wrapped in a new SRefData on each call, so two calls give two
        // distinct Java objects.
        SRefData srsData = new SRefData(handle);
        // Marks the returned wrapper disposable; ImageTileInfo.getSref builds its SRefData without
        // this call.
        srsData.setIsDisposable(true);
        return srsData;
    }

    public void setSref( SRefData sRefData )
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setSref()","Handle_ObjectHasBeenDisposed","data_resources"));
        // A null reference is ignored rather than clearing the native value, so this method cannot
        // unset the spatial reference.
        if( sRefData == null )
            return;
        // Only the handle of sRefData is passed, so native code receives the caller's object and
        // no copy is made here.
        ImageServiceInfoNative.jni_SetSref(getHandle(),sRefData.getHandle());
    }
    /**
     * 获取源影像个数
     * @return 返回源影像个数
     */
    public int getDataCount()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getDataCount()","Handle_ObjectHasBeenDisposed","data_resources"));
        // getDataPath and setDataPath take an index that is not checked against this count on the
        // Java side.
        return ImageServiceInfoNative.jni_GetDataCount(getHandle());
    }
    /**
     * 获取源影像路径
     * @param index
     *          获取指定影像的路径
     * @return 返回指定影像的路径
     */
    public String getDataPath( int index )
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getDataPath()","Handle_ObjectHasBeenDisposed","data_resources"));
        return ImageServiceInfoNative.jni_GetDataPath(getHandle(),index);
    }
    /**
     * 设置指定序号的源影像路径
     * @param index
     *          设置的影像序号
     * @param val
     *          影像路径
     */
    public void setDataPath( int index, String val )
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setDataPath()","Handle_ObjectHasBeenDisposed","data_resources"));
        // A null path is silently ignored, so a path cannot be cleared through this method.
        if( val == null )
            return;
        ImageServiceInfoNative.jni_SetDataPath(getHandle(),index,val);
    }
    /**
     * 获取服务数据range
     * @return 返回服务数据range
     */
    public Rect getRange()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getRange()","Handle_ObjectHasBeenDisposed","data_resources"));
        return ImageServiceInfoNative.jni_GetRange(getHandle());
    }

    public void setRange( Rect range )
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setRange()","Handle_ObjectHasBeenDisposed","data_resources"));
        // The Rect object is passed straight to native code, the same way getRange receives one
        // back.
        ImageServiceInfoNative.jni_SetRange(getHandle(),range);
    }
    /**
     * 是否存在无效值
     * @return 如果存在无效值，返回True，否则返回False
     */
    public boolean getHasNoData(int index)
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getHasNoData()","Handle_ObjectHasBeenDisposed","data_resources"));
        // The band index goes through unchecked; this flag and getNoData are read separately,
        // while setNoData writes both in one call.
        return ImageServiceInfoNative.jni_GetHasNoData(getHandle(),index);
    }
    /**
     * 获取无效值
     * @return 返回无效值
     */
    public double getNoData(int index)
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getNoData()","Handle_ObjectHasBeenDisposed","data_resources"));
        return ImageServiceInfoNative.jni_GetNoData(getHandle(),index);
    }
    /**
     * 设置无效值
     * @param noDataVal
     *          无效值
     * @param hasNoData
     *          是否存在无效值
     */
    public void setNoData( int index, double noDataVal, boolean hasNoData)
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("setNoData()","Handle_ObjectHasBeenDisposed","data_resources"));
        // Writes the no-data value and its presence flag for band index together, so a call with
        // hasNoData false still sends a value.
        ImageServiceInfoNative.jni_SetNoData(getHandle(),index,noDataVal,hasNoData);
    }
    /**
     * 获取波段个数
     * @return 返回波段个数
     */
    public int getBandCount()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getBandCount()","Handle_ObjectHasBeenDisposed","data_resources"));
        // Nothing in this class checks band indexes against this count.
        return ImageServiceInfoNative.jni_GetBandCount(getHandle());
    }
    /**
     * 获取像素类型
     * @return 返回像素类型
     */
    public PixelType getPixelType()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getPixelType()","Handle_ObjectHasBeenDisposed","data_resources"));
        // The int from jni_GetPixleType is mapped to an enum with PixelType.valueOf.
        return PixelType.valueOf(ImageServiceInfoNative.jni_GetPixleType(getHandle()));
    }
    public SourceType getSourceType()
    {
        if( this.getHandle() == 0)
            throw new IllegalStateException(
                    InternalResource.loadString("getSourceType()","Handle_ObjectHasBeenDisposed","data_resources"));
        // Mapped through SourceType.valueOf like getPixelType; there is no setter, so this class
        // sets the source type only through initialize.
        return SourceType.valueOf(ImageServiceInfoNative.jni_GetSourceType(getHandle()));
    }
}

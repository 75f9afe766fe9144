/*
 * Wraps a native tile-layout description through a handle held by the InternalManager base and
 * forwards each property to ImageTileInfoNative. Every accessor throws IllegalStateException with
 * a localized message when the handle is zero, and deleteObj frees the native object only when the
 * wrapper is flagged disposable. The origin and the level-of-detail entries cross the boundary as
 * Dot and RasterLevelInfo objects, while the spatial reference crosses as a raw handle wrapped in
 * SRefData. Null or empty input to setLODInfo, and null input to setSref, is ignored rather than
 * clearing the native value.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.cache.RasterLevelInfo;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.srs.SRefData;

public class ImageTileInfo extends InternalManager {
    /**
     * 初始化一个新的 {@code ImageTileInfo} 类实例。
     */
    public ImageTileInfo() {
    }

    /**
     * 使用本地句柄，初始化一个新的 {@code ImageTileInfo} 类实例。
     *
     * @param handle 本地句柄
     */
    public ImageTileInfo(long handle) {
        // Wraps an existing native object instead of creating a new one.
        super(handle);
    }

    /**
     * 创建 <i>Native</i> 层对象。
     *
     * @return 返回 <i>Native</i> 层对象句柄。
     */
    @Override
    protected long createObj() {
        return ImageTileInfoNative.jni_CreateObj();
    }

    /**
     * 删除 <i>Native</i> 层对象。
     */
    @Override
    protected void deleteObj() {
        // A wrapper not flagged disposable refuses to free the native object and throws
        // UnsupportedOperationException.
        if (!super.getIsDisposable()) {
            throw new UnsupportedOperationException(
                    InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources"));
        }
        // A zero handle is skipped, and clearHandle runs after the native delete so the wrapper
        // stops referring to the freed object.
        if (this.getHandle() != 0) {
            ImageTileInfoNative.jni_DeleteObj(getHandle());
            clearHandle();
        }

    }
    /**
     * 获取原点坐标
     *
     * @return 返回原点坐标
     */
    public Dot getOrigin()
    {
        if( this.getHandle() == 0)
        {
            throw new IllegalStateException( InternalResource.loadString("getOrigin()", "Handle_ObjectHasBeenDisposed", "data_resources") );
        }
        // The Dot is built on the native side; nothing here wraps or caches it.
        return ImageTileInfoNative.jni_GetOrigin(getHandle());
    }

    /**
     * 设置原点坐标
     *
     * @param value 原点坐标。
     * @throws IllegalStateException 本地句柄被释放时抛出此异常。
     */
    public void setOrigin(Dot value) {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("setOrigin()", "Handle_ObjectHasBeenDisposed","data_resources"));
        }
        // The Dot object is handed to native code as it is.
        ImageTileInfoNative.jni_SetOrigin(getHandle(),value);
    }

    /**
     * 获取每级平铺级别信息
     *
     * @return 返回每级平铺级别信息
     */
    public RasterLevelInfo[] getLODInfo()
    {
        if ( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("getLODInfo()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        // The whole level array is returned at once, and its length is decided by native code.
        return ImageTileInfoNative.jni_GetLODInfo(getHandle());
    }

    /**
     * 设置每级平铺级别信息
     *
     * @param value 每级平铺级别信息
     * @throws IllegalStateException 本地句柄被释放时抛出此异常。
     */
    public void setLODInfo( RasterLevelInfo[] value )
    {
        if ( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("setLODInfo()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        // A null or empty array is ignored, so new RasterLevelInfo[0] leaves the native levels as
        // they were; at least one entry is needed to change anything.
        if( value == null || value.length <= 0)
            return;
        ImageTileInfoNative.jni_SetLODInfo(getHandle(),value);
    }
    /**
     * 获取起始级别号
     *
     * @return 返回起始级别号
     */
    public int getStartLevel()
    {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("getStartLevel()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        // Start and end levels are separate native values; nothing here checks that start does not
        // exceed end or that they match the LOD array.
        return ImageTileInfoNative.jni_GetStartLevel(getHandle());
    }

    /**
     * 设置起始级别号
     *
     * @param val 起始级别号
     * @throws IllegalStateException 本地句柄被释放时抛出此异常。
     */
    public void setStartLevel( int val )
    {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("setStartLevel()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        ImageTileInfoNative.jni_SetStartLevel(getHandle(),val);
    }
    /**
     * 获取终止级别号
     *
     * @return 返回终止级别号
     */
    public int getEndLevel()
    {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("getEndLevel()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        return ImageTileInfoNative.jni_GetEndLevel(getHandle());
    }

    /**
     * 设置终止级别号
     *
     * @param val 终止级别号
     * @throws IllegalStateException 本地句柄被释放时抛出此异常。
     */
    public void setEndLevel( int val )
    {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("setEndLevel()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        ImageTileInfoNative.jni_SetEndLevel(getHandle(),val);
    }

    /**
     * 获取空间参照数据
     *
     * @return 返回空间参照数据
     */
    public SRefData getSref()
    {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("getSref()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        // The spatial reference arrives as a raw handle, and zero yields null.
        long handle = ImageTileInfoNative.jni_GetSref(getHandle());
        // 检测内部实现句柄是否为空。
        if(handle == 0)
            return null;

        // Wrapped in a new SRefData without setting its disposable flag, while
        // ImageServiceInfo.getSref marks its wrapper disposable.
        SRefData sRefData = new SRefData(handle);
        return sRefData;
    }

    /**
     * 设置空间参照数据
     *
     * @param value 空间参照数据
     * @throws IllegalStateException 本地句柄被释放时抛出此异常。
     */
    public void setSref( SRefData value )
    {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("setSref()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        // A null value is ignored, so the spatial reference cannot be cleared here.
        if( value == null)
            return;
        // Only the handle is passed, so the caller's SRefData must still hold a live handle at
        // this point.
        ImageTileInfoNative.jni_SetSref(getHandle(),value.getHandle());
    }

    /**
     * 获取影像高度
     *
     * @return 返回影像高度
     */
    public int getHeight()
    {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("getHeight()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        return ImageTileInfoNative.jni_GetHeight(getHandle());
    }

    /**
     * 设置影像高度
     *
     * @param value 影像高度
     * @throws IllegalStateException 本地句柄被释放时抛出此异常。
     */
    public void setHeight( int value )
    {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("setHeight()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        // Height and width are independent ints set one at a time, with no check of sign or size
        // on this side.
        ImageTileInfoNative.jni_SetHeight(getHandle(),value);
    }

    /**
     * 获取影像宽度
     *
     * @return 返回影像宽度
     */
    public int getWidth()
    {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("getWidth()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        return ImageTileInfoNative.jni_GetWidth(getHandle());
    }

    /**
     * 设置影像宽度
     *
     * @param value 影像宽度
     * @throws IllegalStateException 本地句柄被释放时抛出此异常。
     */
    public void setWidth( int value )
    {
        if( getHandle() == 0) {
            throw new IllegalStateException(
                    InternalResource.loadString("setWidth()","Handle_ObjectHasBeenDisposed","data_resources"));
        }
        ImageTileInfoNative.jni_SetWidth(getHandle(),value);
    }
}

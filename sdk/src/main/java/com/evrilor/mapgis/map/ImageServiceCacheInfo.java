/*
 * Wraps a native cache description for an image service behind a handle and forwards each getter
 * and setter to ImageServiceCacheInfoNative. The compression, storage path, extent and level
 * settings therefore live only on the native side. Instances returned by ImageService.getCacheInfo
 * are marked disposable, which makes the caller responsible for deleting them. Every method throws
 * IllegalStateException once the handle is zero, and deleteObj refuses objects flagged
 * non-disposable.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.CompressType;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 类名：影像服务缓存信息
 * <p>
 * 说明：影像服务执行所需要的缓存信息描述
 * <p>
 * 信息描述的属性参数具有参考价值，不是自变类型，全覆盖无意义
 */
public class ImageServiceCacheInfo extends InternalManager {
    public ImageServiceCacheInfo() {
        super();
    }

    /**
     * Wraps an existing native handle; ImageService.getCacheInfo uses this form and then flags the
     * wrapper disposable.
     */
    public ImageServiceCacheInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return ImageServiceCacheInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A non-disposable wrapper cannot delete its native object and throws instead; for a
        // disposable one the handle is freed once and cleared, so a repeat call does nothing.
        if (!super.getIsDisposable()) {
            String error = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(error);
        }
        if (super.getHandle() != 0) {
            ImageServiceCacheInfoNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /***
     * 函数名:getCompressType
     * 函数功能：获取压缩方式。
     * <p>
     * 函数说明：根据压缩方式设置磁盘文件存储类型
     * @return 影像压缩方式
     */
    public CompressType getCompressType() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getCompressType()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The compression type crosses JNI as an int and is mapped back by CompressType.valueOf.
        return CompressType.valueOf(ImageServiceCacheInfoNative.jni_GetCompressType(getHandle()));
    }

    /***
     * 函数名:setCompressType
     * 函数功能：设置压缩方式。
     * <p>
     * 函数说明：根据压缩方式设置磁盘文件存储类型
     * @param eCompressType  输入 - 输入参数:影像压缩方式
     */
    public void setCompressType(CompressType eCompressType) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getCompressType()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A null eCompressType throws NullPointerException from value() before reaching native
        // code.
        ImageServiceCacheInfoNative.jni_SetCompressType(getHandle(), eCompressType.value());
    }

    /***
     * 函数名:getCompressionQuality
     * 函数功能：获取压缩质量系数。
     * <p>
     * 函数说明：以后根据此系数进行压缩，范围[0,100]，100为不压缩
     * @return 压缩质量系数
     */
    public double getCompressionQuality() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getCompressionQuality()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Quality is a double with a documented range of [0,100]; neither the getter nor the
        // setter checks that range in Java.
        return ImageServiceCacheInfoNative.jni_GetCompressionQuality(getHandle());
    }

    /***
     * 函数名:setCompressionQuality
     * 函数功能：设置压缩质量系数。
     * <p>
     * 函数说明：以后根据此系数进行压缩，范围[0,100]，100为不压缩
     * @param dCompressionQuality  输入 - 输入参数:压缩质量系数
     */
    public void setCompressionQuality(double dCompressionQuality) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setCompressionQuality()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        ImageServiceCacheInfoNative.jni_SetCompressionQuality(getHandle(), dCompressionQuality);
    }

    /***
     * 函数名:getCachePath
     * 函数功能：获取缓存文件存储路径。
     * <p>
     * 函数说明：缓存文件的存储路径
     * @return 缓存文件存储路径
     */
    public String getCachePath() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getCachePath()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return ImageServiceCacheInfoNative.jni_GetCachePath(getHandle());
    }

    /***
     * 函数名:setCacehPath
     * 函数功能：设置缓存文件存储路径。
     * <p>
     * 函数说明：缓存文件的存储路径
     * @param pCacehPath  输入 - 输入参数:缓存文件存储路径
     */
    public void setCacehPath(String pCacehPath) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setCacehPath()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A null path is ignored, and the stored path stays as it was.
        if (pCacehPath == null) {
            return;
        }
        ImageServiceCacheInfoNative.jni_SetCachePath(getHandle(), pCacehPath);
    }

    /***
     * 函数名:getRange
     * 函数功能：获取缓存范围。
     * <p>
     * 函数说明：缓存范围
     * @return 缓存范围
     */
    public Rect getRange() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getRange()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Native code returns a Rect object directly rather than a handle, so there is no
        // ownership flag to manage.
        return ImageServiceCacheInfoNative.jni_GetRange(getHandle());
    }

    /***
     * 函数名:setRange
     * 函数功能：设置缓存范围。
     * <p>
     * 函数说明：缓存范围
     * @param pRange  输入 - 输入参数:缓存范围
     */
    public void setRange(Rect pRange) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setRange()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A null range is ignored; otherwise the Rect object itself is handed to native code.
        if (pRange == null) {
            return;
        }
        ImageServiceCacheInfoNative.jni_SetRange(getHandle(), pRange);
    }

    /***
     * 函数名:getStartLevel
     * 函数功能：获取起始切分层级。
     * <p>
     * 函数说明：起始切分层级
     * @return 起始切分层级
     */
    public int getStartLevel() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getStartLevel()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Start and end levels are stored by separate calls; Java never compares them, so any
        // relation between the two is left to native code.
        return ImageServiceCacheInfoNative.jni_GetStartLevel(getHandle());
    }

    /***
     * 函数名:setStartLevel
     * 函数功能：设置起始切分层级。
     * <p>
     * 函数说明：起始切分层级
     * @param nStartLevel  输入 - 输入参数:起始切分层级
     */
    public void setStartLevel(int nStartLevel) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setStartLevel()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        ImageServiceCacheInfoNative.jni_SetStartLevel(getHandle(), nStartLevel);
    }

    /***
     * 函数名:getEndLevel
     * 函数功能：获取截止切分层级。
     * <p>
     * 函数说明：截止切分层级
     * @return 截止切分层级
     */
    public int getEndLevel() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getEndLevle()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return ImageServiceCacheInfoNative.jni_GetEndLevel(getHandle());
    }

    /***
     * 函数名:setEndLevel
     * 函数功能：设置截止切分层级。
     * <p>
     * 函数说明：截止切分层级
     * @param nEndLevel 输入 - 输入参数:截止切分层级
     */
    public void setEndLevel(int nEndLevel) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setEndLevel()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        ImageServiceCacheInfoNative.jni_SetEndLevel(getHandle(), nEndLevel);
    }

    /***
     * 函数名:getLevelTileRange
     * 函数功能：获取层级瓦片范围。
     * <p>
     * 函数说明：层级瓦片范围
     * @param nLevel  输入 - 输入参数:层级
     * @return 层级瓦片范围
     */
    public LongRect getLevelTileRange(int nLevel) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getLevelTileRange()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Tile ranges are looked up per level, so each nLevel can carry its own LongRect, which
        // native code returns as an object.
        return ImageServiceCacheInfoNative.jni_GetLevelTileRange(getHandle(), nLevel);
    }

    /***
     * 函数名:setLevelTileRange
     * 函数功能：设置层级瓦片范围。
     * <p>
     * 函数说明：层级瓦片范围
     * @param nLevel  输入 - 输入参数:层级
     * @param pRange  输入 - 输入参数:范围
     */
    public void setLevelTileRange(int nLevel, LongRect pRange) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setLevelTileRange()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The LongRect object goes to native code as given, without a null check, and is stored
        // against nLevel.
        ImageServiceCacheInfoNative.jni_SetLevelTileRange(getHandle(), nLevel, pRange);
    }
}

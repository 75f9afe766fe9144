/*
 * Wraps a native image service object behind a long handle and forwards every operation through
 * static JNI calls in ImageServiceNative, so all state lives on the native side and this class
 * holds only the handle inherited from InternalManager. Each public method first rejects a zero
 * handle with IllegalStateException, which is what a caller sees after deleteObj has cleared it.
 * Getters that return sub-objects wrap the native pointer in a new Java object. They mark it
 * non-disposable when the native object stays owned by the service, or disposable when the caller
 * takes ownership. A zero pointer from native code becomes null rather than an exception.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.cache.RasterCache;
import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geodatabase.raster.MosaicDataset;
import com.evrilor.mapgis.geodatabase.raster.RasterCatalog;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 类名：影像服务
 * <p>
 * 说明：影像服务，用于将影像图层相关信息关联起来，用于发布成影像服务。
 * <p>
 * 服务（Service）是对用于发布的数据及发布环境数据的描述。服务对象是地图类型子类集合，普遍存在栅格影像、瓦片影像、矢量等发布操作，
 * 将抽象类服务(InternalService)拆分为地图服务(MapService)和影像服务(ImageService)，影像服务是针对影像图层进行的封装，
 * 包含数据源(影像数据集、影像目录、或镶嵌数据集)、发布环境等信息。将影像服务保存下来,再通过影像地图(ImageMap)加载此影像服务文件即可生成图层，
 * 达到使用影像服务的目的。
 * <p>
 * 影像服务导出的是栅格影像图。
 * <p>
 * 影像MapX、STZ文件可以通过影像地图构建。影像地图支持同时具有影像和断面两类图层。
 */
public class ImageService extends InternalManager {
    /**
     * Leaves construction to InternalManager; createObj below is the hook this type supplies for
     * producing a fresh native object.
     */
    public ImageService() {
        super();
    }

    /**
     * Takes an existing native handle to wrap; nothing here sets the disposable flag, so the
     * wrapper keeps whatever InternalManager assigns.
     */
    public ImageService(long handle) {
        super(handle);
    }

    /**
     * Supplies a new native service as a handle value; every other method treats a handle of 0 as
     * no object.
     */
    @Override
    protected long createObj() {
        return ImageServiceNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A non-disposable service refuses deletion with UnsupportedOperationException before the
        // handle is touched, so a wrapper that does not own its native object can never free it.
        if (!super.getIsDisposable()) {
            String error = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(error);
        }
        // The handle is freed only when non-zero and is then cleared, which makes a second delete
        // a no-op; afterwards every accessor below throws IllegalStateException instead of handing
        // a stale pointer to native code.
        if (super.getHandle() != 0) {
            ImageServiceNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /**
     * 函数名:initialize
     * 函数功能：初始化影像服务。
     * <p>
     * 函数说明： 用于MXD文件；系统初始化或设置为默认情况下调用此函数；
     *
     * @param strServiceName 输入 - 输入参数:字符串(不能为NULL)，影像服务名称
     * @return 返回 - TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean initialize(String strServiceName) {
        // This guard opens every public method: a zero handle means the native object has been
        // deleted, and the message text is loaded from resources with the calling method's name as
        // the first argument.
        if (getHandle() == 0) {
            String error = InternalResource.loadString("initialize()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The name goes to native code as given; unlike setCacheDescription, there is no null
        // check here, so a null name is left to the native side.
        return ImageServiceNative.jni_Initialize(getHandle(), strServiceName);
    }

    /***
     * 函数名:initializeFromMapx
     * 函数功能：从MapX文件初始化。
     * <p>
     * 函数说明： 支持STZ的相关操作时，MapX的多窗口互斥，因此需要保证此函数中加载MapX文件时的路径传递，否则在STZ存储和加载时会出现异常；
     * 不支持STZ时，可以采用多MapX的方式；
     * @param strFileName 输入 - 输入参数:字符串(不能为NULL)，影像MapX文件绝对路径
     * @param eServiceType  输入 - 输入参数:服务类型
     * @return 返回 - TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean initializeFromMapx(String strFileName, SourceType eServiceType) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("initializeFromMapx()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The enum travels as its int value(); a null eServiceType throws NullPointerException
        // here, before any native call.
        return ImageServiceNative.jni_InitializeFromMapx(getHandle(), strFileName, eServiceType.value());
    }

    /***
     * 函数名:getDataset
     * 函数功能：获取服务影像数据集。
     * <p>
     * 函数说明：从MXD文件创建的服务，层可能为空；
     * @return 返回- 获取的影像数据集
     */
    public RasterDataset getDataset() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getDataset()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A result of 0 means the service has no raster dataset, for example a service built from
        // an MXD file without a layer, and is reported as null.
        long nresult = ImageServiceNative.jni_GetDataset(getHandle());
        if (nresult == 0) {
            return null;
        }
        RasterDataset dataSource = new RasterDataset(nresult);
        // Marked non-disposable because the dataset remains owned by the native service; releasing
        // this wrapper must not free it.
        dataSource.setIsDisposable(false);
        return dataSource;
    }

    /***
     * 函数名:getCatalog
     * 函数功能：获取影像目录。
     * <p>
     * 函数说明：ImageService对象：Service类型为栅格影像图MapX时有效
     * @return 返回- 获取的栅格目录
     */
    public RasterCatalog getCatalog() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getCatalog()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long nresult = ImageServiceNative.jni_GetCatalog(getHandle());
        if (nresult == 0) {
            return null;
        }
        // Same pattern as getDataset: 0 becomes null, and the catalog wrapper is non-disposable
        // because the service keeps ownership.
        RasterCatalog dataSource = new RasterCatalog(nresult);
        dataSource.setIsDisposable(false);
        return dataSource;
    }

    /***
     * 函数名:getMosaicDataset
     * 函数功能：获取镶嵌数据集。
     * <p>
     * 函数说明： StClientImageMap对象：Service类型为瓦片影像图STZ时有效
     * @return 返回- 获取的镶嵌数据集
     */
    public MosaicDataset getMosaicDataset() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getMosaicDataset()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long nresult = ImageServiceNative.jni_GetMosaicDataset(getHandle());
        if (nresult == 0) {
            return null;
        }
        // Likewise a non-owning view of the service's mosaic dataset; 0 from native code returns
        // null.
        MosaicDataset dataSource = new MosaicDataset(nresult);
        dataSource.setIsDisposable(false);
        return dataSource;
    }

    /***
     * 函数名:getImageTileInfo
     * 函数功能：获取影像瓦片切分信息。
     * <p>
     * 函数说明：ImageService对象：Service类型为栅格影像图MXD时有效； StClientImageMap对象：Service类型为瓦片影像图STZ时有效； 
     *          与CacheInfo信息同源，目的是为了另一种访问，它们代表着影像服务瓦片化显示的关键信息；
     *           MXD文件的服务，瓦片信息的内容可能为空；STZ文件的服务，瓦片为顶级结构，因此图层信息要向瓦片信息提取
     * @return 返回- 获取的影像瓦片切分信息
     */
    public ImageTileInfo getImageTileInfo() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getImageTileInfo()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long nresult = ImageServiceNative.jni_GetImageTileInfo(getHandle());
        if (nresult == 0) {
            return null;
        }
        // Unlike the other object getters, no setIsDisposable call is made, so the tile info
        // wrapper keeps whatever ownership InternalManager gives a handle-constructed object.
        return new ImageTileInfo(nresult);
    }

    /***
     * 函数名:setImageTileInfo
     * 函数功能：设置影像瓦片切分信息。
     * <p>
     * 函数说明：ImageService对象：Service类型为栅格影像图MXD时有效； StClientImageMap对象：Service类型为瓦片影像图STZ时有效；
     * @param pImageTileInfo 输入 - 输入参数:影像瓦片切分信息
     * @return 返回- TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean setImageTileInfo(ImageTileInfo pImageTileInfo) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setImageTileInfo()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A null tile info is rejected locally with false, so no native call is made and the
        // service keeps its current tiling.
        if (pImageTileInfo == null) {
            return false;
        }
        return ImageServiceNative.jni_SetImageTileInfo(getHandle(), pImageTileInfo.getHandle());
    }

    /***
     * 函数名:setCacheDescription
     * 函数功能：设置影像缓存文件相关信息。
     * <p>
     * 函数说明： 缓存文件的相关信息可以通过ImageTileInfo的导入、导出操作，因为获取cacheinfo的前提是先有了切分信息，
     *          而切分信息的获取、设置来源于导入、导出功能；Service类型为栅格影像图MXD时有效
     * @param strFilePath 输入 - 输入参数:字符串(不能为NULL)，文件全路径
     * @return 返回- TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean setCacheDescription(String strFilePath) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setCacheDescription()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A null path returns false without reaching native code.
        if (strFilePath == null) {
            return false;
        }
        return ImageServiceNative.jni_SetCacheDescription(getHandle(), strFilePath);
    }

    /***
     * 函数名:updateCacheInfo
     * 函数功能：导出影像瓦片缓存文件。
     * <p>
     * 函数说明： 设置切分信息之后，必须调用此函数，切分信息的相关设置才生效；
     *          设置导出的方式(内外网)需要和ClipperStationType保持一致,外网：StationExternal；内网：StationInternal
     * @return 返回- TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean updateCacheInfo() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setCacheDescription()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Only the handle is passed, so this call acts solely on the tile and cache settings
        // already stored in the native service; those must be set beforehand.
        return ImageServiceNative.jni_UpdateCacheInfo(getHandle());
    }

    /***
     * 函数名:getCacheInfo
     * 函数功能：获取导出的缓存描述信息。
     * <p>
     * 函数说明：未进行切分设置或导出时，对象为NULL；
     * @return 返回- 缓存描述信息
     */
    public ImageServiceCacheInfo getCacheInfo() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("GetCacheInfo()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // 0 means no cache info exists yet, such as before tiling has been set up and exported,
        // and yields null.
        long nresult = ImageServiceNative.jni_GetImageCacheInfo(getHandle());
        if (nresult == 0) {
            return null;
        }
        ImageServiceCacheInfo cacheInfo = new ImageServiceCacheInfo(nresult);
        // Marked disposable, so the caller owns this cache info object, and deleting it frees the
        // native object behind it.
        cacheInfo.setIsDisposable(true);
        return cacheInfo;
    }

    /***
     * 函数名:getCache
     * 函数功能：获取瓦片影像服务执行时，所使用的影像缓存对象。
     * <p>
     * 函数说明：Service类型为瓦片影像图STZ时有效
     * @return 返回- 影像缓存对象
     */
    public RasterCache getCache() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getCache()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long nresult = ImageServiceNative.jni_GetCache(getHandle());
        if (nresult == 0) {
            return null;
        }
        // The cache belongs to the running service, so the wrapper is non-disposable; a 0 pointer
        // becomes null.
        RasterCache cache = new RasterCache(nresult);
        cache.setIsDisposable(false);
        return cache;
    }

    /***
     * 函数名:exportImage
     * 函数功能：导出影像Image数据。
     * <p>
     * 函数说明：
     * @param pExtent 输入 - 输入参数:地理坐标范围
     * @param nWidth 输入 - 输入参数:图像宽度
     * @param nHeight 输入 - 输入参数:图像高度
     * @param eImageType 输入 - 输入参数:导出影像的类型
     * @return 返回- 导出影像结果对象
     */
    public ImageResult exportImage(Rect pExtent, int nWidth, int nHeight, ImageType eImageType) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("exportImage()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A null extent returns null before any native call; width, height and type are not
        // checked here, and a null eImageType throws NullPointerException.
        if (pExtent == null) {
            return null;
        }
        long nresult = ImageServiceNative.jni_ExportImage1(getHandle(), pExtent, nHeight, nWidth, eImageType.value());
        if (nresult == 0) {
            return null;
        }
        ImageResult exportImage = new ImageResult(nresult);
        // Export results are owned by the caller, so the wrapper is disposable and deleting it
        // releases the native image.
        exportImage.setIsDisposable(true);
        return exportImage;
    }


    /***
     * 函数名:exportImage
     * 函数功能：导出影像Image数据。
     * <p>
     * 函数说明：
     * @param nLevel 输入 - 输入参数:图像对应的层级
     * @param nCol   输入 - 输入参数:图像对应层级的列号
     * @param nRow   输入 - 输入参数:图像对应层级的行号
     * @param  eImageType 输入 - 输入参数:导出影像的类型
     * @return 返回- 导出影像结果对象
     */
    public ImageResult exportImage(int nLevel, int nCol, int nRow,ImageType eImageType) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("exportImage()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Addresses one tile by level, column and row instead of a geographic extent; for example,
        // level 3, column 5, row 2 asks native code for that single tile image, and a 0 result is
        // returned as null.
        long nresult = ImageServiceNative.jni_ExportImage2(getHandle(), nLevel, nCol, nRow, eImageType.value());
        if (nresult == 0) {
            return null;
        }
        ImageResult exportImage = new ImageResult(nresult);
        exportImage.setIsDisposable(true);
        return exportImage;
    }

    /***
     * 函数名:getServiceInfo
     * 函数功能：获取服务配置信息。
     * <p>
     * @return 返回- 服务发布入参对象
     */
    public ImageServiceInfo getServiceInfo() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getServiceInfo()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        long nresult = ImageServiceNative.jni_GetServiceInfo(getHandle());
        if (nresult == 0) {
            return null;
        }
        // The returned service info is disposable and so belongs to the caller, unlike the
        // non-owning data source views above.
        ImageServiceInfo serviceInfo = new ImageServiceInfo(nresult);
        serviceInfo.setIsDisposable(true);
        return serviceInfo;
    }

    /***
     * 函数名:setServiceInfo
     * 函数功能：设置服务配置信息。
     * <br>
     * @param pServiceInfo 输入 - 输入参数：服务配置信息
     */
    public void setServiceInfo(ImageServiceInfo pServiceInfo) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setServiceInfo()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A null argument is ignored silently; since the method returns void, the caller cannot
        // tell that nothing was set.
        if (pServiceInfo == null) {
            return;
        }
        ImageServiceNative.jni_SetServiceInfo(getHandle(), pServiceInfo.getHandle());
    }

    /***
     * 函数名:getBrightness
     * 函数功能：获取亮度。
     * <br>
     * 函数说明：[-255,255],负数降低，正数增加，0不改变
     * @return 系数(整型)，默认值0
     */
    public int getBrightness() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getBrightness()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return ImageServiceNative.jni_GetBrightness(getHandle());
    }

    /***
     * 函数名:setBrightness
     * 函数功能：设置亮度。
     * <br>
     * 函数说明：[-255,255],负数降低，正数增加，0不改变
     * @param nValue 输入 - 输入参数:系数(整型)，默认值0
     * @return TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean setBrightness(int nValue) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setBrightness()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Java does no range check for brightness, contrast, gamma or transparency; values are
        // passed as given, and any rejection shows up only as a false return from the native
        // setter.
        return ImageServiceNative.jni_SetBrightness(getHandle(), nValue);
    }

    /***
     * 函数名:getContrast
     * 函数功能：获取对比度。
     * <br>
     * 函数说明：[-255,255],负数降低，正数增加，0不改变
     * @return 系数(整型)，默认值0
     */
    public int getContrast() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getContrast()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return ImageServiceNative.jni_GetContrast(getHandle());
    }

    /***
     * 函数名:setContrast
     * 函数功能：设置对比度。
     * <br>
     * 函数说明：[-255,255],负数降低，正数增加，0不改变
     * @param nValue  输入 - 输入参数:系数(整型)，默认值0
     * @return TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean setContrast(int nValue) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setContrast()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return ImageServiceNative.jni_SetContrast(getHandle(), nValue);
    }

    /***
     * 函数名:getGamma
     * 函数功能：获取Gamma系数。
     * <br>
     * 函数说明：[0.1,5],小于1图像变亮，大于1图像变暗，默认值1
     * @return 获取的Gamma系数
     */
    public double getGamma() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getGamma()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Gamma is a double, not an int like the other adjustments, so fractional values such as
        // 0.5 (brighter) or 2.0 (darker) pass through unchanged.
        return ImageServiceNative.jni_GetGamma(getHandle());
    }

    /***
     * 函数名:setGamma
     * 函数功能：设置Gamma系数。
     * <br>
     * 函数说明：[0.1,5],小于1图像变亮，大于1图像变暗，默认值1
     * @param fGamma 输入 - 输入参数:Gamma系数 
     * @return TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean setGamma(double fGamma) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setGamma()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return ImageServiceNative.jni_SetGamma(getHandle(), fGamma);
    }

    /***
     * 函数名:getTransparency
     * 函数功能：获取透明度。
     * <br>
     * 函数说明：[0,100],0表示图层完全不透明,100为完全透明,默认值为0
     * @return 系数(整型)，默认值0
     */
    public int getTransparency() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getTransparency()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return ImageServiceNative.jni_GetTransparency(getHandle());
    }

    /***
     * 函数名:setTransparency
     * 函数功能：设置透明度。
     * <br>
     * 函数说明：[0,100],0表示图层完全不透明,100为完全透明,默认值为0
     * @param nValue  输入 - 输入参数:系数(整型)，默认值0
     * @return TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean setTransparency(int nValue) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setTransparency()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return ImageServiceNative.jni_SetTransparency(getHandle(), nValue);
    }

    /***
     * 函数名:getRasterResampling
     * 函数功能：获取重采样。
     * <p>
     * 函数说明：此设置仅对ArcGis(*.mxd)图层有效
     * @return 重采样方法枚举
     */
    public RasterResampling getRasterResampling() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getRasterResampling()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The native int code is turned back into the enum by RasterResampling.valueOf, mirroring
        // value() in the setter.
        return RasterResampling.valueOf(ImageServiceNative.jni_GetResampling(getHandle()));
    }

    /***
     * 函数名:setRasterResampling
     * 函数功能：设置重采样。
     * <p>
     * 函数说明：此设置仅对ArcGis(*.mxd)图层有效
     * @param eRasterResampling  输入 - 输入参数:重采样方法枚举，不能为kNone
     * @return TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean setRasterResampling(RasterResampling eRasterResampling) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setRasterResampling()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // A null eRasterResampling throws NullPointerException in value() before the native call.
        return ImageServiceNative.jni_SetResampling(getHandle(), eRasterResampling.value());
    }

    /***
     * 函数名:getNoDataColor
     * 函数功能：获取空数据预设颜色。
     * <p>
     * 函数说明：
     * @return 预设颜色
     */
    public ColorEntry getNoDataColor() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getNoDataColor()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Native code builds and returns the ColorEntry object itself, so no handle wrapping or
        // ownership flag is involved.
        return ImageServiceNative.jni_GetNoDataColor(getHandle());
    }

    /***
     * 函数名:setNoDataColor
     * 函数功能：设置空数据预设颜色。
     * <p>
     * 函数说明：
     * @param pColor  输入 - 输入参数:预设颜色
     * @return 返回- TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean setNoDataColor(ColorEntry pColor) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setNoDataColor()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The ColorEntry is handed over as an object, not a handle, and is not checked for null
        // before the call.
        return ImageServiceNative.jni_SetNoDataColor(getHandle(), pColor);
    }

    /***
     * 函数名:load
     * 函数功能：从STpkx文件配置服务信息。
     * <p>
     * 函数说明：STpk文件是影像服务配置文件的压缩包，不是单独的xml。
     * @param strFileName 输入 - 输入参数:字符串(不能为NULL)，影像STZ文件绝对路径
     * @return 返回 - TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean load(String strFileName) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("load()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Loads configuration into the existing native service; a bad path raises no exception, so
        // the boolean result is the only failure signal.
        return ImageServiceNative.jni_Load(getHandle(), strFileName);
    }

    /***
     * 函数名:save
     * 函数功能：保存STpkx文件配置信息。
     * <p>
     * 函数说明：STpk文件是影像服务配置文件的压缩包，不是单独的xml。
     * @param strFileName 输入 - 输入参数:字符串(不能为NULL)，服务	STpkx全路径文件名
     * @return 返回 - TRUE表示操作成功，FALSE表示操作失败
     */
    public boolean save(String strFileName) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("save()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Persists the native service state to the given file; failure is reported only through
        // the boolean result.
        return ImageServiceNative.jni_Save(getHandle(), strFileName);
    }

}

/*
 * Java front end for a native tile map server object that is held through a long handle. createObj
 * asks native code to build the object, the long-handle constructor wraps one that already exists,
 * and deleteObj frees it. Each public method other than the constructors first rejects a zero
 * handle, then forwards its arguments unchanged to a static method of TileMapServerNative and
 * returns what that call gives back. Results with more than one part (zoom range, tile size, tile
 * matrix, origin) are written into IntRef or Dot objects the caller supplies. Zoom limits, the
 * current matrix set and layer names, and the server millimetre factors are held on the native
 * side, so a setter's effect is seen through the matching getter.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.IntRef;

/**
 * 表示瓦片地图的 TileMapServer 类
 */
public class TileMapServer extends MapServer {
    /**
     * 初始化 TileMapServer 类的新实例
     */
    public TileMapServer() {
    }

    /**
     * 创建对象
     */
    @Override
    protected long createObj() {
        // Hands the wrapper itself to native code, which builds the native server and returns its
        // handle as a long.
        return TileMapServerNative.jni_CreateObj(this);
    }

    /**
     * 删除当前对象
     */
    @Override
    protected void deleteObj() {
        // A zero handle means there is nothing to free, so a second delete fails here instead of
        // passing zero to native code.
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The handle is read and passed to native code here, before clearHandle runs, so the
        // native delete still gets the live value.
        TileMapServerNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 使用C++对象初始化
     *
     * @param handle C++对象句柄
     */
    public TileMapServer(long handle) {
        // Wraps a native object that already exists by passing its handle to MapServer, rather
        // than asking native code to build a new one in this constructor.
        super(handle);
    }

    /**
     * 获取slice类型
     */
    public TileSliceType getTileSliceType() {
        // Same guard as in each method below: a handle of 0 throws IllegalStateException with a
        // localized message keyed by the method name and Handle_ObjectHasBeenDisposed, so a zero
        // handle never reaches native code.
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("getTileSliceType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The slice type crosses the native boundary as a plain int.
        int result = TileMapServerNative.jni_GetTileSliceType(this.getHandle());
        // Enumeration.parse maps the int to a TileSliceType constant; going by TileSliceType, 1
        // gives SliceWMTS and 2 gives SliceTMS.
        return (TileSliceType) Enumeration.parse(TileSliceType.class, result);
    }

    /**
     * 设置瓦片地图的最小缩放等级
     */
    public void setMinZoom(int value) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("SetMinZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // No range check is made in Java; the int goes straight to native code, and the same holds
        // for setMaxZoom.
        TileMapServerNative.jni_SetMinZoom(this.getHandle(), value);
    }

    /**
     * 获取瓦片地图的最小缩放等级
     */
    public int getMinZoom() {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("GetMinZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return TileMapServerNative.jni_GetMinZoom(this.getHandle());
    }

    /**
     * 设置瓦片地图的最大缩放等级
     */
    public void setMaxZoom(int value) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("SetMaxZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        TileMapServerNative.jni_SetMaxZoom(this.getHandle(), value);
    }

    /**
     * 获取瓦片地图的最大缩放等级
     */
    public int getMaxZoom() {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("GetMaxZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return TileMapServerNative.jni_GetMaxZoom(this.getHandle());
    }

    /**
     * 获取瓦片等级范围
     *
     * @param minZoom [out] 最小的瓦片级别
     * @param maxZoom [out] 最大的瓦片级别
     */
    public boolean getZoomCapacity(IntRef minZoom, IntRef maxZoom) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("GetZoomCapacity",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Native code writes the lowest and highest zoom levels into the two IntRef holders, and
        // the boolean it returns is passed back to the caller unchanged.
        return TileMapServerNative.jni_GetZoomCapacity(this.getHandle(), minZoom, maxZoom);
    }

    /**
     * 获取瓦片原点XY
     */
    public Dot getTileOriginXY() {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("getTileOriginXY",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A new Dot is made on every call, so each caller gets its own object for native code to
        // fill with the tile origin.
        Dot origin = new Dot();
        // The origin comes back through the Dot argument, not through the call's result.
        TileMapServerNative.jni_GetTileOriginX(this.getHandle(), origin);
        return origin;
    }

    /**
     * 获取瓦片大小
     *
     * @param width  [out] 瓦片的宽度
     * @param height [out] 瓦片的高度
     */
    public boolean getTileSize(IntRef width, IntRef height) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("GetTileSize",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Width and height come back through the two IntRef holders, which the native side names
        // columns and rows; the boolean result is returned unchanged.
        return TileMapServerNative.jni_GetTileSize(this.getHandle(), width, height);
    }

    /**
     * 设置瓦片分辨率(mm)
     *
     * @param level      指定瓦片级别
     * @param resolution 指定瓦片分辨率
     */
    public long setTileResolution(int level, double resolution) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("setTileResolution",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Sets the resolution for one zoom level; the long result from native code is returned as
        // is, with no meaning given to it in Java.
        return TileMapServerNative.jni_SetTileResolution(this.getHandle(), level, resolution);
    }

    /**
     * 获取瓦片分辨率(mm/pixel)
     *
     * @param level 指定瓦片级别
     */
    public double getTileResolution(int level) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("GetTileResolution",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Looks up the stored resolution of a single level; level is not checked against
        // getZoomCapacity in Java.
        return TileMapServerNative.jni_GetTileResolution(this.getHandle(), level);
    }

    /**
     * 获取指定瓦片级别和xlmm_per_pixel的地面分辨率(mm/pixel)
     */
    public double getGroundResolution(int zoom, double mmPerUnit) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("GetGroundResolution",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // mmPerUnit is handed to a native parameter named refCurrMMPerPix, and the ground
        // resolution is computed on the native side from it and the zoom level.
        return TileMapServerNative.jni_GetGroundResolution(this.getHandle(), zoom, mmPerUnit);
    }

    /**
     * 获取指定瓦片级别和分辨率的比例尺
     */
    public double getScale(int zoom, double resolution) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("GetScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native parameter for resolution is named as a ground resolution, the same kind of
        // value getGroundResolution returns.
        return TileMapServerNative.jni_GetScale(this.getHandle(), zoom, resolution);
    }

    /**
     * 获取TileMatrix(XY方向上瓦片重复系数之后的瓦片矩阵大小)
     *
     * @param zoom         指定瓦片级别
     * @param xIncreaseNum [out] X方向上的重复系数
     * @param yIncreaseNum [out] Y方向上的重复系数
     * @param numTilesX    [out] X方向上的瓦片数目
     * @param numTilesY    [out] Y方向上的瓦片数目
     */
    public boolean getTileMatrix(int zoom, IntRef xIncreaseNum, IntRef yIncreaseNum, IntRef numTilesX, IntRef numTilesY) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("GetTileMatrix",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // One native call fills four IntRef holders for the given zoom: the repeat factors in X
        // and Y first, then the tile counts in X and Y; its boolean result is passed through.
        return TileMapServerNative.jni_GetTileMatrix(this.getHandle(), zoom, xIncreaseNum, yIncreaseNum, numTilesX, numTilesY);
    }

    /**
     * 获取瓦片(完整的瓦片,而不是瓦片的一部分)
     *
     * @param zoom 指定瓦片级别
     * @param tx   指定X方向瓦片序号
     * @param ty   指定Y方向瓦片序号
     */
    public byte[] getTileImage(int zoom, int tx, int ty) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("GetTileImage",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the image bytes of one whole tile, addressed by zoom level, column tx and row
        // ty, as produced by native code.
        return TileMapServerNative.jni_GetTileImage(this.getHandle(), zoom, tx, ty);
    }

    /**
     * 释放瓦片图片指针
     *
     * @param imgHandle 指定瓦片图片指针
     */
    public boolean freeTileImage(byte[] imgHandle) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("FreeTileImage",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Passes a byte array, such as one from getTileImage, back to native code for release and
        // returns the native success flag.
        return TileMapServerNative.jni_FreeTileImage(this.getHandle(), imgHandle);
    }

    /**
     * 获取瓦片矩阵集字符串(采取逗号进行分割)
     */
    public String getTileMatrixSets() {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("getTileMatrixSets",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The whole list comes back as one string; splitting it into names is left to the caller.
        return TileMapServerNative.jni_GetTileMatrixSets(this.getHandle());
    }

    /**
     * 获取图层字符串列表(采取逗号进行分割)
     */
    public String getLayers() {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("getLayers",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return TileMapServerNative.jni_GetLayers(this.getHandle());
    }

    /**
     * 获取当前瓦片矩阵集名称
     */
    public String getCurrentTileMatrixSetName() {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("getCurrentTileMatrixSetName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return TileMapServerNative.jni_GetCurrentTileMatrixSetName(this.getHandle());
    }

    /**
     * 设置当前瓦片矩阵集名称
     */
    public void setCurrentTileMatrixSetName(String value) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("setCurrentTileMatrixSetName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The name is not checked against getTileMatrixSets in Java; it goes to native code as
        // given.
        TileMapServerNative.jni_SetCurrentTileMatrixSetName(this.getHandle(), value);
    }

    /**
     * 获取当前图层名称
     */
    public String getCurrentLayerName() {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("getCurrentLayerName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return TileMapServerNative.jni_GetCurrentLayerName(this.getHandle());
    }

    /**
     * 设置当前图层名称
     */
    public void setCurrentLayerName(String value) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("setCurrentLayerName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The name is not checked against getLayers in Java; it goes to native code as given.
        TileMapServerNative.jni_SetCurrentLayerName(this.getHandle(), value);
    }

    /**
     * 获取服务器MMPerPix
     */
    public double getServerMMPerPix() {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("getServerMMPerPix",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return TileMapServerNative.jni_GetServerMMPerPix(this.getHandle());
    }

    /**
     * 设置服务器MMPerPix
     */
    public void setServerMMPerPix(double value) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("setServerMMPerPix",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Stored on the native side and read back by getServerMMPerPix; Java makes no check for
        // zero or negative values.
        TileMapServerNative.jni_SetServerMMPerPix(this.getHandle(), value);
    }

    /**
     * 获取服务器MMPerUnit
     */
    public double getServerMMPerUnit() {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("getServerMMPerUnit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return TileMapServerNative.jni_GetServerMMPerUnit(this.getHandle());
    }

    /**
     * 设置服务器MMPerUnit
     */
    public void setServerMMPerUnit(double value) {
        if (0 == this.getHandle()) {
            String message = InternalResource.loadString("setServerMMPerUnit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Stored on the native side and read back by getServerMMPerUnit; Java makes no check for
        // zero or negative values.
        TileMapServerNative.jni_SetServerMMPerUnit(this.getHandle(), value);
    }
}

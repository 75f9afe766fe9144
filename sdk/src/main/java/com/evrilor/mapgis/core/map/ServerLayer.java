/*
 * A GroupLayer subclass whose native object is created, released and configured entirely through
 * NativeImageLayer. It attaches a MapServer data source, an access mode and a URL, and it manages
 * a tile cache folder, auto-scale matching, tile pre-fetching and a transparency value. When a
 * server comes back from native code as a handle, NativeMapServer reports its browse type.
 * MapVector is wrapped as VectorMapServer and every other type as TileMapServer. The pre-fetch
 * listener is kept in a Java field as well as passed to native code by handle. Instance methods
 * check the layer handle first, while the static factory needs no layer at all.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeImageLayer;
import com.evrilor.mapgis.jni.core.map.NativeMapServer;

/**
 * 作用和功能: 服务图层对象继承于影像化层对象。服务图层对象从资源服务器中获取地图数据,并
 * 将地图数据显示到视图中。
 * 影像图层数据来源于影像文件；服务图层数据来源于资源服务器；目前影像图层支持两种文件格式,
 * 即msi和tileEx图层格式；服务图层支持vectorMap和compressedTileMap两种图层格式。
 * 注意: 对于设置混合的图层,如既设置了影像图层URL又设置了服务器地址,则当前会优先使
 * 用服务图层进行数据显示!!!
 */
public class ServerLayer extends GroupLayer {
    /**
     * Keeps the listener object reachable from this layer while native code holds only its handle.
     * getTilePreFetchListener reads this field directly.
     */
    private TilePreFetchListener tilePreFetchListener = null;

    /**
     * 无参构造函数
     */
    public ServerLayer() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle 句柄
     */
    public ServerLayer(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // The native object is created through NativeImageLayer, which also serves every other
        // native call in this class.
        return NativeImageLayer.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A repeated delete throws rather than passing a zero handle to native code. The handle is
        // cleared after the release.
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        NativeImageLayer.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 设置资源服务器对象
     *
     * @param mapServer 资源服务器对象
     */
    public void setMapServer(MapServer mapServer) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("SetMapServer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The server is marked non-disposable before being attached. This reverses the disposable
        // flag that createMapServerByType sets, so the layer's server is treated differently from
        // a freshly created one. A null server throws NullPointerException here.
        mapServer.setIsDisposable(false);
        NativeImageLayer.jni_SetMapServer(getHandle(), mapServer.getHandle());
    }

    /**
     * 设置服务器访问方式
     *
     * @param accessMode 服务器访问方式
     */
    public void setAccessMode(MapServerAccessMode accessMode) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("SetAccessMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // Only the integer value of the access mode crosses to native code.
        NativeImageLayer.jni_SetAccessMode(getHandle(), accessMode.value());
    }

    /**
     * 获取资源服务器对象
     *
     * @return 资源服务器对象
     */
    public MapServer getMapServer() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("GetMapServer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        long mapserverHandle = NativeImageLayer.jni_GetMapServer(getHandle());
        if (mapserverHandle == 0) {
            return null;
        }
        // The browse type is asked from native code for the returned handle, because the handle
        // alone does not say which Java wrapper fits.
        int iBrowseType = NativeMapServer.jni_GetMapBrowseType(mapserverHandle);
        MapServer mapServer = null;
        // Only MapVector gives a VectorMapServer. Any other browse type, including one Java does
        // not know, gives a TileMapServer. This getter does not call setIsDisposable on the
        // wrapper.
        if (MapServerBrowseType.MapVector.value() == iBrowseType) {
            mapServer = new VectorMapServer(mapserverHandle);
        } else {
            mapServer = new TileMapServer(mapserverHandle);
        }
        return mapServer;
    }

    /**
     * 获取服务器访问方式
     *
     * @return 服务器访问方式
     */
    public MapServerAccessMode getAccessMode() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("GetAccessMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        int value = NativeImageLayer.jni_GetAccessMode(getHandle());
        // The native integer code is turned into a MapServerAccessMode constant by
        // Enumeration.parse.
        MapServerAccessMode enumValue = (MapServerAccessMode) Enumeration.parse(MapServerAccessMode.class, value);
        return enumValue;
    }

    /**
     * 设置服务地址
     *
     * @param url 服务地址
     */
    @Override
    public boolean setURL(String url) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("SetURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // This override sends the URL to the native layer and returns the native boolean result.
        return NativeImageLayer.jni_SetURL(getHandle(), url);
    }

    /**
     * 创建服务器对象
     *
     * @param type 服务器类型
     * @return 获取服务器对象
     */
    public static MapServer createMapServerByType(MapServerType type) {
        // This method is static and uses no layer handle, so it has no disposal check. A zero
        // handle from native code gives null.
        long mapserverHandle = NativeImageLayer.jni_CreateMapServerByType(type.value());
        if (mapserverHandle == 0) {
            return null;
        }
        int iBrowseType = NativeMapServer.jni_GetMapBrowseType(mapserverHandle);
        MapServer mapServer = null;
        if (MapServerBrowseType.MapVector.value() == iBrowseType) {
            mapServer = new VectorMapServer(mapserverHandle);
            // A newly created server is marked disposable on both branches. Passing it to
            // setMapServer later sets the flag back to false.
            mapServer.setIsDisposable(true);
        } else {
            mapServer = new TileMapServer(mapserverHandle);
            mapServer.setIsDisposable(true);
        }
        return mapServer;
    }

    /**
     * 清空缓存
     */
    public void clearCache() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("clearCaches", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // Clears the tile cache held by the native layer. The Java side keeps no cache state.
        NativeImageLayer.jni_ClearCaches(getHandle());
    }

    /**
     * 设置自动匹配最合适的比例尺标志
     *
     * @param bScale 自动匹配最合适的比例尺标志
     */
    public void setAutoScaleFlag(boolean bScale) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setAutoScaleFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // The flag is stored only on the native side. getAutoScaleFlag reads it back from there.
        NativeImageLayer.jni_SetAutoScaleFlag(getHandle(), bScale);
    }

    /**
     * 获取自动匹配最合适的比例尺标志
     *
     * @return 自动匹配最合适的比例尺标志
     */
    public boolean getAutoScaleFlag() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getAutoScaleFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        return NativeImageLayer.jni_GetAutoScaleFlag(getHandle());
    }

    /**
     * 设置缓存文件存放位置，主要针对MSI服务
     *
     * @param path 要设置的缓存文件路径
     * @return 设置后的结果
     */
    public int setCacheLocation(String path) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setCacheLocation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The native int result is returned unchanged. Its meaning is defined by native code.
        return NativeImageLayer.jni_SetCacheLocation(getHandle(), path);
    }

    /**
     * 获取缓存文件存放位置，主要针对MSI服务
     *
     * @return 当前缓存路径
     */
    public String getCacheLocation() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getCacheLocation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        return NativeImageLayer.jni_GetCacheLocation(getHandle());
    }

    /**
     * 预取显示地图显示区域内多个图幅的影像数据，主要针对MSI服务
     *
     * @param MinLevel 最小显示级别
     * @param MaxLevel 最大显示级别
     * @param mapRect  预取数据显示区域
     * @return 预取结果，1：预取成功，-1：预取失败
     */
    public int preFetch(int MinLevel, int MaxLevel, Rect mapRect) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getCacheLocation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The level range and rectangle go to native code unchecked. Java does not enforce that
        // MinLevel is at most MaxLevel.
        return NativeImageLayer.jni_PreFetch(getHandle(), MinLevel, MaxLevel, mapRect);
    }

    /**
     * 设置下载瓦片进度事件监听器,在调用【PreFetch】时生效
     *
     * @param tilePreFetchListener 下载瓦片进度事件监听器
     * @return 执行结果
     */
    public int setTilePreFetchListener(TilePreFetchListener tilePreFetchListener) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getCacheLocation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The field is updated before the native call, so the getter reports the new listener even
        // if the native call returns a failure code.
        this.tilePreFetchListener = tilePreFetchListener;
        long handle = 0;
        // A null listener sends handle 0 to native code, which is how an earlier listener is
        // detached.
        if (tilePreFetchListener != null) {
            handle = tilePreFetchListener.getHandle();
        }
        return NativeImageLayer.jni_SetTilePreFetchListenerHandle(getHandle(), handle);
    }

    /**
     * 获取下载瓦片进度事件监听器
     *
     * @return 下载瓦片进度事件监听器
     */
    public TilePreFetchListener getTilePreFetchListener() {
        // There is no handle check here, so the stored listener can be read even after the layer
        // has been deleted.
        return tilePreFetchListener;
    }

    /**
     * 设置透明色值（Hex）
     *
     * @param s_TransValue 透明度值
     * @return 执行结果,0为成功,其他值失败
     */
    public int setTransparency(short s_TransValue) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The short value goes to native code unchanged. The documentation gives 0 as the success
        // code.
        return NativeImageLayer.jni_SetTransparency(getHandle(), s_TransValue);
    }

    /**
     * 获取透明色值（Hex）
     *
     * @return 透明度值
     */
    public short getTransparency() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The value is read back from the native layer, not from any Java field.
        return NativeImageLayer.jni_GetTransparency(getHandle());
    }
}

/*
 * Wraps a native network map service layer and forwards each layer operation through
 * NativeImageLayer with the layer's handle. A MapServer enters the layer in one of two ways. It
 * can come from the static createMapServerByType, which returns a disposable wrapper the caller
 * holds, and is then attached with setMapServer, which clears that flag. Or it can be read back
 * with getMapServer, which returns a non-disposable view. Each method that uses the handle runs a
 * single-pass do-while(false) guard and throws a localized IllegalStateException once the handle
 * is zero.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeImageLayer;

/**
 * 网络地图服务图层
 */
public class ServerLayer extends GroupLayer {

    public ServerLayer() {
    }

    /**
     * Binds this wrapper to an existing native layer handle instead of creating one.
     */
    public ServerLayer(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // The layer object comes from NativeImageLayer, the same native bridge every method here
        // uses.
        return NativeImageLayer.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        do {
            if (getHandle() != 0) {
                NativeImageLayer.jni_DeleteObj(getHandle());
                // Clearing the handle after deletion makes later calls throw instead of reusing
                // the deleted handle.
                clearHandle();
                break;
            }

            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置连接的地图服务
     *
     * @param mapServer MapServer,连接的地图服务对象
     */
    public void setMapServer(MapServer mapServer) {
        do {
            if (getHandle() != 0) {
                // The disposable flag is cleared before the handle is handed to the layer, so the
                // wrapper passed in is no longer treated as disposable. A null mapServer throws
                // NullPointerException at this line.
                mapServer.setIsDisposable(false);
                NativeImageLayer.jni_SetMapServer(getHandle(), mapServer.getHandle());
                break;
            }

            String msg = StringResource.loadString("SetMapServer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置访问服务方式
     *
     * @param accessMode 访问服务方式，MapServerAccessMode
     */
    public void setAccessMode(MapServerAccessMode accessMode) {
        do {
            if (getHandle() != 0) {
                // A null accessMode throws NullPointerException when value() is read for the
                // native code.
                NativeImageLayer.jni_SetAccessMode(getHandle(), accessMode.value());
                break;
            }

            String msg = StringResource.loadString("SetAccessMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取连接的地图服务
     *
     * @return 返回连接的地图服务对象
     */
    public MapServer getMapServer() {
        do {
            if (getHandle() != 0) {
                long rc = NativeImageLayer.jni_GetMapServer(getHandle());
                // A zero handle means no server came back and is returned as null.
                if (rc == 0) {
                    return null;
                }
                MapServer mapServer = new MapServer(rc);
                // Unlike createMapServerByType, the wrapper built here is non-disposable, because
                // its handle is read from the layer.
                mapServer.setIsDisposable(false);
                return mapServer;
            }

            String msg = StringResource.loadString("GetMapServer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 访问服务方式
     *
     * @return 返回访问服务方式，MapServerAccessMode
     */
    public MapServerAccessMode getAccessMode() {
        do {
            if (getHandle() != 0) {
                int rc = NativeImageLayer.jni_GetAccessMode(getHandle());
                // The native int code is converted to its MapServerAccessMode constant.
                return (MapServerAccessMode) Enumeration.parse(MapServerAccessMode.class, rc);
            }

            String msg = StringResource.loadString("GetAccessMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置网络地址方法
     *
     * @param url 网络地址
     * @return 成功则为真
     */
    @Override
    public boolean setURL(String url) {
        do {
            if (getHandle() != 0) {
                // Returns the native success flag. This override sends the URL through
                // NativeImageLayer for this layer's handle.
                boolean rc = NativeImageLayer.jni_SetURL(getHandle(), url);
                return rc;
            }

            String msg = StringResource.loadString("SetURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 按类型创建地图服务对象
     *
     * @param mapType 地图服务类型
     * @return 地图服务对象，失败返回null
     */
    public static MapServer createMapServerByType(MapServerType mapType) {
        // Static and handle-free, so it works without a layer instance and never takes the
        // disposed-object path.
        long rc = NativeImageLayer.jni_CreateMapServerByType(mapType.value());
        if (rc == 0) {
            //出错
            return null;
        }
        MapServer mapServer = new MapServer(rc);
        // Marked disposable, so the caller holds it until setMapServer clears the flag.
        mapServer.setIsDisposable(true);
        return mapServer;
    }

    /**
     * 清除图层的显示缓冲
     */
    public void clearCache() {
        do {
            if (getHandle() != 0) {
                // The handle check still applies, so clearing the display cache of a deleted layer
                // throws IllegalStateException.
                NativeImageLayer.jni_ClearCaches(getHandle());
                break;
            }

            String msg = StringResource.loadString("clearCaches", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置自动计算比例尺标志
     *
     * @param autoScaleFlag 自动取比例尺标志(TRUE-由网络图层服务对象自动计算比例尺,FALSE-由客户端给定比例尺)
     */
    public void setAutoScaleFlag(boolean autoScaleFlag) {
        do {
            if (getHandle() != 0) {
                NativeImageLayer.jni_SetAutoScaleFlag(getHandle(), autoScaleFlag);
                break;
            }

            String msg = StringResource.loadString("setAutoScaleFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取自动计算比例尺标志
     *
     * @return 自动取比例尺标志(TRUE-由网络图层服务对象自动计算比例尺,FALSE-由客户端给定比例尺)
     */
    public boolean getAutoScaleFlag() {
        do {
            if (getHandle() != 0) {
                boolean rc = NativeImageLayer.jni_GetAutoScaleFlag(getHandle());
                return rc;
            }


            String msg = StringResource.loadString("getAutoScaleFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }
}

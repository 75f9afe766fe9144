/*
 * Wraps a native vector tile map server handle; it creates no native object of its own, so a
 * usable instance comes from the handle constructor, and deleteObj releases that handle exactly
 * once.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeTileMapServer;

/**
 * 矢量切片地图服务类
 */
public class VectorTileMapServer extends TileMapServer {

    /**
     * 默认构造函数
     */
    public VectorTileMapServer() {
        super();
    }

    /**
     * 创建Native层对象方法，本类不自行创建底层对象
     *
     * @return 始终为0
     */
    @Override
    protected long createObj() {
        return 0L;
    }

    /**
     * 释放native层对象
     */
    @Override
    protected void deleteObj() {
        // A zero handle means nothing is held, so a second release fails here instead of passing 0
        // to the native delete.
        if (this.getHandle() == 0) {
            String errMsg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        NativeTileMapServer.jni_DeleteObj(this.getHandle());
        // Clearing the handle afterwards makes any later deleteObj hit the check above.
        this.clearHandle();
    }

    /**
     * 使用底层句柄构建网络服务
     *
     * @param mapServerHandle 底层地图服务句柄
     */
    public VectorTileMapServer(long mapServerHandle) {
        super(mapServerHandle);
    }
}

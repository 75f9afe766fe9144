package com.evrilor.mapgis.scene.event;

import java.util.EventListener;

/**
 * 地图组图层插入子图层事件侦听接口
 *
 */
public interface IG3DGroupLayerInsertG3DLayerListener extends EventListener {
    /**
     * 组图层插入子图层回调函数
     *
     * @param event 地图组图层插入子图层事件
     */
    void insertLayer(G3DGroupLayerInsertG3DLayerEvent event);
}

package com.evrilor.mapgis.scene.event;

import java.util.EventListener;

/**
 * 地图组图层移除子图层事件侦听接口
 *
 */
public interface IG3DGroupLayerRemoveG3DLayerListener extends EventListener {
    /**
     * 组图层移除子图层回调函数
     *
     * @param event 地图组图层移除子图层事件
     */
    void removeLayer(G3DGroupLayerRemoveG3DLayerEvent event);
}

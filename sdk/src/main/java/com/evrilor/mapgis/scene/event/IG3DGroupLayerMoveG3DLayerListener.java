package com.evrilor.mapgis.scene.event;

import java.util.EventListener;

/**
 * 地图组图层移动子图层事件侦听接口
 *
 */
public interface IG3DGroupLayerMoveG3DLayerListener extends EventListener {
    /**
     * 组图层移动子图层回调函数
     *
     * @param args 地图组图层移动子图层事件
     */
    void moveLayer(G3DGroupLayerMoveG3DLayerEvent args);
}

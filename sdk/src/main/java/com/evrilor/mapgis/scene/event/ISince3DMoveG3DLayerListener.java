package com.evrilor.mapgis.scene.event;

import java.util.EventListener;

/**
 * 地图图层移动子图层事件侦听接口
 *
 */
public interface ISince3DMoveG3DLayerListener extends EventListener {
    /**
     * 地图图层移动子图层的回调函数
     *
     * @param event 地图图层移动子图层事件参数
     */
    void moveLayer(Since3DMoveG3DLayerEvent event);
}

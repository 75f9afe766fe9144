package com.evrilor.mapgis.scene.event;

import java.util.EventListener;

/**
 * 三维场景图层属性更改事件侦听接口
 *
 */
public interface IG3DLayerPropertyChangedListener extends EventListener {
    /**
     * 三维场景图层属性更改回调函数
     *
     * @param event 三维场景图层属性更改事件
     */
    void g3DLayerPropertyChanged(G3DLayerPropertyChangedEvent event);
}

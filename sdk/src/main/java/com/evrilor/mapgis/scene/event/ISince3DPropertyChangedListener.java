package com.evrilor.mapgis.scene.event;

import java.util.EventListener;

/**
 * 三维场景属性更改事件侦听接口
 *
 */
public interface ISince3DPropertyChangedListener extends EventListener {
    /**
     * 三维场景属性更改的回调函数
     *
     * @param event 三维场景属性更改事件参数
     */
    void since3DPropertyChanged(Since3DPropertyChangedEvent event);
}

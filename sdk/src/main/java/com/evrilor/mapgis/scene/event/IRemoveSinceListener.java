package com.evrilor.mapgis.scene.event;

import java.util.EventListener;

/**
 * 从场景控件中移除场景事件侦听接口
 *
 */
public interface IRemoveSinceListener extends EventListener {
    /**
     * 从场景控件中移除场景的回调函数
     *
     * @param eventargs 从场景控件中移除场景事件
     */
    void removeSince(RemoveSinceEvent eventargs);
}

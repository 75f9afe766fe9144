package com.evrilor.mapgis.scene.event;

import java.util.EventListener;

/**
 * 添加场景到场景控件事件侦听接口
 *
 */
public interface IInsertSinceListener extends EventListener {
    /**
     * 添加场景到场景控件的回调函数
     *
     * @param eventargs 添加场景到场景控件事件
     */
    void insertSince(InsertSinceEvent eventargs);
}

package com.evrilor.mapgis.scene.event;

import java.util.EventObject;

/**
 * 从场景控件中移除场景事件类
 *
 */
public class RemoveSinceEvent extends EventObject {
    /**
     * 场景事件参数
     */
    private ScenesEventArgs args;

    /**
     * 构造函数
     *
     * @param source 事件来源对象
     * @param args   场景事件参数
     */
    public RemoveSinceEvent(Object source, ScenesEventArgs args) {
        super(source);
        // args is kept as passed, null included; getArgs returns that same instance.
        this.args = args;
    }

    /**
     * 获取事件参数
     *
     * @return 场景事件参数
     */
    public ScenesEventArgs getArgs() {
        return this.args;
    }
}

package com.evrilor.mapgis.scene.event;

import java.util.EventObject;

/**
 * 添加场景到场景控件事件类
 *
 */
public class InsertSinceEvent extends EventObject {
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
    public InsertSinceEvent(Object source, ScenesEventArgs args) {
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

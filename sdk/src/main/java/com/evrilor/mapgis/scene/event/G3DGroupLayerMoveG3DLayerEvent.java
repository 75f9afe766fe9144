package com.evrilor.mapgis.scene.event;

import java.util.EventObject;

/**
 * 组图层子图层移动事件类
 *
 */
public class G3DGroupLayerMoveG3DLayerEvent extends EventObject {
    /**
     * 组图层移动子图层事件参数
     */
    private Group3DLayerEventArgs args;

    /**
     * 构造函数
     *
     * @param source 事件来源对象
     * @param args   组图层移动子图层事件参数
     */
    public G3DGroupLayerMoveG3DLayerEvent(Object source, Group3DLayerEventArgs args) {
        super(source);
        // args is kept as passed, null included, and getArgs returns that same instance.
        this.args = args;
    }

    /**
     * 获取事件参数
     *
     * @return 组图层子图层移动事件参数
     */
    public Group3DLayerEventArgs getArgs() {
        return this.args;
    }
}

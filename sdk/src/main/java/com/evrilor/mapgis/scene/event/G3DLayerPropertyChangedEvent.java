package com.evrilor.mapgis.scene.event;

import java.util.EventObject;

/**
 * 三维场景图层属性更改全局事件类
 *
 */
public class G3DLayerPropertyChangedEvent extends EventObject {
    /**
     * 三维场景图层属性更改全局事件参数
     */
    private G3DLayerEventArgs args;

    /**
     * 构造函数
     *
     * @param source 事件来源对象
     * @param args   三维场景图层属性更改事件参数
     */
    public G3DLayerPropertyChangedEvent(Object source, G3DLayerEventArgs args) {
        super(source);
        // args is kept as passed, null included, and getArgs returns that same instance.
        this.args = args;
    }

    /**
     * 获取事件参数
     *
     * @return 三维场景图层属性更改事件参数
     */
    public G3DLayerEventArgs getArgs() {
        return this.args;
    }
}

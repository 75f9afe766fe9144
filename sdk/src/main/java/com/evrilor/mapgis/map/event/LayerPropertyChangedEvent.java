package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * 图层属性改变事件
 *
 * <p>
 * 指示图层属性改变事件
 * </p>
 *
 */
public class LayerPropertyChangedEvent extends EventObject {
    /**
     * Stored as given, so a null args is kept and later returned as null.
     */
    private LayerEventArgs args;

    /**
     * The source must be non-null, because EventObject throws IllegalArgumentException on null.
     */
    public LayerPropertyChangedEvent(Object source,LayerEventArgs args) {
        super(source);

        this.args = args;
    }

    /**
     * 事件参数，类型为 {@code LayerEventArgs}
     *
     * <p>
     * 表示地图图层属性改变事件参数
     * </p>
     *
     * @return the args of the specialized {@code LayerPropertyChangedEvent}
     */
    public LayerEventArgs getArgs() {
        return this.args;
    }
}

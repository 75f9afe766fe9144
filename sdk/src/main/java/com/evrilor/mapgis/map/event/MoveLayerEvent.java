package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * 移动图层事件
 *
 * <p>
 * 指示移动图层事件
 * </p>
 *
 */
public class MoveLayerEvent extends EventObject {
    /**
     * Stored as given, so a null args is kept and later returned as null.
     */
    private GroupLayerEventArgs args;

    /**
     * The source must be non-null, because EventObject throws IllegalArgumentException on null.
     */
    public MoveLayerEvent(Object source,GroupLayerEventArgs args) {
        super(source);

        this.args = args;
    }

    /**
     * 事件参数，类型为 {@code GroupLayerEventArgs}
     *
     * <p>
     * 表示为插入、删除、移动地图图层事件参数
     * </p>
     *
     * @return the args of the specialized {@code MoveLayerEvent}
     */
    public GroupLayerEventArgs getArgs() {
        return this.args;
    }
}

package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * 删除图层事件
 *
 * <p>
 * 表示删除一个地图图层事件
 * </p>
 *
 */
public class RemoveLayerEvent extends EventObject {
    /**
     * Stored as given, so a null args is kept and later returned as null.
     */
    private GroupLayerEventArgs args;

    /**
     * The source must be non-null, because EventObject throws IllegalArgumentException on null.
     */
    public RemoveLayerEvent(Object source,GroupLayerEventArgs args) {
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
     * @return 参数
     */
    public GroupLayerEventArgs getArgs() {
        return this.args;
    }
}

package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * 插入图层事件
 *
 * <p>
 * 指示插入图层事件
 * </p>
 *
 */
public class InsertLayerEvent extends EventObject {
    /**
     * Stored as given, so a null args is kept and later returned as null.
     */
    private GroupLayerEventArgs args;

    /**
     * The source must be non-null, because EventObject throws IllegalArgumentException on null.
     */
    public InsertLayerEvent(Object source, GroupLayerEventArgs args) {
        super(source);

        this.args = args;
    }

    /**
     * 事件参数，类型为 {@code GroupLayerEventArgs}
     *
     * <p>
     * 表示为插入、移动、删除地图图层事件参数
     * </p>
     *
     * @return the args of insert map layer event
     */
    public GroupLayerEventArgs getArgs() {
        return this.args;
    }
}

package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * 插入地图事件
 *
 * <p>
 * 表示向图幅集合中插入图幅事件
 * </p>
 *
 */
public class InsertMapEvent extends EventObject {
    /**
     * Stored as given, so a null args is kept and later returned as null.
     */
    private MapsEventArgs args;

    /**
     * The source must be non-null, because EventObject throws IllegalArgumentException on null.
     */
    public InsertMapEvent(Object source, MapsEventArgs args) {
        super(source);

        this.args = args;
    }

    /**
     * 事件参数，类型为 {@code MapsEventArgs}
     *
     * <p>
     * 表示为插入、移动、删除图幅事件参数
     * </p>
     *
     * @return the args of the specialized {@code InsertMapEvent}
     */
    public MapsEventArgs getArgs() {
        return this.args;
    }
}

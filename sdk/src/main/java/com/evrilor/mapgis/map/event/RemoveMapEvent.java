package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * 删除地图事件
 *
 * <p>
 * 表示从图幅集合中删除一个图幅事件
 * </p>
 *
 */
public class RemoveMapEvent extends EventObject {
    /**
     * Stored as given, so a null args is kept and later returned as null.
     */
    private MapsEventArgs args;

    /**
     * The source must be non-null, because EventObject throws IllegalArgumentException on null.
     */
    public RemoveMapEvent(Object source, MapsEventArgs args) {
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
     * @return the args of the specialized {@code RemoveMapEvent}
     */
    public MapsEventArgs getArgs() {
        return this.args;
    }
}

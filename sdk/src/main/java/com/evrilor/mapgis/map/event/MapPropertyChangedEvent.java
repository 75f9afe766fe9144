package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * 图幅属性改变事件
 *
 * <p>
 * 指示图幅属性改变事件
 * </p>
 *
 */
public class MapPropertyChangedEvent extends EventObject {
    /**
     * Stored as given, so a null args is kept and later returned as null.
     */
    private MapEventArgs args;

    /**
     * The source must be non-null, because EventObject throws IllegalArgumentException on null.
     */
    public MapPropertyChangedEvent(Object source,MapEventArgs args) {
        super(source);

        this.args = args;
    }

    /**
     * 事件参数，类型为 {@code MapEventArgs}
     *
     * <p>
     * 表示地图图幅属性改变事件参数
     * </p>
     *
     * @return the args of the specialized {@code MapPropertyChangedEvent}
     */
    public MapEventArgs getArgs() {
        return this.args;
    }
}

package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * <br>地 图 服 务 浏 览 类 型。
 *
 */
public class MapServerBrowseType extends Enumeration {

    /**
     * MapServer.getMapBrowseType parses native browse codes against these constants, so the values
     * must match the native ones.
     */
    protected MapServerBrowseType(int code) {
        super(code);
    }

    /** 瓦片地图 */
    public static final MapServerBrowseType MapTile = new MapServerBrowseType(0);
    /** 矢量地图 */
    public static final MapServerBrowseType MapVector = new MapServerBrowseType(1);
}

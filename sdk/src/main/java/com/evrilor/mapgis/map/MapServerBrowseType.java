/*
 * Defines the map-service browse modes as int-valued Enumeration constants, MapTile 0, MapVector 1
 * and MapVectorTile 2, which MapServer.getMapBrowseType reaches through Enumeration.parse; the
 * protected constructor limits new values to the package and subclasses.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class MapServerBrowseType extends Enumeration {

    protected MapServerBrowseType(int value) {
        super(value);
    }

    // region 常量

    /**
     * 瓦片地图
     */
    public static final MapServerBrowseType MapTile = new MapServerBrowseType(0);

    /**
     * 矢量地图
     */
    public static final MapServerBrowseType MapVector = new MapServerBrowseType(1);

    /**
     * 矢量瓦片地图
     */
    public static final MapServerBrowseType MapVectorTile = new MapServerBrowseType(2);

    // endregion
}

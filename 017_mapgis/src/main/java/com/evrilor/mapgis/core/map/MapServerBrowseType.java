/*
 * Enumeration-style constants for how a map service is browsed: tile, vector or vector-tile
 * access, carrying int values 0, 1 and 2. The protected constructor limits new values to this
 * package and subclasses.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 *  地图服务浏览类型
 *
 */
public class MapServerBrowseType extends Enumeration {

    /**
     * 切片模式:以切片模式访问的地图服务
     */
    public static final MapServerBrowseType MapTile = new MapServerBrowseType(0);

    /**
     * 矢量模式 :以矢量数据模式访问的地图服务
     */
    public static final MapServerBrowseType MapVector = new MapServerBrowseType(1);

    /**
     * 矢量切片模式 :以矢量切片模式访问的地图服务
     */
    public static final MapServerBrowseType MapVectorTile = new MapServerBrowseType(2);


    /**
     * 枚举类型有参构造器
     *
     * @param value 枚举值
     */
    protected MapServerBrowseType(int value) {
        super(value);
    }
}

/*
 * Enumeration-style constants choosing where map data is read from: server and cache, server only,
 * cache only, or unknown. They carry values 1 through 4, so no constant uses 0.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 地图服务-访问方式
 *
 */
public class MapServerAccessMode extends Enumeration {

    /**
     * 服务和缓存：在缓存和服务中访问
     */
    public static final MapServerAccessMode ServerAndCache = new MapServerAccessMode(1);

    /**
     * 只在服务：只在Server中访问
     */
    public static final MapServerAccessMode ServerOnly = new MapServerAccessMode(2);


    /**
     * Cache Only
     */
    public static final MapServerAccessMode CacheOnly = new MapServerAccessMode(3);

    /**
     * Unknown
     */
    public static final MapServerAccessMode Unknown = new MapServerAccessMode(4);


    /**
     * 枚举类型有参构造器
     *
     * @param value 枚举值
     */
    protected MapServerAccessMode(int value) {
        super(value);
    }

}

/*
 * Defines the map service access modes as Enumeration constants with fixed codes: ServerAndCache
 * is 1, ServerOnly 2, CacheOnly 3 and Unknown 4.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 功能：地图服务读取模式
 * 
 */

public class MapServerAccessMode extends Enumeration {
    /**
     * 构造MapServerAccessMode实例
     * 
     */
    protected MapServerAccessMode(int value) {
        // The protected constructor limits new instances to this package and subclasses.
        super(value);
    }

    /**
     * 服务端与缓存
     */
    public static final MapServerAccessMode ServerAndCache = new MapServerAccessMode(
            1);

    /**
     * 服务端
     */
    public static final MapServerAccessMode ServerOnly = new MapServerAccessMode(
            2);

    /**
     * 缓存端
     */
    public static final MapServerAccessMode CacheOnly = new MapServerAccessMode(
            3);
    /**
     * 未知地图服务读取模式
     */
    public static final MapServerAccessMode Unknown = new MapServerAccessMode(
            4);
}

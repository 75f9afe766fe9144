/*
 * Enumerates how tiles are obtained, from server with disk cache, server only, cache only, or
 * unknown, each carrying an int code from 1 to 4 that valueOf(int) turns back into a constant.
 */
package com.evrilor.mapgis.map;

/**
 * 获取瓦片方式
 */
public enum MapServerAccessMode {
    /**
     * 获取瓦片的方式:先从磁盘缓存获取，如果没有，就走地图服务, 并缓存
     */
    ServerAndCache(1),

    /**
     * 获取瓦片的方式：地图服务
     */
    ServerOnly(2),

    /**
     * 获取瓦片的方式:磁盘缓存
     */
    CacheOnly(3),

    /**
     * 未知
     */
    Unknown(4);

    private int value;

    MapServerAccessMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Any code outside 1 to 4 maps to Unknown, exactly as 4 does.
     */
    public static MapServerAccessMode valueOf(int value) {
        switch (value) {
            case 1:
                return ServerAndCache;
            case 2:
                return ServerOnly;
            case 3:
                return CacheOnly;
            case 4:
                return Unknown;
            default:
                return Unknown;
        }
    }
}

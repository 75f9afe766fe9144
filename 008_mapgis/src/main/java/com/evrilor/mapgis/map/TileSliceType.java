/*
 * Defines the two tile slicing schemes as Enumeration constants, WMTS with code 1 and TMS with
 * code 2, which TileMapServer.getTileSliceType parses from native codes.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 瓦片切片方式。
 *
 */
public class TileSliceType extends Enumeration {
    @SuppressWarnings("all")
    protected TileSliceType(int value) {
        super(value);
    }

    /**
     * WMTS切片策略。
     */
    public static final TileSliceType SliceWMTS = new TileSliceType(1);

    /**
     * TMS切片策略。
     */
    public static final TileSliceType SliceTMS = new TileSliceType(2);
}

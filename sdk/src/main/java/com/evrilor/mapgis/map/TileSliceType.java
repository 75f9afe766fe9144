/*
 * Integer-backed enumeration of tile slicing schemes: 1 is SliceWMTS, 2 is SliceTMS, resolved
 * through Enumeration.parse.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 表示瓦片类型的 TileSliceType 类
 */
public class TileSliceType extends Enumeration {
	
	public static final TileSliceType SliceWMTS = new TileSliceType(1);
	
	public static final TileSliceType SliceTMS = new TileSliceType(2);
	
	protected TileSliceType(int value) {
		super(value);
	}
}

/*
 * Holds the source and target types that CoordinateConvert reads, with chaining setters; a fresh
 * object converts from GCJ02 to GPS.
 */
package com.evrilor.mapgis.utils;

import java.io.Serializable;

public class CoordinateConvertParameter implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * 目标坐标系
	 */
    private CoordinateType destCoordinateType = CoordinateType.GPS_LngLat;
    /**
     * 源坐标系
     */
    private CoordinateType srcCoordinateType = CoordinateType.GCJ02_LngLat;

    public CoordinateType getDestCoordinateType() {
        return destCoordinateType;
    }

    public CoordinateConvertParameter setDestCoordinateType(
            CoordinateType destCoordinateType) {
        // Null is stored as given, and CoordinateConvert then throws NullPointerException when it
        // calls getValue on it.
        this.destCoordinateType = destCoordinateType;
        return this;
    }

    public CoordinateType getSrcCoordinateType() {
        return srcCoordinateType;
    }

    public CoordinateConvertParameter setSrcCoordinateType(
            CoordinateType srcCoordinateType) {
        this.srcCoordinateType = srcCoordinateType;
        return this;
    }
}

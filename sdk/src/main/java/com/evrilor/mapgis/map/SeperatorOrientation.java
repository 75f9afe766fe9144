/*
 * Defines the two separator orientations as Enumeration constants with codes 1 and 2; the public
 * constructor also lets callers build instances with other codes.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 分隔符方向
 */
public class SeperatorOrientation extends Enumeration{
    /**
     *  垂直方向
     */
    public final static SeperatorOrientation Portrait = new SeperatorOrientation(1);
    /**
     *  水平方向
     */
    public final static SeperatorOrientation Landscape = new SeperatorOrientation(2);
    
    //所有的常量都必须明确指定其值
    public SeperatorOrientation(int value) {
        super(value);
    }
}

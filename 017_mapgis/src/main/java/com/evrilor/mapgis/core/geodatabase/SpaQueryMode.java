/*
 * Spatial query modes, as shared constants with integer codes 0 to 2: contain, intersect, and
 * bounding-rectangle intersect.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 空间查询模式
 */
public class SpaQueryMode extends Enumeration {

    /**
     * Protected, so only this package and subclasses can create further modes.
     */
    protected SpaQueryMode(int value) {
        super(value);
    }
    //包含查询
    public static final SpaQueryMode ModeContain = new SpaQueryMode(0);
    //相交查询
    public static final SpaQueryMode ModeIntersect = new SpaQueryMode(1);
    //外包矩形查询
    public static final SpaQueryMode ModeMBRIntersect = new SpaQueryMode(2);
}

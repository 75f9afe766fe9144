/*
 * Enumerates three spatial selection modes as Enumeration constants with the codes 0, 1 and 2.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * SpatialRelationship 选择空间方式
 */
public class SpatialRelationshipType extends Enumeration {

    /**
     * The constructor is private, so these three constants are the only instances that can exist.
     */
    private SpatialRelationshipType(int value) {
        super(value);
    }

    /**
     * 按空间状态选择，有重叠等
     */
    public static final SpatialRelationshipType SpatialRelOverlap = new SpatialRelationshipType(0);
    /**
     * 按MBR，选与空间信息的包络矩形相交
     */
    public static final SpatialRelationshipType SpatialRelMbrOverlap = new SpatialRelationshipType(1);
    /**
     * 按包含，选在空间信息包络矩形内
     */
    public static final SpatialRelationshipType SpatialRelContain = new SpatialRelationshipType(2);
}

/*
 * Enumeration of nine alignment positions, laid out as a three-by-three grid of int codes 0 to 8.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 对齐标识
 */
public class RelationShip extends Enumeration {

    /**
     * The codes run column by column: value = 3 × horizontal index (Left 0, Cen 1, Right 2) +
     * vertical index (Up 0, Cen 1, Bottom 2), so Right_Bottom = 3×2+2 = 8.
     */
    public static final RelationShip Left_Up = new RelationShip(0);
    public static final RelationShip Left_Cen = new RelationShip(1);
    public static final RelationShip Left_Bottom = new RelationShip(2);

    public static final RelationShip Cen_Up = new RelationShip(3);
    public static final RelationShip Cen = new RelationShip(4);
    public static final RelationShip Cen_Bottom = new RelationShip(5);

    public static final RelationShip Right_Up = new RelationShip(6);
    public static final RelationShip Right_Cen = new RelationShip(7);
    public static final RelationShip Right_Bottom = new RelationShip(8);

    public RelationShip(int nValue) {
        super(nValue);
    }
}

/*
 * Enumeration of region label placement modes, each constant bound to the native int code, from 0
 * to 4, that RegionPlaceInfo exchanges.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

public class RegPlaceType extends Enumeration {
    protected RegPlaceType(int nativeCode) {
        super(nativeCode);
    }

    /**
     * Code 0; the other constants here take codes 1 through 4.
     */
    public static final RegPlaceType HorizationPlace = new RegPlaceType(0);
    public static final RegPlaceType StraightPlace = new RegPlaceType(1);/* 直线标注 */
    public static final RegPlaceType CurvedPlace = new RegPlaceType(2);/* 弧线标注 */
    public static final RegPlaceType BoundrayPlace = new RegPlaceType(3);/* 边界线标注 */
    public static final RegPlaceType OutsidePlace = new RegPlaceType(4);/* 外部标注方式 */

}

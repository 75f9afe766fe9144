/*
 * Defines region label placement codes as constant instances of an Enumeration subclass, which
 * RegionPlaceInfo converts to and from the native int.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

//
//   摘要:
//     面注记配置项
public class RegPlaceType extends Enumeration {

    /**
     * Code -1, outside the 0 to 4 range that the other constants use.
     */
    public static final RegPlaceType Unknown = new RegPlaceType(-1);
    //
    // 摘要:
    //     正常注记
    public static final RegPlaceType HorizationPlace = new RegPlaceType(0);
    //
    // 摘要:
    //     沿面轴向注记
    public static final RegPlaceType StraightPlace = new RegPlaceType(1);
    //
    // 摘要:
    //     沿面边注记
    public static final RegPlaceType CurvedPlace = new RegPlaceType(2);
    //
    // 摘要:
    //     沿面边界注记
    public static final RegPlaceType BoundrayPlace = new RegPlaceType(3);
    //
    // 摘要:
    //     面外注记
    public static final RegPlaceType OutsidePlace = new RegPlaceType(4);

    public RegPlaceType(int value) {
        super(value);
    }
}

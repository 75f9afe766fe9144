/*
 * Enumeration of point label placement modes, each constant tied to the native int code 1, 2 or 3
 * that PointPlaceInfo reads and writes.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 专题标注点状要素标注信息的标注方式
 *
 */

public class PointPlaceType extends Enumeration {
    protected PointPlaceType(int nativeCode) {
        super(nativeCode);
    }

    /**
     * Code 1 is the eight-location mode whose priority order comes from PointPlaceInfo's
     * eight-location priorities.
     */
    public final static PointPlaceType EightLocationPlace = new PointPlaceType(1);/*八方位标注*/
    public final static PointPlaceType AnyLocationPlace = new PointPlaceType(2);/*任意位置标注*/
    public final static PointPlaceType OnPointSymbolPlace = new PointPlaceType(3);/*点符号头部标注*/
}

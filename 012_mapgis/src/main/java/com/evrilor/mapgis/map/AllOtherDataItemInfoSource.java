/*
 * Defines the two map-info sources for data items other than layers as fixed Enumeration instances
 * with the integer codes 1 and 2.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 图层以外的所有数据项的地图信息来源
 */
public class AllOtherDataItemInfoSource  extends Enumeration {
    protected AllOtherDataItemInfoSource(int value) {
        super(value);
    }

    /** 默认主题信息*/
    public static final AllOtherDataItemInfoSource DefaultThemeInfo = new AllOtherDataItemInfoSource(1);

    /** 数据项内在信息*/
    public static final AllOtherDataItemInfoSource DataItemIntrinsicInfo = new AllOtherDataItemInfoSource(2);
}

/*
 * Defines the document item codes -1, 1, 2 and 3 that DocumentItem.getParent switches on when
 * choosing a layer, Map or Document wrapper.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 文档项类型
 */
public class DocItemType extends Enumeration {

    protected DocItemType(int value) {
        super(value);
    }

    /** 未知类型*/
    public static final DocItemType Unknown = new DocItemType(-1);

    /** 图层类型*/
    public static final DocItemType Layer = new DocItemType(1);

    /** 地图类型*/
    public static final DocItemType Map = new DocItemType(2);

    /** 文档类型*/
    public static final DocItemType Document = new DocItemType(3);
}

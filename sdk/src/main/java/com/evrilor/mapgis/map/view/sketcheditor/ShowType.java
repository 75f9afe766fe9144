/*
 * Two display modes for vertex and segment labels, ALL with code 1 and CURRENT with code 2, stored
 * through Enumeration.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 显示顶点坐标信息或者是线段长度信息时的显示类型
 */
public class ShowType extends Enumeration {
    /** 全部显示 */
	public static final ShowType ALL = new ShowType(1);
    /** 单独显示当前活动草图的长度和顶点坐标信息，非活动的不显示 */
	public static final ShowType CURRENT = new ShowType(2);
	
    public ShowType(int value) {
        super(value);
	}
}

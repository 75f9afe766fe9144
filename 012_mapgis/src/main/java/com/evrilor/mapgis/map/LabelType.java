/*
 * Holds the single label type code that Label.getType parses: SimpleLabel, as 0x100 (256).
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 地图常量：标注类型
 * 
 */
public class LabelType extends Enumeration {
	protected LabelType(int value) {
		super(value);
	}

	/**
	 * 简单标注
	 */
	public static final LabelType SimpleLabel = new LabelType(0x100);
}

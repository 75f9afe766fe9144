/*
 * Typed constants for the kind of a map-document item: Unknown is -1, Layer is 1, Map is 2 and
 * Document is 3. DocumentItem.getParent switches on these same numbers to choose the wrapper
 * class.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * <p>地图文档项类型。</p>
 */
public class DocItemType extends Enumeration {

	/**
	 * DocItemType构造器
	 *
	 * @param value 枚举数值
	 */
	protected DocItemType(int value) {
		super(value);
	}
	
	/**
	 * 未知类型
	 */
	public static final DocItemType Unknown = new DocItemType(-1);
	/**
	 * 图层类型
	 */
	public static final DocItemType Layer = new DocItemType(1);
	/**
	 * 地图类型
	 */
	public static final DocItemType Map = new DocItemType(2);
	/**
	 * 地图文档类型
	 */
	public static final DocItemType Document = new DocItemType(3);
}

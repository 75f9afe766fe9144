/*
 * Defines the fixed set of map document item kinds as shared static instances, each wrapping an
 * integer code; Unknown uses -1 and the others run from 1 to 6.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 地图文档数据项类型
 */
public class DocItemType extends Enumeration {

	/**
	 * Protected, so outside code gets kinds only through these constants or through subclasses.
	 */
	protected DocItemType(int value) {
		super(value);
	}

	/**
	 * 不确定类型数据
	 */
	public static final DocItemType Unknown = new DocItemType(-1);
	/**
	 * 图层类型
	 */
	public static final DocItemType Layer = new DocItemType(1);
	/**
	 * 图幅类型
	 */
	public static final DocItemType Map = new DocItemType(2);
	/**
	 * 地图类型
	 */
	public static final DocItemType Document = new DocItemType(3);
	/**
	 * 场景类型
	 */
	public static final DocItemType Scene = new DocItemType(4);
	/**
	 * 三维图层类型
	 */
	public static final DocItemType Layer3D = new DocItemType(5);
	/**
	 * 专题图类型
	 */
	public static final DocItemType GraphicsData = new DocItemType(6);

}

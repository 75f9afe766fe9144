/*
 * Enumeration values for where other data-item information comes from, with codes 1 and 2 passed
 * to the Enumeration base.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 所有其它数据项信息来源
 */
public class AllOtherDataItemInfoSource  extends Enumeration {
	//默认专题信息
	public static final AllOtherDataItemInfoSource DefaultThemeInfo = new AllOtherDataItemInfoSource(1);
	//数据项固有信息
	public static final AllOtherDataItemInfoSource DataItemIntrinsicInfo = new AllOtherDataItemInfoSource(2);
	
	/**
	 * The constructor is public, so codes other than 1 and 2 can also be built.
	 */
	public AllOtherDataItemInfoSource(int eValuePara) {
		super(eValuePara);
	}
}

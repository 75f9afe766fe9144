/*
 * Two enumeration constants that choose where other data-item information comes from: 1 uses the
 * default theme info and 2 uses the data item's intrinsic info.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 管理信息资料源对象的枚举类
 */
public class AllOtherDataItemInfoSource extends Enumeration{

	protected AllOtherDataItemInfoSource(int value) {
		super(value);
	}
	
	/**
	 * 使用默认的风格信息
	 */
	public static final AllOtherDataItemInfoSource DefaultThemeInfo =new AllOtherDataItemInfoSource(1); 

	/**
	 * 使用数据项目有关的内在信息
	 */
	public static final AllOtherDataItemInfoSource DataItemIntrinsicInfo =new AllOtherDataItemInfoSource(2); 
}

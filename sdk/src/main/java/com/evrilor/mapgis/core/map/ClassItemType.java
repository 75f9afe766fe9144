/*
 * Classification kinds used by ClassItemValue: 1 for unique string values and 2 for numeric
 * ranges. The private constructor keeps these two as the only instances.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 分类接口中支持的分类类型
 */
public class ClassItemType extends Enumeration {

	/**
	 * 构造枚举 
	 * @param value 枚举数值
	 */
	private ClassItemType(int value) {
		super(value);
	}

	/**
	 * 字符型唯一分类方式
	 */
	public static final ClassItemType UniqueType = new ClassItemType(1);

	/**
	 * 数值型范围分类方式
	 */
	public static final ClassItemType RangeType = new ClassItemType(2);
}

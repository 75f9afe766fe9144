/*
 * Label de-duplication rules: 0 gives one label per feature part, 1 gives one label per feature
 * and 2 removes duplicate labels.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * <p>注记去重条件</p>
 */
public class DuplicateType extends Enumeration {

	/**
	 * DuplicateType构造器
	 *
	 * @param value 枚举数值
	 */
	protected DuplicateType(int value) {
		super(value);
	}
	
	/**
	 * 每个要素部分一个注记
	 */
	public static final DuplicateType OneLabelPreFeaturePart = new DuplicateType(0);
	/**
	 * 一个要素一个注记
	 */
	public static final DuplicateType OneLabelPreFeature = new DuplicateType(1);
	/**
	 * 删除重复项
	 */
	public static final DuplicateType RemoveDuplicatesLabels = new DuplicateType(2);
	
}

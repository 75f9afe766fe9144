/*
 * Fixed label-kind codes built on Enumeration: Unknown carries -1 and the five named kinds carry
 * 0x100 to 0x104, that is 256 to 260.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/***
 * 系统内部用的标注类型，用户不应使用
 * 
 * 
 *
 */
public class LabelType extends Enumeration{

	public static final LabelType Unknown = new LabelType(-1);	//未定义
	public static final LabelType SimpleLabel = new LabelType(0x100);	//简单标注
	public static final LabelType UniqueLabel = new LabelType(0x101);	//独立标注
	public static final LabelType RangeLabel = new LabelType(0x102);	//分段标注
	public static final LabelType MultiClassLabel = new LabelType(0x103);	//多义标注
	public static final LabelType MatrixLabel = new LabelType(0x104);	//矩阵标注
	
	/**
	 * The constructor is public, so codes besides the named constants can be wrapped too; nothing
	 * here rejects them.
	 */
	public LabelType(int value) {
		super(value);
	}

	
}

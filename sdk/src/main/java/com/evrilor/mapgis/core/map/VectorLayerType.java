/*
 * Integer-backed vector layer kinds: UnknownLayer is -1, SFclsLayer 1 and AnnotationLayer 2;
 * VectorLayer's type constructor sends value() to native creation.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/** 矢量图层类型 */
public class VectorLayerType extends Enumeration {
	/** 枚举值,构造函数 */
	protected VectorLayerType(int n) {
		super(n);
	}

	/** 未知的图层类型 */
	public static final VectorLayerType UnknownLayer = new VectorLayerType(-1);
	/** 代表要素类图层 */
	public static final VectorLayerType SFclsLayer = new VectorLayerType(1);
	/** 代表文本图层 */
	public static final VectorLayerType AnnotationLayer = new VectorLayerType(2);
}

/*
 * Defines vector layer kinds as Enumeration constants whose int value, -1 or 1, VectorLayer passes
 * to native creation.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/** 矢量图层类型 */
public class VectorLayerType extends Enumeration {
	protected VectorLayerType(int value) {
		super(value);
	}

	/** 未知图层类型 */
	public final static VectorLayerType UnknownLayer = new VectorLayerType(-1);
	
	/** Sfcls图层类型 */
	public final static VectorLayerType SFclsLayer = new VectorLayerType(1);
}

/*
 * Enumeration of projection types as int codes: -1 for unknown, 0 for orthographic and 1 for
 * perspective.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 投影类型
 */
public class ProjectionType extends Enumeration {

	public ProjectionType(int nValue) {
		super(nValue);
	}

	/**
	 * -1 marks an unknown projection and lies outside the 0-based codes of the real types.
	 */
	public static final ProjectionType UnKnown = new ProjectionType(-1);
	public static final ProjectionType Pt_Orthographic = new ProjectionType(0);
	public static final ProjectionType Pt_Perspective = new ProjectionType(1);
}

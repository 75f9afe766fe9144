/*
 * Spatial query modes as Enumeration constants numbered 0 to 2; the protected constructor lets
 * subclasses add further modes.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.Enumeration;

/** 空间查询方式 */
public class SpaQueryMode extends Enumeration {
	protected SpaQueryMode(int value) {
		super(value);
	}
	
	/** 包含	 */
	public static final SpaQueryMode ModeContain = new SpaQueryMode(0);
	/** 相交	 */
	public static final SpaQueryMode ModeIntersect = new SpaQueryMode(1);
	/** 最小包围体相交	 */
	public static final SpaQueryMode ModeMBRIntersect = new SpaQueryMode(2);
}

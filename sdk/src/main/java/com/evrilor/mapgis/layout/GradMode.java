/*
 * Defines the grading modes as Enumeration constants with fixed integer codes: -1 for unknown and
 * 1, 2 and 3 for the other three.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class GradMode extends Enumeration
{
	public GradMode(int value)
	{
		super(value);
	}
	
	/** 未知*/
	public static final GradMode Unknow = new GradMode(-1);
	/** 正态分级*/
	public static final GradMode Nm = new GradMode(1);
	/** 对数分级*/
	public static final GradMode Log = new GradMode(2);
	/** 等间距分级*/
	public static final GradMode Use = new GradMode(3);
}

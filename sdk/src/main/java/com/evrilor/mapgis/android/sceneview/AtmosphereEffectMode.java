/*
 * Fixed set of atmosphere rendering modes: none, realistic, or none underground with realistic at
 * the surface. The protected constructor leaves the set to these constants, except in subclasses
 * and this package.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 大气效果模式
 */
public class AtmosphereEffectMode extends Enumeration
{
	protected AtmosphereEffectMode(int value)
	{
		super(value);
	}
	
	/**
	 * 无大气效果
	 */
	public static final AtmosphereEffectMode NONE = new AtmosphereEffectMode(0);
	
	/**
	 * 真实效果
	 */
	public static final AtmosphereEffectMode RELISTIC = new AtmosphereEffectMode(1);
	
	/**
	 * 在地下无大气效果，在地表具有真实效果
	 */
	public static final AtmosphereEffectMode UNDERGROUND = new AtmosphereEffectMode(2);

}

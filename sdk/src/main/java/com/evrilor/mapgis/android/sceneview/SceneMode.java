/*
 * Scene mode constants that pair a globe scene with globe layers and a local scene with local
 * layers.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 三维场景模式
 */
public class SceneMode extends Enumeration
{
	protected SceneMode(int value)
	{
		super(value);
	}
	
	/**
	 * 建议加载图层为全球图层
	 */
	public static final SceneMode GLOBE = new SceneMode(0);
	
	/**
	 * 建议加载图层为局部图层
	 */
	public static final SceneMode LOCAL = new SceneMode(1);
}

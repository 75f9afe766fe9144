/*
 * Integer codes for manipulator kinds. The public constructor lets SceneManipulator wrap whatever
 * code native returns, including codes outside the three constants below.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 场景操控类型
 */
public class SceneManipulatorType extends Enumeration
{
	public SceneManipulatorType(int value)
	{
		super(value);
	}
	
	/**
	 * 未知类型 
	 */
	public static final SceneManipulatorType SceneManipulatorTypeUnknown = new SceneManipulatorType(0);
	
	/**
	 * 多点触摸操控
	 */
	public static final SceneManipulatorType SceneManipuatorTypeMTSM = new SceneManipulatorType(1);
	
	/**
	 * FPS第一人称操控
	 */
	public static final SceneManipulatorType SceneManipuatorTypeFPSM = new SceneManipulatorType(2);

}

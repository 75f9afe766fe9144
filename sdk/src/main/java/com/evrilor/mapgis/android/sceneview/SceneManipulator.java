/*
 * Abstract base for scene manipulators. getSceneManipulatorType asks native for this object's type
 * code and wraps it in a SceneManipulatorType. CreateSceneManipulatorByHandle reads that code from
 * a raw handle to choose which subclass wraps it.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.android.sceneview.NativeSceneManipulator;

/**
 * 场景操控指令器
 */
public abstract class SceneManipulator extends ObjectSceneManager
{
	public SceneManipulator(long handle)
	{
		super(handle);
	}
	
	public SceneManipulator()
	{
		super();
	}

	/**
	 * 获取场景操控类型
	 * @return Enumeration 场景操控类型
	 */
	public SceneManipulatorType getSceneManipulatorType()
	{
		return new SceneManipulatorType(NativeSceneManipulator.jni_GetSceneManipulatorType(getHandle()));
	}
	
	/**
	 * 根据场景操控指令器对象指针创建对应的场景操控指令器对象
	 * @param handle 场景操控指令对象指针
	 * @return 场景操控指令器子类对象
	 */
	public static SceneManipulator CreateSceneManipulatorByHandle(long handle)
	{
		SceneManipulator manipulator = null;
		if (handle != 0)
		{
			// Only code 1 maps to a subclass. Handle 0, or any other code such as 2, makes the
			// method return null.
			switch (NativeSceneManipulator.jni_GetSceneManipulatorType(handle)) 
			{
			case 1:
				manipulator = new MultiTouchSceneManipulator(handle);
				break;
			default:
				break;
			}
		}
		return manipulator;
	}
}

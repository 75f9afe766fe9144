/*
 * Native-backed multi-touch manipulator. SceneManipulator.CreateSceneManipulatorByHandle builds it
 * from an existing handle when native reports type code 1.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.jni.android.sceneview.NativeMultiTouchSceneManipulator;

/**
 * 多点触摸场景操控指令器
 */
public class MultiTouchSceneManipulator extends SceneManipulator
{
	public MultiTouchSceneManipulator(long handle)
	{
		super(handle);
	}
	
	public MultiTouchSceneManipulator()
	{
		super();
	}

	@Override
	protected long createObj() 
	{
		return NativeMultiTouchSceneManipulator.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		if (getHandle() == 0)
		{
			String text = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		// The native release runs before clearHandle, and a second delete throws.
		NativeMultiTouchSceneManipulator.jni_DeleteObj(getHandle());
		clearHandle();
	}
}

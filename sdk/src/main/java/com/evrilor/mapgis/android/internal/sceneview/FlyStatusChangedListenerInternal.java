package com.evrilor.mapgis.android.internal.sceneview;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.android.sceneview.NativeFlyStatusChangedListenerInternal;

/**
 * 飞行状态变化监听（内部）<br>
 * The native object is created with this instance passed in; the engine calls onStatusChanged
 * with the status code.
 */
public abstract class FlyStatusChangedListenerInternal extends ObjectSceneManager
{
	public FlyStatusChangedListenerInternal()
	{
		super();
	}

	@Override
	protected long createObj()
	{
		return NativeFlyStatusChangedListenerInternal.jni_CreateObj(this);
	}

	@Override
	protected void deleteObj()
	{
		if (getHandle() == 0)
		{
			String text = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeFlyStatusChangedListenerInternal.jni_DeleteObj(getHandle());
		clearHandle();
	}

	public abstract void onStatusChanged(int status);
}

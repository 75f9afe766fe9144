/*
 * Controls a native fly-through animation through its handle. Key frames come either from a PAT
 * file path or from matching lists of Camera objects and durations. Start, pause, resume, stop,
 * restart, speed-up and slow-down calls forward to NativeFlyManager and return its status code
 * unchanged. Status changes flow back from native into a private StatusChangedAdapter, which turns
 * the integer code into a FlyStatus and hands it to the user's StatusChangedListener. Every public
 * method except the constructors checks the handle first and throws IllegalStateException once
 * deleteObj has cleared it.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.android.internal.sceneview.FlyStatusChangedListenerInternal;
import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.android.sceneview.NativeFlyManager;
import com.evrilor.mapgis.object.Enumeration;

import java.util.ArrayList;

/**
 * 动画飞行管理器
 */
public class FlyManager extends ObjectSceneManager
{
	public FlyManager(long handle)
	{
		super(handle);
	}
	
	public FlyManager()
	{
		super();
	}

	private StatusChangedListener listener = null;
	/**
	 * One adapter is created per manager, and its handle is what native code is given. Because it
	 * is an inner class it reads the current listener field on each callback, so replacing the
	 * listener reuses the same adapter.
	 */
	private FlyStatusChangedListenerInternal internalListener = new StatusChangedAdapter();
	
	@Override
	protected long createObj() 
	{
		return NativeFlyManager.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		if (getHandle() == 0)
		{
			String text = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		// The native object is released before the handle is zeroed. After that, every other
		// method here throws instead of reaching native code.
		NativeFlyManager.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	/**
	 * 加载PAT文件动画
	 * @param path 漫游动画的完整路径名称
	 */
	public void loadAnimationsFromPat(String path)
	{
		if (getHandle() == 0)
		{
			String text = new String("loadAnimationsFromPat:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		// The path is passed to native as given. The call returns nothing, so a failed load is not
		// reported here.
		NativeFlyManager.jni_LoadAnimationsFromPat(getHandle(), path);
	}
	
	/**
	 * 开始飞行
	 * @return 0:成功,-1:失败
	 */
	public int start()
	{
		if (getHandle() == 0)
		{
			String text = new String("start:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeFlyManager.jni_Start(getHandle());
	}
	
	/**
	 * 暂停飞行
	 * @return 0:成功,-1:失败
	 */
	public int pause()
	{
		if (getHandle() == 0)
		{
			String text = new String("pause:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeFlyManager.jni_Pause(getHandle());
	}
	
	/**
	 * 继续飞行
	 * @return 0:成功,-1:失败
	 */
	public int resume()
	{
		if (getHandle() == 0)
		{
			String text = new String("resume:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeFlyManager.jni_Resume(getHandle());
	}
	
	/**
	 * 停止飞行
	 * @return 0:成功,-1:失败
	 */
	public int stop()
	{
		if (getHandle() == 0)
		{
			String text = new String("stop:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeFlyManager.jni_Stop(getHandle());
	}
	
	/**
	 * 重新开始飞行
	 * @return 0:成功,-1:失败
	 */
	public int reStart()
	{
		if (getHandle() == 0)
		{
			String text = new String("reStart:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeFlyManager.jni_ReStart(getHandle());
	}
	
	/**
	 * 加速飞行动画
	 * @return 0:成功,-1:失败
	 */
	public int speedUp()
	{
		if (getHandle() == 0)
		{
			String text = new String("speedUp:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeFlyManager.jni_SpeedUp(getHandle());
	}
	
	/**
	 * 减速飞行动画
	 * @return 0:成功,-1:失败
	 */
	public int slowDown()
	{
		if (getHandle() == 0)
		{
			String text = new String("slowDown:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeFlyManager.jni_SlowDown(getHandle());
	}
	
	final class StatusChangedAdapter extends FlyStatusChangedListenerInternal
	{
		/**
		 * Forwards each native status code to whichever listener the field holds at that moment.
		 * setStatusChangedListener registers this adapter with native only while that listener is
		 * non-null.
		 */
		@Override
		public final void onStatusChanged(int statusCode) 
		{
			// statusCode is parsed into the FlyStatus constant with that value
			// (0 PAUSE, 1 PLAY, 2 STOP).
			listener.onStatusChanged((FlyStatus) Enumeration.parse(FlyStatus.class, statusCode));
		} 
	}
	
	public interface StatusChangedListener
	{
		void onStatusChanged(FlyStatus status);
	}
	
	/**
	 * 设置状态变化监听器
	 * @param listener 监听器
	 */
	public void setStatusChangedListener(StatusChangedListener listener)
	{
		if (getHandle() == 0)
		{
			String text = new String("setStatusChangedListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		this.listener = listener;
		// A null listener sends handle 0 to native instead of the adapter's handle. A non-null one
		// registers the shared adapter again, so calling this twice with different listeners keeps
		// a single registration.
		NativeFlyManager.jni_SetStatusChangedListener(getHandle(), this.listener == null ? 0 : internalListener.getHandle()); 
	}
	
	/**
	 * 获取飞行时长
	 * @return 飞行时长
	 */
	public double getDuration()
	{
		if (getHandle() == 0)
		{
			String text = new String("getDuration:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeFlyManager.jni_GetDuration(getHandle());
	}
	
	/**
	 * 获取飞行进度(取值为[0,1])
	 * @return 飞行进度
	 */
	public double getProgress()
	{
		if (getHandle() == 0)
		{
			String text = new String("getProgress:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeFlyManager.jni_GetProgress(getHandle());
	}
	
	/**
	 * 设置是否循环播放
	 * @param value 是否循环播放
	 */
	public void setIsLoop(boolean value)
	{
		if (getHandle() == 0)
		{
			String text = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeFlyManager.jni_SetIsLoop(getHandle(), value);
	}
	
	/**
	 * 是否循环播放
	 * @return 是否循环播放
	 */
	public boolean getIsLoop()
	{
		if (getHandle() == 0)
		{
			String text = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeFlyManager.jni_GetIsLoop(getHandle());
	}
	
	/**
	 * 设置飞行摄像机参数(两个列表长度须相同且不小于2，否则返回0)
	 * @param cameras [in]  关键帧
	 * @param durations [in]  关键帧之间的飞行时间
	 * @return 0:成功,-1:失败
	 */
	public int setFlyParams(ArrayList<Camera> cameras, ArrayList<Double> durations) 
	{
		if (getHandle() == 0)
		{
			String text = new String("setFlyParams:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		// Rejected input returns 0 before any native call. For example, 3 cameras with 2
		// durations, or a single camera with a single duration, both end here.
		if (cameras == null || durations == null || cameras.size() != durations.size() || cameras.size() < 2)
		{
			return 0;
		}
		// Builds parallel arrays of camera handles and unboxed durations, where index i pairs
		// camera i with duration i. A null element in durations throws NullPointerException during
		// unboxing.
		long[] cs = new long[cameras.size()];
		double[] ds = new double[cameras.size()];
		for (int i=0; i<cameras.size(); i++)
		{
			cs[i] = cameras.get(i).getHandle();
			ds[i] = durations.get(i);
		}
		return NativeFlyManager.jni_SetFlyParams(getHandle(), cs, ds);
	}
}

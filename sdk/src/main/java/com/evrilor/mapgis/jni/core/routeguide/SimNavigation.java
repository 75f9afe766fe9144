/*
 * Extends Navigation with a simulated-navigation native object reached by handle: createObj
 * allocates it, deleteObj frees it then clears the handle, and two controls forward to
 * SimNavigationNative to pause or resume and to set speed and frequency. Each call throws
 * IllegalStateException on a zero handle.
 */
package com.evrilor.mapgis.jni.core.routeguide;

import com.evrilor.mapgis.core.routeguide.SimNaviOptions;

public class SimNavigation extends Navigation {

	/**
	 * 构造函数
	 */
	public SimNavigation() {

	}

	public SimNavigation(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return SimNavigationNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			// 抛出对象已经被终结异常
			String msg = "deleteObj:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}

		SimNavigationNative.jni_DeleteObj(getHandle());

		// 清除句柄
		clearHandle();
	}

	/**
	 * 模拟导航中暂停或恢复
	 *
	 * @param pause
	 *            true表示暂停，false表示恢复
	 */
	public long pauseOrResumeNavi(boolean pause) {

		if (getHandle() == 0) {
			// 抛出对象已经被终结异常
			String msg = "pauseOrResumeNavi:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}

		// The native long result is returned unchanged.
		return SimNavigationNative.jni_PauseOrResumeNavi(getHandle(), pause);
	}

	/**
	 * 设置模拟导航参数
	 *
	 * @param simNaviOptions
	 *            模拟导航设置参数
	 */

	public void setSimNaviOptions(SimNaviOptions simNaviOptions) {

		if (getHandle() == 0) {
			// 抛出对象已经被终结异常
			String msg = "setSimNaviOptions:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}

		// Both option fields are read at call time and copied to native code; a null
		// simNaviOptions throws NullPointerException after the handle check.
		SimNavigationNative.jni_SetSimNaviOptions(getHandle(), simNaviOptions.simNaviSpeed, simNaviOptions.simNaviFrequency);
	}

}

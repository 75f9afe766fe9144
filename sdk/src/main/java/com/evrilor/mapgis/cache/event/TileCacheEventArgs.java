/*
 * Wraps a native tile-cache event handle so a listener can read the tile level and ask native
 * code, through TileCacheEventArgsNative, to cancel the current clip. Each accessor checks for a
 * zero handle and throws IllegalStateException before it touches native code.
 */
package com.evrilor.mapgis.cache.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class TileCacheEventArgs extends InternalManager {
	/**
	 * 初始化一个新的MapGIS瓦片缓存事件参数类实例
	 *
	 * @param handle
	 *            核心对象句柄
	 */
	public TileCacheEventArgs(long handle) {
		super(handle);
		// Keeps dispose and finalize from freeing a handle that this object receives but does not
		// own.
		setIsDisposable(false);
	}

	@Override
	protected long createObj() {
		// Never reached: only the no-arg InternalManager constructor calls createObj, and this
		// class only uses the handle constructor.
		return 0;
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		TileCacheEventArgsNative.jni_DeleteObj(getHandle());
		// Zeroing the handle makes later accessors throw instead of using the freed pointer.
		clearHandle();
	}

	/**
	 * 获取瓦片级别
	 * 
	 * @return 层级
	 */
	public int getLevel() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getLevel",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		return TileCacheEventArgsNative.jni_GetLevel(getHandle());
	}


	/**
	 * 是否取消当前缓存操作
	 * 
	 * @return 为true 将取消当前缓存操作
	 */
	public boolean isCancelClip() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getIsContinueClip",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		return TileCacheEventArgsNative.jni_GetIsCancelClip(getHandle());
	}

	/**
	 * 设置是否取消当前缓存操作
	 * 
	 * @param Value
	 *            设置为true 将取消当前缓存操作
	 */
	public void setCancelClip(boolean Value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setIsContinueClip",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		TileCacheEventArgsNative.jni_SetIsCancelClip(getHandle(), Value);
	}
}

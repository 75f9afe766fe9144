package com.evrilor.mapgis.geoobjects.inner;

/**
 * 句柄基类：持有原生对象的句柄
 */
public class InternalHandle {
	private long handle;

	public long getHandle() {
		return handle;
	}

	public void setHandle(long handle) {
		this.handle = handle;
	}

	public void clearHandle() {
		handle = 0;
	}

	/**
	 * Called before native calls: a zero handle throws IllegalStateException.
	 */
	public boolean isHandleValid() {
		if (handle == 0) {
			throw new IllegalStateException(getClass().getName() + ": the handle is invalid (0)");
		}
		return true;
	}
}

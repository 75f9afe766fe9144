package com.evrilor.mapgis.geoobjects.inner;

/**
 * 管理类抽象基类
 */
public abstract class InternalManager extends InternalHandle {

	protected abstract long createObj();

	protected abstract void deleteObj();

	/**
	 * Creates the native object; createObj runs before subclass fields are initialised.
	 */
	protected InternalManager() {
		setHandle(createObj());
		disposable = true;
	}

	/**
	 * Wraps an existing handle without taking ownership; dispose and finalize free it only after
	 * setIsDisposable(true).
	 */
	protected InternalManager(long handle) {
		setHandle(handle);
		disposable = false;
	}

	public void dispose() {
		if (getIsDisposable() && getHandle() != 0) {
			deleteObj();
		}
	}

	private boolean disposable;

	public boolean getIsDisposable() {
		return disposable;
	}

	public void setIsDisposable(boolean value) {
		disposable = value;
	}

	@Override
	protected void finalize() {
		if (getIsDisposable() && getHandle() != 0) {
			deleteObj();
		}
	}

	protected static boolean getIsDisposable(InternalManager internalManager) {
		return internalManager.getIsDisposable();
	}

	protected static void setIsDisposable(InternalManager internalManager, boolean value) {
		internalManager.setIsDisposable(value);
	}
}

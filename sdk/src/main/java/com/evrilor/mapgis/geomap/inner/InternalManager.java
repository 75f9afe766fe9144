/*
 * Holds a native handle through InternalHandle and frees it with the subclass's deleteObj, from
 * dispose or finalize, only when the disposable flag is set and the handle is nonzero. The no-arg
 * constructor creates and owns a new object; the handle constructor wraps an existing one without
 * ownership.
 */
package com.evrilor.mapgis.geomap.inner;

/**
 * 
 * 管理类抽象基类
 *
 */
public abstract class InternalManager extends InternalHandle{

	protected abstract long createObj();

	protected abstract void deleteObj();

	protected InternalManager() {
		// This runs before the subclass's field initializers and constructor body, so createObj
		// must not depend on subclass state.
		long tmpHandle = createObj();
		this.setHandle(tmpHandle);
		disposable = true;
	}

	protected InternalManager(long handle) {
		this.setHandle(handle);
		disposable = false;
	}

	public void dispose() {
		if ((getIsDisposable()) && (getHandle() != 0)) {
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
		if (getIsDisposable() && (getHandle() != 0)) {
			deleteObj();
		}
	}
	
	protected static boolean getIsDisposable(InternalManager internalManager){
		return internalManager.getIsDisposable();
	}
	
	protected static void setIsDisposable(InternalManager internalManager, boolean value){
		internalManager.setIsDisposable(value);
	}
}

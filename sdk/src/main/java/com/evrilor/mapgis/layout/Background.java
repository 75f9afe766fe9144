/*
 * Java handle for a native layout background whose settings are read and written through
 * BackgroundNative. Every accessor first checks for a zero handle and throws
 * IllegalStateException, so calls after dispose fail in Java rather than reaching native code. The
 * no-arg constructor creates and owns a native object; the handle constructor wraps an existing
 * handle that dispose will not free unless setIsDisposable(true) is called. getInfo hands back a
 * new RegInfo for each call, and setInfo passes only the handle of the given RegInfo.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.RegInfo;

/**
 * 
 * 背景
 *
 */
public class Background extends InternalManager {

	/**
	 * Implicitly runs the InternalManager no-arg constructor, which gets a new handle from
	 * createObj and marks it disposable.
	 */
	public Background() {
	}

	/**
	 * Wraps an existing handle with the disposable flag off, so dispose and finalize leave it
	 * alone.
	 */
	public Background(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Called from the superclass constructor; the returned handle is stored as this object's
		// own.
		return BackgroundNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		BackgroundNative.jni_DeleteObj(getHandle());
		// Zeroing afterwards makes every later accessor throw and stops finalize from deleting the
		// object again.
		clearHandle();
	}

	/**
	 * 是否显示
	 * 
	 * @return 显示为true ， 不显示为false
	 */
	public boolean getIsVisible() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("GetIsVisible",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		return BackgroundNative.jni_GetIsVisible(getHandle());
	}

	/**
	 * 是否显示
	 * 
	 * @param isVisible
	 *            显示为true ， 不显示为false
	 */
	public void setIsVisible(boolean isVisible) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("SetIsVisible",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		BackgroundNative.jni_SetIsVisible(getHandle(),isVisible);
	}

	/**
	 * 角的圆度
	 * 
	 * @return 角的圆度
	 */
	public long getCornerRounding() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("GetCornerRounding",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		return BackgroundNative.jni_GetCornerRounding(getHandle());
	}

	/**
	 * 角的圆度
	 * 
	 * @param value
	 *            角的圆度
	 */
	public void setCornerRounding(long value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("SetCornerRounding",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		BackgroundNative.jni_SetCornerRounding(getHandle(),value);
	}

	/**
	 * X方向的栅格间距
	 * 
	 * @return X方向的栅格间距
	 */
	public double getXGrap() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("GetXGrap",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		return BackgroundNative.jni_GetXGrap(getHandle());
	}

	/**
	 * X方向的栅格间距
	 * 
	 * @param value
	 *            X方向的栅格间距
	 */
	public void setXGrap(double value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("SetXGrap",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		BackgroundNative.jni_SetXGrap(getHandle(),value);
	}

	/**
	 * Y方向的栅格间距
	 * 
	 * @return Y方向的栅格间距
	 */
	public double getYGrap() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("GetYGrap",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		return BackgroundNative.jni_GetYGrap(getHandle());
	}

	/**
	 * Y方向的栅格间距
	 * 
	 * @param value
	 *            Y方向的栅格间距
	 */
	public void setYGrap(double value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("SetYGrap",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		BackgroundNative.jni_SetYGrap(getHandle(),value);
	}

	/**
	 * 色信息
	 * 
	 * @return 色信息
	 */
	public RegInfo getInfo() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("GetInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		// Each call takes a fresh handle from native code.
		long infoHandle= BackgroundNative.jni_GetInfo(getHandle());
		RegInfo regInfo = new RegInfo(infoHandle);
		// Flags the new wrapper disposable, so its own dispose path is allowed to delete this
		// handle.
		regInfo.setIsDisposable(true);
		return regInfo;
	}

	/**
	 * 色信息
	 * 
	 * @param value
	 *            色信息
	 */
	public void setInfo(RegInfo value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("SetInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message); // 操作无效，因为该对象已被核心释放
		}
		// Only the handle crosses to native code; a null value throws NullPointerException here,
		// after the handle check.
		long infoHandle = value.getHandle();
		BackgroundNative.jni_SetInfo(getHandle(),infoHandle);
	}
}

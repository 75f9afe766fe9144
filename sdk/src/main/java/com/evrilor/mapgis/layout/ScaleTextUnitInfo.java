/*
 * Holds a native object's unit settings for scale text: a page unit and a map unit as char codes,
 * millimetres per page unit and per map unit, a text for each unit, and a prefix string. The Java
 * object carries only a native handle. Every accessor first checks that handle against zero and
 * throws IllegalStateException with a localized message when it is zero, then calls the matching
 * static method of ScaleTextUnitInfoNative. createObj and deleteObj are the base-class hooks that
 * allocate and free the native object. No value is cached in Java, so each getter reads the native
 * state afresh.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <p>
 * ScaleTextUnitInfo代表比例尺单位等信息描述管理对象.
 * </p>
 */

public class ScaleTextUnitInfo extends InternalManager {

	/**
	 * {@link ScaleTextUnitInfo} 的新实例
	 */
	public ScaleTextUnitInfo() {
	}

	/**
	 * {@link ScaleTextUnitInfo} 的新实例
	 */
	public ScaleTextUnitInfo(long handle) {
		// Wraps an existing native pointer supplied by the caller instead of allocating one; every
		// accessor below treats a zero handle as disposed.
		super(handle);
	}

	/**
	 * Resource group passed as the third argument of every InternalResource.loadString call in
	 * this class, used to look up the disposed-object message.
	 */
	private static final String ResourceObjectName = "data_resources";

	/**
	 * Override:获取非托管的对象句柄
	 */
	@Override
	protected long createObj() {
		// Returns the pointer from the native allocator unchanged, with no zero check in Java.
		return ScaleTextUnitInfoNative.jni_CreateObj();
	}

	/**
	 * Override:销毁非托管对象
	 */
	@Override
	protected void deleteObj() {
		// A zero handle means the native object is already gone, so a second delete throws instead
		// of passing 0 to the native delete.
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// The native delete must run while getHandle still returns the live pointer, so it comes
		// before clearHandle.
		ScaleTextUnitInfoNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	 * 图幅单位对应的毫米数
	 */
	public double getmmPerPageUnit() {
		// This is the guard every accessor uses. For example, calling this method after disposal
		// loads the message with the keys getmmPerPageUnit, Handle_ObjectHasBeenDisposed and
		// data_resources, then throws IllegalStateException.
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getmmPerPageUnit", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// The double comes straight from native code, with no conversion or range check in Java.
		return ScaleTextUnitInfoNative.jni_GetmmPerPageUnit(this.getHandle());
	}

	/**
	 * 图幅单位对应的毫米数
	 */
	public void setmmPerPageUnit(double cValue) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setmmPerPageUnit", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// The value is passed through unchecked, so zero, negative or NaN values reach the native
		// object as given.
		ScaleTextUnitInfoNative.jni_SetmmPerPageUnit(this.getHandle(), cValue);
	}

	/**
	 * 地图单位对应的毫米数
	 */
	public double getmmPerMapUnit() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getmmPerMapUnit", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		return ScaleTextUnitInfoNative.jni_GetmmPerMapUnit(this.getHandle());
	}

	/**
	 * 地图单位对应的毫米数
	 */
	public void setmmPerMapUnit(double cValue) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setmmPerMapUnit", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// As in setmmPerPageUnit, Java does no validation before the native call.
		ScaleTextUnitInfoNative.jni_SetmmPerMapUnit(this.getHandle(), cValue);
	}

	/**
	 * 图幅单位类型
	 */
	public char getPageUnit() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getPageUnit", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// Java does not interpret the char code; it is returned exactly as the native call gives
		// it.
		return ScaleTextUnitInfoNative.jni_GetPageUnit(this.getHandle());
	}

	/**
	 * 图幅单位类型
	 */
	public void setPageUnit(char cValue) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setPageUnit", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// Any char is accepted and forwarded; Java makes no check against a set of unit codes.
		ScaleTextUnitInfoNative.jni_SetPageUnit(this.getHandle(), cValue);
	}

	/**
	 * 地图单位类型
	 */
	public char getMapUnit() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getMapUnit", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		return ScaleTextUnitInfoNative.jni_GetMapUnit(this.getHandle());
	}

	/**
	 * 地图单位类型
	 */
	public void setMapUnit(char cValue) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setMapUnit", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		ScaleTextUnitInfoNative.jni_SetMapUnit(this.getHandle(), cValue);
	}

	/**
	 * 图幅单位中文描述
	 */
	public String getPageUnitText() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getPageUnitText", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// The String comes from native code; Java adds no null or empty handling.
		return ScaleTextUnitInfoNative.jni_GetPageUnitText(this.getHandle());
	}

	/**
	 * 图幅单位中文描述
	 */
	public void setPageUnitText(String lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setPageUnitText", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// A null String is not rejected in Java and is handed to the native setter as is.
		ScaleTextUnitInfoNative.jni_SetPageUnitText(this.getHandle(), lpString);
	}

	/**
	 * 地图单位中文描述
	 */
	public String getMapUnitText() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getMapUnitText", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		return ScaleTextUnitInfoNative.jni_GetMapUnitText(this.getHandle());
	}

	/**
	 * 地图单位中文描述
	 */
	public void setMapUnitText(String lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setMapUnitText", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		ScaleTextUnitInfoNative.jni_SetMapUnitText(this.getHandle(), lpString);
	}

	/**
	 * 描述前缀
	 */
	public String getPreText() {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("getPreText", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		return ScaleTextUnitInfoNative.jni_GetPreText(this.getHandle());
	}

	/**
	 * 描述前缀
	 */
	public void setPreText(String lpString) {
		if (this.getHandle() == 0) {
			final String exceptionDesc = InternalResource.loadString("setPreText", "Handle_ObjectHasBeenDisposed", ResourceObjectName); //$NON-NLS-1$
			throw new IllegalStateException(exceptionDesc);
		}

		// Like the other string setters, this forwards the prefix unchanged.
		ScaleTextUnitInfoNative.jni_SetPreText(this.getHandle(), lpString);
	}

}

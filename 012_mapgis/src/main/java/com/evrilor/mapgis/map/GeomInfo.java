/*
 * Wraps a native geometry-info object, held as a long handle, and exposes its point, line, region
 * and annotation settings by forwarding each call to GeomInfoNative. Every public method first
 * checks that the handle is non-zero and otherwise throws IllegalStateException with a message
 * loaded from data_resources. Setters pass the handle of the given PntInfo, LinInfo, RegInfo or
 * TextFormat. Getters wrap the handle that native code returns in a new Java object, or return
 * null when none comes back. createObj makes the native object, and deleteObj frees it and clears
 * the handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.GeomInfoNative;
import com.evrilor.mapgis.geometry.TextFormat;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 地图结构体：几何信息
 * 
 */
public class GeomInfo extends InternalManager {
	
	/**
	 * Does not call createObj itself, unlike GroupLayer's no-arg constructor.
	 */
	public GeomInfo() {}
	
	public GeomInfo(long handle) {
		super(handle);
	}

	
	@Override
	protected long createObj() {
		return GeomInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A second deleteObj throws here, because the first one cleared the handle to zero.
		if (getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		GeomInfoNative.jni_DeleteObj(getHandle());
		// Clearing after the native delete makes every later call on this wrapper fail the
		// zero-handle check instead of passing a stale handle to native code.
		clearHandle();
	}
	
	/**
	 * 设置点信息
	 * @param pntInfo 点信息
	 * @return 无返回值
	 */
	public void setPntInfo(PntInfo pntInfo) {
		// Both handles must be non-zero; because of short-circuit evaluation, a null pntInfo
		// throws NullPointerException only when this object's own handle is live.
		if (getHandle() == 0 || pntInfo.getHandle() == 0) {
			String message = InternalResource.loadString("setPntInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		GeomInfoNative.jni_SetPntInfo(getHandle(), pntInfo.getHandle());
	}

	/**
	 * 获取点信息
	 * @return 点信息
	 */
	public PntInfo getPntInfo() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getPntInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// A zero pointer means there is no point info and gives null; otherwise the new wrapper is
		// flagged with setIsDisposable(true), unlike LabelInfo.getAnnInfo, which passes false.
		long pointer = GeomInfoNative.jni_GetPntInfo(getHandle());
		PntInfo value = null;
		if (pointer != 0) {
			value = new PntInfo(pointer);
			value.setIsDisposable(true);
		}
		return value;
	}

	/**
	 * 设置线信息
	 * @param linInfo 线信息
	 * @return 无返回值
	 */
	public void setLinInfo(LinInfo linInfo) {
		// Same rule as setPntInfo: both this handle and the line info's handle must be non-zero.
		if (getHandle() == 0 || linInfo.getHandle() == 0) {
			String message = InternalResource.loadString("setLinInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		GeomInfoNative.jni_SetLinInfo(getHandle(), linInfo.getHandle());
	}

	/**
	 * 获取线信息
	 * @return 线信息
	 */
	public LinInfo getLinInfo() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getLinInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		long pointer = GeomInfoNative.jni_GetLinInfo(getHandle());
		LinInfo lineInfo = null;
		if (pointer != 0) {
			lineInfo = new LinInfo(pointer);
			lineInfo.setIsDisposable(true);
		}
		return lineInfo;
	}

	/**
	 * 设置面信息
	 * @param regInfo 面信息
	 * @return 无返回值
	 */
	public void setRegInfo(RegInfo regInfo) {
		if (getHandle() == 0 || regInfo.getHandle() == 0) {
			String message = InternalResource.loadString("setRegInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		GeomInfoNative.jni_SetRegInfo(getHandle(), regInfo.getHandle());
	}

	/**
	 * 获取面信息
	 * @return 面信息
	 */
	public RegInfo getRegInfo() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getRegInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		long pointer = GeomInfoNative.jni_GetRegInfo(getHandle());
		RegInfo value = null;
		// Only a positive handle is wrapped here, so both zero and a negative value return null,
		// whereas the other getters test only for non-zero.
		if (pointer > 0) {
			value = new RegInfo(pointer);
			value.setIsDisposable(true);
		}
		return value;
	}

	/**
	 * 设置标注信息
	 * @param annInfo 标注信息
	 * @return 无返回值
	 */
	public void setAnnInfo(TextFormat annInfo) {
		// The annotation's TextFormat handle must be non-zero as well, unlike
		// LabelInfo.setAnnInfo, which checks only its own handle.
		if (getHandle() == 0 || annInfo.getHandle() == 0) {
			String message = InternalResource.loadString("setAnnInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		GeomInfoNative.jni_SetAnnInfo(getHandle(), annInfo.getHandle());
	}

	/**
	 * 获取标注信息
	 * @return 标注信息
	 */
	public TextFormat getAnnInfo() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getAnnInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		long pointer = GeomInfoNative.jni_GetAnnInfo(getHandle());
		TextFormat annInfo = null;
		// A zero pointer returns null; a non-zero one becomes a TextFormat flagged with
		// setIsDisposable(true), matching the other getters in this class.
		if (pointer != 0) {
			annInfo = new TextFormat(pointer);
			annInfo.setIsDisposable(true);
		}
		return annInfo;
	}
}

/*
 * Wraps a native overlay render element held by a handle: createObj asks the native layer for a
 * new object, deleteObj closes it and zeroes the handle, and every other method first checks the
 * handle and then forwards to a static OverlayElementNative call. The overlay render info is
 * passed to and from native code as a handle, wrapped in OverlayRenderInfo when read.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * @ClassName: OverlayElement
 * @Description: 覆盖窗口渲染单元
 */
public class OverlayElement extends Render3DElement {
	/**
	 * @Methods: OverlayElement
	 * @Description: 构造函数
	 */
	public OverlayElement() {
	}

	/**
	 * Hands an existing native handle to the base class.
	 */
	public OverlayElement(long handle) {
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return OverlayElementNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		OverlayElementNative.jni_DeleteObj(getHandle());
		// Zeroing the handle after closing makes any later call fail the zero check and throw,
		// rather than pass the closed handle to native code again.
		clearHandle();
	}

	@Override
	public RenderType getType() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return new RenderType(OverlayElementNative.jni_GetType(getHandle()));
	}

	@Override
	public String toXML() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return OverlayElementNative.jni_ToXML(getHandle());
	}

	@Override
	public boolean fromXML(String xmlStr) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Null or empty XML returns false without a native call.
		if (xmlStr == null || xmlStr.length() <= 0)
			return false;
		return OverlayElementNative.jni_FromXML(getHandle(), xmlStr);
	}

	/**
	 * @Methods: getOvarlayElement
	 * @Description: 获取叠加元素
	 * @return 叠加元素
	 */
	public OverlayRenderInfo getOvarlayElement() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getOvarlayElement", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		OverlayRenderInfo info = null;
		long ret = OverlayElementNative.jni_GetOvarlayElement(getHandle());
		// A zero or negative native result means there is no element, so null is returned.
		if (ret > 0) {
			info = new OverlayRenderInfo(ret);
		}
		return info;
	}

	/**
	 * @Methods: setOvarlayElement
	 * @Description: 设置叠加元素
	 * @param overlayRenderInfo 叠加元素
	 */
	public void setOvarlayElement(OverlayRenderInfo overlayRenderInfo) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getOvarlayElement", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// A null argument makes no native call, so nothing is set.
		if (overlayRenderInfo != null) {
			OverlayElementNative.jni_SetOvarlayElement(getHandle(), overlayRenderInfo.getHandle());
		}
	}
}

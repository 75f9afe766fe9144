/*
 * Wraps a native attribute set, documented as internal-only, that holds a level number and string
 * key/value entries. createObj and deleteObj give InternalManager the native lifecycle. Every
 * public method except createObj rejects a zero handle with IllegalStateException before
 * forwarding to M3DInfoSetNative.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

import java.util.HashMap;

/**
 * 三叉树属性集合类(只供内部使用)
 */
public class M3DInfoSet extends InternalManager {
	public M3DInfoSet() {
		super();
	}

	/**
	 * Wraps an existing native pointer without calling setIsDisposable.
	 */
	public M3DInfoSet(long nativePtr) {
		super(nativePtr);
	}

	@Override
	public long createObj() {
		return M3DInfoSetNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The native delete runs before clearHandle, while the pointer is still available.
		M3DInfoSetNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 设置三叉树层级
	 */
	public void setLevel(int iLevel) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setLevel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		M3DInfoSetNative.jni_SetLevel(getHandle(), iLevel);
	}

	/**
	 * 获取三叉树层级
	 */
	public int getLevel() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getLevel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return M3DInfoSetNative.jni_GetLevel(getHandle());
	}

	/**
	 * 设置三叉树属性
	 */
	public void setM3DInfo(String szKey, String szInfo) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setM3DInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Entries are written one key at a time, and key and value go to the native call with no
		// null checks here.
		M3DInfoSetNative.jni_SetM3DInfo(getHandle(), szKey, szInfo);
	}

	/**
	 * 获取三叉树属性
	 */
	public HashMap<String, String> getM3DInfo() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getM3DInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Returns every entry at once as a HashMap built by the native call; within this class,
		// single entries are written only through setM3DInfo.
		return M3DInfoSetNative.jni_GetM3DInfo(getHandle());
	}
}

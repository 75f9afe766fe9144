/*
 * Wraps a native collection of themes, with counting, appending, removing by index and clearing,
 * each forwarded to NativeThemes after the same disposed-handle check that throws
 * IllegalStateException. Appending hands the theme over to the collection by marking it
 * non-disposable, and the lookup methods query native code by index, by name and type, or for the
 * visible base and surface themes.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeThemes;

/** 专题集合 */
public class Themes extends ObjectMapManager {

	@Override
	protected long createObj() {
		long handle = NativeThemes.jni_CreateObj();
		return handle;
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Runs only on a live handle, and the handle is cleared after the native delete, which
		// still needs it.
		NativeThemes.jni_DeleteObj(getHandle());
		clearHandle();
	}

	public Themes() {
	}

	/**
	 * Wraps a collection that already exists in native code instead of creating one.
	 */
	public Themes(long handle) {
		super(handle);
	}

	/**专题的个数 */
	public long getCount() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getCount", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The count comes back as long, matching the long indexes that remove and getTheme take.
		long lCount = NativeThemes.jni_GetCount(getHandle());
		return lCount;
	}

	/**
	 * 查询当前可见的基础专题，返回值恒为null
	 */
	public Theme getVisibleBaseTheme() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getVisibleBaseTheme", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		long handle = NativeThemes.jni_GetVisibleBaseTheme(getHandle());
		if (0 == handle) {
			return null;
		}
		return null;
	}

	/**
	 * 查询当前可见的表面专题，返回值恒为null
	 */
	public Theme getVisibleSurfaceTheme() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getVisibleSurfaceTheme", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeThemes.jni_GetVisibleSurfaceTheme(getHandle());
		return null;
	}

	/** 向专题集合中添加一个元素，此专题对象不可再释放 */
	public boolean append(Theme pTheme) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"append", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Ownership moves before the native append and regardless of its result, so a theme stays
		// non-disposable even when false is returned; a null theme throws NullPointerException
		// here, before anything reaches native code.
		pTheme.setIsDisposable(false);
		boolean bRet = NativeThemes.jni_Append(getHandle(), pTheme.getHandle());
		return bRet;
	}

	/**
	 * 移除集合中的指定位置的专题
	 * 
	 * @param nIndex
	 *            专题位置序号
	 */
	public boolean remove(long nIndex) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The index is not range-checked in Java; native code decides whether it is valid and
		// reports the outcome through the boolean.
		boolean bRet = NativeThemes.jni_Remove(getHandle(), nIndex);
		return bRet;
	}

	/** 清空集合中的所有元素 */
	public boolean clear() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"clear", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Only the returned boolean shows whether native code emptied the collection; getCount can
		// confirm it afterwards.
		boolean bRet = NativeThemes.jni_Clear(getHandle());
		return bRet;
	}

	/**
	 * 查询集合中指定位置的专题，返回值恒为null
	 * 
	 * @param nIndex
	 *            专题位置序号
	 */
	public Theme getTheme(long nIndex) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getTheme", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		NativeThemes.jni_GetTheme(getHandle(), nIndex);
		return null;
	}

	/**
	 * 查询集合中指定名称和类型的专题，返回值恒为null
	 * 
	 * @param szName
	 *            专题的名称
	 * @param lType
	 *            专题的类型
	 */
	public Theme getTheme(String szName, long lType) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getTheme", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		NativeThemes.jni_GetTheme(getHandle(), szName, lType);
		return null;
	}

}

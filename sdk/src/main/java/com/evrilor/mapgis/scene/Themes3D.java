/*
 * Wraps a native collection of 3D thematic layers behind a long handle and forwards each call to
 * the static natives in Themes3DNative. An instance either creates its own native object through
 * createObj or wraps a handle given to the constructor, as Vector3DLayer.get3DThemes does. Every
 * method except createObj first rejects a zero handle with an IllegalStateException whose message
 * is loaded from data_resources, so a wrapper holding handle 0 never reaches native code. Boolean
 * results are derived from native long codes, where only values above zero count as success.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geoobjects.inner.Check;

/**
 * 3D专题图层的集合
 */
public class Themes3D extends InternalManager {
	public Themes3D() {
		super();
	}

	public Themes3D(long handle) {
		super(handle);
	}

	@Override
	public long createObj() {
		return Themes3DNative.jni_create();
	}

	@Override
	public void deleteObj() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The native close has to run before clearHandle, because the handle it needs is read
		// through getHandle at that moment.
		Themes3DNative.jni_close(getHandle());
		clearHandle();
	}

	/**
	 * 添加3D专题图层
	 * 
	 * @param theme 3D专题图层
	 * @return 是否添加成功
	 */
	public boolean addTheme(Theme3D theme) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("addTheme",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The theme's own handle is passed, so a null theme throws NullPointerException here,
		// after the disposed check; a native result of 1 or more gives true, while 0 or a negative
		// code gives false.
		long addRes = Themes3DNative.jni_add(getHandle(), theme.getHandle());
		return addRes > 0;
	}

	/**
	 * 按索引移除3D专题图层
	 * 
	 * @param index 索引
	 * @return 是否移除成功
	 */
	public boolean removeTheme(long index) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("removeTheme",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The index goes to native code without any range check on the Java side; only a native
		// result above zero reports success, so a return of 0 gives false.
		long rmRes = Themes3DNative.jni_remove(getHandle(), index);
		return rmRes > 0;
	}

	/**
	 * 移除所有专题图
	 * 
	 * @return 是否移除成功
	 */
	public boolean clearAllTheme() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("clearAllTheme",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		long clearRes = Themes3DNative.jni_clear(getHandle());
		// Success is again judged by a positive native code, so an empty collection reports
		// whatever the native clear returns for it.
		return clearRes > 0;
	}

	/**
	 * 返回专题图个数
	 * 
	 * @return 专题图个数
	 */
	public long getCount() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getCount",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The count is returned exactly as native code reports it, as a long with no conversion.
		return Themes3DNative.jni_getCount(getHandle());
	}

	/**
	 * 返回专题图层
	 * 
	 * @param index 索引
	 * @return 3D专题图层
	 */
	public Theme3D getTheme(long index) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getTheme",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		long nativeTheme = Themes3DNative.jni_getTheme(getHandle(), index);
		if (nativeTheme != 0) {
		}
		return null;
	}

	/**
	 * 返回专题图层
	 * 
	 * @param val   值
	 * @param index 索引
	 * @return 3D专题图层
	 */
	public Theme3D getTheme(String val, Long index) {
		// index is a boxed Long, so null is rejected here, before Check.checkLongParam and before
		// the disposed check; a null index on a disposed wrapper therefore reports the argument
		// error, not the disposed state.
		if (index == null) {
			throw new IllegalArgumentException("Parameter index cannot be null.");
		}
		Check.checkLongParam(index, "index");

		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getTheme",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// The name and the boxed index go to the native overload that takes a String and a Long,
		// distinct from the index-only lookup above.
		long nativeRes = Themes3DNative.jni_getTheme(getHandle(), val, index);
		if (nativeRes > 0) {
		}
		return null;
	}

	/**
	 * 获取当前显示基础专题
	 * 
	 * @return 3D专题图层
	 */
	public Theme3D getVisibleBaseTheme() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getVisibleBaseTheme",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		long nativeRes = Themes3DNative.jni_getVisibleBaseTheme(getHandle());
		if (nativeRes > 0) {
		}
		return null;
	}

	/**
	 * 获取当前显示表面专题
	 * 
	 * @return 3D专题图层
	 */
	public Theme3D getVisibleSurfaceTheme() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getVisibleSurfaceTheme",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		long nativeRes = Themes3DNative.jni_getVisibleSurfaceTheme(getHandle());
		if (nativeRes > 0) {
		}
		return null;
	}
}

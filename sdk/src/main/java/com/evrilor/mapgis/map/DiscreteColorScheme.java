/*
 * Wraps a native discrete color scheme: an indexed list of colors whose length is set with
 * setDiscreteColorsCount and whose entries are read and written by zero-based index as ColorX
 * wrappers. Each accessor throws IllegalStateException when the handle is 0 and otherwise forwards
 * to DiscreteColorSchemeNative.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 离散颜色方案
 */
public class DiscreteColorScheme extends ColorScheme {

	/**
	 * 无参数构造函数
	 */
	public DiscreteColorScheme() {
		super();
	}

	/**
	 * 参数化构造函数
	 * 
	 * @param handle 本地对象句柄
	 */
	public DiscreteColorScheme(long handle) {
		super(handle);
	}

	@Override
	public long createObj() {
		return DiscreteColorSchemeNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		DiscreteColorSchemeNative.jni_DeleteObj(getHandle());
		// Reached only after jni_DeleteObj returns normally.
		clearHandle();
	}

	/**
	 * 返回颜色个数，删除或增加颜色的方法是先设置这个个数，颜色的索引从0开始
	 * 
	 * @return int
	 */
	public int getDiscreteColorsCount() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getDiscreteColorsCount", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return DiscreteColorSchemeNative.jni_GetDiscreteColorsCount(getHandle());
	}

	/**
	 * 返回颜色个数，删除或增加颜色的方法是先设置这个个数，颜色的索引从0开始
	 * 
	 * @param count 返回颜色个数，删除或增加颜色的方法是先设置这个个数，颜色的索引从0开始
	 */
	public void setDiscreteColorsCount(int count) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setDiscreteColorsCount", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// As the doc says, colors are added or removed by setting this count first; for example,
		// going from 3 to 5 opens indices 3 and 4, which setDiscreteColor then fills.
		DiscreteColorSchemeNative.jni_SetDiscreteColorsCount(getHandle(), count);
	}

	/**
	 * 获取颜色
	 * 
	 * @param index 颜色在数组中的索引号
	 * @return ColorX。失败返回null
	 */
	public ColorX getDiscreteColor(int index) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getDiscreteColor", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// A result of 0 means there is no color at that index or the call failed, and it becomes a
		// null return; otherwise a new ColorX wrapper marked disposable is built on each call.
		long h = DiscreteColorSchemeNative.jni_GetDiscreteColor(getHandle(), index);
		if (h != 0) {
			ColorX obj = new ColorX(h);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * 设置颜色
	 * 
	 * @param index 颜色在数组中的索引号
	 * @param value ColorX
	 */
	public void setDiscreteColor(int index, ColorX value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setDiscreteColor", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// A null color is ignored without a native call, so the entry at index stays as it was.
		if (value == null) {
			return;
		}
		// Only the ColorX handle is passed on; index is not checked against
		// getDiscreteColorsCount() in Java.
		DiscreteColorSchemeNative.jni_SetDiscreteColor(getHandle(), index, value.getHandle());
	}
}

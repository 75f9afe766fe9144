/*
 * Wraps one native unique-value item: a stored data value string, read and written through
 * UniqueThemeInfoNative, on top of the rendering settings inherited from ThemeInfo.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.UniqueThemeInfoNative;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 单值专题图渲染信息项 <br/>
 * 单值专题图渲染信息项类包含了保存数据值及对应渲染信息项等。
 */
public class UniqueThemeInfo extends ThemeInfo {
	public UniqueThemeInfo() {
		super();
	}

	public UniqueThemeInfo(long handle) {
		super(handle);
	}

	/**
	 * Returns a new native item handle, so this type creates its own native object, unlike the
	 * placement and label wrappers.
	 */
	@Override
	protected long createObj() {
		return UniqueThemeInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Refuses a zero handle. Otherwise it frees the native item before clearHandle drops the
		// reference.
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		UniqueThemeInfoNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/** 获取/设置专题图中单值渲染信息项的保存数据值 **/
	public String getValue() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getValue", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Reads straight from native code with no caching; setValue writes the same way, and both
		// throw when the handle is zero.
		return UniqueThemeInfoNative.jni_GetValue(this.getHandle());
	}

	public void setValue(String value) {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setValue", "Handle_ObjectHasBeenDisposed", "data_resources"));
		UniqueThemeInfoNative.jni_SetValue(this.getHandle(), value);
	}
}

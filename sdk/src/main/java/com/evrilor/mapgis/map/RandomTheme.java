/*
 * Wraps a native random theme whose one exposed setting is a ThemeInfo, read and written through
 * RandomThemeNative after the usual zero-handle guard.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RandomTheme extends VectorTheme {

	public RandomTheme() {
	}

	public RandomTheme(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return RandomThemeNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RandomThemeNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	public ThemeInfo getThemeInfo() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getThemeInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		long tempResult = RandomThemeNative
				.jni_GetThemeInfo(this.getHandle());
		if (tempResult == 0) {
			return null;
		} else {
		    ThemeInfo theResult = new ThemeInfo(tempResult);
			// The wrapper is marked non-disposable, unlike a PropertySet clone, since it wraps a
			// handle obtained from this theme rather than one it created.
			theResult.setIsDisposable(false);
			return theResult;
		}
	}

	public void setThemeInfo(ThemeInfo value) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setThemeInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// A null value throws NullPointerException at value.getHandle() before native code runs; a
		// ThemeInfo whose handle is 0 is passed on unchecked.
		RandomThemeNative.jni_SetThemeInfo(this.getHandle(),
				value.getHandle());
	}
}

/*
 * Exposes the settings of a native random color generator: start and end hue, minimum and maximum
 * saturation, minimum and maximum value, a seed, and a flag for using that seed. Every getter and
 * setter passes the handle to RandomColorSchemeNative after the same guard, which throws
 * IllegalStateException when the handle is 0. createObj gets a fresh native object from
 * jni_CreateObj. deleteObj releases it and then clears the handle, so any later call on the same
 * instance fails the guard instead of reaching native code with a released handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RandomColorScheme extends ColorScheme {

	public RandomColorScheme() {
	}

	public RandomColorScheme(long handle) {
		super(handle);
	}

	/**
	 * Needs no zero-handle check because it never reads the current handle; it returns whatever
	 * jni_CreateObj yields.
	 */
	@Override
	public long createObj() {
		return RandomColorSchemeNative.jni_CreateObj();
	}

	/**
	 * Public here, while PropertySet declares it protected; a second call throws because
	 * clearHandle has already set the handle to 0.
	 */
	@Override
	public void deleteObj() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RandomColorSchemeNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	public int getStartHue() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getStartHue",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RandomColorSchemeNative.jni_GetStartHue(this.getHandle());
	}

	/**
	 * Passes the value through unchecked: nothing here keeps it within a hue range or below
	 * getEndHue, so setStartHue(300) with an end hue of 60 reaches native code as given.
	 */
	public void setStartHue(int value) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setStartHue",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RandomColorSchemeNative.jni_SetStartHue(this.getHandle(), value);
	}

	public int getEndHue() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getEndHue",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RandomColorSchemeNative.jni_GetEndHue(this.getHandle());
	}

	public void setEndHue(int value) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setEndHue",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RandomColorSchemeNative.jni_SetEndHue(this.getHandle(), value);
	}

	public int getMinSaturation() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getMinSaturation",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RandomColorSchemeNative.jni_GetMinSaturation(this.getHandle());
	}

	/**
	 * As with the hue setters, the minimum and maximum are set independently, and a minimum above
	 * the current maximum is not rejected on the Java side.
	 */
	public void setMinSaturation(int value) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setMinSaturation",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RandomColorSchemeNative.jni_SetMinSaturation(this.getHandle(), value);
	}

	public int getMaxSaturation() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getMaxSaturation",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RandomColorSchemeNative.jni_GetMaxSaturation(this.getHandle());
	}

	public void setMaxSaturation(int value) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setMaxSaturation",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RandomColorSchemeNative.jni_SetMaxSaturation(this.getHandle(), value);
	}

	public int getMinValue() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getMinValue",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RandomColorSchemeNative.jni_GetMinValue(this.getHandle());
	}

	public void setMinValue(int value) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setMinValue",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RandomColorSchemeNative.jni_SetMinValue(this.getHandle(), value);
	}

	public int getMaxValue() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getMaxValue",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RandomColorSchemeNative.jni_GetMaxValue(this.getHandle());
	}

	public void setMaxValue(int value) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setMaxValue",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RandomColorSchemeNative.jni_SetMaxValue(this.getHandle(), value);
	}

	public int getSeed() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getSeed",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RandomColorSchemeNative.jni_GetSeed(this.getHandle());
	}

	/**
	 * Sets the seed independently of the flag set by setUseSeed; on the Java side neither call
	 * changes the other.
	 */
	public void setSeed(int value) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setSeed",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RandomColorSchemeNative.jni_SetSeed(this.getHandle(), value);
	}

	public boolean getUseSeed() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getUseSeed",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RandomColorSchemeNative.jni_GetUseSeed(this.getHandle());
	}

	/**
	 * No field caches the flag, so getUseSeed always returns the native side's answer rather than
	 * a stored Java copy.
	 */
	public void setUseSeed(boolean value) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setUseSeed",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RandomColorSchemeNative.jni_SetUseSeed(this.getHandle(), value);
	}
}

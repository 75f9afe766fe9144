/*
 * Wraps a native property collection held behind a numeric handle and forwards every call to
 * PropertySetNative. Each public method first checks that the handle is nonzero, and throws
 * IllegalStateException with a localized message when it is 0, which is the state deleteObj leaves
 * behind. getProperty, setProperty and delProperty address entries by name. getPropertyName,
 * getPropertyValue, isReadOnly and getPropertyGroup take no key, so they can only read whichever
 * entry the native side currently holds, as moved by reset and next. clone asks native code for a
 * copy and wraps the new handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class PropertySet extends InternalManager {

	public PropertySet() {
	}

	public PropertySet(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return 0;
	}

	@Override
	protected void deleteObj() {
		// A second delete is refused: after the first call, clearHandle leaves the handle at 0, so
		// the next call throws instead of passing a stale handle to native code.
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		PropertySetNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	public Object getProperty(String propName) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("GetProperty",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return PropertySetNative.jni_GetProperty(getHandle(), propName);
	}

	/**
	 * Returns the native boolean unchanged and checks neither the name nor the value in Java, so
	 * native code decides what a null or unknown name does.
	 */
	public boolean setProperty(String propName, Object propValue) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("SetProperty",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return PropertySetNative.jni_SetProperty(getHandle(), propName,
				propValue);
	}

	public boolean delProperty(String propName) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("DelProperty",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return PropertySetNative.jni_DelProperty(getHandle(), propName);
	}

	public boolean clear() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("Clear",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return PropertySetNative.jni_Clear(getHandle());
	}

	public boolean reset() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("Reset",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return PropertySetNative.jni_Reset(getHandle());
	}

	/**
	 * The boolean comes straight from native code, and the Java side keeps no position of its own,
	 * so the entry read by the no-argument getters is tracked entirely behind the handle.
	 */
	public boolean next() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("Next",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return PropertySetNative.jni_Next(getHandle());
	}

	public Object getPropertyValue() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("GetPropertyValue",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return PropertySetNative.jni_GetPropertyValue(getHandle());
	}

	public String getPropertyName() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("GetPropertyName",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return PropertySetNative.jni_GetPropertyName(getHandle());
	}

	public boolean isReadOnly() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("IsReadOnly",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return PropertySetNative.jni_IsReadOnly(getHandle());
	}

	public String getPropertyGroup() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("GetPropertyGroup",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return PropertySetNative.jni_GetPropertyGroup(getHandle());
	}

	@Override
	public PropertySet clone() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("Clone",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		long handle = PropertySetNative.jni_Clone(getHandle());
		// A 0 from native code means no copy was made, and that is reported as null rather than as
		// an exception.
		if (handle == 0) {
			return null;
		} else {
			PropertySet theResult = new PropertySet(handle);
			// The clone owns its new native copy, so it is marked disposable.
			theResult.setIsDisposable(true);
			return theResult;
		}
	}
}

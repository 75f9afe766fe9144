/*
 * Wraps a native entity-type record by handle, with an int code, a name and a description. Each is
 * read and written through MDEntityTypeNative after a zero-handle check that throws
 * IllegalStateException. clone asks native code for a copy and wraps the new handle. deleteObj
 * frees the native record and zeroes the handle.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * Declares no fields of its own; every value is held by the native object that the handle refers
 * to.
 */
@SuppressWarnings("all")
public class MDEntityType extends InternalManager {

	public MDEntityType() {
		super();
	}

	public MDEntityType(long lHandle) {
		super(lHandle);
	}

	@Override
	protected long createObj() {
		return MDEntityTypeNative.jni_createObj();
	}

	@Override
	protected void deleteObj() {
		MDEntityTypeNative.jni_deleteObj(getHandle());
		// Set to 0 so that the zero-handle guards reject any later accessor call.
		setHandle(0);
	}

	/**
	 * 要素类型码
	 * 
	 * @return
	 */
	public int getCode() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getCode", "", "");
			throw new IllegalStateException(errorFormat);
		}
		// The code passes through as a plain int; neither getCode nor setCode checks its range or
		// validity.
		int returnCode = MDEntityTypeNative.jni_getCode(getHandle());
		return returnCode;
	}

	/**
	 * 要素类型码
	 * 
	 * @param nCode
	 */
	public void setCode(int nCode) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setCode", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDEntityTypeNative.jni_setCode(getHandle(), nCode);
	}

	/**
	 * 要素类型名
	 * 
	 * @return
	 */
	public String getName() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getName", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnName = MDEntityTypeNative.jni_getName(getHandle());
		return returnName;
	}

	/**
	 * 要素类型名
	 * 
	 * @param nName
	 */
	public void setName(String nName) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setName", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDEntityTypeNative.jni_setName(getHandle(), nName);
	}

	/**
	 * 要素类型描述
	 * 
	 * @return
	 */
	public String getDescription() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getDescription", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnDescription = MDEntityTypeNative.jni_getDescription(getHandle());
		return returnDescription;
	}

	/**
	 * 要素类型描述
	 * 
	 * @param nDescription
	 */
	public void setDescription(String nDescription) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setDescription", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDEntityTypeNative.jni_setDescription(getHandle(), nDescription);
	}

	@Override
	public MDEntityType clone() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(errorFormat);
		}
		// The copy's handle comes from jni_clone, and the result has the covariant MDEntityType
		// type, so callers need no cast.
		MDEntityType returnObj = new MDEntityType(MDEntityTypeNative.jni_clone(getHandle()));
		return returnObj;
	}
}

/*
 * Base for objects backed by the acquisition native library. Its static block loads that library
 * before any subclass constructor can run.
 */
package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.load.NativeAcquisitionLib;

public abstract class ObjectAcquisitionManager extends ObjectManager {
	private static final long serialVersionUID = 1L;

	static {
		NativeAcquisitionLib.load();
	}

	protected ObjectAcquisitionManager() {
		super();
	}

	protected ObjectAcquisitionManager(long handle) {
		super(handle);
	}
}

/*
 * Passes both constructors straight to the geoobjects InternalManager and adds no state of its
 * own.
 */
package com.evrilor.mapgis.geodatabase.inner;

/**
 * 管理类抽象基类（geodatabase）：与 geoobjects.inner.InternalManager 同一设计
 */
public abstract class InternalManager extends com.evrilor.mapgis.geoobjects.inner.InternalManager {

	protected InternalManager() {
		super();
	}

	protected InternalManager(long handle) {
		super(handle);
	}
}

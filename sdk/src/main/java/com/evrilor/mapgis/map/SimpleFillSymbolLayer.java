/*
 * Wraps a native simple fill symbol layer, creating and deleting it through
 * SimpleFillSymbolLayerNative.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 简单填充符号层类
 */
public class SimpleFillSymbolLayer extends FillSymbolLayer {

	@Override
	protected long createObj() {
		return SimpleFillSymbolLayerNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String error = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(error);
		}
		SimpleFillSymbolLayerNative.jni_DeleteObj(getHandle());
		// Clearing after the release makes any later deleteObj throw rather than free the native
		// object again.
		clearHandle();
	}

	public SimpleFillSymbolLayer(long handle) {
		super(handle);
	}
}

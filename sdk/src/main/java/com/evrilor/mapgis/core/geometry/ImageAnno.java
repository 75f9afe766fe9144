/*
 * Wraps a native image annotation through NativeImageAnno. createObj returns a new native handle,
 * and deleteObj frees it and then clears the handle. getType, getAnnType and isEmpty throw
 * IllegalStateException on a zero handle before any native call.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeImageAnno;

/**
 * 图像注记类（Geometry.createGeometry 按注记类型包装的对象）
 */
public class ImageAnno extends GeoAnno {
	public ImageAnno() {
	}

	public ImageAnno(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeImageAnno.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		NativeImageAnno.jni_DeleteObj(getHandle());
		// Clearing after the native delete makes every later guarded call, including a second
		// deleteObj, throw instead of using freed memory.
		clearHandle();
	}

	@Override
	public GeometryType getType() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return (GeometryType) Enumeration.parse(GeometryType.class, NativeImageAnno.jni_GetType(getHandle()));
	}

	@Override
	public AnnType getAnnType() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getAnnType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Enumeration.parse turns the native integer into the AnnType constant carrying the same
		// value.
		return (AnnType) Enumeration.parse(AnnType.class, NativeImageAnno.jni_getAnnType(getHandle()));
	}

	@Override
	public boolean isEmpty() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("IsEmpty", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeImageAnno.jni_IsEmpty(getHandle());
	}
}

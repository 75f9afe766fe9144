/*
 * Wraps a native arc object defined by a begin point, a center and an end point, reached through a
 * long handle held by the base class. Every accessor first rejects a zero handle with an
 * IllegalStateException carrying a localized message, then forwards to the matching NativeGeoArc3
 * call. Point getters give the native side a fresh Dot to fill. Setters pass the caller's Dot
 * straight through, and set replaces all three points in one native call.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoArc3;

/**
 * GeoArc3：由起点、圆心、终点确定的圆弧
 */
public class GeoArc3 extends GeoLine
{
	//region 构造函数
	public GeoArc3()
	{
		super();
	}

	public GeoArc3(long handle)
	{
		super(handle);
	}
	//endregion

	//region 方法
	@Override
	protected long createObj() {
		return NativeGeoArc3.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A zero handle means the object was already released, so a second delete fails here
		// instead of reaching native code.
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoArc3.jni_DeleteObj(getHandle());
		// The handle is cleared only after the native delete, so it is still valid during that
		// call, and any later use trips the zero-handle checks.
		clearHandle();
	}

	@Override
	public GeometryType getType() {
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		int result = NativeGeoArc3.jni_GetType(getHandle());
		// Enumeration.parse maps the native integer type code onto a GeometryType constant.
		return (GeometryType) Enumeration.parse(GeometryType.class, result);
	}
	//endregion

	//region 公共方法
	/**
	 * 获得起始点坐标
	 */
	public Dot getBegin()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getBegin", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// A new Dot is allocated on every call and passed to the native getter as its output, so
		// each call returns its own instance.
		Dot pBeg = new Dot();
		NativeGeoArc3.jni_getBegin(getHandle(), pBeg);
		return pBeg;
	}

	/**
	 * 设置起始点坐标
	 */
	public void setBegin(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setBegin", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoArc3.jni_putBegin(getHandle(), value);
	}

	/**
	 * 获得圆弧的圆心坐标
	 */
	public Dot getCenter()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getCenter", "Handle_ObjectHasBeenDisposed", "data_resources"));
		Dot pCen = new Dot();
		NativeGeoArc3.jni_getCenter(getHandle(), pCen);
		return pCen;
	}

	/**
	 * 设置圆弧的圆心坐标
	 */
	public void setCenter(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setCenter", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoArc3.jni_putCenter(getHandle(), value);
	}

	/**
	 * 获得终止点坐标
	 */
	public Dot getEnd()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getEnd", "Handle_ObjectHasBeenDisposed", "data_resources"));
		Dot pEnd = new Dot();
		NativeGeoArc3.jni_getEnd(getHandle(), pEnd);
		return pEnd;
	}

	/**
	 * 设置终止点坐标
	 */
	public void setEnd(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setEnd", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoArc3.jni_putEnd(getHandle(), value);
	}

	/**
	 * 设置圆弧三个点
	 */
	public long set(Dot pBeg, Dot pCen, Dot pEnd)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The points go to native code in begin, center, end order, and the native long result is
		// returned unchanged.
		return NativeGeoArc3.jni_Set(getHandle(), pBeg, pCen, pEnd);
	}
	//endregion
}

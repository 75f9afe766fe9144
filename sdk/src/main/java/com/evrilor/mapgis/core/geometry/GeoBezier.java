/*
 * Wraps a native Bezier curve object given by a begin point, an end point and two control points,
 * addressed through a long handle held by the base class. Each method rejects a zero handle with
 * an IllegalStateException carrying a localized message, then delegates to the matching
 * NativeGeoBezier function. Getters pass a newly allocated Dot for the native side to fill and
 * return it, while setters forward the caller's Dot as is. set writes all four points in one
 * native call.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoBezier;

/**
 * GeoBezier：贝塞尔曲线，包括四个点
 */
public class GeoBezier extends GeoLine
{
	//region 构造函数
	public GeoBezier()
	{
		super();
	}

	public GeoBezier(long handle)
	{
		super(handle);
	}
	//endregion

	//region 方法
	@Override
	protected long createObj() {
		return NativeGeoBezier.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Guarding the delete keeps a second dispose from passing a zero handle to native code.
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoBezier.jni_DeleteObj(getHandle());
		// Resetting the handle after the native free makes every later call on this wrapper fail
		// at its zero-handle check.
		clearHandle();
	}

	@Override
	public GeometryType getType() {
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		int result = NativeGeoBezier.jni_GetType(getHandle());
		// Enumeration.parse turns the native int code into the matching GeometryType constant.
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
		// The native getter receives this empty Dot as its output, and a fresh one per call means
		// callers never share an instance.
		Dot pBeg = new Dot();
		NativeGeoBezier.jni_getBegin(getHandle(), pBeg);
		return pBeg;
	}

	/**
	 * 设置起始点坐标
	 */
	public void setBegin(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setBegin", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoBezier.jni_putBegin(getHandle(), value);
	}

	/**
	 * 获得终止点坐标
	 */
	public Dot getEnd()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getEnd", "Handle_ObjectHasBeenDisposed", "data_resources"));
		Dot pEnd = new Dot();
		NativeGeoBezier.jni_getEnd(getHandle(), pEnd);
		return pEnd;
	}

	/**
	 * 设置终止点坐标
	 */
	public void setEnd(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setEnd", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoBezier.jni_putEnd(getHandle(), value);
	}

	/**
	 * 获得第一控制点坐标
	 */
	public Dot getCtrl0()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getCtrl0", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// As with the endpoints, a new Dot is filled by native code, so changing the returned
		// control point does not go through setCtrl0.
		Dot pCtrl0 = new Dot();
		NativeGeoBezier.jni_getCtrl0(getHandle(), pCtrl0);
		return pCtrl0;
	}

	/**
	 * 设置第一控制点坐标
	 */
	public void setCtrl0(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setCtrl0", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoBezier.jni_putCtrl0(getHandle(), value);
	}

	/**
	 * 获得第二控制点坐标
	 */
	public Dot getCtrl1()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getCtrl1", "Handle_ObjectHasBeenDisposed", "data_resources"));
		Dot pCtrl1 = new Dot();
		NativeGeoBezier.jni_getCtrl1(getHandle(), pCtrl1);
		return pCtrl1;
	}

	/**
	 * 设置第二控制点坐标
	 */
	public void setCtrl1(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setCtrl1", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoBezier.jni_putCtrl1(getHandle(), value);
	}

	/**
	 * 设置贝塞尔曲线
	 */
	public long set(Dot pBeg, Dot pEnd, Dot pCtrl0, Dot pCtrl1)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The argument order is begin, end, then the two control points, and it must match the
		// native call. Swapping a control point with an endpoint changes which points the curve
		// passes through.
		return NativeGeoBezier.jni_Set(getHandle(), pBeg, pEnd, pCtrl0, pCtrl1);
	}
	//endregion
}

/*
 * Wraps a native circle defined by three points, reached through a long handle held by the base
 * class. Each method treats a zero handle as a released native object and throws
 * IllegalStateException with a localized message; otherwise it calls the matching NativeGeoCir3
 * function. The three points can be read and replaced one at a time, or replaced together through
 * set. Getters return a new Dot that native code fills.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoCir3;

/**
 * GeoCir3：正圆，由三个点确定的圆
 */
public class GeoCir3 extends GeoLine
{
	//region 构造函数
	public GeoCir3()
	{
		super();
	}

	public GeoCir3(long handle)
	{
		super(handle);
	}
	//endregion

	//region 方法
	@Override
	protected long createObj() {
		return NativeGeoCir3.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Checking first stops a repeated delete from handing a zero handle to native code.
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoCir3.jni_DeleteObj(getHandle());
		// Clearing the handle after the native delete is what makes every later accessor throw
		// instead of touching freed memory.
		clearHandle();
	}

	@Override
	public GeometryType getType() {
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		int result = NativeGeoCir3.jni_GetType(getHandle());
		// Enumeration.parse maps the native integer result onto a GeometryType value.
		return (GeometryType) Enumeration.parse(GeometryType.class, result);
	}
	//endregion

	//region 公共方法
	/**
	 * 获得第一个点的坐标
	 */
	public Dot getDot0()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getDot0", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Each call allocates a new Dot as the native output, so the returned point is not shared
		// between calls.
		Dot pDot0 = new Dot();
		NativeGeoCir3.jni_getDot0(getHandle(), pDot0);
		return pDot0;
	}

	/**
	 * 设置第一个点的坐标
	 */
	public void setDot0(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setDot0", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Only the first point is passed here; set replaces all three points in a single native
		// call.
		NativeGeoCir3.jni_putDot0(getHandle(), value);
	}

	/**
	 * 获得第二个点的坐标
	 */
	public Dot getDot1()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getDot1", "Handle_ObjectHasBeenDisposed", "data_resources"));
		Dot pDot1 = new Dot();
		NativeGeoCir3.jni_getDot1(getHandle(), pDot1);
		return pDot1;
	}

	/**
	 * 设置第二个点的坐标
	 */
	public void setDot1(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setDot1", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoCir3.jni_putDot1(getHandle(), value);
	}

	/**
	 * 获得第三个点的坐标
	 */
	public Dot getDot2()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getDot2", "Handle_ObjectHasBeenDisposed", "data_resources"));
		Dot pDot2 = new Dot();
		NativeGeoCir3.jni_getDot2(getHandle(), pDot2);
		return pDot2;
	}

	/**
	 * 设置第三个点的坐标
	 */
	public void setDot2(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setDot2", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoCir3.jni_putDot2(getHandle(), value);
	}

	/**
	 * 设置正圆
	 */
	public long set(Dot pDot0, Dot pDot1, Dot pDot2)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The points are passed in dot0, dot1, dot2 order, matching the individual accessors, and
		// the native long result is returned unchanged.
		return NativeGeoCir3.jni_Set(getHandle(), pDot0, pDot1, pDot2);
	}
	//endregion
}

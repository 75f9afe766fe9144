/*
 * Wraps a native circle object stored as a center point and a radius, reached through the long
 * handle held by the base class. Each accessor throws IllegalStateException with a localized
 * message when the handle is zero, and otherwise delegates to NativeGeoCir. Center and radius can
 * be changed separately through their setters or together through set.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoCir;

/**
 * GeoCir：圆
 */
public class GeoCir extends GeoLine
{
	//region 构造函数
	public GeoCir()
	{
		super();
	}

	public GeoCir(long handle)
	{
		super(handle);
	}
	//endregion

	//region 方法
	@Override
	protected long createObj() {
		return NativeGeoCir.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoCir.jni_DeleteObj(getHandle());
		// The handle is cleared after the native delete, so later calls fail at the zero-handle
		// check instead of using a freed object.
		clearHandle();
	}

	@Override
	public GeometryType getType() {
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		int result = NativeGeoCir.jni_GetType(getHandle());
		// The native integer code is converted into a GeometryType constant by Enumeration.parse.
		return (GeometryType) Enumeration.parse(GeometryType.class, result);
	}
	//endregion

	//region 公共方法
	/**
	 * 获得圆的半径
	 */
	public double getRadius()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getRadius", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return NativeGeoCir.jni_getRadius(getHandle());
	}

	/**
	 * 设置圆的半径
	 */
	public void setRadius(double value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setRadius", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The radius is passed through without any range check on this side, so zero or negative
		// values reach the native object as given.
		NativeGeoCir.jni_putRadius(getHandle(), value);
	}

	/**
	 * 获得圆的中心点坐标
	 */
	public Dot getCenter()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getCenter", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// A fresh Dot is allocated for the native getter to fill, giving each caller its own copy
		// of the center.
		Dot pCenter = new Dot();
		NativeGeoCir.jni_getCenter(getHandle(), pCenter);
		return pCenter;
	}

	/**
	 * 设置圆的中心点坐标
	 */
	public void setCenter(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setCenter", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoCir.jni_putCenter(getHandle(), value);
	}

	/**
	 * 指定圆的圆心坐标及半径值，按设置参数创建一个圆
	 */
	public long set(Dot pCenter, double dRadius)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Sets the center and radius in one native call and returns that call's long result
		// unchanged.
		return NativeGeoCir.jni_Set(getHandle(), pCenter, dRadius);
	}
	//endregion
}

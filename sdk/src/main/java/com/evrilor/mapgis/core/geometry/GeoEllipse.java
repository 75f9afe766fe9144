/*
 * Wraps a native ellipse object described by a center point, the Ra and Rb values and a rotation
 * angle, addressed through a long handle held by the base class. Each accessor throws
 * IllegalStateException with a localized message when the handle is zero, and otherwise forwards
 * to the matching NativeGeoEllipse call. The scalar properties are read and written directly as
 * doubles. The center travels through a Dot that getters allocate fresh, and set writes all four
 * properties in one native call.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoEllipse;

/**
 * GeoEllipse：椭圆
 */
public class GeoEllipse extends GeoLine
{
	//region 构造函数
	public GeoEllipse()
	{
		super();
	}

	public GeoEllipse(long handle)
	{
		super(handle);
	}
	//endregion

	//region 方法
	@Override
	protected long createObj() {
		return NativeGeoEllipse.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A zero handle means the native ellipse is already gone, so a repeated delete throws
		// here.
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoEllipse.jni_DeleteObj(getHandle());
		// The handle is reset only after the native free succeeds in being called, so the free
		// still sees the live handle and later calls hit the zero check.
		clearHandle();
	}

	@Override
	public GeometryType getType() {
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		int result = NativeGeoEllipse.jni_GetType(getHandle());
		// The native int type code is turned into a GeometryType constant by Enumeration.parse.
		return (GeometryType) Enumeration.parse(GeometryType.class, result);
	}
	//endregion

	//region 公共方法
	/**
	 * 获得长轴半径
	 */
	public double getRa()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getRa", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return NativeGeoEllipse.jni_getRa(getHandle());
	}

	/**
	 * 设置长轴半径
	 */
	public void setRa(double value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setRa", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The value goes to the native object unchecked here, so nothing on this side stops Ra
		// from being set below Rb or to a negative number.
		NativeGeoEllipse.jni_putRa(getHandle(), value);
	}

	/**
	 * 获得短轴半径
	 */
	public double getRb()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getRb", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return NativeGeoEllipse.jni_getRb(getHandle());
	}

	/**
	 * 设置短轴半径
	 */
	public void setRb(double value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setRb", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoEllipse.jni_putRb(getHandle(), value);
	}

	/**
	 * 获得椭圆的旋转角
	 */
	public double getAngle()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return NativeGeoEllipse.jni_getAngle(getHandle());
	}

	/**
	 * 设置椭圆的旋转角
	 */
	public void setAngle(double value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The angle is forwarded as a raw double; no unit conversion happens on this side, so
		// callers must use the unit the native object expects.
		NativeGeoEllipse.jni_putAngle(getHandle(), value);
	}

	/**
	 * 获得椭圆中心点的坐标
	 */
	public Dot getCenter()
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("getCenter", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// A new Dot is handed to the native getter as its output, so each call returns a separate
		// center instance.
		Dot pCenter = new Dot();
		NativeGeoEllipse.jni_getCenter(getHandle(), pCenter);
		return pCenter;
	}

	/**
	 * 设置椭圆中心点的坐标
	 */
	public void setCenter(Dot value)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("setCenter", "Handle_ObjectHasBeenDisposed", "data_resources"));
		NativeGeoEllipse.jni_putCenter(getHandle(), value);
	}

	/**
	 * 指定椭圆的属性，创建椭圆
	 */
	public long set(Dot pCenter, double dRa, double dRb, double dAng)
	{
		if (getHandle() == 0)
			throw new IllegalStateException(StringResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The arguments go to native code in center, Ra, Rb, angle order, and the long result is
		// returned unchanged.
		return NativeGeoEllipse.jni_Set(getHandle(), pCenter, dRa, dRb, dAng);
	}
	//endregion
}

/*
 * Abstract base for curve geometries that adds 2D and 3D point sequences, length calculation and
 * discretization by step. Each of these delegates to NativeGeoLine using the object's handle and
 * throws IllegalStateException when that handle is zero.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoLine;

public abstract class GeoLine extends GeometryExp
{
	//region 构造函数
	public GeoLine()
	{
		super();
	}

	public GeoLine(long handle)
	{
		super(handle);
	}
	//endregion

	//region 公共方法

	/**
	 * 获取二维点序列，失败返回null
	 */
	public Dots get2Dots()
	{
		if (getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Get2Dots", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long result = 0;

		// A zero native result signals failure and yields null; any other value is wrapped as the
		// handle of a new Dots.
		if ((result = NativeGeoLine.jni_Get2Dots(getHandle())) != 0) {
			return new Dots(result);
		} else {
			return null;
		}
	}

	/**
	 * 获取三维点序列，失败返回null
	 */
	public Dots3D get3Dots()
	{
		if (getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("Get3Dots", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long result = 0;

		if ((result = NativeGeoLine.jni_Get3Dots(getHandle())) != 0) {
			return new Dots3D(result);
		} else {
			return null;
		}
	}

	/**
	 * [重载]按指定空间参考计算曲线的长度
	 */
	public double calLength(SRefData pSRef)
	{
		// Both this object and the spatial reference must be live. A null pSRef throws
		// NullPointerException here, and a disposed one is rejected rather than falling back to
		// the unreferenced length.
		if (getHandle() == 0 || pSRef.getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("CalLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		return NativeGeoLine.jni_CalLength(getHandle(), pSRef.getHandle());
	}

	/**
	 * [重载]计算曲线的长度（不考虑空间参考）
	 */
	public double calLength()
	{
		if (getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("CalLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		// Passing 0 as the reference handle selects the length calculated without a spatial
		// reference.
		return NativeGeoLine.jni_CalLength(getHandle(), 0);
	}

	/**
	 * 按步长将曲线离散成点
	 */
	public long disperseToDots(double dStep)
	{
		if (getHandle() == 0) {
			throw new IllegalStateException(StringResource.loadString("CalLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		return NativeGeoLine.jni_DisperseToDots(getHandle(), dStep);
	}
	//endregion
}

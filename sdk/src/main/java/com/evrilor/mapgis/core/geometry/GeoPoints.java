/*
 * Wraps a native collection of 3D dots behind a long handle and forwards each call to
 * NativeGeoPoints, the same native class that GeoPoint uses. Dots are added with append, read by
 * index with get, counted with getDotNum, removed with del, and exchanged in bulk as a Dots3D
 * through getDots and setDots. Every public method throws an IllegalStateException with a
 * localized disposed-object message when the handle is 0. Transforms return a new Geometry built
 * by createGeometry from the native result, or null when native code returns 0.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoPoints;

/**
 * 组合点
 */
public class GeoPoints extends GeometryExp {
	/**
	 * 创建组合点对象
	 */
	public GeoPoints() {
		super();
	}

	public GeoPoints(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Allocates the same kind of native object that GeoPoint creates.
		return NativeGeoPoints.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Throws once the handle is 0, so a second deleteObj on the same object fails.
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("deleteObj",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// 删除 GeoPoints 对象
		NativeGeoPoints.jni_DeleteObj(getHandle());
		// Drops the Java-side reference after the native delete, so later calls hit the
		// zero-handle checks.
		clearHandle();
	}

	/**
	 * 返回对象类型
	 * 
	 * @return {@link GeometryType } 对象类型
	 */
	@Override
	public GeometryType getType() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetType",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		// Unlike GeoPoint, which fixes its type at 1, this class reads the type from native code.
		int value = NativeGeoPoints.jni_GetType(getHandle());
		return (GeometryType) Enumeration.parse(GeometryType.class, value);
	}

	/**
	 * 返回对象维数
	 * 
	 * @return {@link GeometryDimension } 维数
	 */
	@Override
	public GeometryDimension getDimension() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetDimension",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		int value = NativeGeoPoints.jni_GetDimension(getHandle());
		return (GeometryDimension) Enumeration.parse(GeometryDimension.class, value);
	}

	/**
	 * 镜像变换
	 * 
	 * @param line 镜像线
	 * @return 成功返回变形后的对象，失败返回空
	 */
	@Override
	public Geometry mirror(GeoVarLine line) {
		if (getHandle() == 0 || line.getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Mirror",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long handle;
		// A zero handle from native code gives null; any other handle is wrapped as a new Geometry
		// by createGeometry.
		if ((handle = NativeGeoPoints.jni_Mirror(getHandle(), line.getHandle())) != 0) {
			return createGeometry(this, handle);
		}
		return null;
	}

	/**
	 * 平移变换
	 * 
	 * @param dltX X方向的偏移量
	 * @param dltY Y方向的偏移量
	 * @return 成功返回变形后的对象，失败返回空
	 */
	@Override
	public Geometry offset(double dltX, double dltY) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Offset",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long handle;
		if ((handle = NativeGeoPoints.jni_Offset(getHandle(), dltX, dltY)) != 0) {
			return createGeometry(this, handle);
		}
		return null;
	}

	/**
	 * 缩放变换
	 * 
	 * @param rect 指定的缩放范围
	 * @return 成功返回变形后的对象，失败返回空
	 */
	@Override
	public Geometry resize(Rect rect) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Resize",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long handle;
		// rect is passed as a Java object, not as a handle, so it gets no disposed check.
		if ((handle = NativeGeoPoints.jni_Resize(getHandle(), rect)) != 0) {
			return createGeometry(this, handle);
		}
		return null;
	}

	/**
	 * 旋转变换
	 * 
	 * @param centerDot 旋转中心坐标
	 * @param angle 旋转角度
	 * @return 成功返回变形后的对象，失败返回空
	 */
	@Override
	public Geometry rotate(Dot centerDot, double angle) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Rotate",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long handle;
		if ((handle = NativeGeoPoints.jni_Rotate(getHandle(), centerDot, angle)) != 0) {
			return createGeometry(this, handle);
		}
		return null;
	}

	/**
	 * 求对象之间的距离
	 * 
	 * @param mode 距离计算模式
	 * @param geom 进行距离计算的参考对象
	 * @return 对象之间的距离
	 */
	public double distance(DistanceType mode, Geometry geom) {
		if (getHandle() == 0 || geom.getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Distance",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		// The mode crosses to native code as its integer value; a null mode or geom fails with
		// NullPointerException first.
		int modeValue = mode.value();
		return NativeGeoPoints.jni_Distance(getHandle(), modeValue, geom.getHandle());
	}

	/**
	 * 添加点
	 * 
	 * @param dot 三维点
	 * @return 添加操作的结果
	 */
	public long append(Dot3D dot) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Append",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The Dot3D is passed as a Java object with no handle check, and the long returned is the
		// native result.
		return NativeGeoPoints.jni_Append(getHandle(), dot);
	}

	/**
	 * 删除指定下标的当前点对象
	 * 
	 * @param index 点的下标索引
	 * 
	 * @return 删除操作的结果
	 */
	public long del(long index) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Del",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The index is not range-checked in Java and goes straight to native code.
		return NativeGeoPoints.jni_Del(getHandle(), index);
	}

	/**
	 * 返回三维点中指定下标的点
	 * 
	 * @param index 点的下标索引
	 * @return 指定下标的点
	 */
	public Dot3D get(long index) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Get",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Native code fills a new Dot3D on each call, so every caller gets its own object.
		Dot3D dot = new Dot3D();
		NativeGeoPoints.jni_Get(getHandle(), index, dot);
		return dot;
	}

	/**
	 * 返回当前三维点对象中包含的点的总数
	 * 
	 * @return 点的总数
	 */
	public long getDotNum() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetDotNum",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoPoints.jni_GetDotNum(getHandle());
	}

	/**
	 * 返回点
	 * 
	 * @return 点数组
	 */
	public Dots3D getDots() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetDots",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long handle;
		// A zero handle from native code yields null rather than an empty Dots3D; any other handle
		// is wrapped in a new Dots3D.
		if ((handle = NativeGeoPoints.jni_GetDots(getHandle())) != 0) {
			return new Dots3D(handle);
		}
		return null;
	}

	/**
	 * 设置点数组
	 * 
	 * @param dots 点数组
	 * @return 设置操作的结果
	 */
	public long setDots(Dots3D dots) {
		// Both this handle and the dots handle must be nonzero, because dots is passed to native
		// code by its handle.
		if (getHandle() == 0 || dots.getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("SetDots",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoPoints.jni_SetDots(getHandle(), dots.getHandle());
	}
}

/*
 * Represents a single 3D point by reusing the native multi-point object in NativeGeoPoints and
 * treating the dot at index 0 as the point. The no-arg constructor appends a default Dot3D so that
 * slot exists, and the Dot3D constructor appends the given dot. set sends a one-element Dots3D
 * through jni_SetDots, and get reads index 0 back into a fresh Dot3D. Every public method rejects
 * a zero handle with an IllegalStateException, and transforms return a newly wrapped Geometry, or
 * null when native code returns 0.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoPoints;

/**
 * 点对象
 * 
 */
public class GeoPoint extends GeometryExp {

	/**
	 * 创建点对象
	 */
	public GeoPoint() {
		//创建占位数据
		Dot3D dot = new Dot3D();
		// Appends a default dot so that get has something at index 0; the implicit superclass
		// constructor has already run, so getHandle returns whatever handle it left.
		NativeGeoPoints.jni_Append(getHandle(), dot);
	}

	/**
	 * 创建点对象，并分配点
	 * 
	 * @param dot 三维节点
	 */
	public GeoPoint(Dot3D dot) {
		// Appends the caller's dot after the implicit superclass constructor has run; no handle
		// check is made in either constructor.
		NativeGeoPoints.jni_Append(getHandle(), dot);
	}

	/**
	 * Adopts an existing handle and appends nothing, so index 0 holds whatever that native object
	 * already contains.
	 */
	public GeoPoint(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeGeoPoints.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("deleteObj",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// 删除 GeoPoint 对象
		NativeGeoPoints.jni_DeleteObj(getHandle());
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

		// The type is parsed from the constant 1 rather than read from native code, so it does not
		// change with the native object's contents.
		return (GeometryType) Enumeration.parse(GeometryType.class, 1);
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

		// The dimension, unlike the type, comes from native code.
		int value = NativeGeoPoints.jni_GetDimension(getHandle());
		return (GeometryDimension) Enumeration.parse(GeometryDimension.class, value);
	}

	/**
	 * 镜像变换
	 * @param line 镜像线
	 * @return 成功返回变形后的对象，失败返回空
	 */
	@Override
	public Geometry mirror(GeoVarLine line) {
		if (getHandle()==0||line.getHandle()==0)
		{
			throw new IllegalStateException(
					StringResource.loadString("Mirror",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		long handle;
		if ((handle=NativeGeoPoints.jni_Mirror(getHandle(), line.getHandle()))!=0)
		{
			// A nonzero handle is wrapped by createGeometry, which is passed this object; a zero
			// handle means the mirror failed and null is returned.
			return createGeometry(this, handle);
		}
		return null;
	}

	/**
	 * 平移变换
	 * 
	 * @param dltX X方向偏移量
	 * @param dltY Y方向偏移量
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
	 * @param mode 距离计算模式
	 * @param geom 进行距离计算的参考对象
	 * 
	 * @return 对象之间的距离
	 */
	public double distance(DistanceType mode, Geometry geom) {
		if (getHandle()==0||geom.getHandle()==0)
		{
			throw new IllegalStateException(
					StringResource.loadString("Distance",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// A null mode or geom throws NullPointerException before native code is called.
		int modeValue = mode.value();
		return NativeGeoPoints.jni_Distance(getHandle(), modeValue, geom.getHandle());
	}

	/**
	 * 取对象的三维点
	 * 
	 * @return 三维点（ Dot3D ）对象
	 */
	public Dot3D get() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Get",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		Dot3D dot = new Dot3D();
		// Always reads index 0 into a new Dot3D that native code fills, so each call returns a
		// separate object.
		NativeGeoPoints.jni_Get(getHandle(), 0, dot);
		return dot;
	}

	/**
	 * 设置对象的点
	 * 
	 * @param dot 点
	 * @return 设置操作的结果
	 */
	public long set(Dot3D dot) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("SetDots",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The single dot is wrapped in a temporary Dots3D because the native setter takes a dot
		// array through its handle; this is the same jni_SetDots call that GeoPoints.setDots uses.
		Dots3D dots = new Dots3D();
		dots.append(dot);
		return NativeGeoPoints.jni_SetDots(getHandle(), dots.getHandle());
	}
}

/*
 * Java wrapper over a native spline given by a start point, two control points and an end point,
 * all read and written through NativeGeoSpline using the handle kept by the base classes.
 * createObj and deleteObj pair native allocation with release, and deleteObj clears the handle so
 * later calls fail at once. Every accessor first checks that the handle is nonzero and otherwise
 * throws IllegalStateException, with a message loaded from data_resources under the method's own
 * key. Getters return a fresh Dot that the native call fills, while setters pass points straight
 * to native code.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoSpline;

/**
 *样条曲线对象。
 *用贝塞尔曲线控制点（第四个点为终点）描述的曲线对象。
 *注意：当声明本类对象时，一定要用MapGIS的函数创建和删除它的实例句柄。
 */
public class GeoSpline extends GeoLine {
	/**
	 *创建实例句柄。
	 */
	public GeoSpline() {
	}
	
	/**
	 *创建或继承实例句柄。
	 */
	public GeoSpline(long handle) {
		// Adopts an existing native handle instead of allocating one; Geometry.createGeometry uses
		// this form for handles typed GeoSpline.
		super(handle);
	}
	
	/**
	 *创建实例句柄。
	 *@return 实例句柄（handle）。
	 */
	protected long createObj() {
		// Returns the handle of a newly allocated native spline; deleteObj is the matching
		// release.
		return NativeGeoSpline.jni_CreateObj();
	}
	
	/**
	 *清空实例为NULL对象。
	 *调用Destroy函数，即deleteObj函数，方法完成后，handle == 0。
	 */
	protected void deleteObj() {
		//在释放资源前，检查其是否为空。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// The native release must run before clearHandle because it still reads the handle;
		// afterwards a second deleteObj or any accessor throws.
		NativeGeoSpline.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	/**
	 *获取几何体的类型。
	 *详见[GeometryType]。
	 */
	@Override
	public GeometryType getType() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// The native integer is parsed into the matching GeometryType constant; for example, code
		// 10 maps to GeoSpline.
		return (GeometryType) Enumeration.parse(
				GeometryType.class, NativeGeoSpline.jni_GetType(getHandle()));
	}
	
	/**
	 *获取样条曲线的起点。
	 */
	public Dot getBegin() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("getBegin", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// A new Dot is allocated on each call and filled in place by the native getter, and
		// GetCtrl0, getCtrl1 and getEnd follow the same pattern.
		Dot ret = new Dot();
		NativeGeoSpline.jni_getBegin(getHandle(), ret);
		return ret;
	}

	/**
	 *设置样条曲线的起点。
     *@param val 样条曲线的起点。
	 */
	public void setBegin(Dot val) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("setBegin", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// val is passed to native code as is, with no Java-side check.
		NativeGeoSpline.jni_putBegin(getHandle(), val);
	}

	/**
	 *获取第一个样条曲线控制点。
	 */
	public Dot GetCtrl0() {	
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("GetCtrl0", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Dot ret = new Dot();
		NativeGeoSpline.jni_GetCtrl0(getHandle(), ret);
		return ret;
	}

	/**
	 *设置第一个样条曲线控制点。
     *@param val 第一个样条曲线控制点。
	 */
	public void setCtrl0(Dot val) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("setCtrl0", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		NativeGeoSpline.jni_putCtrl0(getHandle(), val);
	}
	
	/**
	 *获取第二个样条曲线控制点。
	 */
	public Dot getCtrl1() {	
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("getCtrl1", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Dot ret = new Dot();
		NativeGeoSpline.jni_getCtrl1(getHandle(), ret);
		return ret;
	}

	/**
	 *设置第二个样条曲线控制点。
     *@param val 第二个样条曲线控制点。
	 */
	public void setCtrl1(Dot val) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("setCtrl1", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		NativeGeoSpline.jni_putCtrl1(getHandle(), val);
	}
	
	/**
	 *获取样条曲线的终点。
	 */
	public Dot getEnd() {	
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("getEnd", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Dot ret = new Dot();
		NativeGeoSpline.jni_getEnd(getHandle(), ret);
		return ret;
	}

	/**
	 *设置样条曲线的终点。
     *@param val 样条曲线的终点。
	 */
	public void setEnd(Dot val) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("setEnd", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		NativeGeoSpline.jni_putEnd(getHandle(), val);
	}
	
	/**
	 *设置贝塞尔曲线控制点（第四个点为终点）。
	 *@param dot0 起点。
	 *@param dot1 第1控制点。
	 *@param dot2 第2控制点。
	 *@param dot3 终点。
	 */
	public long set(Dot dot0, Dot dot1, Dot dot2, Dot dot3) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// Sets all four points in one native call and returns its long result unchanged, whereas
		// the single-point setters return nothing.
		return NativeGeoSpline.jni_Set(getHandle(), dot0, dot1, dot2, dot3);
	}
}

/*
 * Java wrapper over a native variable-length line whose points can be handled as 2D Dot or 3D
 * Dot3D values, all through NativeGeoVarLine and the handle kept by the base classes. Points are
 * appended at the end, read, updated or deleted by index, or replaced as a whole from a Dots or
 * Dots3D collection by passing that collection's handle. Each method checks for a nonzero handle
 * first and otherwise throws IllegalStateException with a message from data_resources keyed by the
 * method name. Mutators return the native long result unchanged, and deleteObj must be the last
 * call because it clears the handle.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoVarLine;

/**
 *变长线对象。
 *用二维点和三维点同时存储的不定长度的离散线对象。
 *注意：当声明本类对象时，一定要用MapGIS的函数创建和删除它的实例句柄。
 */
public class GeoVarLine extends GeoLine {
	/**
	 *创建实例句柄。
	 */
	public GeoVarLine() {
	}
	
	/**
	 *创建或继承实例句柄。
	 */
	public GeoVarLine(long handle) {
		// Adopts an existing native handle; Geometry.createGeometry uses this form for handles
		// typed GeoVarLine.
		super(handle);
	}
	
	/**
	 *创建实例句柄。
	 *@return 实例句柄（handle）。
	 */
	protected long createObj() {
		// Returns the handle of a newly allocated native line; deleteObj is the matching release.
		return NativeGeoVarLine.jni_CreateObj();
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
		// The native release must come before clearHandle because it still reads the handle;
		// afterwards every accessor, including another deleteObj, throws.
		NativeGeoVarLine.jni_DeleteObj(getHandle());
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
		return (GeometryType) Enumeration.parse(
				GeometryType.class, NativeGeoVarLine.jni_GetType(getHandle()));
	}
	
	/**
	 *在末尾插入二维点。
	 *@param dot2 二维点对象。
	 */
	public long append2D(Dot dot2) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Append2D", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// The point is passed to native code as is, and the long result is returned unchanged.
		return NativeGeoVarLine.jni_Append2D(getHandle(), dot2);
	}

	/**
	 *在末尾插入三维点。
	 *@param dot3 三维点对象。
	 */
	public long append3D(Dot3D dot3) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Append3D", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		return NativeGeoVarLine.jni_Append3D(getHandle(), dot3);
	}
	
	/**
	 *删除某个点。
	 *@param idx 序号。
	 */
	public long del(long idx) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Del", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// idx goes to native code without a Java-side bounds check against getDotNum, and the same
		// holds for every indexed method below.
		return NativeGeoVarLine.jni_Del(getHandle(), idx);
	}
	
	/**
	 *取得第idx个二维点。
	 *@param idx 序号。
	 */
	public Dot get2D(long idx) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Get2D", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Dot ret = new Dot();
		// The Dot is allocated here and filled in place by native code, so each call yields a new
		// object.
		NativeGeoVarLine.jni_Get2D(getHandle(), idx, ret);
		return ret;
	}
	
	/**
	 *取得第idx个三维点。
	 *@param idx 序号。
	 */
	public Dot3D get3D(long idx) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Get3D", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Dot3D ret = new Dot3D();
		NativeGeoVarLine.jni_Get3D(getHandle(), idx, ret);
		return ret;
	}
	
	/**
	 *维数。
	 */
	public short getDim() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("GetDim", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// Returned as a short straight from native code, unlike Geometry.getDimension, which maps
		// a native code to a GeometryDimension constant.
		return NativeGeoVarLine.jni_GetDim(getHandle());
	}
	
	/**
	 *获取变长线点的数量。
	 */
	public long getDotNum() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("GetDotNum", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// Serves as the bound for idx in get2D, getX, update2D and the other indexed methods,
		// since none of them checks idx here.
		return NativeGeoVarLine.jni_GetDotNum(getHandle());
	}
	
	/**
	 *获取第idx个点的横坐标。
	 *@param idx 序号。
	 */
	public double getX(long idx) {	
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("GetX", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		return NativeGeoVarLine.jni_GetX(getHandle(), idx);
	}
	
	/**
	 *获取第idx个点的纵坐标。
	 *@param idx 序号。
	 */
	public double getY(long idx) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("GetY", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		return NativeGeoVarLine.jni_GetY(getHandle(), idx);
	}
	
	/**
	 *获取第idx个点高度。
	 *@param idx 序号。
	 */
	public double getZ(long idx) {	
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("GetZ", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// Reads the height of point idx straight from native code, alongside getX and getY for the
		// plane coordinates.
		return NativeGeoVarLine.jni_GetZ(getHandle(), idx);
	}
	
	/**
	 *更新第idx个二维点。
	 *@param idx 序号。
	 *@param dot2 二维点。
	 */
	public long update2D(long idx, Dot dot2) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Update2D", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		return NativeGeoVarLine.jni_Update2D(getHandle(), idx, dot2);
	}

	/**
	 *更新第idx个三维点。
	 *@param idx 序号。
	 *@param dot3 三维点。
	 */
	public long update3D(long idx, Dot3D dot3) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Update3D", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		return NativeGeoVarLine.jni_Update3D(getHandle(), idx, dot3);
	}

	/**
	 *设置三维点集。
	 *@param dots3 三维点集引用。
	 */
	public long setDots3D(Dots3D dots3) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("SetDots3D", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// dots3 must be non-null because its handle is read before the call, and only that handle
		// crosses to native code.
		return NativeGeoVarLine.jni_SetDots3D(getHandle(), dots3.getHandle());
	}

	/**
	 *设置二维点集。
	 *@param dots 二维点集引用。
	 */
	public long setDots2D(Dots dots) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("SetDots2D", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// Same handle-passing form as setDots3D, for a 2D Dots collection; a null dots throws
		// NullPointerException here.
		return NativeGeoVarLine.jni_SetDots2D(getHandle(), dots.getHandle());
	}
	
	/**
	 *判断是否封闭。
	 *@return true表示是封闭的，false表示不是封闭的。
	 */
	public boolean isClosed() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("IsClosed", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// The closure test runs in native code, and its boolean is returned directly.
		return NativeGeoVarLine.jni_IsClosed(getHandle());
	}
	
	/**
	 *置空（转变为NULL对象）。
	 */
	@Override
	public long empty() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Empty", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// Overrides Geometry.empty to call NativeGeoVarLine.jni_Empty instead of
		// NativeGeometry.jni_Empty; unlike deleteObj, it does not clear the handle.
		return NativeGeoVarLine.jni_Empty(getHandle());
	}
}

/*
 * Adds operations that produce a transformed geometry, namely coordinate-system conversion,
 * mirroring, offsetting, resizing and rotation, each carried out by NativeGeometryExp on this
 * object's handle. Each method checks that the handles involved are nonzero and otherwise throws
 * IllegalStateException with a data_resources message. It then treats the returned long as a
 * native handle. A zero result becomes null, and any other result is wrapped by
 * Geometry.createGeometry using this object's own type, so the result gets the same wrapper class
 * as the source.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.ElpTransParam;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometryExp;

/**
 *抽象类几何对象（扩展）。
 *几何类是MapGIS支持的所有实体几何对象基本类型之间的扩展操作。
 *注意：当声明本类对象时，应该调用子类声明。在定义使用完成后，应当即使调用其子类的Destroy方法，方法完成后，handle == 0。
 */
public abstract class GeometryExp extends Geometry {
	public GeometryExp() {
	}
	
	/**
	 *创建或继承实例句柄。
	 */
	public GeometryExp(long handle) {
		super(handle);
	}
	
	/**
	 *坐标系转换。
	 *@param srsRef1 原始坐标系。
	 *@param srsRef2 目标坐标系。
	 */
	public Geometry transSRS(SRefData srsRef1, SRefData srsRef2) {
		//检查实例句柄是否有效。
		if(getHandle() == 0 || srsRef1.getHandle() == 0 || srsRef2.getHandle() == 0){
			String errTag = StringResource.loadString("TransSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Geometry geom;
		// Both coordinate systems must be live as well as this object, and a null srsRef1 or
		// srsRef2 throws NullPointerException in the check above.
		long ret = NativeGeometryExp.jni_TransSRS(getHandle(), srsRef1.getHandle(),
				srsRef2.getHandle());
		if(ret != 0){
			// Passing this makes the wrapper class follow the source's type; for example, a
			// GeoVarLine source gives a GeoVarLine result.
			geom = Geometry.createGeometry(this, ret);
		}
		else{
			geom = null;
		}
		return geom;
	}
	
	/**
	 *坐标系转换，使用给定的椭球转换参数。
	 *@param srsRef1 原始坐标系。
	 *@param srsRef2 目标坐标系。
	 *@param elpTParam 椭球转换参数。
	 */
	public Geometry transSRS(SRefData srsRef1, SRefData srsRef2, ElpTransParam elpTParam) {
		//检查实例句柄是否有效。
		if(getHandle() == 0 || srsRef1.getHandle() == 0 || srsRef2.getHandle() == 0){
			String errTag = StringResource.loadString("TransSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Geometry geom;
		// elpTParam is passed as is, with no handle check, unlike the two coordinate systems.
		long ret = NativeGeometryExp.jni_TransSRS(getHandle(), srsRef1.getHandle(),
				srsRef2.getHandle(), elpTParam);
		if(ret != 0){
			geom = Geometry.createGeometry(this, ret);
		}
		else{
			geom = null;
		}
		return geom;
	}
	
	/**
	 *镜像。
	 *@param mirrorVarLine 定义镜像轴的变长线。
	 */
	public Geometry mirror(GeoVarLine mirrorVarLine) {
		//检查实例句柄是否有效。
		if(getHandle() == 0 || mirrorVarLine.getHandle() == 0){
			String errTag = StringResource.loadString("Mirror", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Geometry geom;
		// The mirror axis comes from the handle of a separate variable-length line, which must
		// also be live.
		long ret = NativeGeometryExp.jni_Mirror(getHandle(), mirrorVarLine.getHandle());
		if(ret != 0){
			geom = Geometry.createGeometry(this, ret);
		}
		else{
			geom = null;
		}
		return geom;
	}
	
	/**
	 *平移。
	 *@param dx x轴方向。
	 *@param dy y轴方向。
	 */
	public Geometry offset(double dx, double dy) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Offset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Geometry geom;
		// dx and dy go to native code unchanged, followed by the same null-on-zero wrapping as
		// transSRS.
		long ret = NativeGeometryExp.jni_Offset(getHandle(), dx, dy);
		if(ret != 0){
			geom = Geometry.createGeometry(this, ret);
		}
		else{
			geom = null;
		}
		return geom;
	}
	
	/**
	 *缩放。
	 *@param rect 定义新的缩放矩形。
	 */
	public Geometry resize(Rect rect) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Resize", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Geometry geom;
		long ret = NativeGeometryExp.jni_Resize(getHandle(), rect);
		if(ret != 0){
			geom = Geometry.createGeometry(this, ret);
		}
		else{
			geom = null;
		}
		return geom;
	}
	
	/**
	 *旋转。
	 *@param pivot 旋转中心。
	 *@param angle 旋转角度。
	 */
	public Geometry rotate(Dot pivot, double angle) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Rotate", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Geometry geom;
		// pivot and angle are passed to native code as is, with no Java-side check.
		long ret = NativeGeometryExp.jni_Rotate(getHandle(), pivot, angle);
		if(ret != 0){
			geom = Geometry.createGeometry(this, ret);
		}
		else{
			geom = null;
		}
		return geom;
	}
}

/*
 * Wraps a native 3D polyline, inheriting its point handling from GraphicMultiPoint3D while
 * creating and deleting its own native object through NativeGraphicPolyline3D. It adds a line
 * width and a length read from native code. Every accessor throws IllegalStateException once the
 * handle is zero.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.jni.android.graphic.NativeGraphicPolyline3D;

public class GraphicPolyline3D extends GraphicMultiPoint3D {
	
	/** 
	* 创建一个新的实例 GraphicPolyline3D.   
	*  
	*/
	public GraphicPolyline3D() {
		super();
	}
	
	/** 
	* 创建一个新的实例 GraphicPolyline3D.   
	*  
	* @param handle
	*/
	public GraphicPolyline3D(long handle) {
		super(handle);
	}

	/** 
	* 创建一个新的实例 GraphicPolyline3D.   
	*  
	* @param points
	*/
	public GraphicPolyline3D(Dot3D[] points) {
		// Uses the inherited setPoints, which sends x, y and z; a null or empty array makes no
		// native call.
		this.setPoints(points);
	}

	@Override
	protected long createObj() {
		return NativeGraphicPolyline3D.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0) {
			String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		NativeGraphicPolyline3D.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	* 设置线的宽度
	*
	*/
	public void setLineWidth(double value) {
		if (this.getHandle() == 0) {
			String errMsg = new String("setLineWidth:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		NativeGraphicPolyline3D.jni_SetLineWidth(this.getHandle(), value);
	}

	/**
	* 返回线的宽度
	*
	* @return
	*/
	public double getLineWidth() {
		if (this.getHandle() == 0) {
			String errMsg = new String("getLineWidth:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		return NativeGraphicPolyline3D.jni_GetLineWidth(this.getHandle());
	}

	/** 
	* 返回线的长度
	*
	* @return
	*/
	public double getLength() {
		if (this.getHandle() == 0) {
			String errMsg = new String("getLength:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		// The length is computed by native code; nothing is summed in Java.
		return NativeGraphicPolyline3D.jni_GetLength(this.getHandle());
	}
}

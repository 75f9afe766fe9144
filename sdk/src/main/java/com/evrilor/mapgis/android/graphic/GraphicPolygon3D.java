/*
 * Wraps a native polygon graphic that adds rings, area, border style and extrusion to the
 * multi-point behavior it inherits. Its array and list setPoints overloads send only x and y to
 * native code, dropping z. The Dots3D overload instead passes the native handles of a point list
 * and a ring list. Point edits are overridden to call NativeGraphicPolygon3D instead of the
 * multi-point native functions, so they act on the polygon's own native object. Ring data comes
 * back as an int array and is copied into an IntList.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Dots3D;
import com.evrilor.mapgis.jni.android.graphic.NativeGraphicPolygon3D;

import java.util.List;

public class GraphicPolygon3D extends GraphicMultiPoint3D {
	
	/** 
	* 创建一个新的实例 GraphicPolygon3D.   
	*  
	*/
	public GraphicPolygon3D() {
	   super();
	}
	
	/** 
	* 创建一个新的实例 GraphicPolygon3D.   
	*  
	* @param handle
	*/
	public GraphicPolygon3D(long handle) {
		super(handle);
	}

	/** 
	* 创建一个新的实例 GraphicPolygon3D.   
	*  
	* @param points
	*/
	public GraphicPolygon3D(Dot3D[] points) {
		// Runs the implicit base constructor and then this class's XY-only setPoints override. A
		// zero handle at that point throws IllegalStateException.
		this.setPoints(points);
	}

	/**
	 * Overrides the inherited creator so that the handle refers to a native polygon rather than a
	 * plain multi-point object.
	 */
	@Override
	protected long createObj() {
		return NativeGraphicPolygon3D.jni_CreateObj();
	}

	/**
	 * Frees the polygon's native object and clears the handle; later calls then throw
	 * IllegalStateException.
	 */
	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0) {
			String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		NativeGraphicPolygon3D.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/** 
	* 批量设置点（仅使用X、Y坐标）
	*
	* @param points 地理坐标集合
	*/
	@Override
	public void setPoints(Dot3D[] points) {
		if(this.getHandle() == 0){
			String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		// A null or empty array returns before any native call.
		if (points == null || points.length <=0) {
			return;
		}

		// Z is dropped: (1,2,3) and (4,5,6) give xs {1,4} and ys {2,5} only.
		double[] aryXs = new double[points.length];
		double[] aryYs = new double[points.length];
		for (int index = 0; index < points.length; index++) {
			aryXs[index] = points[index].getX();
			aryYs[index] = points[index].getY();
		}

		NativeGraphicPolygon3D.jni_SetPointsByXY(this.getHandle(), aryXs, aryYs);
	}

	/** 
	* 批量设置点
	*
	* @param dots 地理坐标集合
	* @param circlesOfDots 环的几何信息
	*/
	public void setPoints(Dots3D dots, IntList circlesOfDots) {
		if(this.getHandle() == 0){
			String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		// Passes the native handles of dots and circlesOfDots rather than copying values; a null
		// argument throws NullPointerException at getHandle.
		NativeGraphicPolygon3D.jni_SetPointsByDotsHandle(this.getHandle(), dots.getHandle(), circlesOfDots.getHandle());
	}

	/**
	* 批量设置点和环信息（仅使用X、Y坐标）
	*
	* @param points 地理坐标
	* @param circles 环的几何信息
	*/
	public void setPoints(List<Dot3D> points ,int[] circles) {
		if(this.getHandle() == 0){
			String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		// An empty list returns early, and the circles array is then not sent at all.
		if(points.size() <=0){
			return;
		}
		
		double[] aryXs = new double[points.size()];
		double[] aryYs = new double[points.size()];
		for (int i = 0; i < points.size(); i++) {
			aryXs[i] = points.get(i).getX();
			aryYs[i] = points.get(i).getY();
		}
		 
		 // Sends xs, ys and the circles array in one call; circles goes to native code unchanged.
		 NativeGraphicPolygon3D.jni_SetPointsByXY(this.getHandle(), aryXs, aryYs, circles);

	}

	/** 
	* 获取多边形中环的信息
	*
	* @return 环信息列表
	*/
	public IntList getCirclesToList(){
		 // Copies each int from jni_GetCircles into a new IntList in order; for {4, 3} the list
		 // holds 4 and then 3.
		 IntList it = new IntList();
		 int[] newIts = NativeGraphicPolygon3D.jni_GetCircles(this.getHandle());
		 for (int j = 0; j < newIts.length; j++) {
			 it.append(newIts[j]);
		}
		return it;
	}

	/** 
	* 返回环信息列表的长度
	*
	* @return 
	*/
	public int getCirclesSize(){
		// Builds the full IntList through getCirclesToList and returns its size, so {4, 3} gives
		// 2.
		IntList it = this.getCirclesToList();
		return it.size();
	}

	/** 
	* 返回多边形面积
	*
	* @return 
	*/
	public double getArea() {
		if (this.getHandle() == 0) {
			String errMsg = new String("getArea:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		// The area is computed by native code; nothing is calculated in Java.
		return NativeGraphicPolygon3D.jni_GetArea(this.getHandle());
	}

	/** 
	* 插入一个点
	*
	* @param index 插入的点所在几何体中的索引
	* @param value 新插入的点的地理坐标
	* @return
	*/
	@Override
	public int insertPoint(int index, Dot3D value) {
		if (this.getHandle() == 0) {
			String errMsg = new String("insertPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		// Routed to the polygon native function, so the edit applies to the polygon object rather
		// than going through the multi-point one.
		return NativeGraphicPolygon3D.jni_InsertPoint(this.getHandle(), index, value);
	}

	/** 
	* 删除指定索引处的点
	*
	* @param index 待删除点的几何体中的索引
	*/
	@Override
	public void removePoint(int index) {
		if (this.getHandle() == 0) {
			String errMsg = new String("removePoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		NativeGraphicPolygon3D.jni_RemovePoint(this.getHandle(), index);
	}

	/** 
	* 删除所有点
	*
	*/
	@Override
	public void removeAllPoints() {
		if (this.getHandle() == 0) {
			String errMsg = new String("removeAllPoints:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		NativeGraphicPolygon3D.jni_RemoveAllPoints(this.getHandle());
	}

	/** 
	* 追加一个点
	*
	* @param value 新追加的点的地理坐标
	* @return
	*/
	@Override
	public int appendPoint(Dot3D value) {
		if (this.getHandle() == 0) {
			String errMsg = new String("appendPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		// Returns the native int result unchanged, as the inherited version does.
		return NativeGraphicPolygon3D.jni_AppendPoint(this.getHandle(), value);
	}

	/**
	* 追加一些点
	*
	* @param value 新追加的点的地理坐标
	*/
	@Override
	public void appendPoints(Dot3D[] value) {
		if (this.getHandle() == 0) {
			String errMsg = new String("appendPoints:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		NativeGraphicPolygon3D.jni_AppendPoints(this.getHandle(), value);
	}

	/** 
	* 设置多边形边的宽度
	*
	*/
	public void setBorderlineWidth(double value) {
		 if (this.getHandle() == 0) {
			String errMsg = new String("setBorderlineWidth:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		 }

		 NativeGraphicPolygon3D.jni_SetBorderlineWidth(this.getHandle(), value);
	}

	 /** 
	* 返回多边形边的宽度
	*
	* @return 
	*/
	public double getBorderlineWidth() {
		if (this.getHandle() == 0) {
			String errMsg = new String("getBorderlineWidth:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		return NativeGraphicPolygon3D.jni_GetBorderlineWidth(this.getHandle());
	}

	/** 
	* 设置多边形边的颜色
	* @param value 边的颜色值
	*
	*/
	public void setBorderlineColor(int value) {
		 if (this.getHandle() == 0) {
			String errMsg = new String("setBorderlineColor:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		 }

		 // The color is sent as a single int, unchanged.
		 NativeGraphicPolygon3D.jni_SetBorderlineColor(this.getHandle(), value);
	}

	/** 
	* 设置拉伸的高度值
	*
	* @param value 拉伸的高度
	*/
	public void setExtrusionHeight(double value) {
		if (this.getHandle() == 0) {
			String errMsg = new String("setExtrusionHeight:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		// The height goes to native code as given, with no check in Java.
		NativeGraphicPolygon3D.jni_SetExtrusionHeight(this.getHandle(), value);
	}

	/** 
	* 返回拉伸的高度值
	*
	* @return
	*/
	public double getExtrusionHeight() {
		if (this.getHandle() == 0) {
			String errMsg = new String("getExtrusionHeight:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		// Reads the value back through jni_GetExtrusionHeigh.
		return NativeGraphicPolygon3D.jni_GetExtrusionHeigh(this.getHandle());
	}
}
